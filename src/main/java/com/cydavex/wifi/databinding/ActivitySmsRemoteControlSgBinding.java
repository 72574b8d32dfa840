/*
 * Gives typed access to the views of the activity_sms_remote_control_sg layout: six SmsItem
 * children, one TextView and a nested top-back binding. An inflate method creates the tree and
 * hands its root to bind, which looks up each required child in a fixed order and stops at the
 * first one missing by throwing. Only a fully resolved set reaches the private constructor, so a
 * returned binding never holds a null field.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public final class ActivitySmsRemoteControlSgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final SmsItem SmsItem2;

  @NonNull
  public final SmsItem SmsItem3;

  @NonNull
  public final SmsItem SmsItem4;

  @NonNull
  public final SmsItem SmsItem5;

  @NonNull
  public final SmsItem SmsItem6;

  /**
   * Stores the binding produced from the topBack view, so that view's children are reached through
   * this object.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivitySmsRemoteControlSgBinding(@NonNull LinearLayout rootView,
      @NonNull SmsItem SmsItem1, @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull SmsItem SmsItem4, @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.SmsItem5 = SmsItem5;
    this.SmsItem6 = SmsItem6;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsRemoteControlSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsRemoteControlSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, if requested, happens in the
    // next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_remote_control_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsRemoteControlSgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block leaves id set to the lookup that failed; for example, if all six
    // SmsItem views exist but topBack does not, id is R.id.topBack and tv_sms_send_sms01 is never
    // searched for.
    missingId: {
      id = R.id.SmsItem1;
      SmsItem SmsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem1 == null) {
        break missingId;
      }

      id = R.id.SmsItem2;
      SmsItem SmsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem2 == null) {
        break missingId;
      }

      id = R.id.SmsItem3;
      SmsItem SmsItem3 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem3 == null) {
        break missingId;
      }

      id = R.id.SmsItem4;
      SmsItem SmsItem4 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem4 == null) {
        break missingId;
      }

      id = R.id.SmsItem5;
      SmsItem SmsItem5 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem5 == null) {
        break missingId;
      }

      id = R.id.SmsItem6;
      SmsItem SmsItem6 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem6 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Exceptions raised by the nested bind are not caught here and leave this method as they
      // are.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySmsRemoteControlSgBinding((LinearLayout) rootView, SmsItem1, SmsItem2,
          SmsItem3, SmsItem4, SmsItem5, SmsItem6, binding_topBack, tvSmsSendSms01);
    }
    // Converts the failing id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
