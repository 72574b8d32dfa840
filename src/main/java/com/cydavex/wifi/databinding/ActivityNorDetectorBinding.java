/*
 * Binds the detector list layout, exposing its swipe-refresh container, its RecyclerView and the
 * included top-back bar as final fields under a LinearLayout root. inflate produces the root view
 * and delegates to bind. bind searches for refresh, rvAlarmNorDetector and topBack in order and
 * throws a NullPointerException, naming the first missing id, instead of returning a partly filled
 * binding.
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

public final class ActivityNorDetectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Bound to the id rv_alarm_nor_detector; that id is what sets this field apart from the other
   * list fields.
   */
  @NonNull
  public final RecyclerView rvAlarmNorDetector;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityNorDetectorBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAlarmNorDetector,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAlarmNorDetector = rvAlarmNorDetector;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root; parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_nor_detector, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorDetectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Only tried after refresh resolved; each break leaves id on the view that failed.
      id = R.id.rv_alarm_nor_detector;
      RecyclerView rvAlarmNorDetector = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmNorDetector == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Wrapping the included view gives callers typed access to its children through topBack.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityNorDetectorBinding((LinearLayout) rootView, refresh, rvAlarmNorDetector,
          binding_topBack);
    }
    // Builds the error from the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
