/*
 * Wraps the layout_rv_list view tree and hands out typed references to its RecyclerView, three
 * TextViews and three plain Views. Callers enter through either inflate overload, which builds the
 * tree and passes its root to bind, or call bind directly on a tree they already hold. The
 * constructor is private and only bind calls it, after every lookup has succeeded, so a returned
 * instance never has a null field. The fields are final, so the references never change after
 * construction.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutRvListBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCommonList;

  @NonNull
  public final TextView tvDialogInputCancel;

  @NonNull
  public final TextView tvDialogInputOk;

  @NonNull
  public final TextView tvDialogInputTitle;

  @NonNull
  public final View view00;

  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  private LayoutRvListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCommonList, @NonNull TextView tvDialogInputCancel,
      @NonNull TextView tvDialogInputOk, @NonNull TextView tvDialogInputTitle,
      @NonNull View view00, @NonNull View view11, @NonNull View view22) {
    this.rootView = rootView;
    this.rvCommonList = rvCommonList;
    this.tvDialogInputCancel = tvDialogInputCancel;
    this.tvDialogInputOk = tvDialogInputOk;
    this.tvDialogInputTitle = tvDialogInputTitle;
    this.view00 = view00;
    this.view11 = view11;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the root itself, so bind
    // always receives the layout's own root rather than the parent. parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding
    // exactly that ID. The lookups run in a fixed order, and only the first absent view is
    // reported.
    missingId: {
      id = R.id.rv_common_list;
      RecyclerView rvCommonList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonList == null) {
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

      id = R.id.view00;
      View view00 = ViewBindings.findChildViewById(rootView, id);
      if (view00 == null) {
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

      return new LayoutRvListBinding((ConstraintLayout) rootView, rvCommonList,
          tvDialogInputCancel, tvDialogInputOk, tvDialogInputTitle, view00, view11, view22);
    }
    // Converts the int ID to its resource name, for example package:id/view11 when that view is
    // the first one absent, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
