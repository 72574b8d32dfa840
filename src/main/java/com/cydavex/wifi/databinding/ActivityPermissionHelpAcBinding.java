/*
 * Binds the activity_permission_help_ac layout, a LinearLayout root holding a nested header
 * binding and a WebView. inflate inflates the layout, may attach it, and passes the root to bind.
 * bind requires both children and throws naming whichever one it fails to find first.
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

public final class ActivityPermissionHelpAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The WebView is found by the id web_permission. bind does not load any content into it.
   */
  @NonNull
  public final WebView webPermission;

  private ActivityPermissionHelpAcBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopBackBinding topBack, @NonNull WebView webPermission) {
    this.rootView = rootView;
    this.topBack = topBack;
    this.webPermission = webPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionHelpAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionHelpAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root to parent only when asked, so a null parent must
    // be paired with false.
    View root = inflater.inflate(R.layout.activity_permission_help_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionHelpAcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here topBack is checked first, so its binding exists before web_permission is looked up.
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.web_permission;
      // If the view with this id is not a WebView, the generic lookup throws ClassCastException on
      // assignment.
      WebView webPermission = ViewBindings.findChildViewById(rootView, id);
      if (webPermission == null) {
        break missingId;
      }

      // Reached only with both children found. The root must be a LinearLayout.
      return new ActivityPermissionHelpAcBinding((LinearLayout) rootView, binding_topBack,
          webPermission);
    }
    // For example, a missing WebView gives com.cydavex.wifi:id/web_permission in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
