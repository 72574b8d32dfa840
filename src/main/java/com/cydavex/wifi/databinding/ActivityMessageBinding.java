/*
 * Binds the activity_message layout: four TextViews and an included top bar under a LinearLayout
 * root. inflate creates the views and passes the root to bind. bind walks five ids in a fixed
 * order and wraps the top bar view in its own binding. It reaches the private constructor only if
 * nothing was missing; otherwise it throws with the resource name of the first id not found.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tbMessageCamera;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvMessageAlarmcontent;

  @NonNull
  public final TextView tvMessageCancel;

  @NonNull
  public final TextView tvMessageSearch;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tbMessageCamera, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvMessageAlarmcontent, @NonNull TextView tvMessageCancel,
      @NonNull TextView tvMessageSearch) {
    this.rootView = rootView;
    this.tbMessageCamera = tbMessageCamera;
    this.topBack = topBack;
    this.tvMessageAlarmcontent = tvMessageAlarmcontent;
    this.tvMessageCancel = tvMessageCancel;
    this.tvMessageSearch = tvMessageSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tb_message_camera;
      TextView tbMessageCamera = ViewBindings.findChildViewById(rootView, id);
      if (tbMessageCamera == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included top bar is located as a plain View, then LayoutTopBackBinding.bind builds its
      // nested references. That call runs before the three remaining TextViews are looked up, so
      // any exception it raises comes ahead of a missing tv_message_* view.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_message_alarmcontent;
      TextView tvMessageAlarmcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAlarmcontent == null) {
        break missingId;
      }

      id = R.id.tv_message_cancel;
      TextView tvMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_message_search;
      TextView tvMessageSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSearch == null) {
        break missingId;
      }

      return new ActivityMessageBinding((LinearLayout) rootView, tbMessageCamera, binding_topBack,
          tvMessageAlarmcontent, tvMessageCancel, tvMessageSearch);
    }
    // id still holds the value set just before the failed lookup. For example, if
    // tv_message_cancel is absent, the message ends with its name, and tv_message_search is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
