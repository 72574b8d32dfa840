/*
 * Binds dialog_prompt_large: a LinearLayout root with a close ImageView, a ScrollView content area
 * and a title TextView. Instances come from inflate, which forwards the inflated root to bind, or
 * from bind on an existing tree. In either case all three children must be present, or a
 * NullPointerException names the first absent one.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class DialogPromptLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ScrollView, so the l_content element in the layout must be a ScrollView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView lContent;

  @NonNull
  public final TextView txTitle;

  private DialogPromptLargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ScrollView lContent, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lContent = lContent;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_prompt_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptLargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, l_content, tx_title. Each step overwrites id first, so
    // the exception below knows which one failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.l_content;
      ScrollView lContent = ViewBindings.findChildViewById(rootView, id);
      if (lContent == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogPromptLargeBinding((LinearLayout) rootView, ivClose, lContent, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
