/*
 * Gives typed access to the views of the activity_dev_ipc_set layout. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up each required
 * child by id, wraps the topBack child in a LayoutTopBackBinding, and hands the results to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere, provided its
 * root is a LinearLayout that contains every looked-up id. The resulting object only holds final
 * references set once, so one instance belongs to one inflated tree.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RoundBackChange;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

/**
 * Instances come only from bind because the constructor is private, so any instance a caller holds
 * has all 19 of its views found.
 */
public final class ActivityDevIpcSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEyeStyle;

  @NonNull
  public final ConstraintLayout clPupilColor;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final FormItem formitem3;

  @NonNull
  public final FormItem formitem4;

  @NonNull
  public final FormItem formitem5;

  @NonNull
  public final FormItem formitem6;

  @NonNull
  public final FormItem formitem7;

  @NonNull
  public final RoundBackChange ivColor;

  @NonNull
  public final ImageView ivEyeStyleImg;

  @NonNull
  public final ProgressBar pbColor;

  @NonNull
  public final ProgressBar pbEyeStyleColor;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView rightEyeStyleIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * A nested binding rather than a view: bind builds it by passing the child whose id is topBack
   * to LayoutTopBackBinding.bind.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvEyeStyleTitle;

  @NonNull
  public final TextView tvForitemTitle;

  private ActivityDevIpcSetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEyeStyle, @NonNull ConstraintLayout clPupilColor,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5, @NonNull FormItem formitem6,
      @NonNull FormItem formitem7, @NonNull RoundBackChange ivColor,
      @NonNull ImageView ivEyeStyleImg, @NonNull ProgressBar pbColor,
      @NonNull ProgressBar pbEyeStyleColor, @NonNull SwipeRefreshLayout refresh,
      @NonNull ImageView rightEyeStyleIcon, @NonNull ImageView rightIcon,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvEyeStyleTitle,
      @NonNull TextView tvForitemTitle) {
    this.rootView = rootView;
    this.clEyeStyle = clEyeStyle;
    this.clPupilColor = clPupilColor;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.ivColor = ivColor;
    this.ivEyeStyleImg = ivEyeStyleImg;
    this.pbColor = pbColor;
    this.pbEyeStyleColor = pbEyeStyleColor;
    this.refresh = refresh;
    this.rightEyeStyleIcon = rightEyeStyleIcon;
    this.rightIcon = rightIcon;
    this.topBack = topBack;
    this.tvEyeStyleTitle = tvEyeStyleTitle;
    this.tvForitemTitle = tvForitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, so placing this root on screen, for example with
    // setContentView, shows the whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityDevIpcSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout parameters from a parent, and the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevIpcSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root itself, not parent, is what reaches
    // bind and its LinearLayout cast; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_dev_ipc_set, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevIpcSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in this fixed order, so only the first missing view in the sequence is reported;
    // if both formitem3 and rightIcon are absent, id still holds R.id.formitem3 at the break.
    missingId: {
      id = R.id.cl_eye_style;
      // findChildViewById searches inside the children of rootView, at any depth, but not rootView
      // itself; a root that is not a ViewGroup makes this first lookup fail.
      ConstraintLayout clEyeStyle = ViewBindings.findChildViewById(rootView, id);
      if (clEyeStyle == null) {
        break missingId;
      }

      id = R.id.cl_pupil_color;
      ConstraintLayout clPupilColor = ViewBindings.findChildViewById(rootView, id);
      if (clPupilColor == null) {
        break missingId;
      }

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

      id = R.id.formitem4;
      FormItem formitem4 = ViewBindings.findChildViewById(rootView, id);
      if (formitem4 == null) {
        break missingId;
      }

      id = R.id.formitem5;
      FormItem formitem5 = ViewBindings.findChildViewById(rootView, id);
      if (formitem5 == null) {
        break missingId;
      }

      id = R.id.formitem6;
      FormItem formitem6 = ViewBindings.findChildViewById(rootView, id);
      if (formitem6 == null) {
        break missingId;
      }

      id = R.id.formitem7;
      FormItem formitem7 = ViewBindings.findChildViewById(rootView, id);
      if (formitem7 == null) {
        break missingId;
      }

      id = R.id.iv_color;
      RoundBackChange ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_eye_style_img;
      ImageView ivEyeStyleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeStyleImg == null) {
        break missingId;
      }

      id = R.id.pb_color;
      ProgressBar pbColor = ViewBindings.findChildViewById(rootView, id);
      if (pbColor == null) {
        break missingId;
      }

      id = R.id.pb_eye_style_color;
      ProgressBar pbEyeStyleColor = ViewBindings.findChildViewById(rootView, id);
      if (pbEyeStyleColor == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right_eye_style_icon;
      ImageView rightEyeStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightEyeStyleIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Kept as a plain View because it is only handed on to LayoutTopBackBinding.bind, and the
      // nested binding is what gets stored.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_eye_style_title;
      TextView tvEyeStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEyeStyleTitle == null) {
        break missingId;
      }

      id = R.id.tv_foritem_title;
      TextView tvForitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForitemTitle == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast throws ClassCastException if the root
      // of the given tree is not a LinearLayout.
      return new ActivityDevIpcSetBinding((LinearLayout) rootView, clEyeStyle, clPupilColor,
          formitem1, formitem2, formitem3, formitem4, formitem5, formitem6, formitem7, ivColor,
          ivEyeStyleImg, pbColor, pbEyeStyleColor, refresh, rightEyeStyleIcon, rightIcon,
          binding_topBack, tvEyeStyleTitle, tvForitemTitle);
    }
    // Reached only through a break, since a full run returns above; getResourceName turns the
    // numeric id into its package:type/entry name, so the message names the missing view, for
    // example one ending in id/cl_pupil_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
