/*
 * Gives typed, non-null access to the views of the activity_sms_socket_w7 layout: twelve SmsItem
 * views, a LinearLayout, three TextViews and a nested top-back binding. Both inflate overloads end
 * in bind. bind looks up each required id in a fixed order and, only if all are found, passes them
 * to the private constructor; otherwise it throws, naming the first missing id. The root view is
 * cast to LinearLayout, so the layout's top-level element must be one. Instances hold only final
 * references, set once in the constructor.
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

public final class ActivitySmsSocketW7Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve SmsItem fields are declared in the order their ids sort as text, so SmsItem10 to
   * SmsItem12 come before SmsItem2; the constructor and bind use the same order.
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

  @NonNull
  public final LinearLayout llSmsAccessRelay;

  /**
   * Holds the binding built from the topBack view rather than the view itself, so callers reach
   * that included layout's views through it.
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
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private ActivitySmsSocketW7Binding(@NonNull LinearLayout rootView,
      @NonNull SmsItem SmsItem1, @NonNull SmsItem SmsItem10, @NonNull SmsItem SmsItem11,
      @NonNull SmsItem SmsItem12, @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull SmsItem SmsItem4, @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6,
      @NonNull SmsItem SmsItem7, @NonNull SmsItem SmsItem8, @NonNull SmsItem SmsItem9,
      @NonNull LinearLayout llSmsAccessRelay, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSmsSendSms01, @NonNull TextView tvSmsSendSms02,
      @NonNull TextView tvSmsSendSms03) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem10 = SmsItem10;
    this.SmsItem11 = SmsItem11;
    this.SmsItem12 = SmsItem12;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.SmsItem5 = SmsItem5;
    this.SmsItem6 = SmsItem6;
    this.SmsItem7 = SmsItem7;
    this.SmsItem8 = SmsItem8;
    this.SmsItem9 = SmsItem9;
    this.llSmsAccessRelay = llSmsAccessRelay;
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

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * is not attached anywhere; the caller attaches getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivitySmsSocketW7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSocketW7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; the add happens below only when asked. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sms_socket_w7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSocketW7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Lookups run in declared order and the first miss wins: if both SmsItem2 and SmsItem10 are
    // absent, the break at SmsItem10 fires first and that id is reported.
    missingId: {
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

      id = R.id.topBack;
      // Fetched as a plain View and then handed to LayoutTopBackBinding.bind, which wraps it
      // before the remaining TextView lookups continue.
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

      // Reached only when all seventeen child lookups succeeded; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivitySmsSocketW7Binding((LinearLayout) rootView, SmsItem1, SmsItem10, SmsItem11,
          SmsItem12, SmsItem2, SmsItem3, SmsItem4, SmsItem5, SmsItem6, SmsItem7, SmsItem8, SmsItem9,
          llSmsAccessRelay, binding_topBack, tvSmsSendSms01, tvSmsSendSms02, tvSmsSendSms03);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name, so the
    // message reads as package:id/name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
