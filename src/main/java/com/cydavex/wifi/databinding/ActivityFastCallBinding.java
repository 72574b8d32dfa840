/*
 * Wraps the fast-call layout: a swipe-to-refresh container, a list and the included back bar, all
 * under a LinearLayout root. Callers either use inflate, which inflates the layout and hands it to
 * bind, or call bind on a view they already inflated. bind resolves the three children in a fixed
 * order and throws on the first absent one.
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

public final class ActivityFastCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmdevsetFastCall;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityFastCallBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmdevsetFastCall,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmdevsetFastCall = rvAlarmdevsetFastCall;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fast_call, parent, false);
    // With attachToParent true the root becomes the parent's last child; a null parent in that
    // case fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.refresh;
      // findChildViewById searches the children of rootView and their descendants, so a view
      // carrying this id on rootView itself is not found.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarmdevset_fastCall;
      RecyclerView rvAlarmdevsetFastCall = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmdevsetFastCall == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Fetched as a plain View because it is an included layout; LayoutTopBackBinding.bind then
      // resolves it into its own typed fields.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Reached only when all three lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityFastCallBinding((LinearLayout) rootView, refresh, rvAlarmdevsetFastCall,
          binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
