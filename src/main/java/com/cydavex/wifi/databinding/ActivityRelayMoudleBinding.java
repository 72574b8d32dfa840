/*
 * Binds the relay module layout: a LinearLayout root holding a swipe-refresh container, a
 * scrolling list, an image, a text label, the included top bar and seventeen FormItem views.
 * inflate builds the view tree and passes it to bind, which checks all 22 child IDs one by one and
 * stops at the first missing one. The binding is constructed only when every lookup succeeds.
 * After construction each instance is immutable, and its fields refer to views inside the tree
 * that getRoot() returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityRelayMoudleBinding implements ViewBinding {
  /**
   * Declared as LinearLayout to match the cast in bind; getRoot() returns it with that narrower
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final FormItem formitem3;

  @NonNull
  public final ImageView ivDoorSensor;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView4ScrollView rvRelayMoudleList;

  /**
   * The textItem fields are in name order, so textItem10 to textItem13 sit between textItem1 and
   * textItem2, and bind looks them up in that same order.
   */
  @NonNull
  public final FormItem textItem1;

  @NonNull
  public final FormItem textItem10;

  @NonNull
  public final FormItem textItem11;

  @NonNull
  public final FormItem textItem12;

  @NonNull
  public final FormItem textItem13;

  @NonNull
  public final FormItem textItem2;

  @NonNull
  public final FormItem textItem3;

  @NonNull
  public final FormItem textItem4;

  @NonNull
  public final FormItem textItem5;

  @NonNull
  public final FormItem textItem6;

  @NonNull
  public final FormItem textItem7;

  @NonNull
  public final FormItem textItem8;

  @NonNull
  public final FormItem textItem9;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Despite its tv prefix this is a FormItem, not a TextView, and its lookup in bind declares the
   * same type.
   */
  @NonNull
  public final FormItem tvAccessMac;

  @NonNull
  public final TextView txt1;

  /**
   * Takes the views in field order and only stores them; all null checks happen in bind before
   * this is called.
   */
  private ActivityRelayMoudleBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull ImageView ivDoorSensor,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView4ScrollView rvRelayMoudleList,
      @NonNull FormItem textItem1, @NonNull FormItem textItem10, @NonNull FormItem textItem11,
      @NonNull FormItem textItem12, @NonNull FormItem textItem13, @NonNull FormItem textItem2,
      @NonNull FormItem textItem3, @NonNull FormItem textItem4, @NonNull FormItem textItem5,
      @NonNull FormItem textItem6, @NonNull FormItem textItem7, @NonNull FormItem textItem8,
      @NonNull FormItem textItem9, @NonNull LayoutTopBackBinding topBack,
      @NonNull FormItem tvAccessMac, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.ivDoorSensor = ivDoorSensor;
    this.refresh = refresh;
    this.rvRelayMoudleList = rvRelayMoudleList;
    this.textItem1 = textItem1;
    this.textItem10 = textItem10;
    this.textItem11 = textItem11;
    this.textItem12 = textItem12;
    this.textItem13 = textItem13;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.textItem7 = textItem7;
    this.textItem8 = textItem8;
    this.textItem9 = textItem9;
    this.topBack = topBack;
    this.tvAccessMac = tvAccessMac;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the binding was built from, so adding it to a container shows
    // exactly the views these fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityRelayMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root is inflated without a container to produce its layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelayMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_relay_moudle, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelayMoudleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // With 22 lookups in sequence, the one reported is the earliest missing in this order; for
    // example, if both formitem2 and txt1 are absent, the message names formitem2.
    missingId: {
      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem2;
      FormItem formitem2 = ViewBindings.findChildViewById(rootView, id);
      if (formitem2 == null) {
        break missingId;
      }

      id = R.id.formitem3;
      FormItem formitem3 = ViewBindings.findChildViewById(rootView, id);
      if (formitem3 == null) {
        break missingId;
      }

      id = R.id.iv_door_sensor;
      ImageView ivDoorSensor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorSensor == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_relay_moudle_list;
      RecyclerView4ScrollView rvRelayMoudleList = ViewBindings.findChildViewById(rootView, id);
      if (rvRelayMoudleList == null) {
        break missingId;
      }

      id = R.id.textItem1;
      FormItem textItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textItem1 == null) {
        break missingId;
      }

      id = R.id.textItem10;
      // Checked right after textItem1 and before textItem2, so if textItem10 and textItem2 were
      // both missing, the error would name textItem10.
      FormItem textItem10 = ViewBindings.findChildViewById(rootView, id);
      if (textItem10 == null) {
        break missingId;
      }

      id = R.id.textItem11;
      FormItem textItem11 = ViewBindings.findChildViewById(rootView, id);
      if (textItem11 == null) {
        break missingId;
      }

      id = R.id.textItem12;
      FormItem textItem12 = ViewBindings.findChildViewById(rootView, id);
      if (textItem12 == null) {
        break missingId;
      }

      id = R.id.textItem13;
      FormItem textItem13 = ViewBindings.findChildViewById(rootView, id);
      if (textItem13 == null) {
        break missingId;
      }

      id = R.id.textItem2;
      FormItem textItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textItem2 == null) {
        break missingId;
      }

      id = R.id.textItem3;
      FormItem textItem3 = ViewBindings.findChildViewById(rootView, id);
      if (textItem3 == null) {
        break missingId;
      }

      id = R.id.textItem4;
      FormItem textItem4 = ViewBindings.findChildViewById(rootView, id);
      if (textItem4 == null) {
        break missingId;
      }

      id = R.id.textItem5;
      FormItem textItem5 = ViewBindings.findChildViewById(rootView, id);
      if (textItem5 == null) {
        break missingId;
      }

      id = R.id.textItem6;
      FormItem textItem6 = ViewBindings.findChildViewById(rootView, id);
      if (textItem6 == null) {
        break missingId;
      }

      id = R.id.textItem7;
      FormItem textItem7 = ViewBindings.findChildViewById(rootView, id);
      if (textItem7 == null) {
        break missingId;
      }

      id = R.id.textItem8;
      FormItem textItem8 = ViewBindings.findChildViewById(rootView, id);
      if (textItem8 == null) {
        break missingId;
      }

      id = R.id.textItem9;
      FormItem textItem9 = ViewBindings.findChildViewById(rootView, id);
      if (textItem9 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar view must exist before its nested binding is made; an exception thrown by
      // LayoutTopBackBinding.bind for its own children passes out of this method unchanged, since
      // nothing here catches it.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_access_mac;
      // The generic lookup casts to FormItem, so a view of another class under this ID throws
      // ClassCastException.
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException, even after
      // every child was found.
      return new ActivityRelayMoudleBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          ivDoorSensor, refresh, rvRelayMoudleList, textItem1, textItem10, textItem11, textItem12,
          textItem13, textItem2, textItem3, textItem4, textItem5, textItem6, textItem7, textItem8,
          textItem9, binding_topBack, tvAccessMac, txt1);
    }
    // Reached only through a break, with id left at the failing lookup; getResourceName turns it
    // into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
