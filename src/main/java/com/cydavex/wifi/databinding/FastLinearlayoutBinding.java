/*
 * Binds fast_linearlayout, a LinearLayout root that must contain one TextView, exposed as
 * fastTime. inflate builds the tree and passes it to bind, which throws a NullPointerException
 * naming fast_time if that view is absent.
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

public final class FastLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fastTime;

  private FastLinearlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView fastTime) {
    this.rootView = rootView;
    this.fastTime = fastTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. addView attaches it only when asked, and parent must not be
    // null then.
    View root = inflater.inflate(R.layout.fast_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastLinearlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fast_time;
      TextView fastTime = ViewBindings.findChildViewById(rootView, id);
      if (fastTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FastLinearlayoutBinding((LinearLayout) rootView, fastTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
