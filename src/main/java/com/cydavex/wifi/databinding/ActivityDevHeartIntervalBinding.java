/*
 * Binds the activity_dev_heart_interval layout: one form item, a SwipeRefreshLayout and the nested
 * top-bar binding, under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind checks the three IDs in order and either builds the instance or throws NullPointerException
 * naming the first absent ID.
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

public final class ActivityDevHeartIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityDevHeartIntervalBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull SwipeRefreshLayout refresh,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.refresh = refresh;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevHeartIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevHeartIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; parent supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dev_heart_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevHeartIntervalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id tracks the current lookup, so after a break it names the view that was not found.
      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The typed assignment casts the found view, so a non-SwipeRefreshLayout under this ID
      // throws ClassCastException.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar is bound as its own binding here, before the instance is created.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityDevHeartIntervalBinding((LinearLayout) rootView, formitem1, refresh,
          binding_topBack);
    }
    // The message carries the package:type/entry name of the failing ID, such as one ending in
    // id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
