/*
 * Binds the activity_sms_center_account layout to three required views: one SmsItem, the top-back
 * view wrapped in LayoutTopBackBinding, and one TextView. Both inflate overloads end in bind. bind
 * returns an instance only when all three ids resolve below the root, and otherwise throws with
 * the first missing id.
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

public final class ActivitySmsCenterAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  /**
   * Called only from bind once every lookup succeeded, so each field is non-null for the life of
   * the object.
   */
  private ActivitySmsCenterAccountBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCenterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value the inflated LinearLayout. Attaching
   * happens afterwards only when attachToParent is true, and then needs a non-null parent.
   */
  @NonNull
  public static ActivitySmsCenterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_center_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCenterAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // The ids are checked as SmsItem1, topBack, then tv_sms_send_sms01. If the TextView alone is
    // absent, the break leaves id at R.id.tv_sms_send_sms01 for the message below.
    missingId: {
      id = R.id.SmsItem1;
      SmsItem SmsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem1 == null) {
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

      // Builds the binding from the three found views. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivitySmsCenterAccountBinding((LinearLayout) rootView, SmsItem1, binding_topBack,
          tvSmsSendSms01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
