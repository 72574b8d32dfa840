/*
 * Wraps the activity_lan_link_set_dev layout under a ConstraintLayout root and exposes eight
 * required children by their concrete types. These are two EditTexts, two TextViews, two
 * ImageViews, a FrameLayout and the included top bar's binding. Both inflate overloads funnel into
 * bind, which also accepts a tree inflated elsewhere. All lookups happen once there, and the
 * object exists only if every one succeeds.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityLanLinkSetDevBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, so callers read user input through getText and can set input type or listeners on
   * it directly.
   */
  @NonNull
  public final EditText editAdddevLanSetdevId;

  @NonNull
  public final EditText editAdddevLanSetdevMac;

  @NonNull
  public final TextView editAdddevLanSetdevProgramPwd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAdddevGprsSetdevQr;

  @NonNull
  public final FrameLayout linear1;

  /**
   * A nested binding for the included top bar; its children are found by LayoutTopBackBinding
   * during bind, not by this class.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevLanSetdevSend;

  /**
   * Private, so the only way in is bind, which passes non-null views for every argument.
   */
  private ActivityLanLinkSetDevBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAdddevLanSetdevId, @NonNull EditText editAdddevLanSetdevMac,
      @NonNull TextView editAdddevLanSetdevProgramPwd, @NonNull ImageView iv1,
      @NonNull ImageView ivAdddevGprsSetdevQr, @NonNull FrameLayout linear1,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvAdddevLanSetdevSend) {
    this.rootView = rootView;
    this.editAdddevLanSetdevId = editAdddevLanSetdevId;
    this.editAdddevLanSetdevMac = editAdddevLanSetdevMac;
    this.editAdddevLanSetdevProgramPwd = editAdddevLanSetdevProgramPwd;
    this.iv1 = iv1;
    this.ivAdddevGprsSetdevQr = ivAdddevGprsSetdevQr;
    this.linear1 = linear1;
    this.topBack = topBack;
    this.tvAdddevLanSetdevSend = tvAdddevLanSetdevSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanLinkSetDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanLinkSetDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds params for parent without attaching, and the manual addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lan_link_set_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanLinkSetDevBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so after a break id names the first child not found, in the
    // order written below.
    missingId: {
      id = R.id.edit_adddev_lan_setdev_id;
      EditText editAdddevLanSetdevId = ViewBindings.findChildViewById(rootView, id);
      if (editAdddevLanSetdevId == null) {
        break missingId;
      }

      id = R.id.edit_adddev_lan_setdev_Mac;
      EditText editAdddevLanSetdevMac = ViewBindings.findChildViewById(rootView, id);
      if (editAdddevLanSetdevMac == null) {
        break missingId;
      }

      id = R.id.edit_adddev_lan_setdev_programPwd;
      TextView editAdddevLanSetdevProgramPwd = ViewBindings.findChildViewById(rootView, id);
      if (editAdddevLanSetdevProgramPwd == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_adddev_gprs_setdev_qr;
      ImageView ivAdddevGprsSetdevQr = ViewBindings.findChildViewById(rootView, id);
      if (ivAdddevGprsSetdevQr == null) {
        break missingId;
      }

      id = R.id.linear1;
      // Only null is checked; the lookup casts to FrameLayout on assignment, so a view of another
      // class under linear1 throws ClassCastException.
      FrameLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included root is found like any child and then bound on its own, so a fault inside the
      // top bar throws from LayoutTopBackBinding.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_lan_setdev_send;
      TextView tvAdddevLanSetdevSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevLanSetdevSend == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root class throws
      // ClassCastException.
      return new ActivityLanLinkSetDevBinding((ConstraintLayout) rootView, editAdddevLanSetdevId,
          editAdddevLanSetdevMac, editAdddevLanSetdevProgramPwd, iv1, ivAdddevGprsSetdevQr, linear1,
          binding_topBack, tvAdddevLanSetdevSend);
    }
    // Example: if the two edit fields are found but edit_adddev_lan_setdev_programPwd is not, id
    // holds that ID and the message ends with its full package:id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
