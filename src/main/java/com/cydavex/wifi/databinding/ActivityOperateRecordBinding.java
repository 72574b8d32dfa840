/*
 * Binds the activity_operate_record layout, a LinearLayout holding a refresh container, a
 * RecyclerView and a nested header binding. inflate creates the views and delegates to bind, which
 * resolves each child by id. bind returns an instance only when all three are present, and
 * otherwise throws with the resource name of the missing one.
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

public final class ActivityOperateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmOperateRecord;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityOperateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmOperateRecord,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmOperateRecord = rvAlarmOperateRecord;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be created for it. Attaching happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_operate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperateRecordBinding bind(@NonNull View rootView) {
    int id;
    // Checks refresh first, then rv_alarm_operate_record, then topBack. The block is left early at
    // the first view that is not found.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_operate_record;
      RecyclerView rvAlarmOperateRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmOperateRecord == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The header's View is wrapped in its own binding before the outer object is constructed.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Every argument is non-null at this point. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityOperateRecordBinding((LinearLayout) rootView, refresh,
          rvAlarmOperateRecord, binding_topBack);
    }
    // id still holds the failed lookup. For example, a missing list gives
    // com.cydavex.wifi:id/rv_alarm_operate_record in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
