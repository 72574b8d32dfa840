/*
 * Turns the layout_dialog_input_ll resource into typed references: the ConstraintLayout root, one
 * EditText, three TextViews and two plain Views. It looks up the same child ids as the
 * layout_dialog_input binding, but inflates its own layout resource. bind is the single place that
 * builds an instance, and it does so only after every child is found. As a result, each public
 * field is non-null, and a layout lacking a child fails at binding time rather than at first use.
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

public final class LayoutDialogInputLlBinding implements ViewBinding {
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

  private LayoutDialogInputLlBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout root that bind cast, with the narrower type kept so callers
    // avoid a cast.
    return rootView;
  }

  @NonNull
  public static LayoutDialogInputLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets default layout params only.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInputLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, still sized by
    // parent's layout params when parent is given. Attaching then happens only through the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_input_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInputLlBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id and then searches. A null result jumps past the return, and id is left
    // naming the failed child. Children are checked in the order written, so the earliest missing
    // one in this sequence is the one reported.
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

      // Reached only when all six lookups are non-null. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutDialogInputLlBinding((ConstraintLayout) rootView, editDialogInputMessage,
          tvDialogInputCancel, tvDialogInputOk, tvDialogInputTitle, view11, view22);
    }
    // Builds the exception text from the id's package:type/entry name. getResourceName throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
