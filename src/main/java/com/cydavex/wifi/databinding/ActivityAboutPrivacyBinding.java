/*
 * Binds the privacy layout: a root LinearLayout, the included top bar wrapped as
 * LayoutTopBackBinding, and a WebView. inflate creates R.layout.activity_about_privacy without
 * attaching it and passes the root to bind. bind resolves both children or throws
 * NullPointerException naming the missing one, and getRoot hands back the root.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityAboutPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The WebView is only exposed here; this class loads nothing into it.
   */
  @NonNull
  public final WebView webAbout;

  private ActivityAboutPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopBackBinding topBack, @NonNull WebView webAbout) {
    this.rootView = rootView;
    this.topBack = topBack;
    this.webAbout = webAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachment happens by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutPrivacyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // topBack is wrapped before web_about is checked, so a missing WebView discards this nested
      // binding and the message names web_about.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.web_about;
      WebView webAbout = ViewBindings.findChildViewById(rootView, id);
      if (webAbout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException.
      return new ActivityAboutPrivacyBinding((LinearLayout) rootView, binding_topBack, webAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
