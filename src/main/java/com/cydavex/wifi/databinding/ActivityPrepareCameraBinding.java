/*
 * Binds the camera-preparation screen to a button, an image, a text, and a nested top-back header
 * binding. inflate builds the tree from activity_prepare_camera and hands the root to bind. bind
 * finds each child by id, turns the header view into a LayoutTopBackBinding, and builds the object
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityPrepareCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView ivConnectPower;

  /**
   * Nested binding for the included header, built by LayoutTopBackBinding.bind from the view found
   * under R.id.topBack; its own children are reached through it.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvConnectPower;

  private ActivityPrepareCameraBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull ImageView ivConnectPower, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvConnectPower) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivConnectPower = ivConnectPower;
    this.topBack = topBack;
    this.tvConnectPower = tvConnectPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepareCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching is left to the addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prepare_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepareCameraBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_connect_power;
      ImageView ivConnectPower = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectPower == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Found as a plain View because it is the root of an included layout; its children are then
      // bound by LayoutTopBackBinding.bind on the next step.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Runs only after the header view was found, so the nested bind always gets a non-null view.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_connect_power;
      TextView tvConnectPower = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectPower == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityPrepareCameraBinding((RelativeLayout) rootView, btNext, ivConnectPower,
          binding_topBack, tvConnectPower);
    }
    // id is the last value set before the break; for example, a missing connect-power image gives
    // R.id.iv_connect_power, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
