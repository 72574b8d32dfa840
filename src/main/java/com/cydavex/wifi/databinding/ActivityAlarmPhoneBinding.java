/*
 * Exposes the activity_alarm_phone layout: a SwipeRefreshLayout, a RecyclerView and the top bar
 * binding under a LinearLayout root. inflate creates the view tree and bind resolves these three
 * children in order, refresh first. The first missing one is reported through a
 * NullPointerException naming its id, so every field of a returned object is set.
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

public final class ActivityAlarmPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refresh container is bound separately from the list it may contain; each is looked up by
   * its own id.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmDevsetAlarmAlarmphone;

  /**
   * A nested binding over the top bar view, built in bind.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityAlarmPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvAlarmDevsetAlarmAlarmphone, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmDevsetAlarmAlarmphone = rvAlarmDevsetAlarmAlarmphone;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's own layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind works on this layout's
    // root.
    View root = inflater.inflate(R.layout.activity_alarm_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is refresh, rv_alarm_devset_alarm_alarmphone, topBack. If refresh and topBack are both
    // absent, refresh is the one reported.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_devset_alarm_alarmphone;
      RecyclerView rvAlarmDevsetAlarmAlarmphone = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmDevsetAlarmAlarmphone == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityAlarmPhoneBinding((LinearLayout) rootView, refresh,
          rvAlarmDevsetAlarmAlarmphone, binding_topBack);
    }
    // Only a break reaches this line, and id then names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
