/*
 * Binds the second APN setup layout: a wrapper layout, three EditText fields, two TextViews and
 * the included back bar under a ConstraintLayout root. inflate builds the view tree and hands it
 * to bind. bind resolves seven ids in a fixed order, builds the nested back-bar binding and
 * constructs the instance only if every lookup succeeded. Otherwise the first missing id goes into
 * a NullPointerException message.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityGprslinkSetApn2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adddevGprslinkSetapn2Layout;

  @NonNull
  public final EditText setapn2EditTextPrimaryDNSIP;

  /**
   * Declared as TextView despite its name, so callers see only the TextView API. An EditText in
   * the layout still binds, since EditText extends TextView.
   */
  @NonNull
  public final TextView setapn2EditTextProgramPwd;

  @NonNull
  public final EditText setapn2EditTextSecondaryDNSIP;

  @NonNull
  public final EditText setapn2EditTextSimCard;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevGprsSetapn2Send;

  /**
   * Three parameters are EditText and two are TextView. Swapping same-typed arguments, such as the
   * primary and secondary DNS fields, would still compile, so the call in bind must keep this
   * order.
   */
  private ActivityGprslinkSetApn2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adddevGprslinkSetapn2Layout,
      @NonNull EditText setapn2EditTextPrimaryDNSIP, @NonNull TextView setapn2EditTextProgramPwd,
      @NonNull EditText setapn2EditTextSecondaryDNSIP, @NonNull EditText setapn2EditTextSimCard,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvAdddevGprsSetapn2Send) {
    this.rootView = rootView;
    this.adddevGprslinkSetapn2Layout = adddevGprslinkSetapn2Layout;
    this.setapn2EditTextPrimaryDNSIP = setapn2EditTextPrimaryDNSIP;
    this.setapn2EditTextProgramPwd = setapn2EditTextProgramPwd;
    this.setapn2EditTextSecondaryDNSIP = setapn2EditTextSecondaryDNSIP;
    this.setapn2EditTextSimCard = setapn2EditTextSimCard;
    this.topBack = topBack;
    this.tvAdddevGprsSetapn2Send = tvAdddevGprsSetapn2Send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGprslinkSetApn2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGprslinkSetApn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_gprslink_set_apn2, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGprslinkSetApn2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.adddev_gprslink_setapn2_layout;
      LinearLayout adddevGprslinkSetapn2Layout = ViewBindings.findChildViewById(rootView, id);
      if (adddevGprslinkSetapn2Layout == null) {
        break missingId;
      }

      id = R.id.setapn2_EditText_primaryDNSIP;
      EditText setapn2EditTextPrimaryDNSIP = ViewBindings.findChildViewById(rootView, id);
      if (setapn2EditTextPrimaryDNSIP == null) {
        break missingId;
      }

      id = R.id.setapn2_EditText_programPwd;
      // The local is TextView, matching the field, so any TextView subclass found under this id is
      // accepted.
      TextView setapn2EditTextProgramPwd = ViewBindings.findChildViewById(rootView, id);
      if (setapn2EditTextProgramPwd == null) {
        break missingId;
      }

      id = R.id.setapn2_EditText_secondaryDNSIP;
      EditText setapn2EditTextSecondaryDNSIP = ViewBindings.findChildViewById(rootView, id);
      if (setapn2EditTextSecondaryDNSIP == null) {
        break missingId;
      }

      id = R.id.setapn2_EditText_simCard;
      EditText setapn2EditTextSimCard = ViewBindings.findChildViewById(rootView, id);
      if (setapn2EditTextSimCard == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested binding is built before tv_adddev_gprs_setapn2_send is looked up. If that view
      // is missing, the nested binding is discarded.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_gprs_setapn2_send;
      TextView tvAdddevGprsSetapn2Send = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevGprsSetapn2Send == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the cast needs a ConstraintLayout root.
      return new ActivityGprslinkSetApn2Binding((ConstraintLayout) rootView,
          adddevGprslinkSetapn2Layout, setapn2EditTextPrimaryDNSIP, setapn2EditTextProgramPwd,
          setapn2EditTextSecondaryDNSIP, setapn2EditTextSimCard, binding_topBack,
          tvAdddevGprsSetapn2Send);
    }
    // Example: if setapn2_EditText_simCard is missing, id holds R.id.setapn2_EditText_simCard at
    // the break, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
