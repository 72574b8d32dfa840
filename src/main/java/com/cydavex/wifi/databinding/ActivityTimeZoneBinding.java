/*
 * Binds the views of a time zone screen layout. inflate loads the layout resource and passes its
 * root to bind. bind looks up each required child by id in a fixed order, then wraps the nested
 * top bar view in its own binding before building the instance. A missing view makes bind throw a
 * NullPointerException naming the first id not found, so every public field of a constructed
 * binding is non-null, and getRoot returns the same root that bind was given.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

/**
 * ViewBinding class for the {@code activity_time_zone.xml} layout.
 *
 * <p>This class holds references to the views defined in the layout, allowing for
 * type-safe access to view elements without the need for {@code findViewById} calls.
 * <p>
 * This class contains the following views:
 *
 * <ul>
 *   <li>{@link ActivityTimeZoneBinding#editSearchTimezone} - Of type {@link EditText}</li>
 *   <li>{@link ActivityTimeZoneBinding#ivSearchTimezoneDelete} - Of type {@link ImageView}</li>
 *   <li>{@link ActivityTimeZoneBinding#rvDeviceSetTimezone} - Of type {@link RecyclerView}</li>
 *   <li>{@link ActivityTimeZoneBinding#topBack} - Of type {@link LayoutTopBackBinding}</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class ActivityTimeZoneBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a layout whose root is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearchTimezone;

  @NonNull
  public final ImageView ivSearchTimezoneDelete;

  @NonNull
  public final RecyclerView rvDeviceSetTimezone;

  /**
   * Holds a nested binding rather than a plain View; bind builds it from the view found under the
   * topBack id.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityTimeZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearchTimezone, @NonNull ImageView ivSearchTimezoneDelete,
      @NonNull RecyclerView rvDeviceSetTimezone, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.editSearchTimezone = editSearchTimezone;
    this.ivSearchTimezoneDelete = ivSearchTimezoneDelete;
    this.rvDeviceSetTimezone = rvDeviceSetTimezone;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // instead of the layout's root, and bind needs the root. When attachToParent is true, parent
    // must be non-null, since the root is then added to it with addView.
    View root = inflater.inflate(R.layout.activity_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeZoneBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out leaves the id that was not found. For
    // example, if the search field and delete icon resolve but the list does not, the message
    // names rv_device_set_timezone.
    missingId: {
      id = R.id.edit_search_timezone;
      EditText editSearchTimezone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchTimezone == null) {
        break missingId;
      }

      id = R.id.iv_search_timezone_delete;
      ImageView ivSearchTimezoneDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchTimezoneDelete == null) {
        break missingId;
      }

      id = R.id.rv_device_set_timezone;
      RecyclerView rvDeviceSetTimezone = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceSetTimezone == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityTimeZoneBinding((ConstraintLayout) rootView, editSearchTimezone,
          ivSearchTimezoneDelete, rvDeviceSetTimezone, binding_topBack);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
