/*
 * Inflates or wraps the activity_add_ipc_wi_fi layout and exposes its views as typed fields.
 * inflate builds the view tree and passes the root to bind. bind looks up eight required children
 * by id in field order and gives them to the private constructor. The topBack child is kept as a
 * nested LayoutTopBackBinding rather than a raw view. If any child is absent, lookup stops and a
 * NullPointerException names that id, so an instance never exists with a field unset.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityAddIpcWiFiBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btToOk;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editDeviceName;

  @NonNull
  public final EditText editDevicePwd;

  @NonNull
  public final ImageView success;

  /**
   * A nested binding over the included top bar, not a view itself; its own children are reached
   * through it.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAddIpcWiFiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btToOk,
      @NonNull CheckBox checkBox, @NonNull EditText editDeviceName,
      @NonNull EditText editDevicePwd, @NonNull ImageView success,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvDeviceId,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btToOk = btToOk;
    this.checkBox = checkBox;
    this.editDeviceName = editDeviceName;
    this.editDevicePwd = editDevicePwd;
    this.success = success;
    this.topBack = topBack;
    this.tvDeviceId = tvDeviceId;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddIpcWiFiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIpcWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout params for that parent. Passing
    // false keeps the root detached, so the value returned is the inflated layout rather than the
    // parent. Attachment happens at most once, below.
    View root = inflater.inflate(R.layout.activity_add_ipc_wi_fi, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIpcWiFiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on the view that was missing. For
    // example, if both checkBox and tv_success are absent, checkBox is tried first and is the one
    // reported.
    missingId: {
      id = R.id.bt_to_ok;
      Button btToOk = ViewBindings.findChildViewById(rootView, id);
      if (btToOk == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_device_name;
      EditText editDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceName == null) {
        break missingId;
      }

      id = R.id.edit_device_pwd;
      EditText editDevicePwd = ViewBindings.findChildViewById(rootView, id);
      if (editDevicePwd == null) {
        break missingId;
      }

      id = R.id.success;
      ImageView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityAddIpcWiFiBinding((ConstraintLayout) rootView, btToOk, checkBox,
          editDeviceName, editDevicePwd, success, binding_topBack, tvDeviceId, tvSuccess);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
