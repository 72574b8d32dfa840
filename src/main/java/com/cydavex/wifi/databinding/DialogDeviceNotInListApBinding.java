/*
 * Binds R.layout.dialog_device_not_in_list_ap: a RelativeLayout root containing a nested
 * RelativeLayout l_not_in_list and four TextViews, tx_know and three numbered lines. inflate
 * builds the tree, and bind resolves the five ids in declaration order, constructing the binding
 * only when every one is found. At the first absent id, control leaves the labelled block and a
 * NullPointerException names it.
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

public final class DialogDeviceNotInListApBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout nested under the root, which is also a RelativeLayout; only the root is
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout lNotInList;

  /**
   * tx_know is also used as an id in DialgConnectFail2Binding and DialgConnectPwdBinding; lookups
   * are scoped to this rootView, so the shared name does not mix views between layouts.
   */
  @NonNull
  public final TextView txKnow;

  @NonNull
  public final TextView txNotInList1;

  @NonNull
  public final TextView txNotInList2;

  @NonNull
  public final TextView txNotInList3;

  private DialogDeviceNotInListApBinding(@NonNull RelativeLayout rootView,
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
  public static DialogDeviceNotInListApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceNotInListApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; adding happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_not_in_list_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceNotInListApBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Checking starts with l_not_in_list; if it and tx_not_in_list2 are both missing, the
      // message names l_not_in_list.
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogDeviceNotInListApBinding((RelativeLayout) rootView, lNotInList, txKnow,
          txNotInList1, txNotInList2, txNotInList3);
    }
    // Converts the failing int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
