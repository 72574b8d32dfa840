/*
 * Binds the activity_dev_schedule_time layout, whose root must be a ConstraintLayout, to three
 * typed fields: a FloatingActionButton, a RecyclerView and the included top bar wrapped as a
 * LayoutTopBackBinding. inflate builds the tree and calls bind, which finds each child by id and
 * either builds the object or throws, naming the first id it could not find.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cydavex.wifi.R;

public final class ActivityDevScheduleTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton flaBtn;

  @NonNull
  public final RecyclerView rvIpcLightList;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ActivityDevScheduleTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton flaBtn, @NonNull RecyclerView rvIpcLightList,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.flaBtn = flaBtn;
    this.rvIpcLightList = rvIpcLightList;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters. addView below attaches when
    // asked and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_dev_schedule_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevScheduleTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks fla_btn, then rv_ipc_light_list, then topBack; the first null breaks to the error
    // path.
    missingId: {
      id = R.id.fla_btn;
      FloatingActionButton flaBtn = ViewBindings.findChildViewById(rootView, id);
      if (flaBtn == null) {
        break missingId;
      }

      id = R.id.rv_ipc_light_list;
      RecyclerView rvIpcLightList = ViewBindings.findChildViewById(rootView, id);
      if (rvIpcLightList == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all three children were found.
      return new ActivityDevScheduleTimeBinding((ConstraintLayout) rootView, flaBtn, rvIpcLightList,
          binding_topBack);
    }
    // Reports the id left by the failed lookup; for example, it gives the name for
    // rv_ipc_light_list when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
