/*
 * Wraps the activity_alarm_pictrue layout, whose LinearLayout root holds a single PhotoView and no
 * top bar. inflate creates the tree and bind looks up the viewer by id. If it is absent, bind
 * throws a NullPointerException naming the id; otherwise it returns the binding.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bluemobi.dylan.photoview.library.PhotoView;

import com.cydavex.wifi.R;

public final class ActivityAlarmPictrueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field, so a binding exists only if this PhotoView was found.
   */
  @NonNull
  public final PhotoView viewer;

  private ActivityAlarmPictrueBinding(@NonNull LinearLayout rootView, @NonNull PhotoView viewer) {
    this.rootView = rootView;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmPictrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_alarm_pictrue, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmPictrueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean the viewer is missing, so id is always the viewer's
    // id at the throw.
    missingId: {
      id = R.id.viewer;
      PhotoView viewer = ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element is not a LinearLayout.
      return new ActivityAlarmPictrueBinding((LinearLayout) rootView, viewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
