/*
 * Gives typed access to the activity_local_device_list layout: a LinearLayout root holding a
 * RecyclerView and an included top bar. inflate turns the layout into views and always defers to
 * bind. bind resolves each required child in a fixed order and either returns a fully populated
 * instance through the private constructor or throws, naming the first id it could not find.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityLocalDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcDevicelist;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityLocalDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcDevicelist, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.rcDevicelist = rcDevicelist;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_device_list, parent, false);
    // Attaching here rather than through the inflater keeps bind working on the inflated root.
    // When the inflater attaches, it returns parent instead of the new view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalDeviceListBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rc_devicelist;
      RecyclerView rcDevicelist = ViewBindings.findChildViewById(rootView, id);
      if (rcDevicelist == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast throws ClassCastException if the layout root is not a LinearLayout, for instance
      // when bind is given some other view.
      return new ActivityLocalDeviceListBinding((LinearLayout) rootView, rcDevicelist,
          binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
