/*
 * Holds the views of the activity_socket_list layout so callers reach them as fields instead of
 * looking them up by id. Both inflate overloads end in bind, which finds the refresh layout, the
 * rvalarm_socket_list list and the included topBack layout, then hands them to the private
 * constructor. After that the instance does not change. A lookup that finds nothing ends in a
 * NullPointerException that names the missing id.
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

import com.cydavex.wifi.R;

public final class ActivitySocketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvalarmSocketList;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivitySocketListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvalarmSocketList,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvalarmSocketList = rvalarmSocketList;
    this.topBack = topBack;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply layout parameters while the inflater still
    // returns the layout's own root; with true it would return parent, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_socket_list, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocketListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each id is stored before its lookup, so a null result leaves id on that view; with both
    // refresh and topBack absent, the message names refresh because it is checked first.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvalarm_socket_list;
      RecyclerView rvalarmSocketList = ViewBindings.findChildViewById(rootView, id);
      if (rvalarmSocketList == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included layout is found as a plain View and passed to LayoutTopBackBinding.bind, so
      // the nested binding is rooted at that view.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySocketListBinding((LinearLayout) rootView, refresh, rvalarmSocketList,
          binding_topBack);
    }
    // getResourceName gives the qualified name, of the form package:id/refresh, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
