/*
 * Binds a layout with a pull-to-refresh container, a user list and a shared top bar. inflate loads
 * the layout and hands its root to bind. bind resolves the three children in order, turning
 * topBack into a nested binding, and stores them with the root cast to LinearLayout. If any id is
 * not found, no instance is built, and bind throws a NullPointerException naming that id.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

/**
 * ViewBinding class for the {@code activity_user_permission.xml} layout.
 *
 * <p>This class holds references to the views defined in the layout, allowing for
 * type-safe access to view elements without the need for {@code findViewById} calls.
 * <p>
 * This class contains the following views:
 *
 * <ul>
 *   <li>{@link ActivityUserPermissionBinding#refresh} - Of type {@link SwipeRefreshLayout}</li>
 *   <li>{@link ActivityUserPermissionBinding#rvAccessKeyboardUser} - Of type {@link RecyclerView}</li>
 *   <li>{@link ActivityUserPermissionBinding#topBack} - Of type {@link LayoutTopBackBinding}</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class ActivityUserPermissionBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after the LinearLayout cast; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAccessKeyboardUser;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityUserPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvAccessKeyboardUser,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvAccessKeyboardUser = rvAccessKeyboardUser;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred so inflate returns the layout root for bind; when
    // attachToParent is true, addView is then called on parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_user_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. For example,
    // if refresh is present but the list is absent, the message names rv_access_keyboard_user.
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_access_keyboard_user;
      RecyclerView rvAccessKeyboardUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAccessKeyboardUser == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Created only after all three lookups succeed; the found topBack view serves as the nested
      // binding's root.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityUserPermissionBinding((LinearLayout) rootView, refresh,
          rvAccessKeyboardUser, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
