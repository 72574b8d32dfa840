/*
 * Binds the layout_view_foritem view tree, whose root is a LinearLayoutCompat, to typed fields:
 * one ConstraintLayout, four ImageViews, two plain Views, a ProgressBar and five TextViews. The
 * inflate overloads build the tree from the layout resource and pass its root to bind. bind
 * resolves each child ID in a fixed order and either builds an instance with every field set or
 * throws on the first absent ID. clFormitem is the one field not found by lookup: bind fills it
 * with the root itself, so clFormitem and getRoot() are the same object. Instances keep only these
 * references and never reassign them.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutViewForitemBinding implements ViewBinding {
  /**
   * The top view of the bound tree; the constructor receives this same object twice, here and as
   * clFormitem.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Always the root view itself, never a descendant; see how bind fills it.
   */
  @NonNull
  public final LinearLayoutCompat clFormitem;

  @NonNull
  public final ImageView ivForitemColor;

  @NonNull
  public final ImageView ivForitemIcon;

  @NonNull
  public final ImageView ivForitemRighticon;

  @NonNull
  public final View lineForitem;

  @NonNull
  public final View lineForitemTop;

  @NonNull
  public final ProgressBar pbForitemProgress;

  @NonNull
  public final ImageView tbForitemPush;

  @NonNull
  public final TextView tvForitemIntro;

  @NonNull
  public final TextView tvForitemPrefix;

  @NonNull
  public final TextView tvForitemTitle;

  @NonNull
  public final TextView tvForitemUnit;

  @NonNull
  public final TextView tvForitemValue;

  private LayoutViewForitemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout cl1, @NonNull LinearLayoutCompat clFormitem,
      @NonNull ImageView ivForitemColor, @NonNull ImageView ivForitemIcon,
      @NonNull ImageView ivForitemRighticon, @NonNull View lineForitem,
      @NonNull View lineForitemTop, @NonNull ProgressBar pbForitemProgress,
      @NonNull ImageView tbForitemPush, @NonNull TextView tvForitemIntro,
      @NonNull TextView tvForitemPrefix, @NonNull TextView tvForitemTitle,
      @NonNull TextView tvForitemUnit, @NonNull TextView tvForitemValue) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clFormitem = clFormitem;
    this.ivForitemColor = ivForitemColor;
    this.ivForitemIcon = ivForitemIcon;
    this.ivForitemRighticon = ivForitemRighticon;
    this.lineForitem = lineForitem;
    this.lineForitemTop = lineForitemTop;
    this.pbForitemProgress = pbForitemProgress;
    this.tbForitemPush = tbForitemPush;
    this.tvForitemIntro = tvForitemIntro;
    this.tvForitemPrefix = tvForitemPrefix;
    this.tvForitemTitle = tvForitemTitle;
    this.tvForitemUnit = tvForitemUnit;
    this.tvForitemValue = tvForitemValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewForitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewForitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to addView below so that bind always receives the inflated root. attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_foritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewForitemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id at the first view that was
    // not found. For example, if tv_foritem_unit is absent while every earlier view exists, the
    // message names tv_foritem_unit and tv_foritem_value is never checked.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // This field is filled from rootView itself rather than by a lookup, and it has no null
      // check. findChildViewById searches only the root's children, so it would not return the
      // root. The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      LinearLayoutCompat clFormitem = (LinearLayoutCompat) rootView;

      id = R.id.iv_foritem_color;
      ImageView ivForitemColor = ViewBindings.findChildViewById(rootView, id);
      if (ivForitemColor == null) {
        break missingId;
      }

      id = R.id.iv_foritem_icon;
      ImageView ivForitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivForitemIcon == null) {
        break missingId;
      }

      id = R.id.iv_foritem_righticon;
      ImageView ivForitemRighticon = ViewBindings.findChildViewById(rootView, id);
      if (ivForitemRighticon == null) {
        break missingId;
      }

      id = R.id.line_foritem;
      View lineForitem = ViewBindings.findChildViewById(rootView, id);
      if (lineForitem == null) {
        break missingId;
      }

      id = R.id.line_foritem_top;
      View lineForitemTop = ViewBindings.findChildViewById(rootView, id);
      if (lineForitemTop == null) {
        break missingId;
      }

      id = R.id.pb_foritem_progress;
      ProgressBar pbForitemProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbForitemProgress == null) {
        break missingId;
      }

      id = R.id.tb_foritem_push;
      ImageView tbForitemPush = ViewBindings.findChildViewById(rootView, id);
      if (tbForitemPush == null) {
        break missingId;
      }

      id = R.id.tv_foritem_intro;
      TextView tvForitemIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvForitemIntro == null) {
        break missingId;
      }

      id = R.id.tv_foritem_prefix;
      TextView tvForitemPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvForitemPrefix == null) {
        break missingId;
      }

      id = R.id.tv_foritem_title;
      TextView tvForitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForitemTitle == null) {
        break missingId;
      }

      id = R.id.tv_foritem_unit;
      TextView tvForitemUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvForitemUnit == null) {
        break missingId;
      }

      id = R.id.tv_foritem_value;
      TextView tvForitemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvForitemValue == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so this argument and clFormitem are the
      // same object.
      return new LayoutViewForitemBinding((LinearLayoutCompat) rootView, cl1, clFormitem,
          ivForitemColor, ivForitemIcon, ivForitemRighticon, lineForitem, lineForitemTop,
          pbForitemProgress, tbForitemPush, tvForitemIntro, tvForitemPrefix, tvForitemTitle,
          tvForitemUnit, tvForitemValue);
    }
    // getResourceName yields a package:type/entry string such as package:id/tv_foritem_unit, so
    // the message names the missing view rather than giving its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
