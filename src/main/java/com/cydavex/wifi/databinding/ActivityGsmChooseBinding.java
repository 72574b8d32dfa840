/*
 * Binds the activity_gsm_choose layout, whose LinearLayout root holds a RecyclerView list and an
 * included top bar. inflate builds the tree and hands its root to bind. bind checks for the list
 * first and then the top bar, which it wraps in a LayoutTopBackBinding. A missing view ends
 * binding with a NullPointerException naming its id.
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

public final class ActivityGsmChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAdddevChoose;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityGsmChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAdddevChoose, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.rvAdddevChoose = rvAdddevChoose;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGsmChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsmChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout parameters. The explicit
    // addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gsm_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsmChooseBinding bind(@NonNull View rootView) {
    // The last id tried is kept so a missing view can be reported by name.
    int id;
    // If the list is missing, the break leaves id at R.id.rv_adddev_choose and topBack is never
    // looked up.
    missingId: {
      id = R.id.rv_adddev_choose;
      RecyclerView rvAdddevChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvAdddevChoose == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Reached only when both lookups succeed.
      return new ActivityGsmChooseBinding((LinearLayout) rootView, rvAdddevChoose, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
