/*
 * Binds a LinearLayout dialog from R.layout.dialg_connect_fail with six TextViews: four numbered
 * fail lines plus try-again and try-wire views. inflate produces the tree and passes it to bind,
 * which resolves the six ids one after another and creates the binding only when all exist. A
 * failed lookup jumps past the constructor call to a NullPointerException that names the id, so a
 * partly filled binding is never returned.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class DialgConnectFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * txConnectFail1 to txConnectFail4 are separate fields in numeric order, matching the lookup
   * order in bind.
   */
  @NonNull
  public final TextView txConnectFail1;

  @NonNull
  public final TextView txConnectFail2;

  @NonNull
  public final TextView txConnectFail3;

  @NonNull
  public final TextView txConnectFail4;

  @NonNull
  public final TextView txTryAgain;

  @NonNull
  public final TextView txTryWire;

  private DialgConnectFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txConnectFail1, @NonNull TextView txConnectFail2,
      @NonNull TextView txConnectFail3, @NonNull TextView txConnectFail4,
      @NonNull TextView txTryAgain, @NonNull TextView txTryWire) {
    this.rootView = rootView;
    this.txConnectFail1 = txConnectFail1;
    this.txConnectFail2 = txConnectFail2;
    this.txConnectFail3 = txConnectFail3;
    this.txConnectFail4 = txConnectFail4;
    this.txTryAgain = txTryAgain;
    this.txTryWire = txTryWire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialgConnectFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialgConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read its layout params. Attaching happens below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialg_connect_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialgConnectFailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // The four fail lines are checked first, then tx_try_again, then tx_try_wire; with
      // tx_connect_fail3 and tx_try_wire both absent, the error names tx_connect_fail3.
      id = R.id.tx_connect_fail1;
      TextView txConnectFail1 = ViewBindings.findChildViewById(rootView, id);
      if (txConnectFail1 == null) {
        break missingId;
      }

      id = R.id.tx_connect_fail2;
      TextView txConnectFail2 = ViewBindings.findChildViewById(rootView, id);
      if (txConnectFail2 == null) {
        break missingId;
      }

      id = R.id.tx_connect_fail3;
      TextView txConnectFail3 = ViewBindings.findChildViewById(rootView, id);
      if (txConnectFail3 == null) {
        break missingId;
      }

      id = R.id.tx_connect_fail4;
      TextView txConnectFail4 = ViewBindings.findChildViewById(rootView, id);
      if (txConnectFail4 == null) {
        break missingId;
      }

      id = R.id.tx_try_again;
      TextView txTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txTryAgain == null) {
        break missingId;
      }

      id = R.id.tx_try_wire;
      TextView txTryWire = ViewBindings.findChildViewById(rootView, id);
      if (txTryWire == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though all six
      // children were found.
      return new DialgConnectFailBinding((LinearLayout) rootView, txConnectFail1, txConnectFail2,
          txConnectFail3, txConnectFail4, txTryAgain, txTryWire);
    }
    // getResourceName turns the int in id back into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
