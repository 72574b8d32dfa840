/*
 * Binds the activity_smart_link_connect layout. inflate builds the tree, then bind looks up eleven
 * required children in a fixed order, from aiv_adddev_wifi_connect to tv_link_result_txt, wraps
 * the topBack include in a LayoutTopBackBinding and hands all of them to the private constructor.
 * Any absent id stops bind at once with a NullPointerException that names it, so no partly filled
 * binding is ever returned. The fields are final references into the tree that getRoot returns,
 * and that root must be a ConstraintLayout.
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

public final class ActivitySmartLinkConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Fresco SimpleDraweeView, so Fresco must be initialized before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView aivAdddevWifiConnect;

  @NonNull
  public final ImageView ivLinkResultIcon;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevWifiConnectCancel;

  /**
   * A separate view from tvAdddevWifiConnectCancel with its own id; bind requires both to exist.
   */
  @NonNull
  public final TextView tvAdddevWifiConnectCancel22;

  @NonNull
  public final TextView tvAdddevWifiConnectNext;

  @NonNull
  public final TextView tvAdddevWifiConnectNext22;

  @NonNull
  public final TextView tvLinkProcedureTxt;

  @NonNull
  public final TextView tvLinkResultTxt;

  /**
   * Called only from bind, once every lookup has returned a view, with the arguments in field
   * order.
   */
  private ActivitySmartLinkConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView aivAdddevWifiConnect, @NonNull ImageView ivLinkResultIcon,
      @NonNull LinearLayout llResult, @NonNull TextView text1, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvAdddevWifiConnectCancel, @NonNull TextView tvAdddevWifiConnectCancel22,
      @NonNull TextView tvAdddevWifiConnectNext, @NonNull TextView tvAdddevWifiConnectNext22,
      @NonNull TextView tvLinkProcedureTxt, @NonNull TextView tvLinkResultTxt) {
    this.rootView = rootView;
    this.aivAdddevWifiConnect = aivAdddevWifiConnect;
    this.ivLinkResultIcon = ivLinkResultIcon;
    this.llResult = llResult;
    this.text1 = text1;
    this.topBack = topBack;
    this.tvAdddevWifiConnectCancel = tvAdddevWifiConnectCancel;
    this.tvAdddevWifiConnectCancel22 = tvAdddevWifiConnectCancel22;
    this.tvAdddevWifiConnectNext = tvAdddevWifiConnectNext;
    this.tvAdddevWifiConnectNext22 = tvAdddevWifiConnectNext22;
    this.tvLinkProcedureTxt = tvLinkProcedureTxt;
    this.tvLinkResultTxt = tvLinkResultTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLinkConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLinkConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching is decided by the flag below, while the parent still
    // sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_smart_link_connect, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLinkConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aiv_adddev_wifi_connect;
      // This is the first lookup, so if it is absent the error names aiv_adddev_wifi_connect,
      // whatever else is missing.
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

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Wrapped right after its view is found, before the later text view ids are checked.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_wifi_connect_cancel;
      TextView tvAdddevWifiConnectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevWifiConnectCancel == null) {
        break missingId;
      }

      id = R.id.tv_adddev_wifi_connect_cancel22;
      TextView tvAdddevWifiConnectCancel22 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevWifiConnectCancel22 == null) {
        break missingId;
      }

      id = R.id.tv_adddev_wifi_connect_next;
      TextView tvAdddevWifiConnectNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevWifiConnectNext == null) {
        break missingId;
      }

      id = R.id.tv_adddev_wifi_connect_next22;
      TextView tvAdddevWifiConnectNext22 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevWifiConnectNext22 == null) {
        break missingId;
      }

      id = R.id.tv_link_procedure_txt;
      TextView tvLinkProcedureTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkProcedureTxt == null) {
        break missingId;
      }

      id = R.id.tv_link_result_txt;
      TextView tvLinkResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkResultTxt == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and runs only after all eleven lookups have
      // succeeded.
      return new ActivitySmartLinkConnectBinding((ConstraintLayout) rootView, aivAdddevWifiConnect,
          ivLinkResultIcon, llResult, text1, binding_topBack, tvAdddevWifiConnectCancel,
          tvAdddevWifiConnectCancel22, tvAdddevWifiConnectNext, tvAdddevWifiConnectNext22,
          tvLinkProcedureTxt, tvLinkResultTxt);
    }
    // For example, if only tv_link_result_txt is missing, ten lookups succeed and id is left at
    // that last id. getResourceName then turns it into the package:id/entry name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
