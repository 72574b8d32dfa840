/*
 * Binds the activity_gsm_link_new layout: three SmsItem rows, an image, an included top bar and a
 * text view with the tv_sms_add_dev id, under a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind checks each child in a fixed order and wraps the top bar in a
 * LayoutTopBackBinding. It builds the instance only when all six are present, and otherwise throws
 * a NullPointerException naming the first missing one.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public final class ActivityGsmLinkNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A com.cydavex.utils.widget.formitem.SmsItem view. Its field name copies the capitalised layout
   * id.
   */
  @NonNull
  public final SmsItem SmsItem2;

  @NonNull
  public final SmsItem SmsItem3;

  @NonNull
  public final SmsItem SmsItem4;

  @NonNull
  public final ImageView imageView2;

  /**
   * Binding for the included top bar. Its own children are reached through it.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSmsAddDev;

  private ActivityGsmLinkNewBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem2,
      @NonNull SmsItem SmsItem3, @NonNull SmsItem SmsItem4, @NonNull ImageView imageView2,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSmsAddDev) {
    this.rootView = rootView;
    this.SmsItem2 = SmsItem2;
    this.SmsItem3 = SmsItem3;
    this.SmsItem4 = SmsItem4;
    this.imageView2 = imageView2;
    this.topBack = topBack;
    this.tvSmsAddDev = tvSmsAddDev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGsmLinkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsmLinkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only supplies layout parameters. Attaching
    // happens in the addView step when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gsm_link_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsmLinkNewBinding bind(@NonNull View rootView) {
    // The last id tried is kept so a missing view can be reported by name.
    int id;
    // Each search first stores its id. The first null breaks out with that id still set; for
    // example, a missing imageView2 leaves R.id.imageView2, and topBack and tv_sms_add_dev are
    // never searched.
    missingId: {
      id = R.id.SmsItem2;
      // Assigning the result as SmsItem means a view of another class under this id throws
      // ClassCastException instead of giving null.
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Any failure in LayoutTopBackBinding.bind surfaces here, before the last lookup.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sms_add_dev;
      TextView tvSmsAddDev = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAddDev == null) {
        break missingId;
      }

      return new ActivityGsmLinkNewBinding((LinearLayout) rootView, SmsItem2, SmsItem3, SmsItem4,
          imageView2, binding_topBack, tvSmsAddDev);
    }
    // Converts the id from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
