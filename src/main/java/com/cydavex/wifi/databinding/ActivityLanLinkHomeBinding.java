/*
 * Wraps the activity_lan_link_home layout, exposing a ConstraintLayout root and five required
 * children: an ImageView, three TextViews and the included top bar's binding. Both inflate
 * overloads end in bind. The object is built only after every lookup succeeds, and otherwise bind
 * throws.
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

public final class ActivityLanLinkHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevLanHomeNext;

  private ActivityLanLinkHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvAdddevLanHomeNext) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topBack = topBack;
    this.tvAdddevLanHomeNext = tvAdddevLanHomeNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanLinkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanLinkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives parent-fitting layout params; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_lan_link_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanLinkHomeBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, breaking out leaves it holding the first missing ID in
    // this order.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar is found by ID and then bound by LayoutTopBackBinding, which applies its own
      // required-view checks.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_lan_home_next;
      TextView tvAdddevLanHomeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevLanHomeNext == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityLanLinkHomeBinding((ConstraintLayout) rootView, iv1, textView2, textView3,
          binding_topBack, tvAdddevLanHomeNext);
    }
    // Example: if iv1, the first lookup, is absent, id still holds R.id.iv1, no other view is
    // searched, and the message ends with its package:id/iv1 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
