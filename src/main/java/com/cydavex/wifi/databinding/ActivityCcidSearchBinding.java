/*
 * Binds the activity_ccid_search layout, which holds a full-size WebView and the included top bar.
 * inflate builds the tree and bind finds both children by id, the web view first. The binding is
 * returned only if both are found; otherwise bind throws naming the absent one.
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

public final class ActivityCcidSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The web view is exposed directly, so callers configure and load it through this field.
   */
  @NonNull
  public final WebView fullWebView;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityCcidSearchBinding(@NonNull LinearLayout rootView,
      @NonNull WebView fullWebView, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.fullWebView = fullWebView;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcidSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcidSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_ccid_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcidSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fullWebView;
      WebView fullWebView = ViewBindings.findChildViewById(rootView, id);
      if (fullWebView == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar is wrapped in its own binding only after its view is confirmed present.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new ActivityCcidSearchBinding((LinearLayout) rootView, fullWebView, binding_topBack);
    }
    // If fullWebView is absent, the second lookup never runs, and the message names fullWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
