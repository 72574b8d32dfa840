/*
 * Binds the activity_dev_frid_set layout: two form items, a SwipeRefreshLayout and the nested
 * top-bar binding, all under a LinearLayout root. inflate builds the tree and hands its root to
 * bind, which looks up the four IDs in order and builds the instance only if all exist. Otherwise
 * it throws NullPointerException naming the first missing ID.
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

public final class ActivityDevFridSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds the nested top-bar binding, not a View, so its children are reached through it.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityDevFridSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull SwipeRefreshLayout refresh,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.refresh = refresh;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevFridSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevFridSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dev_frid_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevFridSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each lookup reassigns id first, so a break leaves the failing ID ready for the message.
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

      // R.id.refresh is one shared ID; here it must be a SwipeRefreshLayout, unlike the ImageView
      // in the dev-detail layout, or the typed assignment throws ClassCastException.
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
      // Runs before the instance exists, so anything LayoutTopBackBinding.bind throws propagates
      // out of this bind.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Reached only after all four lookups succeed; the LinearLayout cast happens last.
      return new ActivityDevFridSetBinding((LinearLayout) rootView, formitem1, formitem2, refresh,
          binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
