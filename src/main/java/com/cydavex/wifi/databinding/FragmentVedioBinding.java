/*
 * Binds the fragment_vedio layout, rooted in a RelativeLayout, to typed references for ten child
 * views, including a GridView, two RelativeLayouts and two views typed only as View. inflate
 * creates the tree and gives its root to bind. bind finds each required id one after another and
 * either returns a complete binding or throws a NullPointerException naming the first id that is
 * absent. Fields are final and set only through the private constructor.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class FragmentVedioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final TextView chatSelall;

  @NonNull
  public final ImageView ivDeleteOne;

  @NonNull
  public final ImageView ivExitselmode;

  @NonNull
  public final LinearLayout lNoPictrue;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Typed as View rather than a subclass, so the lookup for it never fails on type and callers get
   * only View methods.
   */
  @NonNull
  public final View layoutTitle2;

  @NonNull
  public final View layoutTitle3;

  /**
   * The assignment in bind throws ClassCastException if the view with id list_grid is not a
   * GridView.
   */
  @NonNull
  public final GridView listGrid;

  @NonNull
  public final RelativeLayout rlScreenshotAlldelete;

  private FragmentVedioBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatName,
      @NonNull TextView chatSelall, @NonNull ImageView ivDeleteOne,
      @NonNull ImageView ivExitselmode, @NonNull LinearLayout lNoPictrue,
      @NonNull RelativeLayout layoutTitle, @NonNull View layoutTitle2, @NonNull View layoutTitle3,
      @NonNull GridView listGrid, @NonNull RelativeLayout rlScreenshotAlldelete) {
    this.rootView = rootView;
    this.chatName = chatName;
    this.chatSelall = chatSelall;
    this.ivDeleteOne = ivDeleteOne;
    this.ivExitselmode = ivExitselmode;
    this.lNoPictrue = lNoPictrue;
    this.layoutTitle = layoutTitle;
    this.layoutTitle2 = layoutTitle2;
    this.layoutTitle3 = layoutTitle3;
    this.listGrid = listGrid;
    this.rlScreenshotAlldelete = rlScreenshotAlldelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and no layout params from a parent are
   * applied.
   */
  @NonNull
  public static FragmentVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the result is the layout root rather than
    // parent, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.fragment_vedio, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVedioBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.chat_name;
      TextView chatName = ViewBindings.findChildViewById(rootView, id);
      if (chatName == null) {
        break missingId;
      }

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

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Found as a plain View, so any view type under layout_title2 passes this check; only its
      // absence fails it.
      id = R.id.layout_title2;
      View layoutTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle2 == null) {
        break missingId;
      }

      id = R.id.layout_title3;
      View layoutTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle3 == null) {
        break missingId;
      }

      id = R.id.list_grid;
      GridView listGrid = ViewBindings.findChildViewById(rootView, id);
      if (listGrid == null) {
        break missingId;
      }

      id = R.id.rl_screenshot_alldelete;
      RelativeLayout rlScreenshotAlldelete = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenshotAlldelete == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new FragmentVedioBinding((RelativeLayout) rootView, chatName, chatSelall, ivDeleteOne,
          ivExitselmode, lNoPictrue, layoutTitle, layoutTitle2, layoutTitle3, listGrid,
          rlScreenshotAlldelete);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
