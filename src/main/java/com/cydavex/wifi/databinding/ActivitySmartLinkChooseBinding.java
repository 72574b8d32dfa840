/*
 * Binds the activity_smart_link_choose layout, whose root is a LinearLayout, to a RecyclerView and
 * the top bar include wrapped in a LayoutTopBackBinding. inflate creates the tree and calls bind.
 * bind checks the two ids in order and throws a NullPointerException naming the first absent one;
 * otherwise it builds the binding.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivitySmartLinkChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAdddevChoose;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivitySmartLinkChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAdddevChoose, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.rvAdddevChoose = rvAdddevChoose;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLinkChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLinkChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_smart_link_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLinkChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_adddev_choose;
      RecyclerView rvAdddevChoose = ViewBindings.findChildViewById(rootView, id);
      if (rvAdddevChoose == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The root is cast to LinearLayout, so binding a tree with another root type fails with a
      // ClassCastException.
      return new ActivitySmartLinkChooseBinding((LinearLayout) rootView, rvAdddevChoose,
          binding_topBack);
    }
    // id still holds the id being looked up when the break fired, which here is either
    // rv_adddev_choose or topBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
