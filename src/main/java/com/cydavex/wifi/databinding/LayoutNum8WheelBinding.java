/*
 * Wraps a layout with a ConstraintLayout root holding a LinearLayout, three TextViews and eight
 * WheelViews, twelve children in all, each reachable through a final field. inflate creates the
 * tree from the layout resource and ends in bind, which can also be used on an existing tree. bind
 * looks up the twelve children in the order of the fields. It either builds the holder with all of
 * them or throws a NullPointerException naming the first id it could not find, so a partly filled
 * holder is never returned.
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
 * Each field points at a view inside the tree returned by getRoot, so changes made through a field
 * show up in that tree.
 */
public final class LayoutNum8WheelBinding implements ViewBinding {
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

  @NonNull
  public final WheelView wheelView7;

  @NonNull
  public final WheelView wheelView8;

  private LayoutNum8WheelBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvWheelCancel, @NonNull TextView tvWheelOk,
      @NonNull TextView tvWheelviewTitle, @NonNull WheelView wheelView1,
      @NonNull WheelView wheelView2, @NonNull WheelView wheelView3, @NonNull WheelView wheelView4,
      @NonNull WheelView wheelView5, @NonNull WheelView wheelView6, @NonNull WheelView wheelView7,
      @NonNull WheelView wheelView8) {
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
    this.wheelView7 = wheelView7;
    this.wheelView8 = wheelView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNum8WheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNum8WheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false for attachToRoot gets layout params matched to parent
    // while deferring the attach to the check below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_num8_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNum8WheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block by break skips the constructor and keeps id at the failing lookup;
    // if wheelView7 is missing, ten lookups succeed, the eleventh breaks, and the message names
    // wheelView7 while wheelView8 is never searched.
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

      id = R.id.wheelView7;
      WheelView wheelView7 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView7 == null) {
        break missingId;
      }

      id = R.id.wheelView8;
      WheelView wheelView8 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView8 == null) {
        break missingId;
      }

      // The cast assumes the root bind received is a ConstraintLayout; any other view type fails
      // here with ClassCastException after all lookups passed.
      return new LayoutNum8WheelBinding((ConstraintLayout) rootView, ll, tvWheelCancel, tvWheelOk,
          tvWheelviewTitle, wheelView1, wheelView2, wheelView3, wheelView4, wheelView5, wheelView6,
          wheelView7, wheelView8);
    }
    // getResourceName yields the package:type/entry form of the id, which becomes the tail of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
