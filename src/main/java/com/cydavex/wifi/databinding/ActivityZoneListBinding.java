/*
 * Binds the zone list screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_zone_list and hands its root to bind. bind finds the pull-to-refresh
 * container, the RecyclerView and the included top back bar by id, and can also be called on its
 * own for a tree inflated elsewhere. An instance exists only once every lookup has succeeded, so
 * code holding one can use each field without null checks.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityZoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmZoneList;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityZoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmZoneList,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmZoneList = rvAlarmZoneList;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached, so the caller
    // must put getRoot() into a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while attaching stays
    // under attachToParent; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_zone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_zone_list;
      RecyclerView rvAlarmZoneList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmZoneList == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included bar is found as a plain View and then wrapped by LayoutTopBackBinding.bind;
      // nothing here catches what that call throws.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The layout's root must be a ConstraintLayout, or ClassCastException is thrown after all
      // lookups pass.
      return new ActivityZoneListBinding((ConstraintLayout) rootView, refresh, rvAlarmZoneList,
          binding_topBack);
    }
    // id still holds the lookup that failed: if refresh is found but rv_alarm_zone_list is not,
    // the message carries that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
