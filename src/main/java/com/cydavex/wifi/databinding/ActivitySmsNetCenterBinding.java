/*
 * Binds the activity_sms_net_center layout to typed view references. The inflate methods build the
 * view tree, and bind looks up nine SmsItem rows, the included topBack bar and one TextView by id,
 * in a fixed order. Only bind calls the private constructor, so an instance exists only when every
 * lookup succeeded. Callers reach each view through its public final field and the LinearLayout
 * root through getRoot.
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

public final class ActivitySmsNetCenterBinding implements ViewBinding {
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

  @NonNull
  public final SmsItem SmsItem9;

  /**
   * Holds the object returned by LayoutTopBackBinding.bind for the included bar, not the bar's raw
   * View.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsSendSms01;

  private ActivitySmsNetCenterBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3, @NonNull SmsItem SmsItem4,
      @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6, @NonNull SmsItem SmsItem7,
      @NonNull SmsItem SmsItem8, @NonNull SmsItem SmsItem9, @NonNull LayoutTopBackBinding topBack,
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
    this.SmsItem9 = SmsItem9;
    this.topBack = topBack;
    this.tvSmsSendSms01 = tvSmsSendSms01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument, so getRoot is the view
    // passed to bind or produced by inflate.
    return rootView;
  }

  @NonNull
  public static ActivitySmsNetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the returned tree is attached to nothing;
    // the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsNetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still lets the inflater build layout params for the root. Attachment happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_sms_net_center, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException,
      // so a caller asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsNetCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves the failing id behind. For
    // example, if SmsItem1 and SmsItem2 are found but SmsItem3 is not, the break at the third
    // check leaves id equal to R.id.SmsItem3. The later views are then never searched.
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

      id = R.id.SmsItem9;
      SmsItem SmsItem9 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem9 == null) {
        break missingId;
      }

      View topBack;
      id = R.id.topBack;
      // The include is fetched as a plain View and null-checked before it is wrapped, so a missing
      // bar is reported under this layout's topBack id.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException instead of the missing-view error.
      return new ActivitySmsNetCenterBinding((LinearLayout) rootView, SmsItem1, SmsItem2, SmsItem3,
          SmsItem4, SmsItem5, SmsItem6, SmsItem7, SmsItem8, SmsItem9, binding_topBack,
          tvSmsSendSms01);
    }
    // Turns the numeric id into its full resource name so the message names the view, for example
    // the SmsItem3 entry in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails immediately inside bind, so no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
