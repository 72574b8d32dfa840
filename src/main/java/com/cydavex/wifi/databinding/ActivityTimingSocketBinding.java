/*
 * Binds a layout of four FormItem rows, a pull-to-refresh container and a shared top bar. inflate
 * loads the layout and hands its root to bind. bind checks the six children one at a time in
 * declaration order, leaving the labeled block on the first missing one and throwing a
 * NullPointerException that names it. When all six are found, bind wraps topBack in its own
 * binding and passes the root, cast to LinearLayout, with the views to the private constructor.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

/**
 * ViewBinding class for the {@code activity_timing_socket.xml} layout.
 *
 * <p>This class holds references to the views defined in the layout, allowing for
 * type-safe access to view elements without the need for {@code findViewById} calls.
 * <p>
 * This class contains the following views:
 *
 * <ul>
 *   <li>{@link ActivityTimingSocketBinding#formitem1} - Of type {@link FormItem}</li>
 *   <li>{@link ActivityTimingSocketBinding#formitem2} - Of type {@link FormItem}</li>
 *   <li>{@link ActivityTimingSocketBinding#formitem3} - Of type {@link FormItem}</li>
 *   <li>{@link ActivityTimingSocketBinding#formitem4} - Of type {@link FormItem}</li>
 *   <li>{@link ActivityTimingSocketBinding#refresh} - Of type {@link SwipeRefreshLayout}</li>
 *   <li>{@link ActivityTimingSocketBinding#topBack} - Of type {@link LayoutTopBackBinding}</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class ActivityTimingSocketBinding implements ViewBinding {
  /**
   * Must match the layout's root element, because bind casts the root to LinearLayout and fails
   * with ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem2;

  @NonNull
  public final FormItem formitem3;

  @NonNull
  public final FormItem formitem4;

  /**
   * Found after the four form items; if it is absent, bind reports refresh even though all four
   * items were found.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityTimingSocketBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull SwipeRefreshLayout refresh,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.refresh = refresh;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingSocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout's root, not the parent. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_timing_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingSocketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a null check per view with a single throw site, and id records
    // which lookup failed.
    missingId: {
      id = R.id.formitem1;
      FormItem formitem1 = (FormItem) ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem2;
      FormItem formitem2 = (FormItem) ViewBindings.findChildViewById(rootView, id);
      if (formitem2 == null) {
        break missingId;
      }

      id = R.id.formitem3;
      FormItem formitem3 = (FormItem) ViewBindings.findChildViewById(rootView, id);
      if (formitem3 == null) {
        break missingId;
      }

      // Each FormItem cast throws ClassCastException if the view under that id has another class,
      // before the null test runs.
      id = R.id.formitem4;
      FormItem formitem4 = (FormItem) ViewBindings.findChildViewById(rootView, id);
      if (formitem4 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding that the topBack field exposes.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityTimingSocketBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, refresh, binding_topBack);
    }
    // Only a break reaches here, so id is the first missing view. For example, with formitem1 to
    // formitem4 present and refresh absent, the message names refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
