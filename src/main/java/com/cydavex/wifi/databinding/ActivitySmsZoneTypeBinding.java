/*
 * Binds the activity_sms_zone_type layout: a LinearLayout root with sixteen SmsItem views, two
 * TextViews and a LayoutTopBackBinding built over the view with id topBack. Both inflate overloads
 * create the tree and funnel into bind. bind searches below the root for each id in field order
 * and throws on the first absent one. Only a complete set of views reaches the private
 * constructor, so every public field of a returned binding is non-null and fixed for its lifetime.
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

public final class ActivitySmsZoneTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the sorted order of their names (SmsItem1, SmsItem10 to SmsItem16, then SmsItem2
   * to SmsItem9), and the constructor and bind use the same sequence.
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

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Both TextViews are checked after topBack, so their absence is reported only once all SmsItem
   * views and topBack are present.
   */
  @NonNull
  public final TextView tvSmsSendSms01;

  @NonNull
  public final TextView tvSmsSendSms02;

  /**
   * Called only from bind with values already checked for null; since sixteen parameters share the
   * SmsItem type, an argument out of place still compiles and silently assigns the wrong view.
   */
  private ActivitySmsZoneTypeBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem10, @NonNull SmsItem SmsItem11, @NonNull SmsItem SmsItem12,
      @NonNull SmsItem SmsItem13, @NonNull SmsItem SmsItem14, @NonNull SmsItem SmsItem15,
      @NonNull SmsItem SmsItem16, @NonNull SmsItem SmsItem2, @NonNull SmsItem SmsItem3,
      @NonNull SmsItem SmsItem4, @NonNull SmsItem SmsItem5, @NonNull SmsItem SmsItem6,
      @NonNull SmsItem SmsItem7, @NonNull SmsItem SmsItem8, @NonNull SmsItem SmsItem9,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsSendSms01,
      @NonNull TextView tvSmsSendSms02) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySmsZoneTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsZoneTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets LayoutInflater attach, so the returned view is the layout root that bind expects;
    // the manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sms_zone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a failed lookup leaves the new view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmsZoneTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Example: with SmsItem9 and tv_sms_send_sms02 both missing, SmsItem9 is checked earlier in
    // this sequence, so id holds R.id.SmsItem9 when the block is left.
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
      // Looked up as a plain View; it is wrapped only after its presence is confirmed, so a
      // missing topBack is reported here under its own id.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_send_sms01;
      // A view with this id but another type fails with ClassCastException at this assignment, not
      // with the missing-view message.
      TextView tvSmsSendSms01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms01 == null) {
        break missingId;
      }

      id = R.id.tv_sms_send_sms02;
      TextView tvSmsSendSms02 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsSendSms02 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root element is a
      // LinearLayout.
      return new ActivitySmsZoneTypeBinding((LinearLayout) rootView, SmsItem1, SmsItem10, SmsItem11,
          SmsItem12, SmsItem13, SmsItem14, SmsItem15, SmsItem16, SmsItem2, SmsItem3, SmsItem4,
          SmsItem5, SmsItem6, SmsItem7, SmsItem8, SmsItem9, binding_topBack, tvSmsSendSms01,
          tvSmsSendSms02);
    }
    // getResourceName yields package:type/entry, e.g. com.cydavex.wifi:id/SmsItem9.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; an id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
