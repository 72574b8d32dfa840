/*
 * Binds the activity_sms_info_report layout, which has five SmsItem rows, an included top bar and
 * a TextView under a LinearLayout root. Inflating and binding are split: the two inflate overloads
 * only build the view tree and decide whether to attach it, and bind does all of the lookups.
 * Because bind stops at the first id it cannot find and throws, a returned holder always has every
 * field filled. The holder stores references only; it does not change the views or listen to them.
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

public final class ActivitySmsInfoReportBinding implements ViewBinding {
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
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  private ActivitySmsInfoReportBinding(@NonNull LinearLayout rootView,
      @NonNull SmsItem SmsItem1, @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull SmsItem SmsItem4, @NonNull SmsItem SmsItem5,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.SmsItem5 = SmsItem5;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsInfoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element that depend on a container are not
    // applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsInfoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled apart from inflation so that the same bind path runs whether or not the
    // root is added to parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sms_info_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsInfoReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works as a single exit for every failed lookup: each break skips straight
    // to the exception code below, and the return inside the block is reached only when all seven
    // lookups succeed.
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

      // SmsItem5 is the extra row that sets this layout apart from its four-row counterparts; it
      // is checked before topBack, so a layout missing both reports SmsItem5.
      id = R.id.SmsItem5;
      SmsItem SmsItem5 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem5 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar's view is bound by its own holder, and that nested holder is kept as topBack.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if the layout's root element is one; otherwise a
      // ClassCastException is thrown before any holder is returned.
      return new ActivitySmsInfoReportBinding((LinearLayout) rootView, SmsItem1, SmsItem2, SmsItem3,
          SmsItem4, SmsItem5, binding_topBack, tvSmsSendSms01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
