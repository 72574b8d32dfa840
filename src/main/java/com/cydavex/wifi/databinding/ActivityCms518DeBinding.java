/*
 * Binds the activity_cms518_de layout: five FormItem rows, a swipe-refresh container and the
 * included top bar. Either inflate overload creates the tree and sends its root to bind. bind
 * looks up the seven children in a fixed order and builds the binding only when every one is
 * present. The first absent child ends the lookup with an exception naming its id.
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

public final class ActivityCms518DeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five rows are looked up in numeric order before refresh and the top bar.
   */
  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final FormItem formitem3;

  @NonNull
  public final FormItem formitem4;

  @NonNull
  public final FormItem formitem5;

  /**
   * The refresh container is exposed directly so callers can attach listeners and toggle its
   * state.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The binding for the included top bar, built from its found view.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityCms518DeBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull FormItem formitem5, @NonNull SwipeRefreshLayout refresh,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.refresh = refresh;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCms518DeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCms518DeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters; when attaching is requested, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cms518_de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCms518DeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.formitem4;
      FormItem formitem4 = ViewBindings.findChildViewById(rootView, id);
      if (formitem4 == null) {
        break missingId;
      }

      id = R.id.formitem5;
      FormItem formitem5 = ViewBindings.findChildViewById(rootView, id);
      if (formitem5 == null) {
        break missingId;
      }

      // Checked only after all five rows are found, so a missing row is reported ahead of a
      // missing refresh container.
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
      // Runs only after the bar's view is confirmed present.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityCms518DeBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          formitem4, formitem5, refresh, binding_topBack);
    }
    // If formitem2 and refresh are both absent, the block is left at formitem2, so only formitem2
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
