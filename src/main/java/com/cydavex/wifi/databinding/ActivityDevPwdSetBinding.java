/*
 * Binds the activity_dev_pwd_set layout to typed references: three FormItem rows, a
 * SwipeRefreshLayout, a RecyclerView and a nested LayoutTopBackBinding under a LinearLayout root.
 * inflate produces the view tree and passes it to bind. bind looks up each required id in turn and
 * builds the holder only when all of them are present. References are final, so the holder
 * reflects exactly one inflated tree.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityDevPwdSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so the layout's top element
   * must be one.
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
  public final SwipeRefreshLayout refresh;

  /**
   * bind only locates this list through the id rv_dev_set_pwd; nothing here sets an adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDevSetPwd;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The arguments are positional and three share the FormItem type, so this order must match the
   * call at the end of bind.
   */
  private ActivityDevPwdSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvDevSetPwd,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.refresh = refresh;
    this.rvDevSetPwd = rvDevSetPwd;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater; when a parent is given it still supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_dev_pwd_set, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevPwdSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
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

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_dev_set_pwd;
      RecyclerView rvDevSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (rvDevSetPwd == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested bind resolves the top bar's own children; any exception it throws propagates
      // out of this method unchanged.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast throws a ClassCastException when the root is not a LinearLayout.
      return new ActivityDevPwdSetBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          refresh, rvDevSetPwd, binding_topBack);
    }
    // id holds the lookup that failed, for example R.id.rv_dev_set_pwd when only the list is
    // absent, and getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
