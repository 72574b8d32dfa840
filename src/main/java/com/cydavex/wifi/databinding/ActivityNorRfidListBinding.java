/*
 * Binds the RFID list layout, whose LinearLayout root holds a swipe-refresh container, a
 * RecyclerView and the included top-back bar, all exposed as final fields. Every path through
 * inflate ends in bind. bind resolves the three ids in field order, then either calls the private
 * constructor or throws with the first unresolved id's resource name.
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

public final class ActivityNorRfidListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Mapped from the id rv_alarm_nor_rfid.
   */
  @NonNull
  public final RecyclerView rvAlarmNorRfid;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityNorRfidListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmNorRfid,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmNorRfid = rvAlarmNorRfid;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorRfidListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so root layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorRfidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root rather than the parent because attachToRoot is false;
    // adding to the parent happens below.
    View root = inflater.inflate(R.layout.activity_nor_rfid_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorRfidListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Skipped when refresh was missing; if it fails, topBack is never looked up.
      id = R.id.rv_alarm_nor_rfid;
      RecyclerView rvAlarmNorRfid = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmNorRfid == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included bar is exposed as its own binding rather than as a bare View.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityNorRfidListBinding((LinearLayout) rootView, refresh, rvAlarmNorRfid,
          binding_topBack);
    }
    // id still holds the lookup that broke out, and here it becomes a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
