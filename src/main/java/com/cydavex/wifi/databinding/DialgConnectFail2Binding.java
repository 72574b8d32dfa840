/*
 * Wraps a RelativeLayout dialog body from R.layout.dialg_connect_fail2 that holds a LinearLayout
 * with id l_reasons and five TextViews: tx_know and tx_know5 to tx_know8. inflate creates the
 * tree, and bind resolves each child by id, leaving the labelled block at the first one absent and
 * throwing with that id's name. The ids l_reasons and tx_know also appear in
 * DialgConnectPwdBinding. Each bind searches only the tree under its own rootView, so the two do
 * not pick up each other's views.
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

public final class DialgConnectFail2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as LinearLayout, so the element with id l_reasons must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout lReasons;

  @NonNull
  public final TextView txKnow;

  @NonNull
  public final TextView txKnow5;

  @NonNull
  public final TextView txKnow6;

  @NonNull
  public final TextView txKnow7;

  @NonNull
  public final TextView txKnow8;

  private DialgConnectFail2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lReasons, @NonNull TextView txKnow, @NonNull TextView txKnow5,
      @NonNull TextView txKnow6, @NonNull TextView txKnow7, @NonNull TextView txKnow8) {
    this.rootView = rootView;
    this.lReasons = lReasons;
    this.txKnow = txKnow;
    this.txKnow5 = txKnow5;
    this.txKnow6 = txKnow6;
    this.txKnow7 = txKnow7;
    this.txKnow8 = txKnow8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialgConnectFail2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialgConnectFail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether addView runs; the inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.dialg_connect_fail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialgConnectFail2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.l_reasons;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException on this assignment rather than at the null check.
      LinearLayout lReasons = ViewBindings.findChildViewById(rootView, id);
      if (lReasons == null) {
        break missingId;
      }

      id = R.id.tx_know;
      TextView txKnow = ViewBindings.findChildViewById(rootView, id);
      if (txKnow == null) {
        break missingId;
      }

      id = R.id.tx_know5;
      TextView txKnow5 = ViewBindings.findChildViewById(rootView, id);
      if (txKnow5 == null) {
        break missingId;
      }

      id = R.id.tx_know6;
      TextView txKnow6 = ViewBindings.findChildViewById(rootView, id);
      if (txKnow6 == null) {
        break missingId;
      }

      id = R.id.tx_know7;
      TextView txKnow7 = ViewBindings.findChildViewById(rootView, id);
      if (txKnow7 == null) {
        break missingId;
      }

      id = R.id.tx_know8;
      TextView txKnow8 = ViewBindings.findChildViewById(rootView, id);
      if (txKnow8 == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new DialgConnectFail2Binding((RelativeLayout) rootView, lReasons, txKnow, txKnow5,
          txKnow6, txKnow7, txKnow8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
