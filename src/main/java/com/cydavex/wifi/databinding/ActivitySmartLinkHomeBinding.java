/*
 * Binds the activity_smart_link_home layout to a SimpleDraweeView, a text view, the topBack
 * include wrapped in a LayoutTopBackBinding, and a second text view. inflate builds the tree and
 * passes it to bind. bind checks the four ids in order and throws a NullPointerException naming
 * the first absent one instead of returning a partial binding.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydavex.wifi.R;

public final class ActivitySmartLinkHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView aivAdddevWifiHome;

  @NonNull
  public final TextView text1;

  /**
   * Stores the include's binding, which bind builds from the topBack view.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevWifiHomeNext;

  private ActivitySmartLinkHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView aivAdddevWifiHome, @NonNull TextView text1,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvAdddevWifiHomeNext) {
    this.rootView = rootView;
    this.aivAdddevWifiHome = aivAdddevWifiHome;
    this.text1 = text1;
    this.topBack = topBack;
    this.tvAdddevWifiHomeNext = tvAdddevWifiHomeNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLinkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLinkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching waits for the flag check, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_smart_link_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLinkHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aiv_adddev_wifi_home;
      SimpleDraweeView aivAdddevWifiHome = ViewBindings.findChildViewById(rootView, id);
      if (aivAdddevWifiHome == null) {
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
      // Converted at once, so tv_adddev_wifi_home_next is looked up only after this wrapping.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_wifi_home_next;
      TextView tvAdddevWifiHomeNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevWifiHomeNext == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast is reached only when all four children were
      // found.
      return new ActivitySmartLinkHomeBinding((ConstraintLayout) rootView, aivAdddevWifiHome,
          text1, binding_topBack, tvAdddevWifiHomeNext);
    }
    // For example, when text1 is absent, the lookup of aiv_adddev_wifi_home passes, id stays at
    // R.id.text1 and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
