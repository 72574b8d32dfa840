/*
 * Holds typed references to sixteen views under a ConstraintLayout root: a DatePicker, a
 * TimePicker, two LinearLayouts and twelve TextViews. inflate builds the tree from the layout
 * resource and always passes it to bind. bind looks up every child by id in field order, stops at
 * the first absent one, and otherwise hands all sixteen to the private constructor. So a returned
 * instance never has a null field, and a layout missing even one id cannot be bound at all.
 * Callers that inflate the layout themselves can call bind directly with that root.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDatePickTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker dpDatePickDate;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TimePicker tpDatePickTime;

  @NonNull
  public final TextView tvDatePickEndDate;

  @NonNull
  public final TextView tvDatePickEndTime;

  @NonNull
  public final TextView tvDatePickStartDate;

  @NonNull
  public final TextView tvDatePickStartTime;

  @NonNull
  public final TextView tvDatePickerCancel;

  @NonNull
  public final TextView tvDatePickerOk;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  /**
   * The parameters are positional and ten of them are TextViews, so the order here must match the
   * call in bind exactly. Swapping two TextView arguments would still compile but would store each
   * view in the other's field.
   */
  private LayoutDatePickTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker dpDatePickDate, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llStartTime, @NonNull TimePicker tpDatePickTime,
      @NonNull TextView tvDatePickEndDate, @NonNull TextView tvDatePickEndTime,
      @NonNull TextView tvDatePickStartDate, @NonNull TextView tvDatePickStartTime,
      @NonNull TextView tvDatePickerCancel, @NonNull TextView tvDatePickerOk,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5) {
    this.rootView = rootView;
    this.dpDatePickDate = dpDatePickDate;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tpDatePickTime = tpDatePickTime;
    this.tvDatePickEndDate = tvDatePickEndDate;
    this.tvDatePickEndTime = tvDatePickEndTime;
    this.tvDatePickStartDate = tvDatePickStartDate;
    this.tvDatePickStartTime = tvDatePickStartTime;
    this.tvDatePickerCancel = tvDatePickerCancel;
    this.tvDatePickerOk = tvDatePickerOk;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout parameters from the resource have no container to
    // apply to, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching afterwards means the method returns the
    // binding for the new root in both cases, not the parent.
    View root = inflater.inflate(R.layout.layout_date_pick_time, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The pickers and the two LinearLayouts are checked before any TextView, so a layout missing
      // both a picker and a TextView reports the picker.
      id = R.id.dp_date_pick_date;
      DatePicker dpDatePickDate = ViewBindings.findChildViewById(rootView, id);
      if (dpDatePickDate == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.tp_date_pick_time;
      TimePicker tpDatePickTime = ViewBindings.findChildViewById(rootView, id);
      if (tpDatePickTime == null) {
        break missingId;
      }

      id = R.id.tv_date_pick_end_date;
      TextView tvDatePickEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickEndDate == null) {
        break missingId;
      }

      id = R.id.tv_date_pick_end_time;
      TextView tvDatePickEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickEndTime == null) {
        break missingId;
      }

      id = R.id.tv_date_pick_start_date;
      TextView tvDatePickStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickStartDate == null) {
        break missingId;
      }

      id = R.id.tv_date_pick_start_time;
      TextView tvDatePickStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickStartTime == null) {
        break missingId;
      }

      // Resource ids are matched exactly as written, including their mixed case.
      id = R.id.tv_date_Picker_cancel;
      TextView tvDatePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerCancel == null) {
        break missingId;
      }

      id = R.id.tv_date_Picker_ok;
      TextView tvDatePickerOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePickerOk == null) {
        break missingId;
      }

      // The five txt views are checked last, so their absence is reported only after all eleven
      // earlier lookups have succeeded.
      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new LayoutDatePickTimeBinding((ConstraintLayout) rootView, dpDatePickDate, llEndTime,
          llStartTime, tpDatePickTime, tvDatePickEndDate, tvDatePickEndTime, tvDatePickStartDate,
          tvDatePickStartTime, tvDatePickerCancel, tvDatePickerOk, txt1, txt2, txt3, txt4, txt5);
    }
    // Example: if every view up to tv_date_pick_start_time is found but tv_date_Picker_cancel is
    // not, id holds R.id.tv_date_Picker_cancel when the block is left, so getResourceName puts
    // that name into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
