/*
 * Binds the linerlayout_pass view tree, a LinearLayout root holding one TextView and three
 * ImageViews, to typed final fields. inflate builds the tree from the layout resource and hands
 * its root to bind. bind finds each child by ID in the order tx_pas, v_pas_1, v_pas_2, v_pas_3. It
 * returns an instance only when all four exist; otherwise it throws, naming the first missing ID.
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

public final class LinerlayoutPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txPas;

  @NonNull
  public final ImageView vPas1;

  @NonNull
  public final ImageView vPas2;

  @NonNull
  public final ImageView vPas3;

  private LinerlayoutPassBinding(@NonNull LinearLayout rootView, @NonNull TextView txPas,
      @NonNull ImageView vPas1, @NonNull ImageView vPas2, @NonNull ImageView vPas3) {
    this.rootView = rootView;
    this.txPas = txPas;
    this.vPas1 = vPas1;
    this.vPas2 = vPas2;
    this.vPas3 = vPas3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinerlayoutPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinerlayoutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, with parent only supplying layout params, and attaches the root
    // separately. That path needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.linerlayout_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinerlayoutPassBinding bind(@NonNull View rootView) {
    int id;
    // If v_pas_2 is absent, id holds that ID when the break runs, v_pas_3 is never looked up, and
    // the exception names v_pas_2.
    missingId: {
      id = R.id.tx_pas;
      TextView txPas = ViewBindings.findChildViewById(rootView, id);
      if (txPas == null) {
        break missingId;
      }

      id = R.id.v_pas_1;
      ImageView vPas1 = ViewBindings.findChildViewById(rootView, id);
      if (vPas1 == null) {
        break missingId;
      }

      id = R.id.v_pas_2;
      ImageView vPas2 = ViewBindings.findChildViewById(rootView, id);
      if (vPas2 == null) {
        break missingId;
      }

      id = R.id.v_pas_3;
      ImageView vPas3 = ViewBindings.findChildViewById(rootView, id);
      if (vPas3 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout; this happens only after all
      // four children were found.
      return new LinerlayoutPassBinding((LinearLayout) rootView, txPas, vPas1, vPas2, vPas3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
