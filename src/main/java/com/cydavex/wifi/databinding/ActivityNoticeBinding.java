/*
 * Binds the activity_notice layout, whose root is a ConstraintLayout, to typed fields for two text
 * items, a message text and a nested header binding. Both inflate overloads inflate the layout,
 * optionally add the root to a parent, and pass the root to bind. bind looks up each child in a
 * fixed order, wraps the header in LayoutTopBackBinding, and throws naming the first id that is
 * absent.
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

import com.cydavex.wifi.R;

public final class ActivityNoticeBinding implements ViewBinding {
  /**
   * Cast from the View passed to bind. getRoot returns it with the ConstraintLayout type, so
   * callers need no cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textItem1;

  @NonNull
  public final TextView textItem2;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvNoticeMessage;

  private ActivityNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textItem1,
      @NonNull TextView textItem2, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvNoticeMessage) {
    this.rootView = rootView;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.topBack = topBack;
    this.tvNoticeMessage = tvNoticeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is added only when attachToParent asks for it. A
    // null parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is textItem1, textItem2, topBack, tv_notice_message. The first one that returns
    // null ends the block, and id then names it in the exception.
    missingId: {
      id = R.id.textItem1;
      TextView textItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textItem1 == null) {
        break missingId;
      }

      id = R.id.textItem2;
      TextView textItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textItem2 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The header binding is built before tv_notice_message is looked up.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_notice_message;
      TextView tvNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityNoticeBinding((ConstraintLayout) rootView, textItem1, textItem2,
          binding_topBack, tvNoticeMessage);
    }
    // Produces a name such as com.cydavex.wifi:id/textItem2 for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
