/*
 * Binds dialog_no_listen, a LinearLayout root that holds a close ImageView and a TextView named
 * txKnow. The inflate overloads delegate to bind, which checks iv_dialog_close and then tx_know,
 * and throws naming whichever is missing first.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class DialogNoListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView txKnow;

  private DialogNoListenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull TextView txKnow) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.txKnow = txKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only on request; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_no_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoListenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // This lookup runs only after iv_dialog_close was found, so a layout missing both reports
      // iv_dialog_close.
      id = R.id.tx_know;
      TextView txKnow = ViewBindings.findChildViewById(rootView, id);
      if (txKnow == null) {
        break missingId;
      }

      return new DialogNoListenBinding((LinearLayout) rootView, ivDialogClose, txKnow);
    }
    // Builds the message from the ID left by the failed step, which getResourceName resolves to
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
