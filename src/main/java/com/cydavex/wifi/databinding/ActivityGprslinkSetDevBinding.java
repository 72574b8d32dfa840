/*
 * Gives typed access to the views of the activity_gprslink_set_dev layout: the device id, IMEI and
 * MAC entry fields, a QR image, a program password text and a send button. inflate builds the tree
 * and passes its root to bind. bind checks the required children one by one in a fixed order and
 * binds the included top bar through LayoutTopBackBinding. Only when every lookup succeeds does it
 * build the instance. Otherwise it throws a NullPointerException carrying the resource name of the
 * first view it could not find.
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

public final class ActivityGprslinkSetDevBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so binding any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAdddevGprsSetdevIMEI;

  @NonNull
  public final EditText editAdddevGprsSetdevId;

  /**
   * This one is a TextView even though its name starts with edit, so EditText-only methods are not
   * available through this field.
   */
  @NonNull
  public final TextView editAdddevGprsSetdevProgramPwd;

  @NonNull
  public final EditText editAdddevLanSetdevMac;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivAdddevGprsSetdevQr;

  /**
   * Declared as a FrameLayout, so the view under the linear1 id must be a FrameLayout or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout linear1;

  /**
   * Wraps the included top bar. Its children are reached through this binding, not through fields
   * here.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevGprsSetdevSend;

  private ActivityGprslinkSetDevBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAdddevGprsSetdevIMEI, @NonNull EditText editAdddevGprsSetdevId,
      @NonNull TextView editAdddevGprsSetdevProgramPwd, @NonNull EditText editAdddevLanSetdevMac,
      @NonNull ImageView iv1, @NonNull ImageView ivAdddevGprsSetdevQr,
      @NonNull FrameLayout linear1, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvAdddevGprsSetdevSend) {
    this.rootView = rootView;
    this.editAdddevGprsSetdevIMEI = editAdddevGprsSetdevIMEI;
    this.editAdddevGprsSetdevId = editAdddevGprsSetdevId;
    this.editAdddevGprsSetdevProgramPwd = editAdddevGprsSetdevProgramPwd;
    this.editAdddevLanSetdevMac = editAdddevLanSetdevMac;
    this.iv1 = iv1;
    this.ivAdddevGprsSetdevQr = ivAdddevGprsSetdevQr;
    this.linear1 = linear1;
    this.topBack = topBack;
    this.tvAdddevGprsSetdevSend = tvAdddevGprsSetdevSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGprslinkSetDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach step, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGprslinkSetDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // parameters. The addView below does the real attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gprslink_set_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGprslinkSetDevBinding bind(@NonNull View rootView) {
    // The last id tried is kept so a missing view can be reported by name.
    int id;
    // Each check records its id before searching, and the first miss breaks out of the block. For
    // example, if the QR image is absent, id is left at R.id.iv_adddev_gprs_setdev_qr, linear1 and
    // the views after it are never searched, and the throw below reports that name.
    missingId: {
      id = R.id.edit_adddev_gprs_setdev_IMEI;
      EditText editAdddevGprsSetdevIMEI = ViewBindings.findChildViewById(rootView, id);
      if (editAdddevGprsSetdevIMEI == null) {
        break missingId;
      }

      id = R.id.edit_adddev_gprs_setdev_id;
      EditText editAdddevGprsSetdevId = ViewBindings.findChildViewById(rootView, id);
      if (editAdddevGprsSetdevId == null) {
        break missingId;
      }

      id = R.id.edit_adddev_gprs_setdev_programPwd;
      TextView editAdddevGprsSetdevProgramPwd = ViewBindings.findChildViewById(rootView, id);
      if (editAdddevGprsSetdevProgramPwd == null) {
        break missingId;
      }

      id = R.id.edit_adddev_lan_setdev_Mac;
      EditText editAdddevLanSetdevMac = ViewBindings.findChildViewById(rootView, id);
      if (editAdddevLanSetdevMac == null) {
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
      FrameLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Any failure inside LayoutTopBackBinding.bind surfaces here, before the send button is
      // checked.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_gprs_setdev_send;
      TextView tvAdddevGprsSetdevSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevGprsSetdevSend == null) {
        break missingId;
      }

      // Runs only after all nine lookups have succeeded.
      return new ActivityGprslinkSetDevBinding((ConstraintLayout) rootView,
          editAdddevGprsSetdevIMEI, editAdddevGprsSetdevId, editAdddevGprsSetdevProgramPwd,
          editAdddevLanSetdevMac, iv1, ivAdddevGprsSetdevQr, linear1, binding_topBack,
          tvAdddevGprsSetdevSend);
    }
    // Turns the id left from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
