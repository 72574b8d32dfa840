/*
 * Binds the activity_share layout, rooted at a ConstraintLayout, to two ImageViews, three
 * TextViews and an included top bar. Either inflate overload builds the tree, adds it to a parent
 * if asked, and calls bind. bind looks up the six ids in a fixed order, with the top bar last, and
 * wraps the top bar in its own binding. The first id that cannot be found is named in a
 * NullPointerException, and no partial binding is returned.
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

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSharedevSharePic;

  @NonNull
  public final ImageView ivSharedevShareRefresh;

  @NonNull
  public final TextView top2;

  @NonNull
  public final TextView top3;

  @NonNull
  public final TextView top4;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSharedevSharePic, @NonNull ImageView ivSharedevShareRefresh,
      @NonNull TextView top2, @NonNull TextView top3, @NonNull TextView top4,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.ivSharedevSharePic = ivSharedevSharePic;
    this.ivSharedevShareRefresh = ivSharedevShareRefresh;
    this.top2 = top2;
    this.top3 = top3;
    this.top4 = top4;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root, which bind needs, instead
    // of parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // attachToParent requires a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: if top3 and topBack are both absent, the top3 check comes first, so the exception
    // names top3 and topBack is never looked up.
    missingId: {
      id = R.id.iv_sharedev_share_pic;
      // The generic lookup is cast on assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      ImageView ivSharedevSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharedevSharePic == null) {
        break missingId;
      }

      id = R.id.iv_sharedev_share_refresh;
      ImageView ivSharedevShareRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivSharedevShareRefresh == null) {
        break missingId;
      }

      id = R.id.top2;
      TextView top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      id = R.id.top3;
      TextView top3 = ViewBindings.findChildViewById(rootView, id);
      if (top3 == null) {
        break missingId;
      }

      id = R.id.top4;
      TextView top4 = ViewBindings.findChildViewById(rootView, id);
      if (top4 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar view is handed to LayoutTopBackBinding.bind, and only that binding is stored
      // in the field.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityShareBinding((ConstraintLayout) rootView, ivSharedevSharePic,
          ivSharedevShareRefresh, top2, top3, top4, binding_topBack);
    }
    // getResourceName gives the full package:id/entry name of the id left by the break, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
