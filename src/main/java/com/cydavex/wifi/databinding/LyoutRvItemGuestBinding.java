/*
 * Binds the lyout_rv_item_guest layout, a ConstraintLayout root with two TextViews. inflate builds
 * the tree and calls bind, which looks up tv_guest_rv_item_permission and then
 * tv_guest_rv_item_switch. If either is absent, bind throws a NullPointerException carrying the
 * resource name of the first one missing. Otherwise it returns a binding whose fields stay fixed.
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

import com.cydavex.wifi.R;

public final class LyoutRvItemGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGuestRvItemPermission;

  @NonNull
  public final TextView tvGuestRvItemSwitch;

  private LyoutRvItemGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGuestRvItemPermission, @NonNull TextView tvGuestRvItemSwitch) {
    this.rootView = rootView;
    this.tvGuestRvItemPermission = tvGuestRvItemPermission;
    this.tvGuestRvItemSwitch = tvGuestRvItemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LyoutRvItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LyoutRvItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach; a given parent only shapes layout params, and addView
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lyout_rv_item_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LyoutRvItemGuestBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_guest_rv_item_permission;
      TextView tvGuestRvItemPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRvItemPermission == null) {
        break missingId;
      }

      id = R.id.tv_guest_rv_item_switch;
      TextView tvGuestRvItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRvItemSwitch == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the top element to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new LyoutRvItemGuestBinding((ConstraintLayout) rootView, tvGuestRvItemPermission,
          tvGuestRvItemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
