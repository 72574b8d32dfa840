/*
 * Binds the share layout, whose root is a ConstraintLayout holding an ImageView and the included
 * top bar. inflate builds R.layout.activity_about_share without attaching it. bind then finds
 * imageView5 first and topBack second, wrapping topBack in a LayoutTopBackBinding. A missing child
 * ends in a NullPointerException naming it; otherwise the private constructor stores all three.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityAboutShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityAboutShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when parent is given; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_about_share, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // Because imageView5 is checked first, when both children are absent the message names
      // imageView5.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityAboutShareBinding((ConstraintLayout) rootView, imageView5, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
