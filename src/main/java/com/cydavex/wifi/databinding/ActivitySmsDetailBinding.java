/*
 * Binds the activity_sms_detail layout, whose root is a ConstraintLayout, to seven required views.
 * These are two TextViews, four RecyclerView4ScrollView views, and the top-back view wrapped in
 * LayoutTopBackBinding. The inflate overloads produce the tree, and bind resolves every id before
 * calling the private constructor. A missing id stops binding with an exception naming that id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public final class ActivitySmsDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. Unlike the SMS form screens this one is a ConstraintLayout, and bind
   * casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accessManager;

  /**
   * Four fields share the type RecyclerView4ScrollView, each matched to an id of the form
   * rv_sms_detail_*; the camel-case field names follow those snake-case ids.
   */
  @NonNull
  public final RecyclerView4ScrollView rvSmsDetailAccess;

  @NonNull
  public final RecyclerView4ScrollView rvSmsDetailArm;

  @NonNull
  public final RecyclerView4ScrollView rvSmsDetailShortcut;

  @NonNull
  public final RecyclerView4ScrollView rvSmsDetailSystem;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsDetailArm;

  /**
   * Only bind reaches this. The four RecyclerView4ScrollView parameters share a type, so their
   * order must match the call in bind or views would land in the wrong fields.
   */
  private ActivitySmsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accessManager, @NonNull RecyclerView4ScrollView rvSmsDetailAccess,
      @NonNull RecyclerView4ScrollView rvSmsDetailArm,
      @NonNull RecyclerView4ScrollView rvSmsDetailShortcut,
      @NonNull RecyclerView4ScrollView rvSmsDetailSystem, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSmsDetailArm) {
    this.rootView = rootView;
    this.accessManager = accessManager;
    this.rvSmsDetailAccess = rvSmsDetailAccess;
    this.rvSmsDetailArm = rvSmsDetailArm;
    this.rvSmsDetailShortcut = rvSmsDetailShortcut;
    this.rvSmsDetailSystem = rvSmsDetailSystem;
    this.topBack = topBack;
    this.tvSmsDetailArm = tvSmsDetailArm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand when asked. The inflater then returns
   * the ConstraintLayout itself, not the parent, which the cast in bind relies on.
   */
  @NonNull
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // The lookup order is access_manager, the four rv_sms_detail ids as access, arm, shortcut,
    // system, then topBack and tv_sms_detail_arm. If rv_sms_detail_arm and tv_sms_detail_arm are
    // both missing, the error names rv_sms_detail_arm.
    missingId: {
      id = R.id.access_manager;
      TextView accessManager = ViewBindings.findChildViewById(rootView, id);
      if (accessManager == null) {
        break missingId;
      }

      id = R.id.rv_sms_detail_access;
      RecyclerView4ScrollView rvSmsDetailAccess = ViewBindings.findChildViewById(rootView, id);
      if (rvSmsDetailAccess == null) {
        break missingId;
      }

      id = R.id.rv_sms_detail_arm;
      RecyclerView4ScrollView rvSmsDetailArm = ViewBindings.findChildViewById(rootView, id);
      if (rvSmsDetailArm == null) {
        break missingId;
      }

      id = R.id.rv_sms_detail_shortcut;
      RecyclerView4ScrollView rvSmsDetailShortcut = ViewBindings.findChildViewById(rootView, id);
      if (rvSmsDetailShortcut == null) {
        break missingId;
      }

      id = R.id.rv_sms_detail_system;
      RecyclerView4ScrollView rvSmsDetailSystem = ViewBindings.findChildViewById(rootView, id);
      if (rvSmsDetailSystem == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Wraps the found top-back view in its own binding before the last TextView is looked up.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_detail_arm;
      TextView tvSmsDetailArm = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsDetailArm == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views. A root that is not a ConstraintLayout
      // fails at this cast.
      return new ActivitySmsDetailBinding((ConstraintLayout) rootView, accessManager,
          rvSmsDetailAccess, rvSmsDetailArm, rvSmsDetailShortcut, rvSmsDetailSystem,
          binding_topBack, tvSmsDetailArm);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
