/*
 * Gives typed access to the views of the activity_dev_join_defense layout. inflate builds the tree
 * and passes its root to bind. bind finds five FormItem children, the SwipeRefreshLayout and the
 * topBack child, and turns topBack into a nested LayoutTopBackBinding. It builds the instance only
 * when every lookup succeeds, and otherwise throws with the name of the first missing id.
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

/**
 * Only bind can create instances, so every field of one that exists refers to a view found in the
 * bound tree.
 */
public final class ActivityDevJoinDefenseBinding implements ViewBinding {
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
  public final FormItem formitem5;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds a nested binding, not a view, built from the child with id topBack.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityDevJoinDefenseBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack) {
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
  public static ActivityDevJoinDefenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevJoinDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root, not parent, is returned and cast in bind;
    // parent, when given, only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_dev_join_defense, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevJoinDefenseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order below decides which id is reported: with formitem2 and refresh both missing, the
    // break happens at formitem2 and id holds R.id.formitem2.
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

      // All seven lookups succeeded; the cast requires the root of the tree passed to bind to be a
      // LinearLayout.
      return new ActivityDevJoinDefenseBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, formitem5, refresh, binding_topBack);
    }
    // Converts the id left by the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
