/*
 * Binds the activity_alarm_picture layout: a PhotoView, a VideoView and the top bar binding under
 * a ConstraintLayout root. inflate builds the tree and bind resolves the children in the order
 * photo, top bar, video. bind stops at the first absent child and throws a NullPointerException
 * naming it. The photo and video views are separate fields, both required.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bluemobi.dylan.photoview.library.PhotoView;

import com.cydavex.wifi.R;

public final class ActivityAlarmPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView pvAlarmPicturePhot;

  /**
   * A nested binding for the top bar; created in bind from the raw topBack view.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so callers must go through inflate or bind, which check every view first.
   */
  private ActivityAlarmPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView pvAlarmPicturePhot, @NonNull LayoutTopBackBinding topBack,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.pvAlarmPicturePhot = pvAlarmPicturePhot;
    this.topBack = topBack;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_alarm_picture, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If pv_alarm_picture_phot is missing, the top bar and video view are never searched and the
    // error names the photo view.
    missingId: {
      id = R.id.pv_alarm_picture_phot;
      PhotoView pvAlarmPicturePhot = ViewBindings.findChildViewById(rootView, id);
      if (pvAlarmPicturePhot == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Built before videoView is looked up, and dropped if that lookup fails.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout.
      return new ActivityAlarmPictureBinding((ConstraintLayout) rootView, pvAlarmPicturePhot,
          binding_topBack, videoView);
    }
    // getResourceName turns the failed id into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
