/*
 * Gives typed access to the views of the activity_sms_rfid layout: six SmsItem children, the
 * ll_rfid_card LinearLayout, three TextViews and a nested top-back binding. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves each required child in a fixed
 * order and then calls the private constructor, which fills final fields once. When any child is
 * missing, bind throws, naming the first missing id, so callers never receive a binding with a
 * null field.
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

public final class ActivitySmsRfidBinding implements ViewBinding {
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
   * Unlike the SmsItem fields, this is a plain LinearLayout found by the ll_rfid_card id.
   */
  @NonNull
  public final LinearLayout llRfidCard;

  /**
   * A nested binding over the topBack view, created inside bind before this object exists.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  @NonNull
  public final TextView tvSmsSendSms02;

  @NonNull
  public final TextView tvSmsSendSms03;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private ActivitySmsRfidBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3, @NonNull SmsItem SmsItem4,
      @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6,
      @NonNull LinearLayout llRfidCard, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSmsSendSms01, @NonNull TextView tvSmsSendSms02,
      @NonNull TextView tvSmsSendSms03) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.SmsItem5 = SmsItem5;
    this.SmsItem6 = SmsItem6;
    this.llRfidCard = llRfidCard;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
    this.tvSmsSendSms02 = tvSmsSendSms02;
    this.tvSmsSendSms03 = tvSmsSendSms03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsRfidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsRfidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than the
    // parent; a true attachToParent with a null parent makes the following addView throw.
    View root = inflater.inflate(R.layout.activity_sms_rfid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsRfidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order shown and stop at the first null; with SmsItem1 to SmsItem6 present
    // but ll_rfid_card absent, the break leaves id equal to R.id.ll_rfid_card and the three
    // TextViews are not searched for.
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

      id = R.id.ll_rfid_card;
      LinearLayout llRfidCard = ViewBindings.findChildViewById(rootView, id);
      if (llRfidCard == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Errors from the nested bind propagate unchanged rather than producing this method's
      // missing-view message.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      id = R.id.tv_sms_send_sms02;
      TextView tvSmsSendSms02 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms02 == null) {
        break missingId;
      }

      id = R.id.tv_sms_send_sms03;
      TextView tvSmsSendSms03 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms03 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless bind was given this layout's
      // LinearLayout root.
      return new ActivitySmsRfidBinding((LinearLayout) rootView, SmsItem1, SmsItem2, SmsItem3,
          SmsItem4, SmsItem5, SmsItem6, llRfidCard, binding_topBack, tvSmsSendSms01,
          tvSmsSendSms02, tvSmsSendSms03);
    }
    // Only reached via a break, so id identifies the missing view, and its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
