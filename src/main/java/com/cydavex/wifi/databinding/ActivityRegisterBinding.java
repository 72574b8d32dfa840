/*
 * Wraps the views of the registration layout in one object. inflate builds the view tree and
 * passes it to bind, which looks up each required child by ID, fails on the first one that is
 * absent, and passes all of them to the private constructor. Callers read the views from the final
 * public fields and use getRoot() as the layout's top view; the top bar is exposed as its own
 * nested binding.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.MyPassLinearLayout;
import com.cydavex.wifi.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), which narrows the View type declared by
   * ViewBinding to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editLoginRegisterEmail;

  @NonNull
  public final EditText editLoginRegisterName;

  @NonNull
  public final EditText editLoginRegisterPwd1;

  @NonNull
  public final EditText editLoginRegisterPwd2;

  @NonNull
  public final MyPassLinearLayout llP;

  /**
   * Holds a binding for the included top bar, built by LayoutTopBackBinding.bind from the view
   * found under R.id.topBack, not the raw view.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSharedevAddDeviceAdd;

  @NonNull
  public final TextView tvTips;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull EditText editLoginRegisterEmail,
      @NonNull EditText editLoginRegisterName, @NonNull EditText editLoginRegisterPwd1,
      @NonNull EditText editLoginRegisterPwd2, @NonNull MyPassLinearLayout llP,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSharedevAddDeviceAdd,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editLoginRegisterEmail = editLoginRegisterEmail;
    this.editLoginRegisterName = editLoginRegisterName;
    this.editLoginRegisterPwd1 = editLoginRegisterPwd1;
    this.editLoginRegisterPwd2 = editLoginRegisterPwd2;
    this.llP = llP;
    this.topBack = topBack;
    this.tvSharedevAddDeviceAdd = tvSharedevAddDeviceAdd;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a given parent only shapes the root's layout parameters during
   * inflation; passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout's own root,
    // so attachment is done separately below and bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so when a break lands past this block it still holds
    // the ID that failed; because lookups run in the order below, only the first missing view is
    // reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_login_register_email;
      EditText editLoginRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (editLoginRegisterEmail == null) {
        break missingId;
      }

      id = R.id.edit_login_register_name;
      EditText editLoginRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (editLoginRegisterName == null) {
        break missingId;
      }

      id = R.id.edit_login_register_pwd1;
      EditText editLoginRegisterPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (editLoginRegisterPwd1 == null) {
        break missingId;
      }

      id = R.id.edit_login_register_pwd2;
      EditText editLoginRegisterPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (editLoginRegisterPwd2 == null) {
        break missingId;
      }

      id = R.id.ll_p;
      MyPassLinearLayout llP = ViewBindings.findChildViewById(rootView, id);
      if (llP == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sharedev_addDevice_add;
      TextView tvSharedevAddDeviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevAddDeviceAdd == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ConstraintLayout) rootView, checkBox,
          editLoginRegisterEmail, editLoginRegisterName, editLoginRegisterPwd1,
          editLoginRegisterPwd2, llP, binding_topBack, tvSharedevAddDeviceAdd, tvTips);
    }
    // Reached only by a break; getResourceName gives the full name in the form package:id/entry,
    // so a missing email field yields a message ending in id/edit_login_register_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
