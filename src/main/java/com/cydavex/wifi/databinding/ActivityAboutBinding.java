/*
 * Holds the about-screen layout's root LinearLayout and its fifteen required children as public
 * fields: ten FormItem rows, a logo image, a nested LinearLayout, two TextViews and the included
 * top bar. inflate loads R.layout.activity_about and hands the root to bind. bind looks each child
 * up in a fixed order and wraps the topBack view in its own LayoutTopBackBinding. It then builds
 * the instance, or throws a NullPointerException naming the first id it could not find. Callers
 * then use the fields and getRoot.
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

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitemEmail;

  @NonNull
  public final FormItem formitemFeedback;

  @NonNull
  public final FormItem formitemLogout;

  @NonNull
  public final FormItem formitemPhone;

  @NonNull
  public final FormItem formitemPhoneAr;

  @NonNull
  public final FormItem formitemPingfen;

  @NonNull
  public final FormItem formitemShare;

  @NonNull
  public final FormItem formitemUpdate;

  @NonNull
  public final FormItem formitemWebsite;

  @NonNull
  public final FormItem formitemYinsi;

  @NonNull
  public final ImageView ivMineAboutLogo;

  @NonNull
  public final LinearLayout llAboutSmart;

  /**
   * This field is a LayoutTopBackBinding rather than the raw view, so the included bar's children
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvMineAboutAppName;

  @NonNull
  public final TextView tvMineAboutAppVersion;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitemEmail, @NonNull FormItem formitemFeedback,
      @NonNull FormItem formitemLogout, @NonNull FormItem formitemPhone,
      @NonNull FormItem formitemPhoneAr, @NonNull FormItem formitemPingfen,
      @NonNull FormItem formitemShare, @NonNull FormItem formitemUpdate,
      @NonNull FormItem formitemWebsite, @NonNull FormItem formitemYinsi,
      @NonNull ImageView ivMineAboutLogo, @NonNull LinearLayout llAboutSmart,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvMineAboutAppName,
      @NonNull TextView tvMineAboutAppVersion) {
    this.rootView = rootView;
    this.formitemEmail = formitemEmail;
    this.formitemFeedback = formitemFeedback;
    this.formitemLogout = formitemLogout;
    this.formitemPhone = formitemPhone;
    this.formitemPhoneAr = formitemPhoneAr;
    this.formitemPingfen = formitemPingfen;
    this.formitemShare = formitemShare;
    this.formitemUpdate = formitemUpdate;
    this.formitemWebsite = formitemWebsite;
    this.formitemYinsi = formitemYinsi;
    this.ivMineAboutLogo = ivMineAboutLogo;
    this.llAboutSmart = llAboutSmart;
    this.topBack = topBack;
    this.tvMineAboutAppName = tvMineAboutAppName;
    this.tvMineAboutAppVersion = tvMineAboutAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received, so this is the view a caller attaches or sets as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent yet and the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, not parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      // Lookups run in field order: with formitem_email present and formitem_phone absent, the
      // message names formitem_phone even if later ids are missing too.
      id = R.id.formitem_email;
      FormItem formitemEmail = ViewBindings.findChildViewById(rootView, id);
      if (formitemEmail == null) {
        break missingId;
      }

      id = R.id.formitem_feedback;
      FormItem formitemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (formitemFeedback == null) {
        break missingId;
      }

      id = R.id.formitem_logout;
      FormItem formitemLogout = ViewBindings.findChildViewById(rootView, id);
      if (formitemLogout == null) {
        break missingId;
      }

      id = R.id.formitem_phone;
      FormItem formitemPhone = ViewBindings.findChildViewById(rootView, id);
      if (formitemPhone == null) {
        break missingId;
      }

      id = R.id.formitem_phone_ar;
      FormItem formitemPhoneAr = ViewBindings.findChildViewById(rootView, id);
      if (formitemPhoneAr == null) {
        break missingId;
      }

      id = R.id.formitem_pingfen;
      FormItem formitemPingfen = ViewBindings.findChildViewById(rootView, id);
      if (formitemPingfen == null) {
        break missingId;
      }

      id = R.id.formitem_share;
      FormItem formitemShare = ViewBindings.findChildViewById(rootView, id);
      if (formitemShare == null) {
        break missingId;
      }

      id = R.id.formitem_update;
      FormItem formitemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (formitemUpdate == null) {
        break missingId;
      }

      id = R.id.formitem_website;
      FormItem formitemWebsite = ViewBindings.findChildViewById(rootView, id);
      if (formitemWebsite == null) {
        break missingId;
      }

      id = R.id.formitem_yinsi;
      FormItem formitemYinsi = ViewBindings.findChildViewById(rootView, id);
      if (formitemYinsi == null) {
        break missingId;
      }

      id = R.id.iv_mine_about_logo;
      ImageView ivMineAboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAboutLogo == null) {
        break missingId;
      }

      id = R.id.ll_about_smart;
      LinearLayout llAboutSmart = ViewBindings.findChildViewById(rootView, id);
      if (llAboutSmart == null) {
        break missingId;
      }

      id = R.id.topBack;
      // The include is fetched as a plain View and null-checked before being wrapped by the nested
      // binding's bind.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested binding is built as soon as topBack is found, so if tv_mine_about_appName is
      // then missing, this object is dropped and the exception names that later id.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_mine_about_appName;
      TextView tvMineAboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAboutAppName == null) {
        break missingId;
      }

      id = R.id.tv_mine_about_appVersion;
      TextView tvMineAboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAboutAppVersion == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityAboutBinding((LinearLayout) rootView, formitemEmail, formitemFeedback,
          formitemLogout, formitemPhone, formitemPhoneAr, formitemPingfen, formitemShare,
          formitemUpdate, formitemWebsite, formitemYinsi, ivMineAboutLogo, llAboutSmart,
          binding_topBack, tvMineAboutAppName, tvMineAboutAppVersion);
    }
    // id still holds the resource id of the failed lookup, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
