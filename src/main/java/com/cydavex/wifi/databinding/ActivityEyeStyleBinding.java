/*
 * Inflates or wraps the eye-style layout and holds typed references to its list and its included
 * back bar. Both inflate overloads end in bind. bind looks up each required child by id, wraps the
 * included bar in its own binding and throws if a view is absent, so a returned instance has every
 * field set.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityEyeStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEyeStyle;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityEyeStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEyeStyle, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.rvEyeStyle = rvEyeStyle;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEyeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is created detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEyeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false for attaching, so attaching happens only in the
    // branch below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eye_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEyeStyleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_eye_style;
      RecyclerView rvEyeStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvEyeStyle == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEyeStyleBinding((ConstraintLayout) rootView, rvEyeStyle, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
