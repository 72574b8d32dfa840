/*
 * Binds fragment_italy_picture: a ConstraintLayout root holding a TextView, two ImageViews, a
 * LinearLayout, a nested ConstraintLayout and a RecyclerView. The inflate overloads inflate the
 * layout and pass its root to bind, and bind can also wrap an existing tree. bind resolves the six
 * children in a fixed order and creates the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing ID. Only bind calls the private constructor, so
 * every public field is non-null on any instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class FragmentItalyPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatSelall;

  @NonNull
  public final ImageView ivDeleteOne;

  @NonNull
  public final ImageView ivExitselmode;

  @NonNull
  public final LinearLayout lNoPictrue;

  /**
   * Shares the root's ConstraintLayout type, but this is a child found by ID, not the root itself.
   */
  @NonNull
  public final ConstraintLayout llOperate;

  @NonNull
  public final RecyclerView rvPicture;

  private FragmentItalyPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatSelall, @NonNull ImageView ivDeleteOne,
      @NonNull ImageView ivExitselmode, @NonNull LinearLayout lNoPictrue,
      @NonNull ConstraintLayout llOperate, @NonNull RecyclerView rvPicture) {
    this.rootView = rootView;
    this.chatSelall = chatSelall;
    this.ivDeleteOne = ivDeleteOne;
    this.ivExitselmode = ivExitselmode;
    this.lNoPictrue = lNoPictrue;
    this.llOperate = llOperate;
    this.rvPicture = rvPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItalyPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItalyPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is done by addView only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_italy_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItalyPictureBinding bind(@NonNull View rootView) {
    int id;
    // The order is chat_selall, iv_delete_one, iv_exitselmode, l_no_pictrue, ll_operate,
    // rv_picture. If both iv_exitselmode and rv_picture are missing, the message names
    // iv_exitselmode.
    missingId: {
      id = R.id.chat_selall;
      TextView chatSelall = ViewBindings.findChildViewById(rootView, id);
      if (chatSelall == null) {
        break missingId;
      }

      id = R.id.iv_delete_one;
      ImageView ivDeleteOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteOne == null) {
        break missingId;
      }

      id = R.id.iv_exitselmode;
      ImageView ivExitselmode = ViewBindings.findChildViewById(rootView, id);
      if (ivExitselmode == null) {
        break missingId;
      }

      id = R.id.l_no_pictrue;
      LinearLayout lNoPictrue = ViewBindings.findChildViewById(rootView, id);
      if (lNoPictrue == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      ConstraintLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      // The RecyclerView is checked last, so a layout lacking only it passes five lookups before
      // failing here.
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException.
      return new FragmentItalyPictureBinding((ConstraintLayout) rootView, chatSelall, ivDeleteOne,
          ivExitselmode, lNoPictrue, llOperate, rvPicture);
    }
    // Only reached after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
