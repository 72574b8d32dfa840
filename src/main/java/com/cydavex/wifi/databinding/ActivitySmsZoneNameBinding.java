/*
 * Holds typed references to the views of the activity_sms_zone_name layout: a LinearLayout root,
 * sixteen SmsItem rows, eight TextViews and a nested binding for the view with id topBack. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each required id
 * in turn and throws on the first one that is absent. Only when all are found does it call the
 * private constructor, so the resulting object is immutable and callers reach the views through
 * its public final fields and getRoot.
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

public final class ActivitySmsZoneNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SmsItem fields follow the sorted order of their names, so SmsItem10 through SmsItem16 sit
   * between SmsItem1 and SmsItem2; the constructor parameters and the lookups in bind keep that
   * same order.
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

  /**
   * Not a raw view but a binding built over the view found under R.id.topBack, so that view's own
   * children are reached as fields of topBack.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The eight TextViews come last, after topBack, again in name order.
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

  @NonNull
  public final TextView tvSmsSendSms06;

  @NonNull
  public final TextView tvSmsSendSms07;

  @NonNull
  public final TextView tvSmsSendSms08;

  /**
   * Private and called only from bind after every lookup succeeded, so each field it stores is
   * non-null; the parameter order must match the argument list in bind exactly, since all SmsItem
   * parameters share one type and a swap would still compile.
   */
  private ActivitySmsZoneNameBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem10, @NonNull SmsItem SmsItem11, @NonNull SmsItem SmsItem12,
      @NonNull SmsItem SmsItem13, @NonNull SmsItem SmsItem14, @NonNull SmsItem SmsItem15,
      @NonNull SmsItem SmsItem16, @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull SmsItem SmsItem4, @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6,
      @NonNull SmsItem SmsItem7, @NonNull SmsItem SmsItem8, @NonNull SmsItem SmsItem9,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01,
      @NonNull TextView tvSmsSendSms02, @NonNull TextView tvSmsSendSms03,
      @NonNull TextView tvSmsSendSms04, @NonNull TextView tvSmsSendSms05,
      @NonNull TextView tvSmsSendSms06, @NonNull TextView tvSmsSendSms07,
      @NonNull TextView tvSmsSendSms08) {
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
    this.tvSmsSendSms01 = tvSmsSendSms01;
    this.tvSmsSendSms02 = tvSmsSendSms02;
    this.tvSmsSendSms03 = tvSmsSendSms03;
    this.tvSmsSendSms04 = tvSmsSendSms04;
    this.tvSmsSendSms05 = tvSmsSendSms05;
    this.tvSmsSendSms06 = tvSmsSendSms06;
    this.tvSmsSendSms07 = tvSmsSendSms07;
    this.tvSmsSendSms08 = tvSmsSendSms08;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, not a new view, so repeated calls give the same instance.
    return rootView;
  }

  @NonNull
  public static ActivitySmsZoneNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsZoneNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even when parent is given, so the parent only supplies
    // layout params and inflate returns the layout's own root rather than parent; attachment is
    // done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sms_zone_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only once the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmsZoneNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Lookups follow field order, not numeric order: if SmsItem2 and SmsItem10 are both absent,
    // SmsItem10 is checked first and is the one named in the exception.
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
      // Fetched as a plain View because only the nested binding needs its type; its presence is
      // checked here, before it is handed to LayoutTopBackBinding.bind.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      // A view found under one of these ids that is not a TextView fails with ClassCastException
      // at the assignment rather than with the missing-view error, since the generic lookup casts
      // to the target type.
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

      id = R.id.tv_sms_send_sms06;
      TextView tvSmsSendSms06 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms06 == null) {
        break missingId;
      }

      id = R.id.tv_sms_send_sms07;
      TextView tvSmsSendSms07 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms07 == null) {
        break missingId;
      }

      id = R.id.tv_sms_send_sms08;
      TextView tvSmsSendSms08 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms08 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new ActivitySmsZoneNameBinding((LinearLayout) rootView, SmsItem1, SmsItem10, SmsItem11,
          SmsItem12, SmsItem13, SmsItem14, SmsItem15, SmsItem16, SmsItem2, SmsItem3, SmsItem4,
          SmsItem5, SmsItem6, SmsItem7, SmsItem8, SmsItem9, binding_topBack, tvSmsSendSms01,
          tvSmsSendSms02, tvSmsSendSms03, tvSmsSendSms04, tvSmsSendSms05, tvSmsSendSms06,
          tvSmsSendSms07, tvSmsSendSms08);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // com.cydavex.wifi:id/SmsItem12.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised instead of returning null, so callers never receive a partly filled
    // binding; getResourceName itself throws Resources.NotFoundException if the id is unknown to
    // the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
