/*
 * Holds typed references to a layout whose ConstraintLayout root contains four platform
 * NumberPickers and two TextViews. The inflate overloads create the tree from the layout resource
 * and then call bind, which resolves the six children by id and passes them to the private
 * constructor. A missing child stops bind with a NullPointerException naming that id, so a
 * returned holder has all six views.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutNumberPickerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker numberpicker1;

  @NonNull
  public final NumberPicker numberpicker2;

  @NonNull
  public final NumberPicker numberpicker3;

  @NonNull
  public final NumberPicker numberpicker4;

  @NonNull
  public final TextView tvNumberPickerCancel;

  @NonNull
  public final TextView tvNumberPickerOk;

  /**
   * Only bind calls this, and only after each of the six lookups returned a view.
   */
  private LayoutNumberPickerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker numberpicker1, @NonNull NumberPicker numberpicker2,
      @NonNull NumberPicker numberpicker3, @NonNull NumberPicker numberpicker4,
      @NonNull TextView tvNumberPickerCancel, @NonNull TextView tvNumberPickerOk) {
    this.rootView = rootView;
    this.numberpicker1 = numberpicker1;
    this.numberpicker2 = numberpicker2;
    this.numberpicker3 = numberpicker3;
    this.numberpicker4 = numberpicker4;
    this.tvNumberPickerCancel = tvNumberPickerCancel;
    this.tvNumberPickerOk = tvNumberPickerOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params while attachToRoot is false; the view is added below only
    // when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_number_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberPickerTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view; if numberpicker3 is
    // absent, the first two lookups pass, the third breaks, and the message names numberpicker3
    // without searching the rest.
    missingId: {
      id = R.id.numberpicker1;
      NumberPicker numberpicker1 = ViewBindings.findChildViewById(rootView, id);
      if (numberpicker1 == null) {
        break missingId;
      }

      id = R.id.numberpicker2;
      NumberPicker numberpicker2 = ViewBindings.findChildViewById(rootView, id);
      if (numberpicker2 == null) {
        break missingId;
      }

      id = R.id.numberpicker3;
      NumberPicker numberpicker3 = ViewBindings.findChildViewById(rootView, id);
      if (numberpicker3 == null) {
        break missingId;
      }

      id = R.id.numberpicker4;
      NumberPicker numberpicker4 = ViewBindings.findChildViewById(rootView, id);
      if (numberpicker4 == null) {
        break missingId;
      }

      id = R.id.tv_numberPicker_cancel;
      TextView tvNumberPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPickerCancel == null) {
        break missingId;
      }

      id = R.id.tv_numberPicker_ok;
      TextView tvNumberPickerOk = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPickerOk == null) {
        break missingId;
      }

      // Fails with ClassCastException when bind was given a root that is not a ConstraintLayout.
      return new LayoutNumberPickerTimeBinding((ConstraintLayout) rootView, numberpicker1,
          numberpicker2, numberpicker3, numberpicker4, tvNumberPickerCancel, tvNumberPickerOk);
    }
    // Turns the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
