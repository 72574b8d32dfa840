/*
 * Binds the activity_sms_socket_sg layout to typed view references. inflate inflates the layout
 * and passes its root to bind. bind looks up nineteen SmsItem views, two LinearLayouts, the
 * topBack view and five TextViews by id. It stops at the first id that is absent, and otherwise
 * passes every result to the private constructor. Because all fields are final and set only in
 * that constructor, a finished instance always has every reference filled.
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

public final class ActivitySmsSocketSgBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SmsItem1 to SmsItem19 fields each hold the view whose R.id has the same name; all are set
   * once in the constructor and never change.
   */
  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final SmsItem SmsItem10;

  @NonNull
  public final SmsItem SmsItem11;

  @NonNull
  public final SmsItem SmsItem12;

  @NonNull
  public final SmsItem SmsItem13;

  @NonNull
  public final SmsItem SmsItem14;

  @NonNull
  public final SmsItem SmsItem15;

  @NonNull
  public final SmsItem SmsItem16;

  @NonNull
  public final SmsItem SmsItem17;

  @NonNull
  public final SmsItem SmsItem18;

  @NonNull
  public final SmsItem SmsItem19;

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

  @NonNull
  public final SmsItem SmsItem7;

  @NonNull
  public final SmsItem SmsItem8;

  @NonNull
  public final SmsItem SmsItem9;

  /**
   * Found by R.id.ll_sms_access_relay.
   */
  @NonNull
  public final LinearLayout llSmsAccessRelay;

  /**
   * Found by R.id.ll_sms_access_relay_information, a separate id from llSmsAccessRelay.
   */
  @NonNull
  public final LinearLayout llSmsAccessRelayInformation;

  /**
   * Holds the binding produced by LayoutTopBackBinding.bind for the topBack view, so code reaches
   * that bar's children through this object and not through a raw view.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The five TextViews map to tv_sms_send_sms01 through tv_sms_send_sms05 in order.
   */
  @NonNull
  public final TextView tvSmsSendSms01;

  @NonNull
  public final TextView tvSmsSendSms02;

  @NonNull
  public final TextView tvSmsSendSms03;

  @NonNull
  public final TextView tvSmsSendSms04;

  @NonNull
  public final TextView tvSmsSendSms05;

  private ActivitySmsSocketSgBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem10, @NonNull SmsItem SmsItem11, @NonNull SmsItem SmsItem12,
      @NonNull SmsItem SmsItem13, @NonNull SmsItem SmsItem14, @NonNull SmsItem SmsItem15,
      @NonNull SmsItem SmsItem16, @NonNull SmsItem SmsItem17, @NonNull SmsItem SmsItem18,
      @NonNull SmsItem SmsItem19, @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull SmsItem SmsItem4, @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6,
      @NonNull SmsItem SmsItem7, @NonNull SmsItem SmsItem8, @NonNull SmsItem SmsItem9,
      @NonNull LinearLayout llSmsAccessRelay, @NonNull LinearLayout llSmsAccessRelayInformation,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01,
      @NonNull TextView tvSmsSendSms02, @NonNull TextView tvSmsSendSms03,
      @NonNull TextView tvSmsSendSms04, @NonNull TextView tvSmsSendSms05) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem10 = SmsItem10;
    this.SmsItem11 = SmsItem11;
    this.SmsItem12 = SmsItem12;
    this.SmsItem13 = SmsItem13;
    this.SmsItem14 = SmsItem14;
    this.SmsItem15 = SmsItem15;
    this.SmsItem16 = SmsItem16;
    this.SmsItem17 = SmsItem17;
    this.SmsItem18 = SmsItem18;
    this.SmsItem19 = SmsItem19;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.SmsItem5 = SmsItem5;
    this.SmsItem6 = SmsItem6;
    this.SmsItem7 = SmsItem7;
    this.SmsItem8 = SmsItem8;
    this.SmsItem9 = SmsItem9;
    this.llSmsAccessRelay = llSmsAccessRelay;
    this.llSmsAccessRelayInformation = llSmsAccessRelayInformation;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
    this.tvSmsSendSms02 = tvSmsSendSms02;
    this.tvSmsSendSms03 = tvSmsSendSms03;
    this.tvSmsSendSms04 = tvSmsSendSms04;
    this.tvSmsSendSms05 = tvSmsSendSms05;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was handed to bind, not a copy or a newly found view.
    return rootView;
  }

  @NonNull
  public static ActivitySmsSocketSgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSocketSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; attaching,
    // when asked for, is done by the addView call below instead.
    View root = inflater.inflate(R.layout.activity_sms_socket_sg, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookup path as a direct call to bind.
    return bind(root);
  }

  /**
   * The caller must pass the root of this layout; a tree without any one of the ids below makes
   * this method throw NullPointerException.
   */
  @NonNull
  public static ActivitySmsSocketSgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      // The checks follow the string order of the names, so SmsItem10 to SmsItem19 come before
      // SmsItem2; if SmsItem2 and SmsItem15 are both missing, SmsItem15 is reported.
      id = R.id.SmsItem1;
      SmsItem SmsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem1 == null) {
        break missingId;
      }

      id = R.id.SmsItem10;
      SmsItem SmsItem10 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem10 == null) {
        break missingId;
      }

      id = R.id.SmsItem11;
      SmsItem SmsItem11 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem11 == null) {
        break missingId;
      }

      id = R.id.SmsItem12;
      SmsItem SmsItem12 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem12 == null) {
        break missingId;
      }

      id = R.id.SmsItem13;
      SmsItem SmsItem13 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem13 == null) {
        break missingId;
      }

      id = R.id.SmsItem14;
      SmsItem SmsItem14 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem14 == null) {
        break missingId;
      }

      id = R.id.SmsItem15;
      SmsItem SmsItem15 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem15 == null) {
        break missingId;
      }

      id = R.id.SmsItem16;
      SmsItem SmsItem16 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem16 == null) {
        break missingId;
      }

      id = R.id.SmsItem17;
      SmsItem SmsItem17 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem17 == null) {
        break missingId;
      }

      id = R.id.SmsItem18;
      SmsItem SmsItem18 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem18 == null) {
        break missingId;
      }

      id = R.id.SmsItem19;
      SmsItem SmsItem19 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem19 == null) {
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

      id = R.id.SmsItem7;
      SmsItem SmsItem7 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem7 == null) {
        break missingId;
      }

      id = R.id.SmsItem8;
      SmsItem SmsItem8 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem8 == null) {
        break missingId;
      }

      id = R.id.SmsItem9;
      SmsItem SmsItem9 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem9 == null) {
        break missingId;
      }

      id = R.id.ll_sms_access_relay;
      LinearLayout llSmsAccessRelay = ViewBindings.findChildViewById(rootView, id);
      if (llSmsAccessRelay == null) {
        break missingId;
      }

      id = R.id.ll_sms_access_relay_information;
      LinearLayout llSmsAccessRelayInformation = ViewBindings.findChildViewById(rootView, id);
      if (llSmsAccessRelayInformation == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Looked up as a plain View because only the binding built from it on the next line is kept.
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

      id = R.id.tv_sms_send_sms04;
      TextView tvSmsSendSms04 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms04 == null) {
        break missingId;
      }

      id = R.id.tv_sms_send_sms05;
      TextView tvSmsSendSms05 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms05 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type passes all
      // lookups and then fails here with a ClassCastException.
      return new ActivitySmsSocketSgBinding((LinearLayout) rootView, SmsItem1, SmsItem10, SmsItem11,
          SmsItem12, SmsItem13, SmsItem14, SmsItem15, SmsItem16, SmsItem17, SmsItem18, SmsItem19,
          SmsItem2, SmsItem3, SmsItem4, SmsItem5, SmsItem6, SmsItem7, SmsItem8, SmsItem9,
          llSmsAccessRelay, llSmsAccessRelayInformation, binding_topBack, tvSmsSendSms01,
          tvSmsSendSms02, tvSmsSendSms03, tvSmsSendSms04, tvSmsSendSms05);
    }
    // Turns the failing id into its resource name, of the form package:id/entry, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
