/*
 * Gives each view of the activity_smart_socket layout its own typed field, so callers can reach
 * the views without looking up ids themselves. Either inflate overload builds the tree and passes
 * its root to bind. bind casts the root to ConstraintLayout, looks up each other view by id, and
 * calls the private constructor only when all are present, so every public field is non-null on
 * any instance. The root fills two slots: the private rootView returned by getRoot, and the public
 * cLAccessoriesSmartsocketBg, which are one object. Unlike ActivitySmokeSensorBinding, the back
 * button and title bar are plain ImageView and TextView fields here, not a nested binding. A
 * missing view makes bind throw a NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivitySmartSocketBinding implements ViewBinding {
  /**
   * Same object as cLAccessoriesSmartsocketBg; kept as its own field to back getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by an id lookup: bind assigns the root view itself here, so this field and getRoot()
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cLAccessoriesSmartsocketBg;

  @NonNull
  public final ImageView ivAccessoriesSmartsocketSocket;

  /**
   * Found directly in this layout, not through a nested binding such as the topBack one in
   * ActivitySmokeSensorBinding.
   */
  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopRightMenu;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FormItem tvAccessMac;

  @NonNull
  public final TextView tvAccessoriesSmartsocketCountdown;

  @NonNull
  public final TextView tvAccessoriesSmartsocketElectricity;

  @NonNull
  public final TextView tvAccessoriesSmartsocketOpen;

  @NonNull
  public final TextView tvAccessoriesSmartsocketOpentimer;

  @NonNull
  public final TextView tvAccessoriesSmartsocketPower;

  @NonNull
  public final TextView tvAccessoriesSmartsocketSet;

  @NonNull
  public final TextView tvAccessoriesSmartsocketSignal;

  @NonNull
  public final TextView tvTopBar;

  /**
   * Private so that instances come only from bind, after each looked-up view has been checked for
   * null. The first two arguments always receive the same object.
   */
  private ActivitySmartSocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLAccessoriesSmartsocketBg,
      @NonNull ImageView ivAccessoriesSmartsocketSocket, @NonNull ImageView ivTopBack,
      @NonNull ImageView ivTopRightMenu, @NonNull LinearLayout ll1,
      @NonNull SwipeRefreshLayout refresh, @NonNull FormItem tvAccessMac,
      @NonNull TextView tvAccessoriesSmartsocketCountdown,
      @NonNull TextView tvAccessoriesSmartsocketElectricity,
      @NonNull TextView tvAccessoriesSmartsocketOpen,
      @NonNull TextView tvAccessoriesSmartsocketOpentimer,
      @NonNull TextView tvAccessoriesSmartsocketPower,
      @NonNull TextView tvAccessoriesSmartsocketSet,
      @NonNull TextView tvAccessoriesSmartsocketSignal, @NonNull TextView tvTopBar) {
    this.rootView = rootView;
    this.cLAccessoriesSmartsocketBg = cLAccessoriesSmartsocketBg;
    this.ivAccessoriesSmartsocketSocket = ivAccessoriesSmartsocketSocket;
    this.ivTopBack = ivTopBack;
    this.ivTopRightMenu = ivTopRightMenu;
    this.ll1 = ll1;
    this.refresh = refresh;
    this.tvAccessMac = tvAccessMac;
    this.tvAccessoriesSmartsocketCountdown = tvAccessoriesSmartsocketCountdown;
    this.tvAccessoriesSmartsocketElectricity = tvAccessoriesSmartsocketElectricity;
    this.tvAccessoriesSmartsocketOpen = tvAccessoriesSmartsocketOpen;
    this.tvAccessoriesSmartsocketOpentimer = tvAccessoriesSmartsocketOpentimer;
    this.tvAccessoriesSmartsocketPower = tvAccessoriesSmartsocketPower;
    this.tvAccessoriesSmartsocketSet = tvAccessoriesSmartsocketSet;
    this.tvAccessoriesSmartsocketSignal = tvAccessoriesSmartsocketSignal;
    this.tvTopBar = tvTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance as cLAccessoriesSmartsocketBg.
    return rootView;
  }

  @NonNull
  public static ActivitySmartSocketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params for
    // that parent while leaving the attaching to the step below. attachToParent true therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_smart_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartSocketBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // The root view itself is the background layout.
      ConstraintLayout cLAccessoriesSmartsocketBg = (ConstraintLayout) rootView;

      // Example: if iv_accessories_smartsocket_socket is found but iv_top_back is not, the break
      // leaves id equal to R.id.iv_top_back. The message then names that id, and none of the
      // lookups after it run.
      id = R.id.iv_accessories_smartsocket_socket;
      ImageView ivAccessoriesSmartsocketSocket = ViewBindings.findChildViewById(rootView, id);
      if (ivAccessoriesSmartsocketSocket == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_top_right_menu;
      ImageView ivTopRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRightMenu == null) {
        break missingId;
      }

      id = R.id.ll1;
      // The generic result of findChildViewById is cast on assignment. A view of another class
      // under ll1 therefore throws ClassCastException here instead of taking the missing-view
      // path.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_access_mac;
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_countdown;
      TextView tvAccessoriesSmartsocketCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketCountdown == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_electricity;
      TextView tvAccessoriesSmartsocketElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketElectricity == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_open;
      TextView tvAccessoriesSmartsocketOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketOpen == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_opentimer;
      TextView tvAccessoriesSmartsocketOpentimer = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketOpentimer == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_power;
      TextView tvAccessoriesSmartsocketPower = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketPower == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_set;
      TextView tvAccessoriesSmartsocketSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketSet == null) {
        break missingId;
      }

      id = R.id.tv_accessories_smartsocket_signal;
      TextView tvAccessoriesSmartsocketSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessoriesSmartsocketSignal == null) {
        break missingId;
      }

      id = R.id.tv_top_bar;
      // Last lookup in the order. Passing it means every required view was found.
      TextView tvTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBar == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter. It is the object already cast into
      // cLAccessoriesSmartsocketBg, so this cast cannot fail once that one has succeeded.
      return new ActivitySmartSocketBinding((ConstraintLayout) rootView, cLAccessoriesSmartsocketBg,
          ivAccessoriesSmartsocketSocket, ivTopBack, ivTopRightMenu, ll1, refresh, tvAccessMac,
          tvAccessoriesSmartsocketCountdown, tvAccessoriesSmartsocketElectricity,
          tvAccessoriesSmartsocketOpen, tvAccessoriesSmartsocketOpentimer,
          tvAccessoriesSmartsocketPower, tvAccessoriesSmartsocketSet, tvAccessoriesSmartsocketSignal,
          tvTopBar);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, for example ending in
    // id/tv_top_bar when that view alone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
