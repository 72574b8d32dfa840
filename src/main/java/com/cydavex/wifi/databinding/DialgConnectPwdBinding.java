/*
 * Gives typed access to the dialog layout R.layout.dialg_connect_pwd: a RelativeLayout root with a
 * LinearLayout l_reasons and a TextView tx_know. bind checks l_reasons first and tx_know second,
 * and returns a binding only if both are present.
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

public final class DialgConnectPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a LinearLayout in the layout; another View class under l_reasons makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout lReasons;

  @NonNull
  public final TextView txKnow;

  private DialgConnectPwdBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lReasons,
      @NonNull TextView txKnow) {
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
  public static DialgConnectPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialgConnectPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialg_connect_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialgConnectPwdBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.l_reasons;
      LinearLayout lReasons = ViewBindings.findChildViewById(rootView, id);
      if (lReasons == null) {
        break missingId;
      }

      id = R.id.tx_know;
      TextView txKnow = ViewBindings.findChildViewById(rootView, id);
      if (txKnow == null) {
        break missingId;
      }

      return new DialgConnectPwdBinding((RelativeLayout) rootView, lReasons, txKnow);
    }
    // If l_reasons is missing, the message names it even when tx_know is absent too, since the
    // search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
