/*
 * Binds the activity_module_query layout, a LinearLayout root with a SwipeRefreshLayout, a
 * RecyclerView and an included top bar. bind checks refresh, then rv_dev_sys_query_module, then
 * topBack, stops at the first one that is absent and reports it by resource name. When all three
 * exist, it wraps the top bar in LayoutTopBackBinding and returns the finished instance.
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

public final class ActivityModuleQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lookups search each child's whole subtree, so this view and the RecyclerView are found whether
   * or not one is nested in the other.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDevSysQueryModule;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityModuleQueryBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvDevSysQueryModule,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvDevSysQueryModule = rvDevSysQueryModule;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller owns the returned root and must add getRoot() to a
    // container itself. With true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_module_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleQueryBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh;
      // If the root is not a ViewGroup, every lookup returns null, so the first failure is always
      // reported as refresh.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_dev_sys_query_module;
      RecyclerView rvDevSysQueryModule = ViewBindings.findChildViewById(rootView, id);
      if (rvDevSysQueryModule == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityModuleQueryBinding((LinearLayout) rootView, refresh, rvDevSysQueryModule,
          binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
