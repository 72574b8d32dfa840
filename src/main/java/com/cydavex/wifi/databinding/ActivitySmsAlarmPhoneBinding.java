/*
 * Wraps the inflated activity_sms_alarm_phone layout in an object with typed references to
 * twenty-two of its views: sixteen SmsItem views, five TextViews, and the top-back view, which is
 * exposed through its own LayoutTopBackBinding. Both inflate overloads turn the layout resource
 * into a view tree and pass it to bind. bind looks up every id once, in a fixed order, and only
 * then calls the private constructor. Because only bind reaches that constructor, an instance
 * exists only when every view was found, so callers can read the public fields without null
 * checks. A layout lacking any of the ids fails at bind with an exception naming the first absent
 * id.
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

public final class ActivitySmsAlarmPhoneBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to LinearLayout, so
   * a root of another type fails there with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sixteen SmsItem fields are declared and looked up in the string order of their ids, so
   * SmsItem10 to SmsItem16 come between SmsItem1 and SmsItem2. That order decides which id the
   * error reports when several are missing.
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
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsAlarmPhone01;

  @NonNull
  public final TextView tvSmsAlarmPhone02;

  @NonNull
  public final TextView tvSmsSendSms01;

  @NonNull
  public final TextView tvSmsSendSms02;

  @NonNull
  public final TextView tvSmsSendSms03;

  /**
   * Only bind calls this, after all lookups succeeded. Sixteen parameters share the type SmsItem,
   * so the argument order in bind must match this list exactly: a swap would still compile but
   * attach the wrong view to a field.
   */
  private ActivitySmsAlarmPhoneBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem10, @NonNull SmsItem SmsItem11, @NonNull SmsItem SmsItem12,
      @NonNull SmsItem SmsItem13, @NonNull SmsItem SmsItem14, @NonNull SmsItem SmsItem15,
      @NonNull SmsItem SmsItem16, @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull SmsItem SmsItem4, @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6,
      @NonNull SmsItem SmsItem7, @NonNull SmsItem SmsItem8, @NonNull SmsItem SmsItem9,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsAlarmPhone01,
      @NonNull TextView tvSmsAlarmPhone02, @NonNull TextView tvSmsSendSms01,
      @NonNull TextView tvSmsSendSms02, @NonNull TextView tvSmsSendSms03) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem10 = SmsItem10;
    this.SmsItem11 = SmsItem11;
    this.SmsItem12 = SmsItem12;
    this.SmsItem13 = SmsItem13;
    this.SmsItem14 = SmsItem14;
    this.SmsItem15 = SmsItem15;
    this.SmsItem16 = SmsItem16;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.SmsItem5 = SmsItem5;
    this.SmsItem6 = SmsItem6;
    this.SmsItem7 = SmsItem7;
    this.SmsItem8 = SmsItem8;
    this.SmsItem9 = SmsItem9;
    this.topBack = topBack;
    this.tvSmsAlarmPhone01 = tvSmsAlarmPhone01;
    this.tvSmsAlarmPhone02 = tvSmsAlarmPhone02;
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
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller is left to place it.
   */
  @NonNull
  public static ActivitySmsAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so a non-null parent only supplies layout params
   * during inflation. The returned root is then this layout's own LinearLayout rather than the
   * parent, which is what bind needs for its cast. A parent must be given whenever attachToParent
   * is true, because addView is called on it.
   */
  @NonNull
  public static ActivitySmsAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_alarm_phone, parent, false);
    // Adding the view by hand here, instead of passing true to the inflater, keeps the inflater's
    // return value the inflated root; with true it would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, including one inflated elsewhere, and searches for each
   * id below rootView with ViewBindings.findChildViewById. Example: if SmsItem2 and SmsItem10 are
   * both absent, the search stops at SmsItem10 because it is checked first, and the message names
   * SmsItem10.
   */
  @NonNull
  public static ActivitySmsAlarmPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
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

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top-back view is wrapped in its own binding here, before the five TextViews are looked
      // up.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_alarm_phone_01;
      TextView tvSmsAlarmPhone01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAlarmPhone01 == null) {
        break missingId;
      }

      id = R.id.tv_sms_alarm_phone_02;
      TextView tvSmsAlarmPhone02 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAlarmPhone02 == null) {
        break missingId;
      }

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

      return new ActivitySmsAlarmPhoneBinding((LinearLayout) rootView, SmsItem1, SmsItem10,
          SmsItem11, SmsItem12, SmsItem13, SmsItem14, SmsItem15, SmsItem16, SmsItem2, SmsItem3,
          SmsItem4, SmsItem5, SmsItem6, SmsItem7, SmsItem8, SmsItem9, binding_topBack,
          tvSmsAlarmPhone01, tvSmsAlarmPhone02, tvSmsSendSms01, tvSmsSendSms02, tvSmsSendSms03);
    }
    // Turns the numeric id held at the break into its full resource name, so the message names an
    // id that can be searched for in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time, not as a null field that would fail later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
