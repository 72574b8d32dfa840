/*
 * Binds a ConstraintLayout root to the one ImageView and one TextView it contains, exposing both
 * as final fields. inflate creates the tree from the layout resource and delegates to bind. bind
 * is the only code that checks for the children and calls the constructor, so a returned object
 * always holds both views.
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

public final class LayoutApListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSmsZoneHomeListRvItemIv;

  @NonNull
  public final TextView tvSmsZoneHomeListRvItemTitle;

  private LayoutApListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSmsZoneHomeListRvItemIv,
      @NonNull TextView tvSmsZoneHomeListRvItemTitle) {
    this.rootView = rootView;
    this.ivSmsZoneHomeListRvItemIv = ivSmsZoneHomeListRvItemIv;
    this.tvSmsZoneHomeListRvItemTitle = tvSmsZoneHomeListRvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; the check below does any attaching, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The image view is checked first, so if both children are missing the message names this
      // id.
      id = R.id.iv_sms_zone_home_list_rv_item_iv;
      ImageView ivSmsZoneHomeListRvItemIv = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsZoneHomeListRvItemIv == null) {
        break missingId;
      }

      id = R.id.tv_sms_zone_home_list_rv_item_title;
      TextView tvSmsZoneHomeListRvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsZoneHomeListRvItemTitle == null) {
        break missingId;
      }

      // Casting means a root of any type other than ConstraintLayout fails with
      // ClassCastException.
      return new LayoutApListBinding((ConstraintLayout) rootView, ivSmsZoneHomeListRvItemIv,
          tvSmsZoneHomeListRvItemTitle);
    }
    // id still holds whichever lookup returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
