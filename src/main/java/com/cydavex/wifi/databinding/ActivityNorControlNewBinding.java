/*
 * Wraps the activity_nor_control_new layout: a LinearLayout root holding a swipe-refresh
 * container, a list and the included top-back bar. Each is required and exposed as a final field.
 * Both inflate overloads hand the new root to bind. bind checks the three ids one after another
 * and either builds the binding or throws with the name of the first id it could not resolve.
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

public final class ActivityNorControlNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmNorControl;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityNorControlNewBinding(@NonNull LinearLayout rootView,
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
    // Returns the root given to bind, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static ActivityNorControlNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so root layout_ attributes from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorControlNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's root, which bind needs. The parent
    // argument then only serves to build layout params.
    View root = inflater.inflate(R.layout.activity_nor_control_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorControlNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only if refresh was found; a missing list makes the message name
      // rv_alarm_nor_control, and topBack is not checked.
      id = R.id.rv_alarm_nor_control;
      RecyclerView rvAlarmNorControl = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmNorControl == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included layout gets its own binding; the raw view itself is not stored.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // A non-LinearLayout root would fail at this cast with ClassCastException.
      return new ActivityNorControlNewBinding((LinearLayout) rootView, refresh, rvAlarmNorControl,
          binding_topBack);
    }
    // The id left by the breaking lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
