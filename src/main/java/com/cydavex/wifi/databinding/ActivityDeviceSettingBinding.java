/*
 * Binds the activity_device_setting layout, whose LinearLayout root contains a
 * RecyclerView4ScrollView, a TextView and the topBack include. The inflate overloads produce the
 * root view and hand it to bind. bind checks the three IDs in order and either builds the binding
 * or throws an exception that names the first ID not found.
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

public final class ActivityDeviceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to RecyclerView4ScrollView, so the layout must use that class or
   * a subclass for rv_ipc_set.
   */
  @NonNull
  public final RecyclerView4ScrollView rvIpcSet;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvDeviceSetDelDevice;

  private ActivityDeviceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView4ScrollView rvIpcSet, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvDeviceSetDelDevice) {
    this.rootView = rootView;
    this.rvIpcSet = rvIpcSet;
    this.topBack = topBack;
    this.tvDeviceSetDelDevice = tvDeviceSetDelDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root; parent is required only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both rv_ipc_set and topBack are absent, the exception names only rv_ipc_set, because it is
   * checked first.
   */
  @NonNull
  public static ActivityDeviceSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_ipc_set;
      RecyclerView4ScrollView rvIpcSet = ViewBindings.findChildViewById(rootView, id);
      if (rvIpcSet == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Builds the nested binding from the include's root once that root is known to exist.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_device_set_del_device;
      TextView tvDeviceSetDelDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetDelDevice == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found.
      return new ActivityDeviceSettingBinding((LinearLayout) rootView, rvIpcSet, binding_topBack,
          tvDeviceSetDelDevice);
    }
    // The ID is turned into its full resource name, for example
    // "com.cydavex.wifi:id/tv_device_set_del_device".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
