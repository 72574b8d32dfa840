/*
 * Binds the activity_sms_alarm_sound layout to five required views: three SmsItem views, one
 * TextView, and the top-back view, which is wrapped in LayoutTopBackBinding. The inflate overloads
 * build the tree and hand it to bind. bind finds the ids in order and creates the object only if
 * all of them are present; otherwise it throws with the first missing id.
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

public final class ActivitySmsAlarmSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final SmsItem SmsItem2;

  @NonNull
  public final SmsItem SmsItem3;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  /**
   * Receives the views in the order bind found them. The three SmsItem parameters share one type,
   * so a swapped argument would compile but bind the wrong view.
   */
  private ActivitySmsAlarmSoundBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form passes a null parent and false. A parent is needed only for layout
   * params, or when attachToParent asks for addView on it.
   */
  @NonNull
  public static ActivitySmsAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_alarm_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsAlarmSoundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // The lookup order is SmsItem1, SmsItem2, SmsItem3, topBack, then tv_sms_send_sms01. If both
    // SmsItem3 and tv_sms_send_sms01 are missing, the error names SmsItem3 and the later lookups
    // never run.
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

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root must be a LinearLayout or this
      // cast fails.
      return new ActivitySmsAlarmSoundBinding((LinearLayout) rootView, SmsItem1, SmsItem2, SmsItem3,
          binding_topBack, tvSmsSendSms01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
