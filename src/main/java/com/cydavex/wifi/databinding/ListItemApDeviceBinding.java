/*
 * Binds the list_item_ap_device view tree, a RelativeLayout root with two ImageViews and four
 * TextViews, to typed final fields. The inflate overloads build the tree from the layout resource
 * and pass its root to bind, and bind can also be called alone on an existing tree. bind looks up
 * the six child IDs in a fixed order and builds an instance only when every one is found, so
 * callers can use each field without null checks. Otherwise it throws, naming the first absent ID.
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

public final class ListItemApDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView textIpAddress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvDeviceIp;

  @NonNull
  public final TextView txDeviceId;

  private ListItemApDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
      @NonNull ImageView ivAdd, @NonNull TextView textIpAddress, @NonNull TextView textName,
      @NonNull TextView tvDeviceIp, @NonNull TextView txDeviceId) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.ivAdd = ivAdd;
    this.textIpAddress = textIpAddress;
    this.textName = textName;
    this.tvDeviceIp = tvDeviceIp;
    this.txDeviceId = txDeviceId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned root is the item itself; parent, when
    // given, only shapes its layout params. attachToParent set to true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.list_item_ap_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order img_type, iv_add, text_ip_address, text_name, tv_device_ip,
    // tx_device_id. If text_name and tx_device_id are both absent, the break happens at text_name
    // and only text_name is reported.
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

      id = R.id.text_ip_address;
      TextView textIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textIpAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new ListItemApDeviceBinding((RelativeLayout) rootView, imgType, ivAdd, textIpAddress,
          textName, tvDeviceIp, txDeviceId);
    }
    // getResourceName returns a package:id/entry string, for example package:id/text_name, which
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
