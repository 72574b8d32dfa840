/*
 * Wraps the activity_add_accessories layout, whose LinearLayout root holds three
 * RecyclerView4ScrollView lists and the nested top-back header. inflate creates the layout without
 * attaching it, adds it to the parent only on request and passes the root to bind, which resolves
 * each view by id in turn and throws on the first one absent.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public final class ActivityAddAccessoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView4ScrollView rvAlarmAccessoriesControl;

  @NonNull
  public final RecyclerView4ScrollView rvAlarmAccessoriesDetector;

  @NonNull
  public final RecyclerView4ScrollView rvAlarmAccessoriesOther;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityAddAccessoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView4ScrollView rvAlarmAccessoriesControl,
      @NonNull RecyclerView4ScrollView rvAlarmAccessoriesDetector,
      @NonNull RecyclerView4ScrollView rvAlarmAccessoriesOther,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.rvAlarmAccessoriesControl = rvAlarmAccessoriesControl;
    this.rvAlarmAccessoriesDetector = rvAlarmAccessoriesDetector;
    this.rvAlarmAccessoriesOther = rvAlarmAccessoriesOther;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root that bind expects; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccessoriesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // The three lists are checked in control, detector, other order; a null breaks out with that
      // id kept in id.
      id = R.id.rv_alarm_accessories_control;
      RecyclerView4ScrollView rvAlarmAccessoriesControl = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmAccessoriesControl == null) {
        break missingId;
      }

      id = R.id.rv_alarm_accessories_detector;
      RecyclerView4ScrollView rvAlarmAccessoriesDetector = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmAccessoriesDetector == null) {
        break missingId;
      }

      id = R.id.rv_alarm_accessories_other;
      RecyclerView4ScrollView rvAlarmAccessoriesOther = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmAccessoriesOther == null) {
        break missingId;
      }

      // Only the header's root is checked here; its children are left to
      // LayoutTopBackBinding.bind.
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityAddAccessoriesBinding((LinearLayout) rootView, rvAlarmAccessoriesControl,
          rvAlarmAccessoriesDetector, rvAlarmAccessoriesOther, binding_topBack);
    }
    // Turns the failing id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
