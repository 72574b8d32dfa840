/*
 * Binds the radar add-device screen, which has Wi-Fi name and password inputs, a
 * password-visibility icon, two row layouts, a next button, texts, and a nested top-back header
 * binding. inflate builds the tree from activity_radar_add and passes the root to bind. bind looks
 * up every child by id in a fixed order, wraps the header view in LayoutTopBackBinding, and only
 * then calls the private constructor. The first missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityRadarAddBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddDeviceRadarInputPwd;

  @NonNull
  public final EditText editInputWifi;

  @NonNull
  public final ImageView ivAddDeviceRadarPwdVisible;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final Button next;

  /**
   * Header binding created from the view under R.id.topBack; its children are accessed through
   * this object rather than through fields here.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView txConnectWifi;

  @NonNull
  public final TextView txWifiName;

  @NonNull
  public final TextView txWifiRequire;

  /**
   * Private, so the only path to an instance is bind, after all ten child lookups have returned
   * non-null.
   */
  private ActivityRadarAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddDeviceRadarInputPwd, @NonNull EditText editInputWifi,
      @NonNull ImageView ivAddDeviceRadarPwdVisible, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPwd, @NonNull Button next, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView txConnectWifi, @NonNull TextView txWifiName,
      @NonNull TextView txWifiRequire) {
    this.rootView = rootView;
    this.editAddDeviceRadarInputPwd = editAddDeviceRadarInputPwd;
    this.editInputWifi = editInputWifi;
    this.ivAddDeviceRadarPwdVisible = ivAddDeviceRadarPwdVisible;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.next = next;
    this.topBack = topBack;
    this.txConnectWifi = txConnectWifi;
    this.txWifiName = txWifiName;
    this.txWifiRequire = txWifiRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_radar_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadarAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // The lookups set id and check for null one after another; the first null breaks out of this
    // block, skipping the return and every later lookup.
    missingId: {
      id = R.id.edit_addDevice_radar_input_pwd;
      EditText editAddDeviceRadarInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (editAddDeviceRadarInputPwd == null) {
        break missingId;
      }

      id = R.id.edit_input_wifi;
      EditText editInputWifi = ViewBindings.findChildViewById(rootView, id);
      if (editInputWifi == null) {
        break missingId;
      }

      id = R.id.iv_addDevice_radar_pwd_visible;
      ImageView ivAddDeviceRadarPwdVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDeviceRadarPwdVisible == null) {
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

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Taken as a plain View because it roots an included layout; LayoutTopBackBinding.bind then
      // binds its children.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tx_connect_wifi;
      TextView txConnectWifi = ViewBindings.findChildViewById(rootView, id);
      if (txConnectWifi == null) {
        break missingId;
      }

      id = R.id.tx_wifi_name;
      TextView txWifiName = ViewBindings.findChildViewById(rootView, id);
      if (txWifiName == null) {
        break missingId;
      }

      id = R.id.tx_wifi_require;
      TextView txWifiRequire = ViewBindings.findChildViewById(rootView, id);
      if (txWifiRequire == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRadarAddBinding((LinearLayout) rootView, editAddDeviceRadarInputPwd,
          editInputWifi, ivAddDeviceRadarPwdVisible, llPhone, llPwd, next, binding_topBack,
          txConnectWifi, txWifiName, txWifiRequire);
    }
    // Since id was set before the failed lookup, the message names that view; for example, a
    // missing password input gives R.id.edit_addDevice_radar_input_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
