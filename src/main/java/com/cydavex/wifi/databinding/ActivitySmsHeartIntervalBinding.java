/*
 * Wraps the activity_sms_heart_interval layout in a holder with typed references to its root
 * LinearLayout and three child views. Both inflate overloads end in bind, and bind can also take a
 * view tree the caller already has. bind looks up each required child by id and builds the holder
 * only when all of them are found. The private constructor sets every field once, so a holder
 * keeps pointing at the same views for its whole life.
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

public final class ActivitySmsHeartIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  private ActivitySmsHeartIntervalBinding(@NonNull LinearLayout rootView,
      @NonNull SmsItem SmsItem1, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSmsSendSms01) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsHeartIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsHeartIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters and
    // attaching is decided on the next line; when attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_sms_heart_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsHeartIntervalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the search, so after a break id names the first view that was
    // not found; if topBack is absent, the message ends with that id's resource name, such as
    // package:id/topBack.
    missingId: {
      id = R.id.SmsItem1;
      SmsItem SmsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem1 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // topBack is an included layout, so its view is wrapped by LayoutTopBackBinding.bind and the
      // field holds that nested holder rather than a raw View.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      return new ActivitySmsHeartIntervalBinding((LinearLayout) rootView, SmsItem1, binding_topBack,
          tvSmsSendSms01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
