/*
 * Binds the activity_sms_zone_home_list layout: a RecyclerView and a nested top-back binding under
 * a LinearLayout root. inflate builds the tree and passes it to bind, which finds the two required
 * views in order and either constructs the object or throws with the name of the first missing id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivitySmsZoneHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSmsZoneHomeList;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivitySmsZoneHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSmsZoneHomeList, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.rvSmsZoneHomeList = rvSmsZoneHomeList;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsZoneHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsZoneHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_zone_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsZoneHomeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_sms_zone_home_list;
      RecyclerView rvSmsZoneHomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSmsZoneHomeList == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivitySmsZoneHomeListBinding((LinearLayout) rootView, rvSmsZoneHomeList,
          binding_topBack);
    }
    // Example: if the RecyclerView is absent, the break leaves id at R.id.rv_sms_zone_home_list,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
