/*
 * Binds the activity_dev_program_search layout to typed references: two SmsItem views, two
 * FormItem rows, two TextViews and a nested LayoutTopBackBinding under a LinearLayout root.
 * inflate creates the tree and calls bind. bind finds each child by id in a fixed order and then
 * builds the holder through the private constructor. Unlike the other settings screens here, this
 * one binds no SwipeRefreshLayout.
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

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public final class ActivityDevProgramSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so any other root type fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names SmsItem1 and SmsItem2 match their ids exactly, capital letter included.
   */
  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final SmsItem SmsItem2;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  /**
   * A nested binding for the included top bar, built inside bind from the view found under
   * topBack.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Found through the id tv_sms_send_sms01.
   */
  @NonNull
  public final TextView tvSmsSendSms01;

  @NonNull
  public final TextView txt1;

  /**
   * The order of these positional parameters must match the call at the end of bind; two pairs
   * share a type, so a swap would still compile.
   */
  private ActivityDevProgramSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SmsItem SmsItem1, @NonNull SmsItem SmsItem2, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSmsSendSms01, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevProgramSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the returned root detached, with no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevProgramSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater; when a parent is given it still supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_dev_program_search, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevProgramSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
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

      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem2;
      FormItem formitem2 = ViewBindings.findChildViewById(rootView, id);
      if (formitem2 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method before tv_sms_send_sms01 and txt1
      // are checked.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout.
      return new ActivityDevProgramSearchBinding((LinearLayout) rootView, SmsItem1, SmsItem2,
          formitem1, formitem2, binding_topBack, tvSmsSendSms01, txt1);
    }
    // id still holds the id whose lookup failed, for example R.id.txt1 when only that view is
    // absent, and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
