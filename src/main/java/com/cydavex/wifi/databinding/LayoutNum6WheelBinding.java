/*
 * Binds a layout whose ConstraintLayout root contains a LinearLayout, three TextViews and six
 * WheelViews, exposing each as a final public field. The two inflate overloads create the view
 * tree and then pass it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * performs ten id lookups in a fixed order and throws at the first one that finds nothing.
 * Otherwise it hands all ten views plus the root to the private constructor.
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

/**
 * Instances are immutable holders: every field is final and assigned once from bind's results.
 */
public final class LayoutNum6WheelBinding implements ViewBinding {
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

  @NonNull
  public final WheelView wheelView5;

  @NonNull
  public final WheelView wheelView6;

  /**
   * Reached only from bind after all ten lookups succeeded, so no argument is checked again here.
   */
  private LayoutNum6WheelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvWheelCancel, @NonNull TextView tvWheelOk,
      @NonNull TextView tvWheelviewTitle, @NonNull WheelView wheelView1,
      @NonNull WheelView wheelView2, @NonNull WheelView wheelView3, @NonNull WheelView wheelView4,
      @NonNull WheelView wheelView5, @NonNull WheelView wheelView6) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvWheelCancel = tvWheelCancel;
    this.tvWheelOk = tvWheelOk;
    this.tvWheelviewTitle = tvWheelviewTitle;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
    this.wheelView4 = wheelView4;
    this.wheelView5 = wheelView5;
    this.wheelView6 = wheelView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNum6WheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNum6WheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater while attachToRoot stays false, so layout params come from
    // parent's type but adding happens below only when asked; a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_num6_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNum6WheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on break it names the view that failed; with
    // wheelView5 and wheelView6 both missing, eight lookups succeed and the message reports only
    // wheelView5.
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

      id = R.id.wheelView5;
      WheelView wheelView5 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView5 == null) {
        break missingId;
      }

      id = R.id.wheelView6;
      WheelView wheelView6 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView6 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if a different root view was
      // passed to bind.
      return new LayoutNum6WheelBinding((ConstraintLayout) rootView, ll, tvWheelCancel, tvWheelOk,
          tvWheelviewTitle, wheelView1, wheelView2, wheelView3, wheelView4, wheelView5, wheelView6);
    }
    // Converts the id to its package:type/entry resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
