/*
 * Holds typed references to the two children of the activity_main_tab layout, an ImageView and a
 * TextView inside a LinearLayout root. Callers either inflate the layout, which then runs bind, or
 * bind a view they already have. bind looks up the image first and the label second and throws on
 * the first one absent, so the object is built only when both exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainTabImg;

  @NonNull
  public final TextView tvMainTabName;

  private ActivityMainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMainTabImg,
      @NonNull TextView tvMainTabName) {
    this.rootView = rootView;
    this.ivMainTabImg = ivMainTabImg;
    this.tvMainTabName = tvMainTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the tab view itself. Attaching
    // afterwards needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_main_tabImg;
      ImageView ivMainTabImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTabImg == null) {
        break missingId;
      }

      id = R.id.tv_main_tabName;
      TextView tvMainTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTabName == null) {
        break missingId;
      }

      // Both children are already known to be non-null at this point, so only the root cast can
      // still fail.
      return new ActivityMainTabBinding((LinearLayout) rootView, ivMainTabImg, tvMainTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
