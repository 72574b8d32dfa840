/*
 * Binds a layout holding three FormItem rows, a pull-to-refresh container and a shared top bar.
 * Both inflate overloads end in bind, which resolves the five children in declaration order. bind
 * throws a NullPointerException naming the first id it cannot find, so a half-filled binding is
 * never returned. The top bar view is converted into a nested binding, and the root is cast to
 * LinearLayout before the constructor stores everything.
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
 * ViewBinding class for the {@code activity_timer_test.xml} layout.
 *
 * <p>This class holds references to the views defined in the layout, allowing for
 * type-safe access to view elements without the need for {@code findViewById} calls.
 * <p>
 * This class contains the following views:
 *
 * <ul>
 *   <li>{@link ActivityTimerTestBinding#formitem1} - Of type {@link FormItem}</li>
 *   <li>{@link ActivityTimerTestBinding#formitem2} - Of type {@link FormItem}</li>
 *   <li>{@link ActivityTimerTestBinding#formitem3} - Of type {@link FormItem}</li>
 *   <li>{@link ActivityTimerTestBinding#refresh} - Of type {@link SwipeRefreshLayout}</li>
 *   <li>{@link ActivityTimerTestBinding#topBack} - Of type {@link LayoutTopBackBinding}</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class ActivityTimerTestBinding implements ViewBinding {
  /**
   * Comes from a cast in bind; a root of any class other than LinearLayout throws
   * ClassCastException.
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
  public final SwipeRefreshLayout refresh;

  /**
   * A nested binding built from the view found under the topBack id, not the View itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityTimerTestBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.refresh = refresh;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller adds the root to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's root for bind. parent still
    // supplies layout params when present, and the root is attached separately below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_timer_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If formitem1 and formitem2 exist
    // but formitem3 does not, id still holds R.id.formitem3 when control leaves the block.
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
      // Runs only after every earlier lookup succeeded, so the nested binding is never created for
      // a root that fails validation.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityTimerTestBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          refresh, binding_topBack);
    }
    // Reached only through a break, so id is the missing view's id and getResourceName gives its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
