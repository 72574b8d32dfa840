/*
 * Binds the activity_part_list_base layout, exposing a refresh container, a RecyclerView and a
 * nested header binding under a LinearLayout root. inflate builds the views and calls bind. bind
 * finds each child by id, wraps the header, and throws with the name of the first id that is
 * missing.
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

public final class ActivityPartListBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The id is rvalarm_relay_list, and the field keeps the same spelling.
   */
  @NonNull
  public final RecyclerView rvalarmRelayList;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityPartListBaseBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvalarmRelayList,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvalarmRelayList = rvalarmRelayList;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_part_list_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartListBaseBinding bind(@NonNull View rootView) {
    int id;
    // refresh is looked up first, then rvalarm_relay_list, then topBack. The first null result
    // breaks out of the block with id naming that view.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvalarm_relay_list;
      RecyclerView rvalarmRelayList = ViewBindings.findChildViewById(rootView, id);
      if (rvalarmRelayList == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The header binding is created only after both earlier lookups have succeeded.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The root must be a LinearLayout, or this cast throws even though all the children exist.
      return new ActivityPartListBaseBinding((LinearLayout) rootView, refresh, rvalarmRelayList,
          binding_topBack);
    }
    // The message reads, for example, Missing required view with ID:
    // com.cydavex.wifi:id/rvalarm_relay_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
