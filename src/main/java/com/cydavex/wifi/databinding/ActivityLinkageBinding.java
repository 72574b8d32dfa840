/*
 * Wraps the activity_linkage layout in typed references. inflate builds the view tree, then bind
 * finds the RecyclerView and the included top bar by id and hands them to the private constructor.
 * The root must be a LinearLayout, because bind casts it. Every reference must resolve, or bind
 * throws before any instance exists, so a constructed object never holds a missing view.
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

public final class ActivityLinkageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLinkage;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityLinkageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLinkage,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.rvLinkage = rvLinkage;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that parent only supplies layout params, and attaching is
    // done by hand afterwards. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkageBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_linkage;
      RecyclerView rvLinkage = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkage == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included top bar is found as a plain View and then handed to LayoutTopBackBinding.bind
      // to get its own typed references.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityLinkageBinding((LinearLayout) rootView, rvLinkage, binding_topBack);
    }
    // This is reached only by a break, so id holds the first lookup that failed. For example, a
    // missing rv_linkage yields a message ending in a name of the form package:id/rv_linkage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
