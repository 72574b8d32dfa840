/*
 * Binds a ConstraintLayout root to three TextViews and two views of unspecified type, found by id.
 * inflate builds the tree from the layout resource and always finishes in bind. bind checks the
 * five ids in field order and calls the private constructor only when all are present, so no field
 * of a returned instance is null. Binding can also run on a root inflated by other code, provided
 * it holds the same ids.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvColorValue;

  @NonNull
  public final TextView tvDialogYesOrNoCancel;

  @NonNull
  public final TextView tvDialogYesOrNoOk;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup and no narrower methods
   * are available through this field.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  /**
   * Called only from bind with views that have already passed their null checks.
   */
  private LayoutDialogColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvColorValue, @NonNull TextView tvDialogYesOrNoCancel,
      @NonNull TextView tvDialogYesOrNoOk, @NonNull View view11, @NonNull View view22) {
    this.rootView = rootView;
    this.tvColorValue = tvColorValue;
    this.tvDialogYesOrNoCancel = tvDialogYesOrNoCancel;
    this.tvDialogYesOrNoOk = tvDialogYesOrNoOk;
    this.view11 = view11;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in the inflater, and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_color_value;
      TextView tvColorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvColorValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_Yes_Or_No_cancel;
      TextView tvDialogYesOrNoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogYesOrNoCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_Yes_Or_No_ok;
      TextView tvDialogYesOrNoOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogYesOrNoOk == null) {
        break missingId;
      }

      // Because the target type is View, this lookup fails only when the id is absent, never
      // because of the view's class.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws.
      return new LayoutDialogColorBinding((ConstraintLayout) rootView, tvColorValue,
          tvDialogYesOrNoCancel, tvDialogYesOrNoOk, view11, view22);
    }
    // Example: if the three TextViews are found but view11 is not, id equals R.id.view11 and
    // view22 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
