/*
 * Binds the activity_sms_linkage_output layout, which has five SmsItem rows, an included top bar
 * and a TextView inside a LinearLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or hand an existing tree to bind. bind resolves each child in a fixed
 * order and throws on the first id it cannot find, so it either returns a holder with every field
 * filled or returns nothing. The fields are final and public, which lets callers reach the rows
 * directly, but they can never be replaced.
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

public final class ActivitySmsLinkageOutputBinding implements ViewBinding {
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

  private ActivitySmsLinkageOutputBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySmsLinkageOutputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is returned detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLinkageOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps a single return path
    // through bind; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_sms_linkage_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLinkageOutputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id first, so a break leaves id on the failing view; if SmsItem2 is
    // missing, the message names SmsItem2 and the later rows are not checked.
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

      // SmsItem5 is the last row lookup before the top bar and the TextView, and the checks follow
      // the order the fields are declared in.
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
      // The included top bar is bound by its own holder, and that nested holder is what topBack
      // stores.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded; a root that is not a LinearLayout
      // throws ClassCastException at the cast.
      return new ActivitySmsLinkageOutputBinding((LinearLayout) rootView, SmsItem1, SmsItem2,
          SmsItem3, SmsItem4, SmsItem5, binding_topBack, tvSmsSendSms01);
    }
    // getResourceName gives the package:type/entry form of the failing id, which makes the thrown
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
