/*
 * Binds the activity_dev_apn layout: three FormItem views, a SwipeRefreshLayout and the nested
 * top-back binding. inflate inflates without attaching, adds the root to the parent only when
 * asked, then calls bind. bind checks the five ids in order and throws a NullPointerException that
 * names the first one missing.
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

public final class ActivityDevApnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final FormItem formitem3;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds the nested binding built from the topBack view, not the view itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Only bind calls this; the three FormItem parameters share a type, so their order must match
   * the call in bind.
   */
  private ActivityDevApnBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.refresh = refresh;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevApnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The inflater gets parent only for layout
   * params, and the attaching is done afterwards so that the inflated root, not the parent,
   * reaches bind.
   */
  @NonNull
  public static ActivityDevApnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dev_apn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevApnBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Checked in the order formitem1, formitem2, formitem3, refresh, topBack; if both formitem3
    // and topBack are absent, the error names formitem3.
    missingId: {
      id = R.id.formitem1;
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
      // Runs only after topBack was found, so the nested bind never receives null.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast to LinearLayout happens only here, after all five lookups succeed.
      return new ActivityDevApnBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          refresh, binding_topBack);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
