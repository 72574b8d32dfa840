/*
 * Binds the activity_sms_language layout, whose single row field SmsItem1 is a FormItem rather
 * than the SmsItem used by the sibling layouts. The inflate overloads create the view tree and
 * pass it to bind. bind resolves the row, the included top bar and a TextView by id, and it throws
 * if any of them is absent. Once built, the holder keeps the same view references for its whole
 * life.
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
import com.cydavex.wifi.R;

public final class ActivitySmsLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although its name matches the other layouts' SmsItem fields, this field is typed FormItem, so
   * SmsItem-specific calls do not apply to it.
   */
  @NonNull
  public final FormItem SmsItem1;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  private ActivitySmsLanguageBinding(@NonNull LinearLayout rootView, @NonNull FormItem SmsItem1,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01) {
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
  public static ActivitySmsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters while addView below
    // controls attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so whichever lookup breaks out leaves its own id behind
    // for the error message below.
    missingId: {
      id = R.id.SmsItem1;
      // The lookup result is assigned to a FormItem, so the view with this id in the layout must
      // be a FormItem or a subclass of it, or the assignment fails with a ClassCastException.
      FormItem SmsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem1 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included top bar is wrapped by its own holder, which is what the topBack field
      // exposes.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      return new ActivitySmsLanguageBinding((LinearLayout) rootView, SmsItem1, binding_topBack,
          tvSmsSendSms01);
    }
    // Converting the id to its resource name gives a message such as "Missing required view with
    // ID: package:id/tv_sms_send_sms01" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
