/*
 * Holds the two views of the activity_terms layout: the included topBack layout and a WebView.
 * Each inflate overload inflates the layout detached and calls bind. bind looks up topBack first
 * and then web_about. It returns a fixed binding only when both are present, and otherwise throws
 * a NullPointerException naming the missing id.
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

public final class ActivityTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout, built in bind from that layout's root.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The WebView found under web_about.
   */
  @NonNull
  public final WebView webAbout;

  private ActivityTermsBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopBackBinding topBack,
      @NonNull WebView webAbout) {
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
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested binding is built before web_about is checked, so a missing web_about still
      // throws after topBack has been bound.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.web_about;
      WebView webAbout = ViewBindings.findChildViewById(rootView, id);
      if (webAbout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityTermsBinding((LinearLayout) rootView, binding_topBack, webAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
