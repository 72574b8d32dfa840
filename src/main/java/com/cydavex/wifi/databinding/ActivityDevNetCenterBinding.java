/*
 * Gives typed access to the views of the activity_dev_net_center layout: seven FormItem rows, a
 * SwipeRefreshLayout and the topBack child wrapped as a LayoutTopBackBinding. Either inflate
 * overload builds the tree from that layout and passes its root to bind. bind looks each view up
 * by id in a fixed order, and only when all nine are found does it call the private constructor.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * id that failed. The instance only holds final references, so it stays tied to the one tree it
 * was bound to.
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

public final class ActivityDevNetCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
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
  public final FormItem formitem6;

  @NonNull
  public final FormItem formitem7;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Unlike the other fields this is a binding, not a view; bind creates it from the child with id
   * topBack.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Only bind calls this, after every lookup returned non-null, so every field can be used without
   * a null check.
   */
  private ActivityDevNetCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5, @NonNull FormItem formitem6,
      @NonNull FormItem formitem7, @NonNull SwipeRefreshLayout refresh,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.refresh = refresh;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevNetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevNetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind must receive for its lookups and LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_dev_net_center, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevNetCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order here fixes which id is reported: if formitem5 and formitem7 are both missing, the
    // block is left at formitem5 and only that name reaches the message.
    missingId: {
      id = R.id.formitem1;
      // The search looks inside the children of rootView at any depth, but rootView itself is
      // never matched.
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

      id = R.id.formitem6;
      FormItem formitem6 = ViewBindings.findChildViewById(rootView, id);
      if (formitem6 == null) {
        break missingId;
      }

      id = R.id.formitem7;
      FormItem formitem7 = ViewBindings.findChildViewById(rootView, id);
      if (formitem7 == null) {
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
      // The stored value is this nested binding, built from the topBack view just found.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // All nine lookups succeeded; the cast requires the root of the given tree to be a
      // LinearLayout.
      return new ActivityDevNetCenterBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, formitem5, formitem6, formitem7, refresh, binding_topBack);
    }
    // Only a break reaches this line; the id left by it is turned into its package:type/entry
    // resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
