/*
 * Binds the activity_second__ready layout, rooted at a ConstraintLayout, to a Button, an included
 * top bar and three TextViews. inflate builds the tree without attaching it, optionally adds it to
 * a parent, and calls bind. bind fetches each id in turn and converts the top bar into its own
 * LayoutTopBackBinding. Binding stops at the first id that cannot be found and throws a
 * NullPointerException that carries that id's resource name.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivitySecondReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btListen;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvNoListen;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private ActivitySecondReadyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btListen,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvNoListen, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.btListen = btListen;
    this.topBack = topBack;
    this.tvNoListen = tvNoListen;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's own root, not parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_second__ready, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondReadyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bt_listen;
      Button btListen = ViewBindings.findChildViewById(rootView, id);
      if (btListen == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included top bar is kept only as its binding, so its inner views are reached through
      // topBack.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_no_listen;
      TextView tvNoListen = ViewBindings.findChildViewById(rootView, id);
      if (tvNoListen == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivitySecondReadyBinding((ConstraintLayout) rootView, btListen, binding_topBack,
          tvNoListen, txt1, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
