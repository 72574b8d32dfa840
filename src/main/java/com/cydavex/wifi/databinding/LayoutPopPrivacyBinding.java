/*
 * Gives typed access to a layout whose ConstraintLayout root holds one ImageView and seven
 * TextViews. Both inflate overloads build the tree from the layout resource and end in bind, which
 * also accepts a tree inflated elsewhere. bind resolves the eight children in the order of the
 * fields and only then constructs the holder. An instance therefore never has a missing view, and
 * a layout lacking any of the eight ids fails with a NullPointerException instead.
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

public final class LayoutPopPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPrivacyAccept;

  @NonNull
  public final TextView tvPrivacyImprint;

  @NonNull
  public final TextView tvPrivacyNotaccept;

  @NonNull
  public final TextView tvPrivacyPlicy;

  @NonNull
  public final TextView tvPrivacyTerms;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutPopPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvPrivacyAccept, @NonNull TextView tvPrivacyImprint,
      @NonNull TextView tvPrivacyNotaccept, @NonNull TextView tvPrivacyPlicy,
      @NonNull TextView tvPrivacyTerms, @NonNull TextView tvTips, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvPrivacyAccept = tvPrivacyAccept;
    this.tvPrivacyImprint = tvPrivacyImprint;
    this.tvPrivacyNotaccept = tvPrivacyNotaccept;
    this.tvPrivacyPlicy = tvPrivacyPlicy;
    this.tvPrivacyTerms = tvPrivacyTerms;
    this.tvTips = tvTips;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build matching layout params, since attachToRoot is false;
    // attaching happens in the if below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_pop_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so breaking out reports exactly the view that failed; if
    // tv_tips is the only absent id, six lookups succeed, the seventh breaks, and the message
    // names tv_tips without checking tv_welcome.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_privacy_accept;
      TextView tvPrivacyAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAccept == null) {
        break missingId;
      }

      id = R.id.tv_privacy_Imprint;
      TextView tvPrivacyImprint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyImprint == null) {
        break missingId;
      }

      id = R.id.tv_privacy_notaccept;
      TextView tvPrivacyNotaccept = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyNotaccept == null) {
        break missingId;
      }

      id = R.id.tv_privacy_plicy;
      TextView tvPrivacyPlicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPlicy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_terms;
      TextView tvPrivacyTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTerms == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new LayoutPopPrivacyBinding((ConstraintLayout) rootView, ivLogo, tvPrivacyAccept,
          tvPrivacyImprint, tvPrivacyNotaccept, tvPrivacyPlicy, tvPrivacyTerms, tvTips, tvWelcome);
    }
    // getResourceName renders the id as package:type/entry so the message shows its name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
