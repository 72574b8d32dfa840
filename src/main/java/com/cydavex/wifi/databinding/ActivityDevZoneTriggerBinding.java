/*
 * Binds the activity_dev_zone_trigger layout, which exposes no child views, only its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, which just checks
 * for null, casts and wraps it.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydavex.wifi.R;

public final class ActivityDevZoneTriggerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDevZoneTriggerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevZoneTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevZoneTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so the inflater returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_dev_zone_trigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevZoneTriggerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case rejected here, reported as a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a ConstraintLayout; any other type throws
    // ClassCastException here.
    return new ActivityDevZoneTriggerBinding((ConstraintLayout) rootView);
  }
}
