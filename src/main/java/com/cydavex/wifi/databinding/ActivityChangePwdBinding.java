/*
 * Binds the activity_change_pwd layout, which has a check box, three text fields, a custom
 * password layout, the included top bar and a text view. inflate creates the tree, and bind
 * resolves the seven children by id in the order they are declared. It throws as soon as one is
 * missing. The returned object holds final references that stay tied to that one inflated tree.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.MyPassLinearLayout;
import com.cydavex.wifi.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * This and the next two fields are plain EditText views, so text is read from them directly.
   */
  @NonNull
  public final EditText editLoginRegisterOld;

  @NonNull
  public final EditText editLoginRegisterPwd1;

  @NonNull
  public final EditText editLoginRegisterPwd2;

  /**
   * Typed as MyPassLinearLayout, so the view found under ll_p must be that class for the
   * assignment to succeed.
   */
  @NonNull
  public final MyPassLinearLayout llP;

  /**
   * A nested binding for the included top bar rather than its raw view.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSharedevAddDeviceAdd;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText editLoginRegisterOld, @NonNull EditText editLoginRegisterPwd1,
      @NonNull EditText editLoginRegisterPwd2, @NonNull MyPassLinearLayout llP,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSharedevAddDeviceAdd) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editLoginRegisterOld = editLoginRegisterOld;
    this.editLoginRegisterPwd1 = editLoginRegisterPwd1;
    this.editLoginRegisterPwd2 = editLoginRegisterPwd2;
    this.llP = llP;
    this.topBack = topBack;
    this.tvSharedevAddDeviceAdd = tvSharedevAddDeviceAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, starting with checkBox, so the error always names the
      // earliest missing view in that order.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_login_register_old;
      EditText editLoginRegisterOld = ViewBindings.findChildViewById(rootView, id);
      if (editLoginRegisterOld == null) {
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
      // The top bar is bound before the last lookup. If tv_sharedev_addDevice_add is then missing,
      // this nested binding is discarded and the error names that last id.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sharedev_addDevice_add;
      TextView tvSharedevAddDeviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevAddDeviceAdd == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ActivityChangePwdBinding((LinearLayout) rootView, checkBox, editLoginRegisterOld,
          editLoginRegisterPwd1, editLoginRegisterPwd2, llP, binding_topBack, tvSharedevAddDeviceAdd
          );
    }
    // If edit_login_register_pwd2 is missing, id still holds that value, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
