/*
 * Wraps the activity_lan_link_connect layout and gives typed access to ten required children under
 * a ConstraintLayout root. These are an ImageView, a LinearLayout, a DigitalText, five TextViews
 * and the included top bar. Callers either inflate the layout through an inflate overload or pass
 * an existing tree to bind. Every path builds the object only in bind, after each child has been
 * found once. A missing ID throws instead of yielding a partial binding.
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

import com.cydavex.utils.widget.DigitalText;
import com.cydavex.wifi.R;

public final class ActivityLanLinkConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdddevWifiConnectResult;

  @NonNull
  public final LinearLayout llTimeDown;

  @NonNull
  public final TextView text1;

  /**
   * Typed as the custom DigitalText widget; because the lookup casts on assignment, a view of
   * another class under the textItem5 ID fails with ClassCastException.
   */
  @NonNull
  public final DigitalText textItem5;

  /**
   * A nested binding over the included top bar, so its inner views come from LayoutTopBackBinding
   * and are checked when this class binds.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevWifiConnectCancel;

  @NonNull
  public final TextView tvAdddevWifiConnectCancel22;

  @NonNull
  public final TextView tvAdddevWifiConnectNext;

  @NonNull
  public final TextView tvAdddevWifiConnectNext22;

  @NonNull
  public final TextView tvFailResult;

  /**
   * Private, so instances come only from bind, after all ten lookups succeed; every field is
   * therefore non-null once set.
   */
  private ActivityLanLinkConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdddevWifiConnectResult, @NonNull LinearLayout llTimeDown,
      @NonNull TextView text1, @NonNull DigitalText textItem5,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvAdddevWifiConnectCancel,
      @NonNull TextView tvAdddevWifiConnectCancel22, @NonNull TextView tvAdddevWifiConnectNext,
      @NonNull TextView tvAdddevWifiConnectNext22, @NonNull TextView tvFailResult) {
    this.rootView = rootView;
    this.ivAdddevWifiConnectResult = ivAdddevWifiConnectResult;
    this.llTimeDown = llTimeDown;
    this.text1 = text1;
    this.textItem5 = textItem5;
    this.topBack = topBack;
    this.tvAdddevWifiConnectCancel = tvAdddevWifiConnectCancel;
    this.tvAdddevWifiConnectCancel22 = tvAdddevWifiConnectCancel22;
    this.tvAdddevWifiConnectNext = tvAdddevWifiConnectNext;
    this.tvAdddevWifiConnectNext22 = tvAdddevWifiConnectNext22;
    this.tvFailResult = tvFailResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanLinkConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanLinkConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root params for that container, and the
    // optional addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lan_link_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanLinkConnectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break from this block leaves it holding the ID of the
    // first missing view in this order.
    missingId: {
      id = R.id.iv_adddev_wifi_connect_result;
      ImageView ivAdddevWifiConnectResult = ViewBindings.findChildViewById(rootView, id);
      if (ivAdddevWifiConnectResult == null) {
        break missingId;
      }

      id = R.id.ll_time_down;
      LinearLayout llTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDown == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textItem5;
      DigitalText textItem5 = ViewBindings.findChildViewById(rootView, id);
      if (textItem5 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included root is located by ID, then bound separately; if its own children are
      // missing, LayoutTopBackBinding throws, not this method.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_wifi_connect_cancel;
      TextView tvAdddevWifiConnectCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevWifiConnectCancel == null) {
        break missingId;
      }

      // Each of these IDs is a separate required lookup, so the layout must contain a view under
      // every one of them for bind to succeed.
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

      id = R.id.tv_fail_result;
      TextView tvFailResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFailResult == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching getRoot's return type; another root
      // class throws ClassCastException.
      return new ActivityLanLinkConnectBinding((ConstraintLayout) rootView,
          ivAdddevWifiConnectResult, llTimeDown, text1, textItem5, binding_topBack,
          tvAdddevWifiConnectCancel, tvAdddevWifiConnectCancel22, tvAdddevWifiConnectNext,
          tvAdddevWifiConnectNext22, tvFailResult);
    }
    // Example: tv_fail_result is searched last, so if it alone is absent, all nine earlier lookups
    // and the nested top-bar bind have already run before this throws with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
