/*
 * Binds the activity_arm_timer layout. An inflate call creates the tree and hands its root to
 * bind, which checks for the refresh layout, the list and the included top bar, in that order. The
 * binding is built only when all three are found; otherwise bind throws, naming the first absent
 * id.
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

public final class ActivityArmTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmArmTimerList;

  /**
   * A nested binding for the included top bar, not a plain view, so its own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityArmTimerBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmArmTimerList,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmArmTimerList = rvAlarmArmTimerList;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArmTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArmTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself; when attachToParent is true the explicit
    // addView does it, and a null parent then fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_arm_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArmTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_armTimer_list;
      RecyclerView rvAlarmArmTimerList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmArmTimerList == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The bar's view must be found first, so a missing bar is reported before the nested bind
      // runs.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Succeeds only if the view given to bind is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityArmTimerBinding((LinearLayout) rootView, refresh, rvAlarmArmTimerList,
          binding_topBack);
    }
    // With refresh missing, the block is left at the first check and the message names the refresh
    // id, even if the other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
