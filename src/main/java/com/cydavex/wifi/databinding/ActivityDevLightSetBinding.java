/*
 * Gives typed access to the views of the activity_dev_light_set layout: four FormItem rows, a
 * SwipeRefreshLayout and the topBack child wrapped as a LayoutTopBackBinding. inflate builds the
 * tree from that layout and hands its root to bind. bind looks up each view by id in a fixed
 * order, then builds the instance through the private constructor. If any view is missing it
 * builds nothing and throws with the resource name of the first missing id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityDevLightSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final FormItem formitem3;

  @NonNull
  public final FormItem formitem4;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A binding for the included top bar rather than a view, built in bind from the child whose id
   * is topBack.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityDevLightSetBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull SwipeRefreshLayout refresh,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.refresh = refresh;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevLightSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevLightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns this layout's root for bind to cast; with
    // attachToParent true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_dev_light_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevLightSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Because lookups stop at the first failure, only one missing id is ever reported; with
    // formitem4 and topBack both absent, the message names formitem4.
    missingId: {
      id = R.id.formitem1;
      // The search covers descendants of rootView at any depth but not rootView itself, so a root
      // that is not a ViewGroup fails at this first lookup.
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem2;
      FormItem formitem2 = ViewBindings.findChildViewById(rootView, id);
      if (formitem2 == null) {
        break missingId;
      }

      id = R.id.formitem3;
      FormItem formitem3 = ViewBindings.findChildViewById(rootView, id);
      if (formitem3 == null) {
        break missingId;
      }

      id = R.id.formitem4;
      FormItem formitem4 = ViewBindings.findChildViewById(rootView, id);
      if (formitem4 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast throws ClassCastException if bind was given a tree whose root is not a
      // LinearLayout.
      return new ActivityDevLightSetBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, refresh, binding_topBack);
    }
    // getResourceName maps the id left by the break to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
