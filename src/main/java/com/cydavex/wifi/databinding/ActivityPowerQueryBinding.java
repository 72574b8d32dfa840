/*
 * Binds the power-query screen to its back icon, title text and list. inflate builds the tree from
 * activity_power_query and passes the root to bind, which needs all three children by id. A
 * missing child aborts with a NullPointerException naming it.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityPowerQueryBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final RecyclerView rvAlarmAccessoriesPowerQuery;

  @NonNull
  public final TextView tvTopBar;

  private ActivityPowerQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopBack, @NonNull RecyclerView rvAlarmAccessoriesPowerQuery,
      @NonNull TextView tvTopBar) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.rvAlarmAccessoriesPowerQuery = rvAlarmAccessoriesPowerQuery;
    this.tvTopBar = tvTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means a true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_power_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerQueryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // Three lookups run in order; the first null breaks out past the return to the throw.
    missingId: {
      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.rv_alarm_accessories_power_query;
      RecyclerView rvAlarmAccessoriesPowerQuery = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmAccessoriesPowerQuery == null) {
        break missingId;
      }

      id = R.id.tv_top_bar;
      TextView tvTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityPowerQueryBinding((ConstraintLayout) rootView, ivTopBack,
          rvAlarmAccessoriesPowerQuery, tvTopBar);
    }
    // For example, if the title text is missing, id is R.id.tv_top_bar and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
