/*
 * Binds the set_push_time layout: a ScrollView root holding a set button, seven day CheckBoxes and
 * two TimePickers for start and end. inflate builds the tree and calls bind, which checks ten
 * child ids in a fixed order and throws a NullPointerException naming the first one missing. When
 * all are found, the private constructor stores them in public final fields. layoutRoot is the
 * root itself, taken by cast rather than by lookup.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class SetPushTimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buSetTime;

  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final TimePicker endTime;

  /**
   * Same object as rootView and as getRoot's result.
   */
  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final TimePicker startTime;

  /**
   * Only bind calls this, after all ten lookups have returned non-null, so every field is set and
   * none is reassigned.
   */
  private SetPushTimeBinding(@NonNull ScrollView rootView, @NonNull Button buSetTime,
      @NonNull CheckBox cbFriday, @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday,
      @NonNull CheckBox cbSunday, @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday,
      @NonNull CheckBox cbWednesday, @NonNull TimePicker endTime, @NonNull ScrollView layoutRoot,
      @NonNull TimePicker startTime) {
    this.rootView = rootView;
    this.buSetTime = buSetTime;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.endTime = endTime;
    this.layoutRoot = layoutRoot;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPushTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPushTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching, so a given parent only supplies layout params; addView
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.set_push_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPushTimeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bu_setTime;
      Button buSetTime = ViewBindings.findChildViewById(rootView, id);
      if (buSetTime == null) {
        break missingId;
      }

      // The day boxes are checked in the order of their ids' names, Friday first and Wednesday
      // last, not in week order: with cb_monday and cb_friday both absent, the error names
      // cb_friday.
      id = R.id.cb_friday;
      CheckBox cbFriday = ViewBindings.findChildViewById(rootView, id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cb_monday;
      CheckBox cbMonday = ViewBindings.findChildViewById(rootView, id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cb_saturday;
      CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cb_sunday;
      CheckBox cbSunday = ViewBindings.findChildViewById(rootView, id);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cb_thursday;
      CheckBox cbThursday = ViewBindings.findChildViewById(rootView, id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cb_tuesday;
      CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cb_wednesday;
      CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.end_time;
      TimePicker endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // Cast in the middle of the checks: a root that isn't a ScrollView throws ClassCastException
      // here, after nine lookups and before start_time is checked.
      ScrollView layoutRoot = (ScrollView) rootView;

      id = R.id.start_time;
      TimePicker startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The fields reach the constructor in the same name order as the checks, with endTime before
      // layoutRoot and startTime last.
      return new SetPushTimeBinding((ScrollView) rootView, buSetTime, cbFriday, cbMonday,
          cbSaturday, cbSunday, cbThursday, cbTuesday, cbWednesday, endTime, layoutRoot, startTime);
    }
    // id still holds the value assigned before the failing lookup; if only start_time is absent,
    // the message ends in id/start_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
