/*
 * Turns the layout_dialog_linkage resource into typed references: the LinearLayout root, an inner
 * LinearLayout and five TextViews numbered 01 to 05. inflate creates the view tree and passes its
 * root to bind. bind looks up all six children in sequence and builds the instance only when none
 * is null, so callers can use every public field without checks. A missing child, or a root that
 * is not a LinearLayout, makes bind throw.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogLinkageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final TextView tvDialogLinkage01;

  @NonNull
  public final TextView tvDialogLinkage02;

  @NonNull
  public final TextView tvDialogLinkage03;

  @NonNull
  public final TextView tvDialogLinkage04;

  @NonNull
  public final TextView tvDialogLinkage05;

  private LayoutDialogLinkageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCamera, @NonNull TextView tvDialogLinkage01,
      @NonNull TextView tvDialogLinkage02, @NonNull TextView tvDialogLinkage03,
      @NonNull TextView tvDialogLinkage04, @NonNull TextView tvDialogLinkage05) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.tvDialogLinkage01 = tvDialogLinkage01;
    this.tvDialogLinkage02 = tvDialogLinkage02;
    this.tvDialogLinkage03 = tvDialogLinkage03;
    this.tvDialogLinkage04 = tvDialogLinkage04;
    this.tvDialogLinkage05 = tvDialogLinkage05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static LayoutDialogLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back even when parent is
    // supplied. parent still shapes the root's layout params. The explicit addView below attaches
    // it, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLinkageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // ll_camera is checked first, then the five TextViews in numeric order. If ll_camera and
    // tv_dialog_linkage_03 are both absent, the message names ll_camera, because the break happens
    // before later ids are assigned.
    missingId: {
      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.tv_dialog_linkage_01;
      TextView tvDialogLinkage01 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLinkage01 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_linkage_02;
      TextView tvDialogLinkage02 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLinkage02 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_linkage_03;
      TextView tvDialogLinkage03 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLinkage03 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_linkage_04;
      TextView tvDialogLinkage04 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLinkage04 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_linkage_05;
      TextView tvDialogLinkage05 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLinkage05 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new LayoutDialogLinkageBinding((LinearLayout) rootView, llCamera, tvDialogLinkage01,
          tvDialogLinkage02, tvDialogLinkage03, tvDialogLinkage04, tvDialogLinkage05);
    }
    // Names the missing child by its package:type/entry resource name. getResourceName throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
