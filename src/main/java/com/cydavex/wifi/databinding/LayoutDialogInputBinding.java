/*
 * Turns the layout_dialog_input resource into typed references: the ConstraintLayout root, one
 * EditText, three TextViews and two plain Views. Every path to an instance goes through bind,
 * which checks each child before calling the private constructor, so no public field of a returned
 * binding is null. A caller gets the binding from inflate, or from bind on a view it already has,
 * and then reads the fields directly.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editDialogInputMessage;

  @NonNull
  public final TextView tvDialogInputCancel;

  @NonNull
  public final TextView tvDialogInputOk;

  @NonNull
  public final TextView tvDialogInputTitle;

  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  private LayoutDialogInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editDialogInputMessage, @NonNull TextView tvDialogInputCancel,
      @NonNull TextView tvDialogInputOk, @NonNull TextView tvDialogInputTitle,
      @NonNull View view11, @NonNull View view22) {
    this.rootView = rootView;
    this.editDialogInputMessage = editDialogInputMessage;
    this.tvDialogInputCancel = tvDialogInputCancel;
    this.tvDialogInputOk = tvDialogInputOk;
    this.tvDialogInputTitle = tvDialogInputTitle;
    this.view11 = view11;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the method returns the layout's own root rather
    // than parent. The addView below does the attaching, and with attachToParent true a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInputBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out keeps the last assigned id, so the message names the first absent child in this
    // order. For example, if both tv_dialog_input_ok and view22 are missing, only
    // tv_dialog_input_ok is reported.
    missingId: {
      id = R.id.edit_dialog_input_message;
      EditText editDialogInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (editDialogInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_input_cancel;
      TextView tvDialogInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInputCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_input_ok;
      TextView tvDialogInputOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInputOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_input_Title;
      TextView tvDialogInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInputTitle == null) {
        break missingId;
      }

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

      // The ClassCastException raised by this cast is the only failure that can occur after all
      // lookups pass, and it happens when the root is not a ConstraintLayout.
      return new LayoutDialogInputBinding((ConstraintLayout) rootView, editDialogInputMessage,
          tvDialogInputCancel, tvDialogInputOk, tvDialogInputTitle, view11, view22);
    }
    // Resolves the numeric id to its resource name for the exception text. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
