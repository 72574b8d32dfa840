/*
 * Wraps the activity_ap_ready_ipc layout so callers reach its views through typed fields instead
 * of looking each one up. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up five required children by id in a fixed order and throws as soon as one is
 * absent. All references are final and set once in the private constructor, so a freshly inflated
 * tree needs its own bind call.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityApReadyIpcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView rvApWifiList;

  @NonNull
  public final TextView textTips1;

  @NonNull
  public final TextView textTips2;

  /**
   * Holds the binding for the included top bar rather than the bar's view; it is built by passing
   * that child view to LayoutTopBackBinding.bind.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityApReadyIpcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView next,
      @NonNull RecyclerView rvApWifiList, @NonNull TextView textTips1,
      @NonNull TextView textTips2, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.next = next;
    this.rvApWifiList = rvApWifiList;
    this.textTips1 = textTips1;
    this.textTips2 = textTips2;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApReadyIpcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApReadyIpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout parameters, and attaching
    // happens separately below. With attachToParent true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ap_ready_ipc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApReadyIpcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rv_ap_wifi_list;
      RecyclerView rvApWifiList = ViewBindings.findChildViewById(rootView, id);
      if (rvApWifiList == null) {
        break missingId;
      }

      id = R.id.text_tips1;
      TextView textTips1 = ViewBindings.findChildViewById(rootView, id);
      if (textTips1 == null) {
        break missingId;
      }

      id = R.id.text_tips2;
      TextView textTips2 = ViewBindings.findChildViewById(rootView, id);
      if (textTips2 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ActivityApReadyIpcBinding((ConstraintLayout) rootView, next, rvApWifiList,
          textTips1, textTips2, binding_topBack);
    }
    // If text_tips1 is absent, id still holds R.id.text_tips1, so the message ends with its full
    // resource name in package:id/text_tips1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
