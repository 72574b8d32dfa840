/*
 * Binds the activity_count_down layout, which has fourteen required children: five FormItem rows,
 * two image views, a LinearLayout and six text views. Unlike the other layouts, its top bar pieces
 * are looked up as direct views instead of through a nested binding. inflate builds the tree and
 * hands the root to bind. bind checks each id in the fixed order of the fields and throws at the
 * first missing one. The resulting object keeps final references set once by the private
 * constructor.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityCountDownBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which the cast in bind requires of the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five rows are checked first, in numeric order.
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
  public final FormItem formitem5;

  /**
   * The back image is a direct child view here, not part of an included bar binding.
   */
  @NonNull
  public final ImageView ivTopBack;

  /**
   * Looked up right after the back image, so a missing back image is reported first.
   */
  @NonNull
  public final ImageView ivTopRightMenu;

  @NonNull
  public final LinearLayout ll;

  /**
   * Checked after ll, and before the four tv_accessories_smartsocket_count_down views.
   */
  @NonNull
  public final TextView text1;

  /**
   * This view and the three after it are looked up in the order clock, end, start, state.
   */
  @NonNull
  public final TextView tvAccessoriesSmartsocketCountDownClock;

  @NonNull
  public final TextView tvAccessoriesSmartsocketCountDownEnd;

  @NonNull
  public final TextView tvAccessoriesSmartsocketCountDownStart;

  @NonNull
  public final TextView tvAccessoriesSmartsocketCountDownState;

  /**
   * The last view checked, so an error naming it means all thirteen earlier lookups succeeded.
   */
  @NonNull
  public final TextView tvTopBar;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, which supply every
   * view non-null.
   */
  private ActivityCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5, @NonNull ImageView ivTopBack,
      @NonNull ImageView ivTopRightMenu, @NonNull LinearLayout ll, @NonNull TextView text1,
      @NonNull TextView tvAccessoriesSmartsocketCountDownClock,
      @NonNull TextView tvAccessoriesSmartsocketCountDownEnd,
      @NonNull TextView tvAccessoriesSmartsocketCountDownStart,
      @NonNull TextView tvAccessoriesSmartsocketCountDownState, @NonNull TextView tvTopBar) {
    // Each field is assigned exactly once; replacing a view means binding the tree again.
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.ivTopBack = ivTopBack;
    this.ivTopRightMenu = ivTopRightMenu;
    this.ll = ll;
    this.text1 = text1;
    this.tvAccessoriesSmartsocketCountDownClock = tvAccessoriesSmartsocketCountDownClock;
    this.tvAccessoriesSmartsocketCountDownEnd = tvAccessoriesSmartsocketCountDownEnd;
    this.tvAccessoriesSmartsocketCountDownStart = tvAccessoriesSmartsocketCountDownStart;
    this.tvAccessoriesSmartsocketCountDownState = tvAccessoriesSmartsocketCountDownState;
    this.tvTopBar = tvTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id so that, on any break, id already names the view that was
      // not found.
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

      id = R.id.formitem4;
      FormItem formitem4 = ViewBindings.findChildViewById(rootView, id);
      if (formitem4 == null) {
        break missingId;
      }

      id = R.id.formitem5;
      FormItem formitem5 = ViewBindings.findChildViewById(rootView, id);
      if (formitem5 == null) {
        break missingId;
      }

      // If iv_top_back is missing, the remaining nine lookups are skipped, and only iv_top_back is
      // named.
      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_right_menu;
      ImageView ivTopRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRightMenu == null) {
        break missingId;
      }

      // Only the id is checked here, and the result is stored as a LinearLayout with no further
      // checks.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The four view ids below share one prefix and differ only in their last word, so check the
      // suffix when matching the error message to the layout.
      id = R.id.tv_accessories_smartsocket_count_down_clock;
      TextView tvAccessoriesSmartsocketCountDownClock = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketCountDownClock == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_count_down_end;
      TextView tvAccessoriesSmartsocketCountDownEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketCountDownEnd == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_count_down_start;
      TextView tvAccessoriesSmartsocketCountDownStart = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketCountDownStart == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_count_down_state;
      TextView tvAccessoriesSmartsocketCountDownState = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketCountDownState == null) {
        break missingId;
      }

      // Failing here still leaves every earlier view found but unused, since no binding is
      // returned.
      id = R.id.tv_top_bar;
      TextView tvTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new ActivityCountDownBinding((ConstraintLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, formitem5, ivTopBack, ivTopRightMenu, ll, text1,
          tvAccessoriesSmartsocketCountDownClock, tvAccessoriesSmartsocketCountDownEnd,
          tvAccessoriesSmartsocketCountDownStart, tvAccessoriesSmartsocketCountDownState, tvTopBar);
    }
    // If tv_accessories_smartsocket_count_down_end is missing, the message ends with its resolved
    // resource name in package:id form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
