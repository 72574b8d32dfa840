/*
 * Exposes the views of the activity_add_main layout, a LinearLayout root holding three
 * RecyclerView4ScrollView lists, a text view and an included top bar. inflate creates the tree and
 * bind finds each child by id, in declaration order, before calling the private constructor. The
 * top bar is wrapped in its own LayoutTopBackBinding. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public final class ActivityAddMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView4ScrollView rvAddDevIpc;

  @NonNull
  public final RecyclerView4ScrollView rvAddDevSms;

  @NonNull
  public final RecyclerView4ScrollView rvAddDevWifi;

  /**
   * A nested binding for the top bar; the raw topBack view is not exposed here.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmartCameraList;

  private ActivityAddMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView4ScrollView rvAddDevIpc,
      @NonNull RecyclerView4ScrollView rvAddDevSms,
      @NonNull RecyclerView4ScrollView rvAddDevWifi,
      @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSmartCameraList) {
    this.rootView = rootView;
    this.rvAddDevIpc = rvAddDevIpc;
    this.rvAddDevSms = rvAddDevSms;
    this.rvAddDevWifi = rvAddDevWifi;
    this.topBack = topBack;
    this.tvSmartCameraList = tvSmartCameraList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container. Use
    // the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is always the layout's own root.
    // Attaching manually afterwards gives one code path for both cases.
    View root = inflater.inflate(R.layout.activity_add_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the first required child that could not be found. The code after
    // the block turns that id into the exception message.
    missingId: {
      id = R.id.rv_addDev_ipc;
      RecyclerView4ScrollView rvAddDevIpc = ViewBindings.findChildViewById(rootView, id);
      if (rvAddDevIpc == null) {
        break missingId;
      }

      id = R.id.rv_addDev_sms;
      RecyclerView4ScrollView rvAddDevSms = ViewBindings.findChildViewById(rootView, id);
      if (rvAddDevSms == null) {
        break missingId;
      }

      id = R.id.rv_addDev_wifi;
      RecyclerView4ScrollView rvAddDevWifi = ViewBindings.findChildViewById(rootView, id);
      if (rvAddDevWifi == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The wrap happens straight after the null check and before tv_smart_camera_list is looked
      // up. If that later lookup fails, this nested binding is simply dropped with the exception.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_smart_camera_list;
      TextView tvSmartCameraList = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartCameraList == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose top element is a LinearLayout.
      return new ActivityAddMainBinding((LinearLayout) rootView, rvAddDevIpc, rvAddDevSms,
          rvAddDevWifi, binding_topBack, tvSmartCameraList);
    }
    // When rv_addDev_sms is absent, for instance, the message is the fixed prefix followed by a
    // resource name ending in id/rv_addDev_sms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
