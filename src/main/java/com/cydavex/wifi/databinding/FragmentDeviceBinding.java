/*
 * Binds fragment_device, a LinearLayout root holding an EditText and its FrameLayout, three
 * ImageViews, a SwipeRefreshLayout, three RecyclerView4ScrollView lists and four TextViews.
 * inflate builds the tree and forwards its root to bind. bind resolves all thirteen children by ID
 * in a fixed order and constructs the binding only when every one exists. The private constructor
 * only stores the references, so every public field is non-null once an instance exists. If the
 * layout lacks any of these IDs, bind throws a NullPointerException naming the first missing one.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDeviceSearch;

  @NonNull
  public final FrameLayout flTopSearch;

  @NonNull
  public final ImageView ivDeviceAdd;

  @NonNull
  public final ImageView ivDeviceDelete;

  @NonNull
  public final ImageView ivDeviceScan;

  /**
   * Typed as the androidx SwipeRefreshLayout, so the element with ID refreshHome must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout refreshHome;

  /**
   * These three fields share the RecyclerView4ScrollView type, and each element's class in the
   * layout must match it for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView4ScrollView rvDeviceAlarmDev;

  @NonNull
  public final RecyclerView4ScrollView rvDeviceGsmDev;

  @NonNull
  public final RecyclerView4ScrollView rvDeviceSmartCamera;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDevicefragmentAlarm;

  @NonNull
  public final TextView tvDevicefragmentGsm;

  @NonNull
  public final TextView tvDevicefragmentIpc;

  /**
   * Parameter order must match the call in bind. Several arguments share a type, so a swap would
   * compile but bind views to the wrong fields.
   */
  private FragmentDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDeviceSearch, @NonNull FrameLayout flTopSearch,
      @NonNull ImageView ivDeviceAdd, @NonNull ImageView ivDeviceDelete,
      @NonNull ImageView ivDeviceScan, @NonNull SwipeRefreshLayout refreshHome,
      @NonNull RecyclerView4ScrollView rvDeviceAlarmDev,
      @NonNull RecyclerView4ScrollView rvDeviceGsmDev,
      @NonNull RecyclerView4ScrollView rvDeviceSmartCamera, @NonNull TextView textView,
      @NonNull TextView tvDevicefragmentAlarm, @NonNull TextView tvDevicefragmentGsm,
      @NonNull TextView tvDevicefragmentIpc) {
    this.rootView = rootView;
    this.editDeviceSearch = editDeviceSearch;
    this.flTopSearch = flTopSearch;
    this.ivDeviceAdd = ivDeviceAdd;
    this.ivDeviceDelete = ivDeviceDelete;
    this.ivDeviceScan = ivDeviceScan;
    this.refreshHome = refreshHome;
    this.rvDeviceAlarmDev = rvDeviceAlarmDev;
    this.rvDeviceGsmDev = rvDeviceGsmDev;
    this.rvDeviceSmartCamera = rvDeviceSmartCamera;
    this.textView = textView;
    this.tvDevicefragmentAlarm = tvDevicefragmentAlarm;
    this.tvDevicefragmentGsm = tvDevicefragmentGsm;
    this.tvDevicefragmentIpc = tvDevicefragmentIpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params sized for that
    // parent. The addView below attaches it only when asked, and that step fails if the parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked from edit_device_search through tv_devicefragment_ipc, and id is overwritten
    // before each lookup, so after a break it holds exactly the ID that failed. For example, if
    // only rv_device_gsm_dev is absent, the seven earlier lookups succeed, the message names
    // rv_device_gsm_dev, and the five later lookups are never tried.
    missingId: {
      id = R.id.edit_device_search;
      EditText editDeviceSearch = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceSearch == null) {
        break missingId;
      }

      id = R.id.fl_top_search;
      FrameLayout flTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (flTopSearch == null) {
        break missingId;
      }

      id = R.id.iv_device_add;
      ImageView ivDeviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceAdd == null) {
        break missingId;
      }

      id = R.id.iv_device_delete;
      ImageView ivDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceDelete == null) {
        break missingId;
      }

      id = R.id.iv_device_scan;
      ImageView ivDeviceScan = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceScan == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is written in camelCase, and the lookup uses
      // R.id.refreshHome exactly as it stands.
      id = R.id.refreshHome;
      SwipeRefreshLayout refreshHome = ViewBindings.findChildViewById(rootView, id);
      if (refreshHome == null) {
        break missingId;
      }

      id = R.id.rv_device_alarm_dev;
      RecyclerView4ScrollView rvDeviceAlarmDev = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceAlarmDev == null) {
        break missingId;
      }

      id = R.id.rv_device_gsm_dev;
      RecyclerView4ScrollView rvDeviceGsmDev = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceGsmDev == null) {
        break missingId;
      }

      id = R.id.rv_device_smart_camera;
      RecyclerView4ScrollView rvDeviceSmartCamera = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceSmartCamera == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_devicefragment_alarm;
      TextView tvDevicefragmentAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicefragmentAlarm == null) {
        break missingId;
      }

      id = R.id.tv_devicefragment_gsm;
      TextView tvDevicefragmentGsm = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicefragmentGsm == null) {
        break missingId;
      }

      id = R.id.tv_devicefragment_ipc;
      TextView tvDevicefragmentIpc = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicefragmentIpc == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException instead of
      // the missing-view error.
      return new FragmentDeviceBinding((LinearLayout) rootView, editDeviceSearch, flTopSearch,
          ivDeviceAdd, ivDeviceDelete, ivDeviceScan, refreshHome, rvDeviceAlarmDev, rvDeviceGsmDev,
          rvDeviceSmartCamera, textView, tvDevicefragmentAlarm, tvDevicefragmentGsm,
          tvDevicefragmentIpc);
    }
    // Converts the failing ID to its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
