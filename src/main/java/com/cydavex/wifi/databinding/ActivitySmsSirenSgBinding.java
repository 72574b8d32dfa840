/*
 * Gives typed access to the views of the activity_sms_siren_sg layout: eight SmsItem children, one
 * TextView and a nested top-back binding. inflate builds the view tree and passes its root to
 * bind, which checks each required child in a fixed order. bind then hands the results to a
 * private constructor that stores them in final fields. A missing child makes bind throw before
 * construction, so every field of a returned binding holds a view from the same tree.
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

public final class ActivitySmsSirenSgBinding implements ViewBinding {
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

  @NonNull
  public final SmsItem SmsItem7;

  @NonNull
  public final SmsItem SmsItem8;

  /**
   * Wraps the topBack view in its own binding so its children are accessed through this field.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  /**
   * Private, so instances come only from bind after all of its null checks have passed.
   */
  private ActivitySmsSirenSgBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3, @NonNull SmsItem SmsItem4,
      @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6, @NonNull SmsItem SmsItem7,
      @NonNull SmsItem SmsItem8, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSmsSendSms01) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.SmsItem5 = SmsItem5;
    this.SmsItem6 = SmsItem6;
    this.SmsItem7 = SmsItem7;
    this.SmsItem8 = SmsItem8;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsSirenSgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSirenSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and inflate returns this layout's root;
    // attaching is a separate step below that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sms_siren_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSirenSgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break names exactly the first missing view; if
    // SmsItem7 is absent, id is R.id.SmsItem7 and SmsItem8, topBack and the TextView are not
    // checked.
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

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method as is, without the missing-view
      // message below.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other view type.
      return new ActivitySmsSirenSgBinding((LinearLayout) rootView, SmsItem1, SmsItem2, SmsItem3,
          SmsItem4, SmsItem5, SmsItem6, SmsItem7, SmsItem8, binding_topBack, tvSmsSendSms01);
    }
    // id still holds the failed lookup here, and getResourceName converts it to a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
