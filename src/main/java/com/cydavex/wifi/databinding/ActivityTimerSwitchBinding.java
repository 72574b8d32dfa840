/*
 * Binds a layout with a pull-to-refresh container, a list and a shared top bar. inflate creates
 * the view tree from the layout resource and hands its root to bind. bind resolves refresh, the
 * list and topBack in that order, stopping at the first absent id with a NullPointerException. On
 * success it wraps topBack in its own binding and casts the root to LinearLayout for the private
 * constructor.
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

/**
 * ViewBinding class for the {@code activity_timer_switch.xml} layout.
 *
 * <p>This class holds references to the views defined in the layout, allowing for
 * type-safe access to view elements without the need for {@code findViewById} calls.
 * <p>
 * This class contains the following views:
 *
 * <ul>
 *   <li>{@link ActivityTimerSwitchBinding#refresh} - Of type {@link SwipeRefreshLayout}</li>
 *   <li>{@link ActivityTimerSwitchBinding#rvAlarmAccessoriesSmartsocketTimer} - Of type {@link RecyclerView}</li>
 *   <li>{@link ActivityTimerSwitchBinding#topBack} - Of type {@link LayoutTopBackBinding}</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class ActivityTimerSwitchBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so changing the layout's root element requires
   * changing this type as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmAccessoriesSmartsocketTimer;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityTimerSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvAlarmAccessoriesSmartsocketTimer,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmAccessoriesSmartsocketTimer = rvAlarmAccessoriesSmartsocketTimer;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root rather than the parent;
    // attaching afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_timer_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing for null, so the code after the block reports
    // exactly the id that failed. For example, if refresh is found but the list is not, the
    // message names rv_alarm_accessories_smartsocket_timer.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_accessories_smartsocket_timer;
      RecyclerView rvAlarmAccessoriesSmartsocketTimer =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmAccessoriesSmartsocketTimer == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Reached only after topBack is found; the found view becomes the root of the nested binding
      // exposed through the topBack field.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityTimerSwitchBinding((LinearLayout) rootView, refresh,
          rvAlarmAccessoriesSmartsocketTimer, binding_topBack);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
