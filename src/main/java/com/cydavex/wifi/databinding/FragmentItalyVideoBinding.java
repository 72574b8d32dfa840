/*
 * Binds the fragment_italy_video layout to typed references for six of its child views. Callers go
 * through inflate, which inflates the layout and passes its root to bind. bind finds each required
 * child by id and, if any is absent, throws a NullPointerException naming the first missing id.
 * All fields are final and set once in the private constructor, so a returned instance never holds
 * a null view.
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

public final class FragmentItalyVideoBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout llOperate;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentItalyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatSelall, @NonNull ImageView ivDeleteOne, @NonNull ImageView ivExitselmode,
      @NonNull LinearLayout lNoPictrue, @NonNull ConstraintLayout llOperate,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.chatSelall = chatSelall;
    this.ivDeleteOne = ivDeleteOne;
    this.ivExitselmode = ivExitselmode;
    this.lNoPictrue = lNoPictrue;
    this.llOperate = llOperate;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItalyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so LayoutInflater returns the layout root rather than parent, then
   * attaches it by hand; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentItalyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_italy_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItalyVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves id on the first view not found,
    // which the code after the block reports.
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

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentItalyVideoBinding((ConstraintLayout) rootView, chatSelall, ivDeleteOne,
          ivExitselmode, lNoPictrue, llOperate, rvVideo);
    }
    // Only a break reaches here; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
