/*
 * Binds the activity_device_ready layout to five typed references: one Button, three TextViews and
 * the topBack include, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves the five IDs in order and throws on the first one not found. Because of this, a
 * returned binding has every field set.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityDeviceReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btListen;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvNoListen;

  /**
   * Bound from R.id.txt_1, with an underscore, whereas the device detail binding maps txt2 to
   * R.id.txt2; a rename on either side has to update the lookup in bind.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private ActivityDeviceReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btListen, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvNoListen, @NonNull TextView txt1, @NonNull TextView txt2) {
    this.rootView = rootView;
    this.btListen = btListen;
    this.topBack = topBack;
    this.tvNoListen = tvNoListen;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the layout's own root; it
    // is added to parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves bt_listen, topBack, tv_no_listen, txt_1 and txt_2 in that order and stops at the
   * first one that is null.
   */
  @NonNull
  public static ActivityDeviceReadyBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_listen;
      Button btListen = ViewBindings.findChildViewById(rootView, id);
      if (btListen == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding; an exception from inside it is not caught
      // by this method.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_no_listen;
      TextView tvNoListen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoListen == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new ActivityDeviceReadyBinding((ConstraintLayout) rootView, btListen, binding_topBack,
          tvNoListen, txt1, txt2);
    }
    // id still holds the ID whose lookup returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
