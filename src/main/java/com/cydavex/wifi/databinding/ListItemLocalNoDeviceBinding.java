/*
 * Binds the list_item_local_no_device layout, whose only required child is tv_no_device: inflate
 * creates the tree, and bind looks up that one TextView, throwing a NullPointerException with its
 * resource name if it is absent and otherwise wrapping it together with the RelativeLayout root.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ListItemLocalNoDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoDevice;

  private ListItemLocalNoDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoDevice) {
    this.rootView = rootView;
    this.tvNoDevice = tvNoDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocalNoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocalNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the parent supply layout params while attaching
    // only when asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_local_no_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocalNoDeviceBinding bind(@NonNull View rootView) {
    int id = R.id.tv_no_device;
    TextView tvNoDevice = ViewBindings.findChildViewById(rootView, id);
    if (tvNoDevice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
    return new ListItemLocalNoDeviceBinding((RelativeLayout) rootView, tvNoDevice);
  }
}
