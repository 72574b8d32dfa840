/*
 * Turns the layout_dialog_image resource into typed references: the ConstraintLayout root, one
 * ImageView, three TextViews and two plain Views. Both inflate overloads end in bind, and the
 * private constructor is called only from bind once every lookup has succeeded, so each public
 * field of a returned binding is non-null. If a child is missing or the root is of another type,
 * bind throws rather than returning a partial binding.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogIamge;

  @NonNull
  public final TextView tvDialogYesOrNoCancel;

  @NonNull
  public final TextView tvDialogYesOrNoOk;

  @NonNull
  public final TextView tvDialogYesOrNoTitle;

  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  private LayoutDialogImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogIamge, @NonNull TextView tvDialogYesOrNoCancel,
      @NonNull TextView tvDialogYesOrNoOk, @NonNull TextView tvDialogYesOrNoTitle,
      @NonNull View view11, @NonNull View view22) {
    this.rootView = rootView;
    this.ivDialogIamge = ivDialogIamge;
    this.tvDialogYesOrNoCancel = tvDialogYesOrNoCancel;
    this.tvDialogYesOrNoOk = tvDialogYesOrNoOk;
    this.tvDialogYesOrNoTitle = tvDialogYesOrNoTitle;
    this.view11 = view11;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate the root's layout params, while
    // attaching is left to the next step. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogImageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each search, so after a break it still holds the child that failed.
    // When several children are absent, the order below decides which one is reported: a missing
    // iv_dialog_iamge hides every later absence.
    missingId: {
      id = R.id.iv_dialog_iamge;
      ImageView ivDialogIamge = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIamge == null) {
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

      id = R.id.tv_dialog_Yes_Or_No_Title;
      TextView tvDialogYesOrNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogYesOrNoTitle == null) {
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

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even after all six children were found.
      return new LayoutDialogImageBinding((ConstraintLayout) rootView, ivDialogIamge,
          tvDialogYesOrNoCancel, tvDialogYesOrNoOk, tvDialogYesOrNoTitle, view11, view22);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message, and
    // itself throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
