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
 * ViewBinding class for the {@code activity_tips_wi_fi_ipc.xml} layout.
 *
 * <p>This class holds references to the views defined in the layout, allowing for
 * type-safe access to view elements without the need for {@code findViewById} calls.
 * <p>
 * This class contains the following views:
 *
 * <ul>
 *   <li>{@link ActivityTipsWiFiIpcBinding#next} - Of type {@link TextView}</li>
 *   <li>{@link ActivityTipsWiFiIpcBinding#textTips1} - Of type {@link TextView}</li>
 *   <li>{@link ActivityTipsWiFiIpcBinding#topBack} - Of type {@link LayoutTopBackBinding}</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class ActivityTipsWiFiIpcBinding implements ViewBinding {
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
  public final LayoutTopBackBinding topBack;

  /**
   * Only bind calls this, after every view passes its null check, so no field is null.
   */
  private ActivityTipsWiFiIpcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView next,
      @NonNull TextView textTips1, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.next = next;
    this.textTips1 = textTips1;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsWiFiIpcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsWiFiIpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_tips_wi_fi_ipc, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsWiFiIpcBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the exception names the first missing view.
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

      // topBack is an include, located by its include ID and given its own binding.
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityTipsWiFiIpcBinding((ConstraintLayout) rootView, next, textTips1,
          binding_topBack);
    }
    // Only a break reaches here. The bind fails as a whole rather than returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
