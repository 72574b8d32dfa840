/*
 * Gives typed access to the views of the activity_gprslink_set_apn layout, so screens can read the
 * APN form fields and the send button without their own findViewById calls. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id, wraps
 * the included topBack view in its own LayoutTopBackBinding, and only then calls the private
 * constructor. If a child is missing, binding stops with a NullPointerException that names its id,
 * so an instance that is returned has every field set. The fields are final and fixed once bind
 * succeeds.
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

public final class ActivityGprslinkSetApnBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adddevGprslinkSetapnLayout;

  @NonNull
  public final EditText setapnEditTextAccessPointName;

  /**
   * This field is declared as a TextView, not an EditText like its neighbours, so callers can only
   * use TextView methods through it.
   */
  @NonNull
  public final TextView setapnEditTextProgramPwd;

  @NonNull
  public final EditText setapnEditTextSimCard;

  @NonNull
  public final EditText setapnEditTextUserName;

  @NonNull
  public final EditText setapnEditTextUserPwd;

  /**
   * Binding for the included top bar, built from the view found under the topBack id; reach the
   * bar's own children through this object.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevGprsSetapnSend;

  private ActivityGprslinkSetApnBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adddevGprslinkSetapnLayout,
      @NonNull EditText setapnEditTextAccessPointName,
      @NonNull TextView setapnEditTextProgramPwd, @NonNull EditText setapnEditTextSimCard,
      @NonNull EditText setapnEditTextUserName, @NonNull EditText setapnEditTextUserPwd,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvAdddevGprsSetapnSend) {
    this.rootView = rootView;
    this.adddevGprslinkSetapnLayout = adddevGprslinkSetapnLayout;
    this.setapnEditTextAccessPointName = setapnEditTextAccessPointName;
    this.setapnEditTextProgramPwd = setapnEditTextProgramPwd;
    this.setapnEditTextSimCard = setapnEditTextSimCard;
    this.setapnEditTextUserName = setapnEditTextUserName;
    this.setapnEditTextUserPwd = setapnEditTextUserPwd;
    this.topBack = topBack;
    this.tvAdddevGprsSetapnSend = tvAdddevGprsSetapnSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGprslinkSetApnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach step, so the root gets no parent layout
    // parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGprslinkSetApnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters.
    // Attaching happens in the explicit addView step below.
    View root = inflater.inflate(R.layout.activity_gprslink_set_apn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGprslinkSetApnBinding bind(@NonNull View rootView) {
    // The last id tried is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before it searches. The first null result breaks out, which skips the
    // return and falls through to the throw, so later views are never looked up. For example, if
    // the SIM card field is absent, id still holds R.id.setapn_EditText_simCard when the block
    // exits.
    missingId: {
      id = R.id.adddev_gprslink_setapn_layout;
      LinearLayout adddevGprslinkSetapnLayout = ViewBindings.findChildViewById(rootView, id);
      if (adddevGprslinkSetapnLayout == null) {
        break missingId;
      }

      id = R.id.setapn_EditText_accessPointName;
      EditText setapnEditTextAccessPointName = ViewBindings.findChildViewById(rootView, id);
      if (setapnEditTextAccessPointName == null) {
        break missingId;
      }

      id = R.id.setapn_EditText_programPwd;
      TextView setapnEditTextProgramPwd = ViewBindings.findChildViewById(rootView, id);
      if (setapnEditTextProgramPwd == null) {
        break missingId;
      }

      id = R.id.setapn_EditText_simCard;
      EditText setapnEditTextSimCard = ViewBindings.findChildViewById(rootView, id);
      if (setapnEditTextSimCard == null) {
        break missingId;
      }

      id = R.id.setapn_EditText_userName;
      EditText setapnEditTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (setapnEditTextUserName == null) {
        break missingId;
      }

      id = R.id.setapn_EditText_userPwd;
      EditText setapnEditTextUserPwd = ViewBindings.findChildViewById(rootView, id);
      if (setapnEditTextUserPwd == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested binding is built before the send button is checked, so a failure inside
      // LayoutTopBackBinding.bind shows up here first.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_gprs_setapn_send;
      TextView tvAdddevGprsSetapnSend = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevGprsSetapnSend == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ActivityGprslinkSetApnBinding((ConstraintLayout) rootView,
          adddevGprslinkSetapnLayout, setapnEditTextAccessPointName, setapnEditTextProgramPwd,
          setapnEditTextSimCard, setapnEditTextUserName, setapnEditTextUserPwd, binding_topBack,
          tvAdddevGprsSetapnSend);
    }
    // Turns the id from the failed lookup into its resource name, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
