/*
 * Holds typed final references to the three required views of the activity_wiress_siren layout.
 * The inflate methods create that tree and pass it to bind, which builds the object only after
 * finding every required child and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class ActivityWiressSirenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAlarmNorSiren;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The constructor is private, so bind is the sole way an instance gets made.
   */
  private ActivityWiressSirenBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmNorSiren,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmNorSiren = rvAlarmNorSiren;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWiressSirenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root takes no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiressSirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout's root rather than
    // parent; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_wiress_siren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWiressSirenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // With three lookups, if rv_alarm_nor_siren were absent, refresh is found, id is left holding
    // R.id.rv_alarm_nor_siren, and topBack is never searched.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_nor_siren;
      // The variable's type decides the lookup's type, so a non-RecyclerView under this id fails
      // with ClassCastException.
      RecyclerView rvAlarmNorSiren = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmNorSiren == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested bind runs only after topBack passed its null check.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityWiressSirenBinding((LinearLayout) rootView, refresh, rvAlarmNorSiren,
          binding_topBack);
    }
    // The integer id is turned into its resource name so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
