/*
 * Holds typed references for the activity_add_wait layout: two ImageViews, two TextViews and the
 * top bar binding, under a LinearLayout root. inflate creates the hierarchy and bind fills the
 * fields after finding each child by id. Lookup runs in field order and stops at the first absent
 * view, throwing a NullPointerException that names its id.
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

public final class ActivityAddWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSoundWave;

  @NonNull
  public final ImageView ivSoundWaveOut;

  /**
   * The top bar as its own binding, created in bind from the topBack view.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txShang;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityAddWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSoundWave,
      @NonNull ImageView ivSoundWaveOut, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvTime, @NonNull TextView txShang) {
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
    return rootView;
  }

  @NonNull
  public static ActivityAddWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent must stay false here, as it does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists, so bind always receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_wait, parent, false);
    // A true flag with a null parent would fail at addView, so callers must pass both together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block exits by break on the first null. For example, a missing
    // iv_sound_wave_out stops lookup before topBack, tv_time and tx_shang are searched.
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
      // Wrapped before tv_time and tx_shang are checked. A later failure discards it along with
      // everything else.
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

      // Assumes a LinearLayout top element; any other type throws ClassCastException.
      return new ActivityAddWaitBinding((LinearLayout) rootView, ivSoundWave, ivSoundWaveOut,
          binding_topBack, tvTime, txShang);
    }
    // id still holds the failed lookup, so the resource name reported is that of the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
