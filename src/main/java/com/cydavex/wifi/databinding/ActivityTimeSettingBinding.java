/*
 * Holds the views of the activity_time_setting layout: calendar, time and time-zone FormItem rows
 * plus the included topBack layout. The inflate overloads inflate the layout without attaching it,
 * attach it if asked, and then call bind. bind resolves the four ids in order and passes them to
 * the private constructor. If any lookup comes back empty, bind throws a NullPointerException
 * naming that id, so a returned binding has no null fields.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityTimeSettingBinding implements ViewBinding {
  /**
   * Reached by callers only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FormItem fields named after their ids: formitem_calendar, formitem_time and formitem_timeZone.
   */
  @NonNull
  public final FormItem formitemCalendar;

  @NonNull
  public final FormItem formitemTime;

  @NonNull
  public final FormItem formitemTimeZone;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Parameter order matches the call at the end of bind.
   */
  private ActivityTimeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitemCalendar, @NonNull FormItem formitemTime,
      @NonNull FormItem formitemTimeZone, @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitemCalendar = formitemCalendar;
    this.formitemTime = formitemTime;
    this.formitemTimeZone = formitemTimeZone;
    this.topBack = topBack;
  }

  /**
   * Returns the root LinearLayout for setContentView or for adding to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, and parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_time_setting, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The ids are checked as calendar, time, timeZone, then topBack; a missing formitem_time stops
    // bind before timeZone is looked up.
    missingId: {
      id = R.id.formitem_calendar;
      FormItem formitemCalendar = ViewBindings.findChildViewById(rootView, id);
      if (formitemCalendar == null) {
        break missingId;
      }

      id = R.id.formitem_time;
      FormItem formitemTime = ViewBindings.findChildViewById(rootView, id);
      if (formitemTime == null) {
        break missingId;
      }

      id = R.id.formitem_timeZone;
      FormItem formitemTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (formitemTimeZone == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Wraps the included view in LayoutTopBackBinding so its views are reached through topBack.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast requires the root to be a LinearLayout.
      return new ActivityTimeSettingBinding((LinearLayout) rootView, formitemCalendar, formitemTime,
          formitemTimeZone, binding_topBack);
    }
    // The message ends with the qualified resource name, such as package:id/formitem_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
