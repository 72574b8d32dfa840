/*
 * Turns the layout_dialog_ip resource into typed references: the ConstraintLayout root, one
 * IPEditText, three TextViews and two plain Views. The inflate overloads produce the root view and
 * hand it to bind. bind resolves each child by id, in a fixed order, before calling the private
 * constructor, so all public fields of a result are non-null. A missing child makes bind throw a
 * NullPointerException that names that child's resource.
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

import com.cydavex.utils.widget.IPEditText;
import com.cydavex.wifi.R;

public final class LayoutDialogIpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IPEditText ipeditDialogInputMessage;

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

  private LayoutDialogIpBinding(@NonNull ConstraintLayout rootView,
      @NonNull IPEditText ipeditDialogInputMessage, @NonNull TextView tvDialogInputCancel,
      @NonNull TextView tvDialogInputOk, @NonNull TextView tvDialogInputTitle,
      @NonNull View view11, @NonNull View view22) {
    this.rootView = rootView;
    this.ipeditDialogInputMessage = ipeditDialogInputMessage;
    this.tvDialogInputCancel = tvDialogInputCancel;
    this.tvDialogInputOk = tvDialogInputOk;
    this.tvDialogInputTitle = tvDialogInputTitle;
    this.view11 = view11;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, with attachToRoot false, so the returned view is
    // this layout's root. Attaching is done by addView instead, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.layout_dialog_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIpBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // On break, id still holds the last id tried, which is the first absent child in the order
    // below.
    missingId: {
      id = R.id.ipedit_dialog_input_message;
      // findChildViewById is generic, so assigning its result inserts a cast. A view with this id
      // that is not an IPEditText throws ClassCastException here instead of being reported as
      // missing.
      IPEditText ipeditDialogInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (ipeditDialogInputMessage == null) {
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

      // All six children were found. The root must still be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new LayoutDialogIpBinding((ConstraintLayout) rootView, ipeditDialogInputMessage,
          tvDialogInputCancel, tvDialogInputOk, tvDialogInputTitle, view11, view22);
    }
    // Converts the failed id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
