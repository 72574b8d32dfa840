/*
 * Binds the activity_sms_socket_w20518_c layout to typed view references. inflate inflates the
 * layout and hands the root to bind. bind finds eight SmsItem views, the ll_sms_timing_socket
 * LinearLayout, the topBack view and two TextViews by id. It stops at the first one that is
 * absent; otherwise it builds the instance through the private constructor.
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

public final class ActivitySmsSocketW20518CBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * SmsItem1 to SmsItem8 hold the views with the matching R.id names; all are final and cannot be
   * null once the constructor has run.
   */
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

  @NonNull
  public final SmsItem SmsItem7;

  @NonNull
  public final SmsItem SmsItem8;

  @NonNull
  public final LinearLayout llSmsTimingSocket;

  /**
   * Keeps the binding wrapped around the topBack view rather than the view itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * tv_sms_send_sms01 and tv_sms_send_sms02 are the two TextViews this layout has to contain.
   */
  @NonNull
  public final TextView tvSmsSendSms01;

  @NonNull
  public final TextView tvSmsSendSms02;

  /**
   * Private: bind is the only caller, and it passes only views that were actually found.
   */
  private ActivitySmsSocketW20518CBinding(@NonNull LinearLayout rootView,
      @NonNull SmsItem SmsItem1, @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull SmsItem SmsItem4, @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6,
      @NonNull SmsItem SmsItem7, @NonNull SmsItem SmsItem8,
      @NonNull LinearLayout llSmsTimingSocket, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSmsSendSms01, @NonNull TextView tvSmsSendSms02) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.SmsItem5 = SmsItem5;
    this.SmsItem6 = SmsItem6;
    this.SmsItem7 = SmsItem7;
    this.SmsItem8 = SmsItem8;
    this.llSmsTimingSocket = llSmsTimingSocket;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
    this.tvSmsSendSms02 = tvSmsSendSms02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsSocketW20518CBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSocketW20518CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root; attaching happens below, so
    // the value returned here is the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sms_socket_w20518_c, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout holding every id below, or this method throws.
   */
  @NonNull
  public static ActivitySmsSocketW20518CBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here the ids are checked SmsItem1 through SmsItem8 in numeric order, then the other views,
      // and the first null ends the search; with SmsItem3 and tv_sms_send_sms02 both missing, only
      // SmsItem3 is reported.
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

      id = R.id.ll_sms_timing_socket;
      LinearLayout llSmsTimingSocket = ViewBindings.findChildViewById(rootView, id);
      if (llSmsTimingSocket == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Typed as View because only LayoutTopBackBinding.bind(topBack) is stored.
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

      // The LinearLayout cast comes after every lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivitySmsSocketW20518CBinding((LinearLayout) rootView, SmsItem1, SmsItem2,
          SmsItem3, SmsItem4, SmsItem5, SmsItem6, SmsItem7, SmsItem8, llSmsTimingSocket,
          binding_topBack, tvSmsSendSms01, tvSmsSendSms02);
    }
    // id holds the id of the failed lookup, which becomes a package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
