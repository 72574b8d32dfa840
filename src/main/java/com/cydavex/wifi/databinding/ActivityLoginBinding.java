/*
 * Binds the activity_login screen, a ConstraintLayout root, to public final fields: two
 * CheckBoxes, two EditTexts, two ImageViews, two LinearLayouts and five TextViews. inflate
 * produces the view tree and delegates to bind. bind resolves those thirteen children by id one
 * after another, stops at the first missing one and reports it by resource name. The root serves
 * twice, as rootView and as clLogin, so both fields refer to the same object. A new instance is
 * created only after every lookup has succeeded, and its fields never change afterwards.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Instances exist only through bind, because the constructor is private; every field value is
 * checked for null there before the constructor runs.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbLoginAutoLogin;

  @NonNull
  public final CheckBox cbLoginRememberPwd;

  /**
   * This is the same object as rootView, exposed as its own typed field.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final EditText editLoginInputPhone;

  @NonNull
  public final EditText editLoginInputPwd;

  @NonNull
  public final ImageView ivLoginDeleteAccount;

  @NonNull
  public final ImageView ivLoginPwdVisible;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvLoginChoose;

  @NonNull
  public final TextView tvLoginChooseLanguage;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginLogin;

  @NonNull
  public final TextView tvLoginRegister;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbLoginAutoLogin, @NonNull CheckBox cbLoginRememberPwd,
      @NonNull ConstraintLayout clLogin, @NonNull EditText editLoginInputPhone,
      @NonNull EditText editLoginInputPwd, @NonNull ImageView ivLoginDeleteAccount,
      @NonNull ImageView ivLoginPwdVisible, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPwd, @NonNull TextView tvLoginChoose,
      @NonNull TextView tvLoginChooseLanguage, @NonNull TextView tvLoginForgetPwd,
      @NonNull TextView tvLoginLogin, @NonNull TextView tvLoginRegister) {
    this.rootView = rootView;
    this.cbLoginAutoLogin = cbLoginAutoLogin;
    this.cbLoginRememberPwd = cbLoginRememberPwd;
    this.clLogin = clLogin;
    this.editLoginInputPhone = editLoginInputPhone;
    this.editLoginInputPwd = editLoginInputPwd;
    this.ivLoginDeleteAccount = ivLoginDeleteAccount;
    this.ivLoginPwdVisible = ivLoginPwdVisible;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.tvLoginChoose = tvLoginChoose;
    this.tvLoginChooseLanguage = tvLoginChooseLanguage;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginLogin = tvLoginLogin;
    this.tvLoginRegister = tvLoginRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand means bind always receives the inflated ConstraintLayout
    // and not parent, which LayoutInflater would return if it did the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and the labelled block is left at the first null. So when
    // two views are missing, only the earlier one is named in the exception, e.g.
    // cb_login_auto_login before tv_login_register.
    missingId: {
      id = R.id.cb_login_auto_login;
      CheckBox cbLoginAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginAutoLogin == null) {
        break missingId;
      }

      id = R.id.cb_login_remember_pwd;
      CheckBox cbLoginRememberPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginRememberPwd == null) {
        break missingId;
      }

      // clLogin is the root itself, taken by cast rather than by lookup, because findChildViewById
      // searches only beneath the root. A root that is not a ConstraintLayout fails here with
      // ClassCastException, after the two check boxes were already found.
      ConstraintLayout clLogin = (ConstraintLayout) rootView;

      id = R.id.edit_login_input_phone;
      EditText editLoginInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (editLoginInputPhone == null) {
        break missingId;
      }

      id = R.id.edit_login_input_pwd;
      EditText editLoginInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (editLoginInputPwd == null) {
        break missingId;
      }

      id = R.id.iv_login_delete_account;
      ImageView ivLoginDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginDeleteAccount == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd_visible;
      ImageView ivLoginPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPwdVisible == null) {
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

      id = R.id.tv_login_choose;
      TextView tvLoginChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginChoose == null) {
        break missingId;
      }

      id = R.id.tv_login_choose_language;
      TextView tvLoginChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginChooseLanguage == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_pwd;
      TextView tvLoginForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_login;
      TextView tvLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same ConstraintLayout already held as clLogin.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbLoginAutoLogin,
          cbLoginRememberPwd, clLogin, editLoginInputPhone, editLoginInputPwd, ivLoginDeleteAccount,
          ivLoginPwdVisible, llPhone, llPwd, tvLoginChoose, tvLoginChooseLanguage, tvLoginForgetPwd,
          tvLoginLogin, tvLoginRegister);
    }
    // getResourceName turns the saved int id into a name such as package:id/tv_login_login, so the
    // message identifies the view by its layout id rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
