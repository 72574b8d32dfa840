/*
 * Binds the relay list layout: a swipe-refresh container, a RecyclerView, a tips label and the
 * included top bar. inflate creates the view tree and then calls bind, which resolves each child
 * by ID in a fixed order and either returns a fully populated instance or throws, naming the first
 * ID it could not find.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityRelayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvalarmRelayList;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvRelayListTips;

  private ActivityRelayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvalarmRelayList,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvRelayListTips) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvalarmRelayList = rvalarmRelayList;
    this.topBack = topBack;
    this.tvRelayListTips = tvRelayListTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_relay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelayListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.refresh;
      // findChildViewById infers its return type from this variable, so a view with this ID but of
      // another class throws ClassCastException at this assignment instead of yielding null.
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
      // Looked up as a plain View because only the nested binding built from it is stored.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_relay_list_tips;
      TextView tvRelayListTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRelayListTips == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here even after all lookups succeed.
      return new ActivityRelayListBinding((ConstraintLayout) rootView, refresh, rvalarmRelayList,
          binding_topBack, tvRelayListTips);
    }
    // If refresh and tv_relay_list_tips are both absent, id still holds R.id.refresh, the first ID
    // checked, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
