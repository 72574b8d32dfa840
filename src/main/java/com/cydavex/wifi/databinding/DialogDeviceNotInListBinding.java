/*
 * Holds typed references to the views of the dialog_device_not_in_list layout, whose
 * RelativeLayout root contains a nested RelativeLayout and four TextViews. Callers get an instance
 * from either inflate overload, which inflates the layout and hands the root to bind, or by
 * calling bind on a view tree they already have. bind resolves every required child by ID and
 * builds the object only when all are present, so the public fields are non-null on any instance.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class DialogDeviceNotInListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lNotInList;

  @NonNull
  public final TextView txKnow;

  @NonNull
  public final TextView txNotInList1;

  @NonNull
  public final TextView txNotInList2;

  @NonNull
  public final TextView txNotInList3;

  private DialogDeviceNotInListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lNotInList, @NonNull TextView txKnow,
      @NonNull TextView txNotInList1, @NonNull TextView txNotInList2,
      @NonNull TextView txNotInList3) {
    this.rootView = rootView;
    this.lNotInList = lNotInList;
    this.txKnow = txKnow;
    this.txNotInList1 = txNotInList1;
    this.txNotInList2 = txNotInList2;
    this.txNotInList3 = txNotInList3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceNotInListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceNotInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for it. Attaching
    // is always false here and is done by the addView below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_not_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceNotInListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break leaves id naming the first missing
    // view. For example, if l_not_in_list is found but tx_know is not, the message names tx_know
    // and the later lookups never run.
    missingId: {
      id = R.id.l_not_in_list;
      RelativeLayout lNotInList = ViewBindings.findChildViewById(rootView, id);
      if (lNotInList == null) {
        break missingId;
      }

      id = R.id.tx_know;
      TextView txKnow = ViewBindings.findChildViewById(rootView, id);
      if (txKnow == null) {
        break missingId;
      }

      id = R.id.tx_not_in_list1;
      TextView txNotInList1 = ViewBindings.findChildViewById(rootView, id);
      if (txNotInList1 == null) {
        break missingId;
      }

      id = R.id.tx_not_in_list2;
      TextView txNotInList2 = ViewBindings.findChildViewById(rootView, id);
      if (txNotInList2 == null) {
        break missingId;
      }

      id = R.id.tx_not_in_list3;
      TextView txNotInList3 = ViewBindings.findChildViewById(rootView, id);
      if (txNotInList3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogDeviceNotInListBinding((RelativeLayout) rootView, lNotInList, txKnow,
          txNotInList1, txNotInList2, txNotInList3);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
