/*
 * Turns the layout_dialog_menu resource into typed references: the LinearLayout root and five
 * TextViews. The static inflate methods build the view tree and defer to bind. bind finds each
 * TextView by id before the private constructor runs, so every public field of a returned binding
 * is non-null. If a child cannot be found, bind throws and no binding is returned.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceFrgMenuPlayback;

  @NonNull
  public final TextView tvDeviceFrgMenuShare;

  @NonNull
  public final TextView tvDialogFirst;

  @NonNull
  public final TextView tvDialogFourth;

  @NonNull
  public final TextView tvDialogSecond;

  private LayoutDialogMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceFrgMenuPlayback, @NonNull TextView tvDeviceFrgMenuShare,
      @NonNull TextView tvDialogFirst, @NonNull TextView tvDialogFourth,
      @NonNull TextView tvDialogSecond) {
    this.rootView = rootView;
    this.tvDeviceFrgMenuPlayback = tvDeviceFrgMenuPlayback;
    this.tvDeviceFrgMenuShare = tvDeviceFrgMenuShare;
    this.tvDialogFirst = tvDialogFirst;
    this.tvDialogFourth = tvDialogFourth;
    this.tvDialogSecond = tvDialogSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so it carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the menu's root, laid out with parent's
    // params if parent is given. Attaching happens only in the addView below, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMenuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The order is playback, share, first, fourth, second. If tv_dialog_first and tv_dialog_second
    // are both missing, id still holds tv_dialog_first when the break leaves the block.
    missingId: {
      id = R.id.tv_deviceFrg_menu_playback;
      TextView tvDeviceFrgMenuPlayback = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFrgMenuPlayback == null) {
        break missingId;
      }

      id = R.id.tv_deviceFrg_menu_share;
      TextView tvDeviceFrgMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFrgMenuShare == null) {
        break missingId;
      }

      id = R.id.tv_dialog_first;
      TextView tvDialogFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFirst == null) {
        break missingId;
      }

      id = R.id.tv_dialog_fourth;
      TextView tvDialogFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFourth == null) {
        break missingId;
      }

      id = R.id.tv_dialog_second;
      TextView tvDialogSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSecond == null) {
        break missingId;
      }

      // All five TextViews were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new LayoutDialogMenuBinding((LinearLayout) rootView, tvDeviceFrgMenuPlayback,
          tvDeviceFrgMenuShare, tvDialogFirst, tvDialogFourth, tvDialogSecond);
    }
    // Turns the failed id into its resource name for the exception message. getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
