/*
 * Holds the views of the activity_sound_picture_setting layout: three FormItem rows, a SeekBar and
 * the included topBack layout. Each inflate overload inflates the layout detached and then calls
 * bind. bind looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The resulting fields are final and
 * point into the inflated tree.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivitySoundPictureSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitemSoundVolum;

  @NonNull
  public final FormItem formitemTurnOver;

  @NonNull
  public final FormItem formitemVideo;

  /**
   * The only field that is not a FormItem or nested binding; bind requires a SeekBar under this
   * id.
   */
  @NonNull
  public final SeekBar seekbDeviceSetSoundVolume;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Parameter order must match the call at the end of bind.
   */
  private ActivitySoundPictureSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitemSoundVolum, @NonNull FormItem formitemTurnOver,
      @NonNull FormItem formitemVideo, @NonNull SeekBar seekbDeviceSetSoundVolume,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitemSoundVolum = formitemSoundVolum;
    this.formitemTurnOver = formitemTurnOver;
    this.formitemVideo = formitemVideo;
    this.seekbDeviceSetSoundVolume = seekbDeviceSetSoundVolume;
    this.topBack = topBack;
  }

  /**
   * Overrides getRoot with the LinearLayout type the layout's root has.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundPictureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundPictureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root even when parent is given, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_sound_picture_setting, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundPictureSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookup order is soundVolum, turnOver, video, the seek bar, then topBack; the first null
    // result breaks out with id still set to it.
    missingId: {
      id = R.id.formitem_soundVolum;
      FormItem formitemSoundVolum = ViewBindings.findChildViewById(rootView, id);
      if (formitemSoundVolum == null) {
        break missingId;
      }

      id = R.id.formitem_turnOver;
      FormItem formitemTurnOver = ViewBindings.findChildViewById(rootView, id);
      if (formitemTurnOver == null) {
        break missingId;
      }

      id = R.id.formitem_video;
      FormItem formitemVideo = ViewBindings.findChildViewById(rootView, id);
      if (formitemVideo == null) {
        break missingId;
      }

      id = R.id.seekb_device_set_sound_volume;
      // The lookup result is cast to SeekBar on assignment, so a view of another type under this
      // id throws ClassCastException rather than reaching the null check.
      SeekBar seekbDeviceSetSoundVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbDeviceSetSoundVolume == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Binds the included layout from its root view, so topBack exposes that layout's own views.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivitySoundPictureSettingBinding((LinearLayout) rootView, formitemSoundVolum,
          formitemTurnOver, formitemVideo, seekbDeviceSetSoundVolume, binding_topBack);
    }
    // Builds the error text from the qualified resource name of the missing id, such as
    // package:id/formitem_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
