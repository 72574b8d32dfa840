/*
 * Wraps the activity_add_ap layout: a SimpleDraweeView, a result icon and row, several text views
 * and the nested top-back header, all under a ConstraintLayout root. Both inflate overloads end in
 * bind, so either path yields a binding with all ten references set or an exception. bind checks
 * ids in a fixed order, stops at the first absent view and reports that id by resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydavex.wifi.R;

public final class ActivityAddApBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView aivAdddevWifiConnect;

  @NonNull
  public final ImageView ivLinkResultIcon;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView text1;

  /**
   * Stored as a nested binding rather than a view; it sits between text1 and tvBigCancel in field,
   * argument and lookup order.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvBigCancel;

  @NonNull
  public final TextView tvBigNext;

  @NonNull
  public final TextView tvLinkResultTxt;

  @NonNull
  public final TextView tvLittleRetry;

  @NonNull
  public final TextView tvLitttleCancel;

  private ActivityAddApBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView aivAdddevWifiConnect, @NonNull ImageView ivLinkResultIcon,
      @NonNull LinearLayout llResult, @NonNull TextView text1, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvBigCancel, @NonNull TextView tvBigNext, @NonNull TextView tvLinkResultTxt,
      @NonNull TextView tvLittleRetry, @NonNull TextView tvLitttleCancel) {
    this.rootView = rootView;
    this.aivAdddevWifiConnect = aivAdddevWifiConnect;
    this.ivLinkResultIcon = ivLinkResultIcon;
    this.llResult = llResult;
    this.text1 = text1;
    this.topBack = topBack;
    this.tvBigCancel = tvBigCancel;
    this.tvBigNext = tvBigNext;
    this.tvLinkResultTxt = tvLinkResultTxt;
    this.tvLittleRetry = tvLittleRetry;
    this.tvLitttleCancel = tvLitttleCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddApBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed.
    missingId: {
      id = R.id.aiv_adddev_wifi_connect;
      SimpleDraweeView aivAdddevWifiConnect = ViewBindings.findChildViewById(rootView, id);
      if (aivAdddevWifiConnect == null) {
        break missingId;
      }

      id = R.id.iv_link_result_icon;
      ImageView ivLinkResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkResultIcon == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The header's root is found here and bound on the next line, before the later text views
      // are looked up.
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // If a later lookup then fails, this nested binding is simply dropped along with the others
      // when the block breaks out.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_big_cancel;
      TextView tvBigCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBigCancel == null) {
        break missingId;
      }

      id = R.id.tv_big_next;
      TextView tvBigNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBigNext == null) {
        break missingId;
      }

      id = R.id.tv_link_result_txt;
      TextView tvLinkResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkResultTxt == null) {
        break missingId;
      }

      id = R.id.tv_little_retry;
      TextView tvLittleRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleRetry == null) {
        break missingId;
      }

      id = R.id.tv_litttle_cancel;
      TextView tvLitttleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLitttleCancel == null) {
        break missingId;
      }

      // Arguments are positional; swapping two TextViews would still compile yet bind the wrong
      // views, so the order must match the constructor's parameter list.
      return new ActivityAddApBinding((ConstraintLayout) rootView, aivAdddevWifiConnect,
          ivLinkResultIcon, llResult, text1, binding_topBack, tvBigCancel, tvBigNext,
          tvLinkResultTxt, tvLittleRetry, tvLitttleCancel);
    }
    // Reached only by break; the resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
