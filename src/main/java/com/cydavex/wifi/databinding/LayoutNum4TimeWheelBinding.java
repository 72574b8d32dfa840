/*
 * Holds typed references to the views of one inflated layout: its ConstraintLayout root, a
 * LinearLayout, three TextViews and two WheelViews. Both inflate overloads end in bind, and bind
 * is also the entry point for a view tree built elsewhere. bind resolves each child by id before
 * the constructor runs, so an instance exists only when all six were found, and its public fields
 * never need a null check.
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

public final class LayoutNum4TimeWheelBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes through bind, which has already rejected any null argument.
   */
  private LayoutNum4TimeWheelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvWheelCancel, @NonNull TextView tvWheelOk,
      @NonNull TextView tvWheelviewTitle, @NonNull WheelView wheelView1,
      @NonNull WheelView wheelView2) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelOk = tvWheelOk;
    this.tvWheelviewTitle = tvWheelviewTitle;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNum4TimeWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNum4TimeWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent's type, while the next line decides on attaching; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_num4_time_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNum4TimeWheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view in
    // this order; with wheelView1 and wheelView2 both absent, only wheelView1 is reported.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new LayoutNum4TimeWheelBinding((ConstraintLayout) rootView, ll, tvWheelCancel,
          tvWheelOk, tvWheelviewTitle, wheelView1, wheelView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
