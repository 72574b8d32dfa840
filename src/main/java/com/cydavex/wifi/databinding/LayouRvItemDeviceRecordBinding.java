/*
 * Keeps typed references to a ConstraintLayout root with one ImageView and two TextViews under it.
 * The inflate overloads create the view tree from the layout resource and pass it to bind. bind
 * checks each child by id and builds the object only when all three are present, so the public
 * fields are never null. It can also wrap a root that was inflated elsewhere, as long as that root
 * holds the same ids.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayouRvItemDeviceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeviceRecordRvItemPhoto;

  @NonNull
  public final TextView tvDeviceRecordRvItemTime;

  @NonNull
  public final TextView tvDeviceRecordRvItemTitle;

  /**
   * Private, so bind is the only way to get an instance; the three views are stored once and never
   * reassigned.
   */
  private LayouRvItemDeviceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeviceRecordRvItemPhoto, @NonNull TextView tvDeviceRecordRvItemTime,
      @NonNull TextView tvDeviceRecordRvItemTitle) {
    this.rootView = rootView;
    this.ivDeviceRecordRvItemPhoto = ivDeviceRecordRvItemPhoto;
    this.tvDeviceRecordRvItemTime = tvDeviceRecordRvItemTime;
    this.tvDeviceRecordRvItemTitle = tvDeviceRecordRvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouRvItemDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouRvItemDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the if below rather than to the inflater, so a true flag adds the root
    // to parent once and still returns this binding.
    View root = inflater.inflate(R.layout.layou_rv_item_device_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouRvItemDeviceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order (photo, time, title), and the first null skips every later
      // check.
      id = R.id.iv_device_record_rv_item_photo;
      ImageView ivDeviceRecordRvItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceRecordRvItemPhoto == null) {
        break missingId;
      }

      id = R.id.tv_device_record_rv_item_time;
      TextView tvDeviceRecordRvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRecordRvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_device_record_rv_item_title;
      TextView tvDeviceRecordRvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRecordRvItemTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new LayouRvItemDeviceRecordBinding((ConstraintLayout) rootView,
          ivDeviceRecordRvItemPhoto, tvDeviceRecordRvItemTime, tvDeviceRecordRvItemTitle);
    }
    // Example: with only the title view absent, the first two lookups pass and the message names
    // tv_device_record_rv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
