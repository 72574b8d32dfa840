/*
 * Binds the activity_ap_mode_list layout, whose root is a RelativeLayout, to an ImageView, a plain
 * View, a ListView and the included topBack layout. inflate creates the tree and calls bind, which
 * resolves each id in turn and fills the final fields, throwing a NullPointerException that names
 * the first id it cannot find.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityApModeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final ListView listLocalDevice;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityApModeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull View line, @NonNull ListView listLocalDevice,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.line = line;
    this.listLocalDevice = listLocalDevice;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; addView runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ap_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApModeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on a break it names the view that was not found, for
    // example list_local_device if the ImageView and the line are present but the list is not.
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_local_device;
      ListView listLocalDevice = ViewBindings.findChildViewById(rootView, id);
      if (listLocalDevice == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityApModeListBinding((RelativeLayout) rootView, ivRefresh, line,
          listLocalDevice, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
