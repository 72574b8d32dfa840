/*
 * Gives typed access to the views of the activity_dev_ledset layout: two FormItem rows, a
 * SwipeRefreshLayout and the nested topBack binding. inflate builds the tree and passes its root
 * to bind. bind looks each view up by id and builds the instance, or throws naming the first id it
 * could not find.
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

public final class ActivityDevLedsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all four
   * lookups returned non-null.
   */
  private ActivityDevLedsetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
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
  public static ActivityDevLedsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevLedsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind then casts;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_dev_ledset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevLedsetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in the order formitem1, formitem2, refresh, topBack; if formitem1 is found but
    // formitem2 is not, id is R.id.formitem2 when the block is left.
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
      // The found topBack view is wrapped in its own binding, and that nested binding is what the
      // field holds.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityDevLedsetBinding((LinearLayout) rootView, formitem1, formitem2, refresh,
          binding_topBack);
    }
    // Only a break reaches this line; the numeric id becomes a package:type/entry name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
