/*
 * Binds the layout_top_back view tree, exposing its two ImageViews and two TextViews as typed
 * final fields. inflate builds the tree from the layout resource and forwards its root to bind.
 * bind looks up each child by ID and either returns a fully populated instance or throws, naming
 * the first ID it could not find. The root must be a ConstraintLayout, because bind casts it to
 * one before construction.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutTopBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivTopRightMenu;

  @NonNull
  public final TextView tvTopBar;

  @NonNull
  public final TextView tvTopRightMenu;

  private LayoutTopBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopBack,
      @NonNull ImageView ivTopRightMenu, @NonNull TextView tvTopBar,
      @NonNull TextView tvTopRightMenu) {
    this.rootView = rootView;
    this.ivTopBack = ivTopBack;
    this.ivTopRightMenu = ivTopRightMenu;
    this.tvTopBar = tvTopBar;
    this.tvTopRightMenu = tvTopRightMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can give the root layout params that suit it, but
    // attaching happens separately afterwards. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_top_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the root's child subtrees in the order iv_top_back, iv_top_right_menu,
      // tv_top_bar, tv_top_right_menu. If both menu views were absent, for example, only
      // iv_top_right_menu would be reported.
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

      id = R.id.tv_top_bar;
      TextView tvTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBar == null) {
        break missingId;
      }

      id = R.id.tv_top_right_menu;
      TextView tvTopRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightMenu == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, and it throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutTopBackBinding((ConstraintLayout) rootView, ivTopBack, ivTopRightMenu,
          tvTopBar, tvTopRightMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
