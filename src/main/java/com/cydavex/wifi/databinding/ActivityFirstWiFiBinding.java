/*
 * Binds the first Wi-Fi setup layout: two text inputs, two images, their wrapper rows, four labels
 * and the included back bar. inflate creates the view tree and hands it to bind, which fetches
 * eleven views by id in a fixed order. bind nests a LayoutTopBackBinding for the included bar and
 * builds the instance only when every lookup succeeded. Because the constructor is private, bind
 * is the only path to an instance, so no field of a returned binding is null.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityFirstWiFiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editLoginInputPhone;

  @NonNull
  public final EditText editLoginInputPwd;

  @NonNull
  public final ImageView ivLoginPwdVisible;

  @NonNull
  public final ImageView ivLoginWifilist;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text4;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevWifiSetwifiNext;

  @NonNull
  public final TextView tvAdddevWifiSetwifiTip;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call at the end of bind.
   */
  private ActivityFirstWiFiBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editLoginInputPhone, @NonNull EditText editLoginInputPwd,
      @NonNull ImageView ivLoginPwdVisible, @NonNull ImageView ivLoginWifilist,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPwd, @NonNull TextView text1,
      @NonNull TextView text4, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvAdddevWifiSetwifiNext, @NonNull TextView tvAdddevWifiSetwifiTip) {
    this.rootView = rootView;
    this.editLoginInputPhone = editLoginInputPhone;
    this.editLoginInputPwd = editLoginInputPwd;
    this.ivLoginPwdVisible = ivLoginPwdVisible;
    this.ivLoginWifilist = ivLoginWifilist;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.text1 = text1;
    this.text4 = text4;
    this.topBack = topBack;
    this.tvAdddevWifiSetwifiNext = tvAdddevWifiSetwifiNext;
    this.tvAdddevWifiSetwifiTip = tvAdddevWifiSetwifiTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstWiFiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so attaching happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.activity_first__wi_fi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstWiFiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.edit_login_input_phone;
      // Example: if edit_login_input_phone is found but edit_login_input_pwd is not, id is
      // R.id.edit_login_input_pwd at the break, and the message names that view.
      EditText editLoginInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (editLoginInputPhone == null) {
        break missingId;
      }

      id = R.id.edit_login_input_pwd;
      EditText editLoginInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (editLoginInputPwd == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_visible;
      ImageView ivLoginPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPwdVisible == null) {
        break missingId;
      }

      id = R.id.iv_login_wifilist;
      ImageView ivLoginWifilist = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWifilist == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // If a later lookup fails, this nested binding is discarded along with the views already
      // found; no partly filled instance is returned.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_wifi_setwifi_next;
      TextView tvAdddevWifiSetwifiNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevWifiSetwifiNext == null) {
        break missingId;
      }

      id = R.id.tv_adddev_wifi_setwifi_tip;
      TextView tvAdddevWifiSetwifiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevWifiSetwifiTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, where topBack sits between text4 and the two
      // trailing TextViews. Several neighbouring parameters share a type, so swapping them would
      // still compile.
      return new ActivityFirstWiFiBinding((ConstraintLayout) rootView, editLoginInputPhone,
          editLoginInputPwd, ivLoginPwdVisible, ivLoginWifilist, llPhone, llPwd, text1, text4,
          binding_topBack, tvAdddevWifiSetwifiNext, tvAdddevWifiSetwifiTip);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id. Here id is only ever
    // assigned from R.id values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
