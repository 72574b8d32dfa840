/*
 * Binds a ConstraintLayout root to one DatePicker and one TextView found by id. inflate builds the
 * tree from the layout resource and always ends in bind. bind returns an instance only when both
 * children exist, so callers can use dpStartDate and tvStartTime without null checks.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDailogDateDoublePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker dpStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Reached only from bind, which passes views that have already been null-checked.
   */
  private LayoutDailogDateDoublePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker dpStartDate, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.dpStartDate = dpStartDate;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailogDateDoublePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailogDateDoublePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only supplies layout parameters; adding to it happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dailog_date_double_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailogDateDoublePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The DatePicker is looked up before the TextView, so when both are absent the error names
      // dp_start_date.
      id = R.id.dp_start_date;
      DatePicker dpStartDate = ViewBindings.findChildViewById(rootView, id);
      if (dpStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw.
      return new LayoutDailogDateDoublePickerBinding((ConstraintLayout) rootView, dpStartDate,
          tvStartTime);
    }
    // Example: if the DatePicker is found but tv_start_time is not, id equals R.id.tv_start_time
    // and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
