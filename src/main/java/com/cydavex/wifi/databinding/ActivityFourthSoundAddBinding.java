/*
 * Binds the fourth sound-add layout: two wave images, two text labels and the included back bar
 * under a LinearLayout root. Both inflate overloads finish in bind, which resolves each child by
 * id and nests the back-bar binding. bind throws a NullPointerException naming the first absent
 * view, so a returned binding has all five fields set.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityFourthSoundAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSoundWave;

  @NonNull
  public final ImageView ivSoundWaveOut;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txShang;

  private ActivityFourthSoundAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSoundWave, @NonNull ImageView ivSoundWaveOut,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvTime, @NonNull TextView txShang) {
    this.rootView = rootView;
    this.ivSoundWave = ivSoundWave;
    this.ivSoundWaveOut = ivSoundWaveOut;
    this.topBack = topBack;
    this.tvTime = tvTime;
    this.txShang = txShang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, typed as LinearLayout for direct use.
    return rootView;
  }

  @NonNull
  public static ActivityFourthSoundAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourthSoundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fourth__sound__add, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourthSoundAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_sound_wave;
      ImageView ivSoundWave = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundWave == null) {
        break missingId;
      }

      id = R.id.iv_sound_wave_out;
      ImageView ivSoundWaveOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundWaveOut == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included bar is resolved before tv_time and tx_shang are searched. If tx_shang is
      // missing, the back-bar binding already built is thrown away.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tx_shang;
      TextView txShang = ViewBindings.findChildViewById(rootView, id);
      if (txShang == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new ActivityFourthSoundAddBinding((LinearLayout) rootView, ivSoundWave,
          ivSoundWaveOut, binding_topBack, tvTime, txShang);
    }
    // Example: if only tx_shang is absent, id holds R.id.tx_shang at the break, and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
