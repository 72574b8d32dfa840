/*
 * Wraps the list_item_local_device layout. inflate builds the view tree and passes it to bind,
 * which looks up five required child views by id. bind then hands them, with the root cast to
 * RelativeLayout, to the private constructor. Callers read the views through public final fields
 * that stay fixed after construction, and get the top view from getRoot. A missing child makes
 * bind throw a NullPointerException naming it, so a caller gets either a complete binding or none.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ListItemLocalDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDeviceIp;

  @NonNull
  public final TextView txDeviceId;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private ListItemLocalDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
      @NonNull ImageView ivAdd, @NonNull RelativeLayout rlItem, @NonNull TextView tvDeviceIp,
      @NonNull TextView txDeviceId) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.ivAdd = ivAdd;
    this.rlItem = rlItem;
    this.tvDeviceIp = tvDeviceIp;
    this.txDeviceId = txDeviceId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocalDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is asked for, so the parent only
    // supplies layout params here. The addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_local_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocalDeviceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_device_ip;
      TextView tvDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceIp == null) {
        break missingId;
      }

      id = R.id.tx_device_id;
      TextView txDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (txDeviceId == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root throws
      // ClassCastException here, after all five lookups have passed.
      return new ListItemLocalDeviceBinding((RelativeLayout) rootView, imgType, ivAdd, rlItem,
          tvDeviceIp, txDeviceId);
    }
    // id still holds the value set just before the failed lookup; for a missing tv_device_ip the
    // message reads "Missing required view with ID: " followed by a name ending in
    // id/tv_device_ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
