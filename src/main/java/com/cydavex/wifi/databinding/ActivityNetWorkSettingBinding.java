/*
 * Inflates or binds the network-setting layout and exposes its seven required child views as final
 * fields, with the included top-back layout wrapped in its own binding. Both inflate overloads
 * lead into bind. bind looks up each id in turn, then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. A binding is created only
 * inside bind, after every lookup has succeeded, so no field of a returned instance is null.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityNetWorkSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeviceSetNetworkType;

  @NonNull
  public final LinearLayout llDeviceSetNetworkWifiList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDeviceSetNetworkNetList;

  /**
   * Holds the binding of the included top-back layout rather than the raw view, so callers reach
   * its inner views through this field.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvDeviceSetNetworkType;

  @NonNull
  public final TextView tvDeviceSetWifi;

  private ActivityNetWorkSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceSetNetworkType,
      @NonNull LinearLayout llDeviceSetNetworkWifiList, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDeviceSetNetworkNetList, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvDeviceSetNetworkType, @NonNull TextView tvDeviceSetWifi) {
    this.rootView = rootView;
    this.llDeviceSetNetworkType = llDeviceSetNetworkType;
    this.llDeviceSetNetworkWifiList = llDeviceSetNetworkWifiList;
    this.progressBar = progressBar;
    this.rvDeviceSetNetworkNetList = rvDeviceSetNetworkNetList;
    this.topBack = topBack;
    this.tvDeviceSetNetworkType = tvDeviceSetNetworkType;
    this.tvDeviceSetWifi = tvDeviceSetWifi;
  }

  /**
   * Covariant return: the interface declares View, and this narrows it to the LinearLayout root
   * passed into bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetWorkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetWorkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root instead of the parent. A
    // non-null parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_net_work_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetWorkSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so the first missing one decides the message. For example,
      // if progressBar is absent, the two views before it were found and the four after it are
      // never looked up.
      id = R.id.ll_device_set_network_type;
      LinearLayout llDeviceSetNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSetNetworkType == null) {
        break missingId;
      }

      id = R.id.ll_device_set_network_wifi_list;
      LinearLayout llDeviceSetNetworkWifiList = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSetNetworkWifiList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_device_set_network_netList;
      RecyclerView rvDeviceSetNetworkNetList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceSetNetworkNetList == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Looked up as a plain View because it goes to LayoutTopBackBinding.bind rather than being
      // stored directly.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_device_set_network_type;
      TextView tvDeviceSetNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_device_set_wifi;
      TextView tvDeviceSetWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetWifi == null) {
        break missingId;
      }

      // Expects the layout's top view to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityNetWorkSettingBinding((LinearLayout) rootView, llDeviceSetNetworkType,
          llDeviceSetNetworkWifiList, progressBar, rvDeviceSetNetworkNetList, binding_topBack,
          tvDeviceSetNetworkType, tvDeviceSetWifi);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
