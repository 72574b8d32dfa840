/*
 * Gives typed access to a layout with a ConstraintLayout root holding a LinearLayout, three
 * TextViews and four WheelViews. Callers use an inflate overload to create the tree, or bind to
 * wrap one that already exists; inflate finishes by calling bind. bind searches for the eight
 * children one after another and only then builds the object. A returned instance therefore has
 * every field set, and each field refers to the same view object that sits in the tree.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.cydavex.wifi.R;

public final class LayoutNum4WheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvWheelCancel;

  @NonNull
  public final TextView tvWheelOk;

  @NonNull
  public final TextView tvWheelviewTitle;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  @NonNull
  public final WheelView wheelView3;

  @NonNull
  public final WheelView wheelView4;

  private LayoutNum4WheelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvWheelCancel, @NonNull TextView tvWheelOk,
      @NonNull TextView tvWheelviewTitle, @NonNull WheelView wheelView1,
      @NonNull WheelView wheelView2, @NonNull WheelView wheelView3,
      @NonNull WheelView wheelView4) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelOk = tvWheelOk;
    this.tvWheelviewTitle = tvWheelviewTitle;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
    this.wheelView4 = wheelView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNum4WheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNum4WheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build fitting layout params; attaching is left to
    // the if below, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_num4_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNum4WheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's value; if only wheelView3 were absent, the first six lookups succeed
    // and the message names wheelView3.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_wheel_cancel;
      TextView tvWheelCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelCancel == null) {
        break missingId;
      }

      id = R.id.tv_wheel_ok;
      TextView tvWheelOk = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelOk == null) {
        break missingId;
      }

      id = R.id.tv_wheelview_title;
      TextView tvWheelviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelviewTitle == null) {
        break missingId;
      }

      id = R.id.wheelView1;
      WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView1 == null) {
        break missingId;
      }

      id = R.id.wheelView2;
      WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView2 == null) {
        break missingId;
      }

      id = R.id.wheelView3;
      WheelView wheelView3 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView3 == null) {
        break missingId;
      }

      id = R.id.wheelView4;
      WheelView wheelView4 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView4 == null) {
        break missingId;
      }

      return new LayoutNum4WheelBinding((ConstraintLayout) rootView, ll, tvWheelCancel, tvWheelOk,
          tvWheelviewTitle, wheelView1, wheelView2, wheelView3, wheelView4);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
