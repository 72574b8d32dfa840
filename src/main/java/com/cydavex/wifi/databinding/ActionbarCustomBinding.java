/*
 * Wraps the inflated action-bar layout in an object that holds its root RelativeLayout and three
 * required children, so callers reach them as fields instead of repeated id lookups. Either
 * inflate overload builds the tree from R.layout.actionbar_custom and passes its root to bind.
 * bind finds each child and then calls the private constructor, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActionbarCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView txTitle;

  /**
   * Only bind calls this, and only after every null check has passed, so each field of an instance
   * is non-null.
   */
  private ActionbarCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView buttonAdd,
      @NonNull ImageView ivBack, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.ivBack = ivBack;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.actionbar_custom, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCustomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.button_add;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      // Lookup order decides the reported id: if both iv_back and tx_title are absent, the message
      // names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ActionbarCustomBinding((RelativeLayout) rootView, buttonAdd, ivBack, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
