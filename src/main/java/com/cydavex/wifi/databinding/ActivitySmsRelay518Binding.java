/*
 * Binds the activity_sms_relay518 layout to typed references for four SmsItem rows, the included
 * topBack bar and two TextViews. The inflate methods build the tree and delegate to bind. bind
 * looks up all seven children by id in a fixed order and constructs the binding only when every
 * one is found. The result exposes each view as a public final field and the LinearLayout root
 * through getRoot.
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

public final class ActivitySmsRelay518Binding implements ViewBinding {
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

  /**
   * Stores the object returned by LayoutTopBackBinding.bind, so the included bar is reached
   * through that wrapper rather than as a raw View.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  @NonNull
  public final TextView tvSmsSendSms02;

  /**
   * Called only from bind, after each of the eight arguments has been confirmed non-null.
   */
  private ActivitySmsRelay518Binding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3, @NonNull SmsItem SmsItem4,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01,
      @NonNull TextView tvSmsSendSms02) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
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
  public static ActivitySmsRelay518Binding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached because the parent is null; the caller must add getRoot() to a container
    // or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsRelay518Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only gives the root layout
    // params suited to that parent, and addView below performs any attach.
    View root = inflater.inflate(R.layout.activity_sms_relay518, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsRelay518Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is SmsItem1 to SmsItem4, then topBack, then tv_sms_send_sms01, then
    // tv_sms_send_sms02. If only the second TextView is absent, all six earlier lookups succeed,
    // topBack has already been wrapped, and id ends as R.id.tv_sms_send_sms02.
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

      View topBack;
      id = R.id.topBack;
      topBack = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySmsRelay518Binding((LinearLayout) rootView, SmsItem1, SmsItem2, SmsItem3,
          SmsItem4, binding_topBack, tvSmsSendSms01, tvSmsSendSms02);
    }
    // The resource name of the id held at the break identifies which of the seven views was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails inside bind, so a caller never receives a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
