package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

/**
 * ViewBinding class for the {@code activity_tips_wi_fi.xml} layout.
 *
 * <p>This class holds references to the views defined in the layout, allowing for
 * type-safe access to view elements without the need for {@code findViewById} calls.
 * <p>
 * This class contains the following views:
 *
 * <ul>
 *   <li>{@link ActivityTipsWiFiBinding#next} - Of type {@link TextView}</li>
 *   <li>{@link ActivityTipsWiFiBinding#textTips1} - Of type {@link TextView}</li>
 *   <li>{@link ActivityTipsWiFiBinding#textTips2} - Of type {@link TextView}</li>
 *   <li>{@link ActivityTipsWiFiBinding#topBack} - Of type {@link LayoutTopBackBinding}</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class ActivityTipsWiFiBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot as the ConstraintLayout type that bind requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView textTips1;

  @NonNull
  public final TextView textTips2;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Only bind creates instances, after null-checking each view, so every field is non-null.
   */
  private ActivityTipsWiFiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView next,
      @NonNull TextView textTips1, @NonNull TextView textTips2,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.next = next;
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
  public static ActivityTipsWiFiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, while parent still
    // resolves its layout params.
    View root = inflater.inflate(R.layout.activity_tips_wi_fi, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsWiFiBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break reports the first missing ID.
    int id;
    missingId: {
      id = R.id.next;
      TextView next = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.text_tips1;
      TextView textTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTips1 == null) {
        break missingId;
      }

      id = R.id.text_tips2;
      TextView textTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTips2 == null) {
        break missingId;
      }

      // The included top bar is found by its include ID and bound separately.
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTipsWiFiBinding((ConstraintLayout) rootView, next, textTips1, textTips2,
          binding_topBack);
    }
    // Reached only through a break. A missing view throws with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
