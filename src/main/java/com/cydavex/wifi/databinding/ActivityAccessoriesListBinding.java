/*
 * Binds the accessories-list layout: a root LinearLayout holding a SwipeRefreshLayout, two
 * RecyclerView4ScrollView lists and the included top bar. inflate builds
 * R.layout.activity_accessories_list without attaching it and passes the root to bind. bind
 * resolves the four children in order, wrapping topBack in a LayoutTopBackBinding. It throws a
 * NullPointerException naming the first absent id, or otherwise stores all four with the root.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public final class ActivityAccessoriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SwipeRefreshLayout is exposed as found; this class attaches no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The two lists share a type and differ only by the id they were found under,
   * rv_alarm_devset_alarm_inforeprot here and rv_alarm_devset_alarm_rfid below.
   */
  @NonNull
  public final RecyclerView4ScrollView rvAlarmDevsetAlarmInforeprot;

  @NonNull
  public final RecyclerView4ScrollView rvAlarmDevsetAlarmRfid;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityAccessoriesListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView4ScrollView rvAlarmDevsetAlarmInforeprot,
      @NonNull RecyclerView4ScrollView rvAlarmDevsetAlarmRfid,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmDevsetAlarmInforeprot = rvAlarmDevsetAlarmInforeprot;
    this.rvAlarmDevsetAlarmRfid = rvAlarmDevsetAlarmRfid;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_accessories_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // Order sets the reported id: with refresh present but both lists absent, the message names
      // rv_alarm_devset_alarm_inforeprot.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_devset_alarm_inforeprot;
      RecyclerView4ScrollView rvAlarmDevsetAlarmInforeprot = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmDevsetAlarmInforeprot == null) {
        break missingId;
      }

      id = R.id.rv_alarm_devset_alarm_rfid;
      RecyclerView4ScrollView rvAlarmDevsetAlarmRfid = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmDevsetAlarmRfid == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // topBack is looked up last, so its nested binding is built only after all other children
      // were found.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ActivityAccessoriesListBinding((LinearLayout) rootView, refresh,
          rvAlarmDevsetAlarmInforeprot, rvAlarmDevsetAlarmRfid, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
