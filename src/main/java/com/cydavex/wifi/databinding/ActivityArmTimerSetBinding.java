/*
 * Binds the activity_arm_timer_set layout: four FormItem rows and the included top bar. The
 * inflate overloads create the view tree, and bind finds each child by id in a fixed order,
 * building the binding only when all five exist. A missing child stops the lookup at once, and
 * bind throws naming that child's id.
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

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityArmTimerSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four rows are checked in numeric order, formitem1 through formitem4, before the top bar.
   */
  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final FormItem formitem3;

  @NonNull
  public final FormItem formitem4;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityArmTimerSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArmTimerSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArmTimerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_arm_timer_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArmTimerSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem2;
      FormItem formitem2 = ViewBindings.findChildViewById(rootView, id);
      if (formitem2 == null) {
        break missingId;
      }

      id = R.id.formitem3;
      FormItem formitem3 = ViewBindings.findChildViewById(rootView, id);
      if (formitem3 == null) {
        break missingId;
      }

      // If formitem3 and formitem4 are both absent, the block is left at formitem3, so only that
      // id appears in the error.
      id = R.id.formitem4;
      FormItem formitem4 = ViewBindings.findChildViewById(rootView, id);
      if (formitem4 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included bar gets its own binding from its found view; this runs only after the bar
      // view itself is confirmed present.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires the root to be a LinearLayout.
      return new ActivityArmTimerSetBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          formitem4, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name of the first missing id rather than its raw
    // integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
