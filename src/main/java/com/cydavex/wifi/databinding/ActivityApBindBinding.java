/*
 * Binds the activity_ap_bind layout, whose root is a ConstraintLayout, to typed references for
 * three ImageViews, four TextViews, two plain Views and the included topBack layout. inflate and
 * bind share one path: inflate only creates the tree and delegates. bind resolves the ten ids in a
 * fixed order, wraps topBack in a LayoutTopBackBinding, and returns a binding in which every field
 * is set. On the first id it cannot find, it throws a NullPointerException naming that id.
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

public final class ActivityApBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivLinkResultIcon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvBigNext;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMac;

  /**
   * view00 and view11 are held as plain View, so any view class in the layout satisfies them.
   */
  @NonNull
  public final View view00;

  @NonNull
  public final View view11;

  private ActivityApBindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView ivLinkResultIcon, @NonNull TextView text1,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvBigNext, @NonNull TextView tvId,
      @NonNull TextView tvMac, @NonNull View view00, @NonNull View view11) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivLinkResultIcon = ivLinkResultIcon;
    this.text1 = text1;
    this.topBack = topBack;
    this.tvBigNext = tvBigNext;
    this.tvId = tvId;
    this.tvMac = tvMac;
    this.view00 = view00;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root parent-based layout params; only an
    // explicit true leads to addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ap_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break out of this block carries the id of the view that
    // was not found to the error message below.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_link_result_icon;
      ImageView ivLinkResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkResultIcon == null) {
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
      // The included layout's root is bound through its own binding class, so topBack exposes that
      // layout's views rather than a bare View.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_big_next;
      TextView tvBigNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBigNext == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.view00;
      View view00 = ViewBindings.findChildViewById(rootView, id);
      if (view00 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityApBindBinding((ConstraintLayout) rootView, imageView3, imageView4,
          ivLinkResultIcon, text1, binding_topBack, tvBigNext, tvId, tvMac, view00, view11);
    }
    // Reached only after a break; the resource name of the missing id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
