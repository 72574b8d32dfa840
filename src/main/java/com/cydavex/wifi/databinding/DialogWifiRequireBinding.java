/*
 * Binds dialog_wifi_require, a RelativeLayout root that holds a LinearLayout and a TextView named
 * txKnow. The inflate overloads end in bind, which requires both children and throws naming the
 * first one it cannot find.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class DialogWifiRequireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lReasons;

  @NonNull
  public final TextView txKnow;

  /**
   * The constructor is private, so only bind creates instances, and it does so only after every
   * lookup has succeeded.
   */
  private DialogWifiRequireBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lReasons, @NonNull TextView txKnow) {
    this.rootView = rootView;
    this.lReasons = lReasons;
    this.txKnow = txKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wifi_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiRequireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l_reasons;
      LinearLayout lReasons = ViewBindings.findChildViewById(rootView, id);
      if (lReasons == null) {
        break missingId;
      }

      // The lookup searches only under this root, so a tx_know view elsewhere in the window is not
      // matched.
      id = R.id.tx_know;
      TextView txKnow = ViewBindings.findChildViewById(rootView, id);
      if (txKnow == null) {
        break missingId;
      }

      return new DialogWifiRequireBinding((RelativeLayout) rootView, lReasons, txKnow);
    }
    // Only reached by a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
