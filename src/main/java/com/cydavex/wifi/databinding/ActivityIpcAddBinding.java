/*
 * Wraps the activity_ipc_add layout and hands out typed references to six required child views
 * plus the ConstraintLayout root. Both inflate overloads end in bind, which can also be called on
 * a tree inflated elsewhere. The bind method finds each child once, so later field reads need no
 * tree search. It either returns a fully filled object or throws.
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

import com.cydavex.utils.widget.DigitalText;
import com.cydavex.wifi.R;

public final class ActivityIpcAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DigitalText dtNumber;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView text1;

  /**
   * Holds a nested binding over the included top bar rather than a plain View, so the bar's own
   * children are reached through topBack's fields.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvLittleRetry;

  @NonNull
  public final TextView tvLitttleCancel;

  private ActivityIpcAddBinding(@NonNull ConstraintLayout rootView, @NonNull DigitalText dtNumber,
      @NonNull ImageView ivTips, @NonNull TextView text1, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvLittleRetry, @NonNull TextView tvLitttleCancel) {
    this.rootView = rootView;
    this.dtNumber = dtNumber;
    this.ivTips = ivTips;
    this.text1 = text1;
    this.topBack = topBack;
    this.tvLittleRetry = tvLittleRetry;
    this.tvLitttleCancel = tvLitttleCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpcAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpcAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container without
    // attaching; the attach happens by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ipc_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpcAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // absent child in this order, and later IDs are never searched.
    missingId: {
      id = R.id.dt_number;
      DigitalText dtNumber = ViewBindings.findChildViewById(rootView, id);
      if (dtNumber == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_little_retry;
      TextView tvLittleRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleRetry == null) {
        break missingId;
      }

      id = R.id.tv_litttle_cancel;
      TextView tvLitttleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLitttleCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class ends in
      // ClassCastException here.
      return new ActivityIpcAddBinding((ConstraintLayout) rootView, dtNumber, ivTips, text1,
          binding_topBack, tvLittleRetry, tvLitttleCancel);
    }
    // Example: if dt_number is found but iv_tips is not, id still holds R.id.iv_tips, and the
    // message ends with its full package:id/iv_tips resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
