/*
 * Binds the activity_alarm_with_pictrue layout, whose root is a ConstraintLayout, to two ImageView
 * and five TextView references. inflate creates the view tree and passes its root to bind. bind
 * searches for each id in turn, stores the found views through the private constructor, and throws
 * a NullPointerException that names the first missing view. No included layouts are involved, so
 * every field is a plain view.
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

public final class ActivityAlarmWithPictrueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven public fields are final, so callers can set their content but cannot swap the views
   * themselves.
   */
  @NonNull
  public final ImageView ivDeviceAlarmImage;

  @NonNull
  public final ImageView ivDeviceAlarmPicture;

  @NonNull
  public final TextView tvDeviceAlarmClose;

  @NonNull
  public final TextView tvDeviceAlarmClosebuzzer;

  @NonNull
  public final TextView tvDeviceAlarmTitle;

  @NonNull
  public final TextView tvDeviceAlarmType;

  @NonNull
  public final TextView tvDeviceAlarmWatchnow;

  private ActivityAlarmWithPictrueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeviceAlarmImage, @NonNull ImageView ivDeviceAlarmPicture,
      @NonNull TextView tvDeviceAlarmClose, @NonNull TextView tvDeviceAlarmClosebuzzer,
      @NonNull TextView tvDeviceAlarmTitle, @NonNull TextView tvDeviceAlarmType,
      @NonNull TextView tvDeviceAlarmWatchnow) {
    this.rootView = rootView;
    this.ivDeviceAlarmImage = ivDeviceAlarmImage;
    this.ivDeviceAlarmPicture = ivDeviceAlarmPicture;
    this.tvDeviceAlarmClose = tvDeviceAlarmClose;
    this.tvDeviceAlarmClosebuzzer = tvDeviceAlarmClosebuzzer;
    this.tvDeviceAlarmTitle = tvDeviceAlarmTitle;
    this.tvDeviceAlarmType = tvDeviceAlarmType;
    this.tvDeviceAlarmWatchnow = tvDeviceAlarmWatchnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so it is the root that inflate
    // produced or that the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAlarmWithPictrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmWithPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when attachToParent is true the code calls
    // parent.addView itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_with_pictrue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmWithPictrueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that, when a break exits the block, it identifies the
    // missing view; if the first four views exist but tv_device_alarm_title does not, the error
    // names that id.
    missingId: {
      id = R.id.iv_device_alarm_image;
      ImageView ivDeviceAlarmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceAlarmImage == null) {
        break missingId;
      }

      id = R.id.iv_device_alarm_picture;
      ImageView ivDeviceAlarmPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceAlarmPicture == null) {
        break missingId;
      }

      id = R.id.tv_device_alarm_close;
      TextView tvDeviceAlarmClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAlarmClose == null) {
        break missingId;
      }

      id = R.id.tv_device_alarm_closebuzzer;
      TextView tvDeviceAlarmClosebuzzer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAlarmClosebuzzer == null) {
        break missingId;
      }

      id = R.id.tv_device_alarm_title;
      TextView tvDeviceAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAlarmTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_alarm_type;
      TextView tvDeviceAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAlarmType == null) {
        break missingId;
      }

      id = R.id.tv_device_alarm_watchnow;
      TextView tvDeviceAlarmWatchnow = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAlarmWatchnow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityAlarmWithPictrueBinding((ConstraintLayout) rootView, ivDeviceAlarmImage,
          ivDeviceAlarmPicture, tvDeviceAlarmClose, tvDeviceAlarmClosebuzzer, tvDeviceAlarmTitle,
          tvDeviceAlarmType, tvDeviceAlarmWatchnow);
    }
    // Runs only when some lookup returned null, since a full match returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
