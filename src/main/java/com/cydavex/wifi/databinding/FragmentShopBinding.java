/*
 * Binds the fragment_shop layout to typed references for five ImageViews, a TextView and a WebView
 * under a LinearLayout root. inflate builds the tree and hands its root to bind. bind resolves
 * each required id in order and either constructs the binding with all seven views or throws a
 * NullPointerException naming the first id not found.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webAbout;

  /**
   * Only bind calls this constructor, after all seven lookups have returned non-null views.
   */
  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGo, @NonNull ImageView ivHome, @NonNull ImageView ivProgress,
      @NonNull ImageView ivRefresh, @NonNull TextView textView, @NonNull WebView webAbout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.ivHome = ivHome;
    this.ivProgress = ivProgress;
    this.ivRefresh = ivRefresh;
    this.textView = textView;
    this.webAbout = webAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the layout root; attachment to
   * parent, which must then be non-null, happens afterwards through addView.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null the break carries that
    // id to the error reporting below.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The same textView id appears in other layouts of this package; findChildViewById searches
      // only under this rootView, so the match comes from this layout's tree.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.web_about;
      WebView webAbout = ViewBindings.findChildViewById(rootView, id);
      if (webAbout == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new FragmentShopBinding((LinearLayout) rootView, ivBack, ivGo, ivHome, ivProgress,
          ivRefresh, textView, webAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
