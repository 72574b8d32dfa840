/*
 * Binds the activity_sms_fast_call layout to six required views: four SmsItem views, one TextView,
 * and the top-back view wrapped in LayoutTopBackBinding. The inflate overloads create the tree and
 * delegate to bind. bind checks each id in a fixed order and builds the object only when every
 * view is found, otherwise throwing with the first missing id.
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

public final class ActivitySmsFastCallBinding implements ViewBinding {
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
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  /**
   * Private and called only from bind. The four SmsItem parameters are the same type, so the order
   * here and in the call must agree, or views would be swapped silently.
   */
  private ActivitySmsFastCallBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3, @NonNull SmsItem SmsItem4,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsFastCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards. A null parent works only
   * with attachToParent false, since addView is called on the parent otherwise.
   */
  @NonNull
  public static ActivitySmsFastCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sms_fast_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsFastCallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // Ids are searched as SmsItem1 to SmsItem4, then topBack, then tv_sms_send_sms01. If SmsItem4
    // is missing, the first three lookups have already succeeded, the break leaves id at
    // R.id.SmsItem4, and the message names it.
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

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top-back view is handed to LayoutTopBackBinding.bind, and the resulting binding, not
      // the raw view, is what the topBack field holds.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      // All six views are known to be non-null here. The root must be a LinearLayout for this cast
      // to succeed.
      return new ActivitySmsFastCallBinding((LinearLayout) rootView, SmsItem1, SmsItem2, SmsItem3,
          SmsItem4, binding_topBack, tvSmsSendSms01);
    }
    // Resolves the numeric id from the break into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
