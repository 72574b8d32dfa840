/*
 * Binds the activity_part_base layout, whose LinearLayout root holds a refresh container, a
 * RecyclerView, two TextViews and a nested header binding. inflate creates the views from the
 * layout and hands the root to bind. bind resolves the children in a fixed order and either
 * returns a complete binding or throws, naming the first id that could not be found.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityPartBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The list is found by the id rv_alarm_nor_control. It must be a RecyclerView, or the generic
   * lookup fails with ClassCastException on assignment.
   */
  @NonNull
  public final RecyclerView rvAlarmNorControl;

  /**
   * Only text1 and text3 are bound from this layout. No text2 field is looked up.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityPartBaseBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmNorControl,
      @NonNull TextView text1, @NonNull TextView text3, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmNorControl = rvAlarmNorControl;
    this.text1 = text1;
    this.text3 = text3;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. If attachToParent is true, the root is then added with the layout params
    // built for parent.
    View root = inflater.inflate(R.layout.activity_part_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartBaseBinding bind(@NonNull View rootView) {
    int id;
    // Order is refresh, rv_alarm_nor_control, text1, text3, topBack. The first null lookup jumps
    // to the error path, with id still set to that lookup.
    missingId: {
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

      // text1 is checked before text3, so when both are missing only text1 is reported.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The header is wrapped last, after all other lookups have succeeded.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityPartBaseBinding((LinearLayout) rootView, refresh, rvAlarmNorControl,
          text1, text3, binding_topBack);
    }
    // For example, a missing text3 yields com.cydavex.wifi:id/text3 in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
