/*
 * Binds the activity_alarm_setting layout to typed view references: the two inflate overloads
 * build the tree and call bind, and bind alone resolves nine views by id. These are an AddBar, its
 * LinearLayout parent, four FormItem widgets, a LinearLayout and a TextView, plus the included
 * topBack layout, which gets its own nested binding. Fields are final and set once in the private
 * constructor, so a binding always holds the views found at bind time. Lookups run in a fixed
 * order and stop at the first one that is missing.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.addbar.AddBar;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityAlarmSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddBar addBar;

  @NonNull
  public final LinearLayout addBarParent;

  @NonNull
  public final FormItem formitemAlarmBuzzer;

  @NonNull
  public final FormItem formitemAlarmSetSwitch;

  @NonNull
  public final FormItem formitemMotionSens;

  @NonNull
  public final FormItem formitemMoveSenseSwitch;

  @NonNull
  public final LinearLayout llDeviceSetAlarmsetPushCount;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvDeviceSetAlarmsetPushCount;

  /**
   * Private, so bind is the only way to get an instance and every field is known to be non-null.
   */
  private ActivityAlarmSettingBinding(@NonNull LinearLayout rootView, @NonNull AddBar addBar,
      @NonNull LinearLayout addBarParent, @NonNull FormItem formitemAlarmBuzzer,
      @NonNull FormItem formitemAlarmSetSwitch, @NonNull FormItem formitemMotionSens,
      @NonNull FormItem formitemMoveSenseSwitch,
      @NonNull LinearLayout llDeviceSetAlarmsetPushCount, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvDeviceSetAlarmsetPushCount) {
    this.rootView = rootView;
    this.addBar = addBar;
    this.addBarParent = addBarParent;
    this.formitemAlarmBuzzer = formitemAlarmBuzzer;
    this.formitemAlarmSetSwitch = formitemAlarmSetSwitch;
    this.formitemMotionSens = formitemMotionSens;
    this.formitemMoveSenseSwitch = formitemMoveSenseSwitch;
    this.llDeviceSetAlarmsetPushCount = llDeviceSetAlarmsetPushCount;
    this.topBack = topBack;
    this.tvDeviceSetAlarmsetPushCount = tvDeviceSetAlarmsetPushCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding.getRoot to LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added to parent only when attachToParent is true;
    // calling with true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_alarm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id set
    // to that view's resource id. A view present in the layout but of a different class than the
    // declared local type would fail at the assignment rather than at the null check.
    missingId: {
      id = R.id.add_bar;
      AddBar addBar = ViewBindings.findChildViewById(rootView, id);
      if (addBar == null) {
        break missingId;
      }

      id = R.id.add_bar_parent;
      LinearLayout addBarParent = ViewBindings.findChildViewById(rootView, id);
      if (addBarParent == null) {
        break missingId;
      }

      id = R.id.formitem_Alarm_Buzzer;
      FormItem formitemAlarmBuzzer = ViewBindings.findChildViewById(rootView, id);
      if (formitemAlarmBuzzer == null) {
        break missingId;
      }

      id = R.id.formitem_alarmSet_switch;
      FormItem formitemAlarmSetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (formitemAlarmSetSwitch == null) {
        break missingId;
      }

      id = R.id.formitem_Motion_Sens;
      FormItem formitemMotionSens = ViewBindings.findChildViewById(rootView, id);
      if (formitemMotionSens == null) {
        break missingId;
      }

      id = R.id.formitem_moveSense_switch;
      FormItem formitemMoveSenseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (formitemMoveSenseSwitch == null) {
        break missingId;
      }

      id = R.id.ll_device_set_alarmset_push_count;
      LinearLayout llDeviceSetAlarmsetPushCount = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSetAlarmsetPushCount == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // topBack is resolved as a plain View and wrapped in LayoutTopBackBinding, so the included
      // layout's inner views are resolved by that class's own bind before this binding is built.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_device_set_alarmset_push_count;
      TextView tvDeviceSetAlarmsetPushCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetAlarmsetPushCount == null) {
        break missingId;
      }

      return new ActivityAlarmSettingBinding((LinearLayout) rootView, addBar, addBarParent,
          formitemAlarmBuzzer, formitemAlarmSetSwitch, formitemMotionSens, formitemMoveSenseSwitch,
          llDeviceSetAlarmsetPushCount, binding_topBack, tvDeviceSetAlarmsetPushCount);
    }
    // Reached only through break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
