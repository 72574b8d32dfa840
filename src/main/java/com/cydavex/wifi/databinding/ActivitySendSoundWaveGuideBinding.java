/*
 * Binds the activity_send_sound_wave_guide layout, rooted at a ConstraintLayout, to a Button, an
 * included top bar and two TextViews. inflate builds the tree, attaches it to a parent only on
 * request, and hands it to bind. bind checks the ids in a fixed order and wraps the top bar in a
 * LayoutTopBackBinding. The first absent id stops binding with a NullPointerException that names
 * it.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivitySendSoundWaveGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button sendWave;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private ActivitySendSoundWaveGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button sendWave, @NonNull LayoutTopBackBinding topBack, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.sendWave = sendWave;
    this.topBack = topBack;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSoundWaveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no container layout parameters; the
    // caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSoundWaveGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, which is
    // the view bind searches.
    View root = inflater.inflate(R.layout.activity_send_sound_wave_guide, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSoundWaveGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.send_wave;
      Button sendWave = ViewBindings.findChildViewById(rootView, id);
      if (sendWave == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Only the binding built from the top bar view is stored; the raw view is reachable through
      // its getRoot.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after every
      // lookup has succeeded.
      return new ActivitySendSoundWaveGuideBinding((ConstraintLayout) rootView, sendWave,
          binding_topBack, txt1, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
