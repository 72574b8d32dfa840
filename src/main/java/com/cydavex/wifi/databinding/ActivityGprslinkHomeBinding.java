/*
 * Binds the GPRS link home layout: an image, four text views and the included back bar under a
 * ConstraintLayout root. inflate turns the layout into a view tree and passes it to bind. bind
 * checks six ids in turn and wraps the included bar. It returns an instance only when all six
 * views are present; otherwise it throws with the name of the first missing id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityGprslinkHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvAdddevGprsHomeSetAPN;

  @NonNull
  public final TextView tvAdddevGprsHomeSetLoginOk;

  /**
   * Only bind calls this constructor, and bind has already checked each argument for null.
   */
  private ActivityGprslinkHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvAdddevGprsHomeSetAPN,
      @NonNull TextView tvAdddevGprsHomeSetLoginOk) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topBack = topBack;
    this.tvAdddevGprsHomeSetAPN = tvAdddevGprsHomeSetAPN;
    this.tvAdddevGprsHomeSetLoginOk = tvAdddevGprsHomeSetLoginOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGprslinkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGprslinkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching is done only in the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gprslink_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGprslinkHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv1;
      // findChildViewById returns null when rootView is not a ViewGroup. With such a root, this
      // first lookup fails and the message names iv1.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Runs only after topBack is known to be non-null; its own lookups are handled inside
      // LayoutTopBackBinding.bind.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_adddev_gprs_home_setAPN;
      TextView tvAdddevGprsHomeSetAPN = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevGprsHomeSetAPN == null) {
        break missingId;
      }

      id = R.id.tv_adddev_gprs_home_setLoginOk;
      TextView tvAdddevGprsHomeSetLoginOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddevGprsHomeSetLoginOk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGprslinkHomeBinding((ConstraintLayout) rootView, iv1, textView2, textView3,
          binding_topBack, tvAdddevGprsHomeSetAPN, tvAdddevGprsHomeSetLoginOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource in full, e.g. "com.cydavex.wifi:id/iv1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
