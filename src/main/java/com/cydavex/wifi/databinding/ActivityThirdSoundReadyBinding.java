/*
 * Holds the views of the activity_third__sound__ready layout, whose root is a ConstraintLayout:
 * the send_wave button, two text views and the included topBack layout. Each inflate overload
 * inflates the layout and calls bind. bind looks up the ids in the order send_wave, topBack,
 * txt_1, txt_2. It either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ActivityThirdSoundReadyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings; getRoot
   * returns the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Button under send_wave; bind casts the lookup result to Button when assigning it.
   */
  @NonNull
  public final Button sendWave;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Arguments must follow the order used in the call at the end of bind.
   */
  private ActivityThirdSoundReadyBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityThirdSoundReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdSoundReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's ConstraintLayout root, which the cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.activity_third__sound__ready, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdSoundReadyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // If both txt_1 and txt_2 are absent, only txt_1 is reported, because the first null lookup
    // breaks out with id set to it.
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
      // The included layout is bound from its root view into a nested binding.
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityThirdSoundReadyBinding((ConstraintLayout) rootView, sendWave,
          binding_topBack, txt1, txt2);
    }
    // Uses id as left by the failed lookup to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
