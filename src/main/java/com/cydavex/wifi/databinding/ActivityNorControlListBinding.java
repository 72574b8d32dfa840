/*
 * Binds a layout holding a swipe-refresh container, a list and the included top-back bar, and
 * exposes all three as final fields next to the LinearLayout root. Inflating always ends in bind.
 * bind resolves refresh, rvAlarmNorControl and topBack in that order and throws on the first one
 * absent, so a returned binding never holds a null view.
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

public final class ActivityNorControlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmNorControl;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityNorControlListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmNorControl,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmNorControl = rvAlarmNorControl;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorControlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root's layout_ attributes are dropped and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nor_control_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorControlListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If refresh is missing, the list and topBack lookups are skipped and the message names
      // refresh.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_nor_control;
      RecyclerView rvAlarmNorControl = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmNorControl == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Kept as a plain View only long enough to wrap it in the nested binding stored in topBack.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityNorControlListBinding((LinearLayout) rootView, refresh, rvAlarmNorControl,
          binding_topBack);
    }
    // Reached only after a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
