/*
 * Binds the activity_smart_link_set_wi_fi layout to twelve required children: two EditTexts, an
 * ImageView, three LinearLayouts, a Spinner, four TextViews and the topBack include wrapped in a
 * LayoutTopBackBinding. inflate builds the tree and calls bind. bind checks the ids in a fixed
 * order and throws a NullPointerException naming the first absent one, so the constructor only
 * ever receives views that were found. All fields are final and point into the tree returned by
 * getRoot.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivitySmartLinkSetWiFiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editLoginInputPhone;

  @NonNull
  public final EditText editLoginInputPwd;

  @NonNull
  public final ImageView ivLoginPwdVisible;

  @NonNull
  public final LinearLayout llChance;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * The view with this id must really be a Spinner. findChildViewById's generic result is cast on
   * assignment, so a view of another type fails there with a ClassCastException.
   */
  @NonNull
  public final Spinner spinner;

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
   * Receives the views in field order; bind is its only caller.
   */
  private ActivitySmartLinkSetWiFiBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editLoginInputPhone, @NonNull EditText editLoginInputPwd,
      @NonNull ImageView ivLoginPwdVisible, @NonNull LinearLayout llChance,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPwd, @NonNull Spinner spinner,
      @NonNull TextView text1, @NonNull TextView text4, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvAdddevWifiSetwifiNext, @NonNull TextView tvAdddevWifiSetwifiTip) {
    this.rootView = rootView;
    this.editLoginInputPhone = editLoginInputPhone;
    this.editLoginInputPwd = editLoginInputPwd;
    this.ivLoginPwdVisible = ivLoginPwdVisible;
    this.llChance = llChance;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.spinner = spinner;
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
  public static ActivitySmartLinkSetWiFiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLinkSetWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the flag's control, while the parent, if any, still sets
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_smart_link_set_wi_fi, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLinkSetWiFiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first: when several ids are missing, the message names the earliest one in this
      // sequence, so this id is reported whenever it is absent.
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

      id = R.id.iv_login_pwd_visible;
      ImageView ivLoginPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPwdVisible == null) {
        break missingId;
      }

      id = R.id.ll_chance;
      LinearLayout llChance = ViewBindings.findChildViewById(rootView, id);
      if (llChance == null) {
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

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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
      // Wrapped as soon as its view is found, before the last two text views are checked.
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

      // Runs only after all twelve lookups succeed, and it requires the root itself to be a
      // ConstraintLayout.
      return new ActivitySmartLinkSetWiFiBinding((ConstraintLayout) rootView, editLoginInputPhone,
          editLoginInputPwd, ivLoginPwdVisible, llChance, llPhone, llPwd, spinner, text1, text4,
          binding_topBack, tvAdddevWifiSetwifiNext, tvAdddevWifiSetwifiTip);
    }
    // For example, if spinner and text4 are both missing, six lookups succeed, the spinner check
    // breaks with id set to R.id.spinner, and only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
