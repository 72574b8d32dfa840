/*
 * Binds the activity_dev_setting layout to typed final fields; its LinearLayout root holds twenty
 * FormItem views, two TextView views and an included top bar. inflate turns the layout resource
 * into a tree and passes its root to bind. bind finds each child by id in a fixed order and, if
 * all are present, passes them to the private constructor; otherwise it throws, naming the first
 * missing id. Since construction only happens after that check, every public field is set once and
 * never null, and the top bar is held as a LayoutTopBackBinding rather than a raw View.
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

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityDevSettingBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem10;

  @NonNull
  public final FormItem formitem11;

  @NonNull
  public final FormItem formitem12;

  @NonNull
  public final FormItem formitem13;

  @NonNull
  public final FormItem formitem14;

  @NonNull
  public final FormItem formitem15;

  @NonNull
  public final FormItem formitem16;

  @NonNull
  public final FormItem formitem17;

  @NonNull
  public final FormItem formitem18;

  @NonNull
  public final FormItem formitem19;

  @NonNull
  public final FormItem formitem2;

  /**
   * Fields follow string order of the id names, which is why formitem20 sits between formitem2 and
   * formitem3 rather than after formitem19.
   */
  @NonNull
  public final FormItem formitem20;

  @NonNull
  public final FormItem formitem3;

  @NonNull
  public final FormItem formitem4;

  @NonNull
  public final FormItem formitem5;

  @NonNull
  public final FormItem formitem6;

  @NonNull
  public final FormItem formitem7;

  @NonNull
  public final FormItem formitem8;

  @NonNull
  public final FormItem formitem9;

  /**
   * Holds the LayoutTopBackBinding made from the topBack include, not the include's View itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Comes from the id tv_alarm_devset_information_reset; underscores in ids become camel case in
   * field names.
   */
  @NonNull
  public final TextView tvAlarmDevsetInformationReset;

  /**
   * Comes from tv_alarm_devset_update, the last lookup in bind, so it is reported missing only
   * when every other view is present.
   */
  @NonNull
  public final TextView tvAlarmDevsetUpdate;

  /**
   * Private, so every instance passes through bind and its twenty-three non-null lookups.
   */
  private ActivityDevSettingBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem10, @NonNull FormItem formitem11, @NonNull FormItem formitem12,
      @NonNull FormItem formitem13, @NonNull FormItem formitem14, @NonNull FormItem formitem15,
      @NonNull FormItem formitem16, @NonNull FormItem formitem17, @NonNull FormItem formitem18,
      @NonNull FormItem formitem19, @NonNull FormItem formitem2, @NonNull FormItem formitem20,
      @NonNull FormItem formitem3, @NonNull FormItem formitem4, @NonNull FormItem formitem5,
      @NonNull FormItem formitem6, @NonNull FormItem formitem7, @NonNull FormItem formitem8,
      @NonNull FormItem formitem9, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvAlarmDevsetInformationReset, @NonNull TextView tvAlarmDevsetUpdate) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem10 = formitem10;
    this.formitem11 = formitem11;
    this.formitem12 = formitem12;
    this.formitem13 = formitem13;
    this.formitem14 = formitem14;
    this.formitem15 = formitem15;
    this.formitem16 = formitem16;
    this.formitem17 = formitem17;
    this.formitem18 = formitem18;
    this.formitem19 = formitem19;
    this.formitem2 = formitem2;
    this.formitem20 = formitem20;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.formitem8 = formitem8;
    this.formitem9 = formitem9;
    this.topBack = topBack;
    this.tvAlarmDevsetInformationReset = tvAlarmDevsetInformationReset;
    this.tvAlarmDevsetUpdate = tvAlarmDevsetUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root is free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only shapes layout parameters. addView
    // below does the attach and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_dev_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id naming it, skipping the return. Checks
    // run formitem1, formitem10 to formitem19, formitem2, formitem20, formitem3 to formitem9,
    // topBack, then the two text views.
    missingId: {
      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem10;
      FormItem formitem10 = ViewBindings.findChildViewById(rootView, id);
      if (formitem10 == null) {
        break missingId;
      }

      id = R.id.formitem11;
      FormItem formitem11 = ViewBindings.findChildViewById(rootView, id);
      if (formitem11 == null) {
        break missingId;
      }

      id = R.id.formitem12;
      FormItem formitem12 = ViewBindings.findChildViewById(rootView, id);
      if (formitem12 == null) {
        break missingId;
      }

      id = R.id.formitem13;
      FormItem formitem13 = ViewBindings.findChildViewById(rootView, id);
      if (formitem13 == null) {
        break missingId;
      }

      id = R.id.formitem14;
      FormItem formitem14 = ViewBindings.findChildViewById(rootView, id);
      if (formitem14 == null) {
        break missingId;
      }

      id = R.id.formitem15;
      FormItem formitem15 = ViewBindings.findChildViewById(rootView, id);
      if (formitem15 == null) {
        break missingId;
      }

      id = R.id.formitem16;
      FormItem formitem16 = ViewBindings.findChildViewById(rootView, id);
      if (formitem16 == null) {
        break missingId;
      }

      id = R.id.formitem17;
      FormItem formitem17 = ViewBindings.findChildViewById(rootView, id);
      if (formitem17 == null) {
        break missingId;
      }

      id = R.id.formitem18;
      FormItem formitem18 = ViewBindings.findChildViewById(rootView, id);
      if (formitem18 == null) {
        break missingId;
      }

      id = R.id.formitem19;
      FormItem formitem19 = ViewBindings.findChildViewById(rootView, id);
      if (formitem19 == null) {
        break missingId;
      }

      id = R.id.formitem2;
      FormItem formitem2 = ViewBindings.findChildViewById(rootView, id);
      if (formitem2 == null) {
        break missingId;
      }

      id = R.id.formitem20;
      FormItem formitem20 = ViewBindings.findChildViewById(rootView, id);
      if (formitem20 == null) {
        break missingId;
      }

      id = R.id.formitem3;
      FormItem formitem3 = ViewBindings.findChildViewById(rootView, id);
      if (formitem3 == null) {
        break missingId;
      }

      id = R.id.formitem4;
      FormItem formitem4 = ViewBindings.findChildViewById(rootView, id);
      if (formitem4 == null) {
        break missingId;
      }

      id = R.id.formitem5;
      FormItem formitem5 = ViewBindings.findChildViewById(rootView, id);
      if (formitem5 == null) {
        break missingId;
      }

      id = R.id.formitem6;
      FormItem formitem6 = ViewBindings.findChildViewById(rootView, id);
      if (formitem6 == null) {
        break missingId;
      }

      id = R.id.formitem7;
      FormItem formitem7 = ViewBindings.findChildViewById(rootView, id);
      if (formitem7 == null) {
        break missingId;
      }

      id = R.id.formitem8;
      FormItem formitem8 = ViewBindings.findChildViewById(rootView, id);
      if (formitem8 == null) {
        break missingId;
      }

      id = R.id.formitem9;
      FormItem formitem9 = ViewBindings.findChildViewById(rootView, id);
      if (formitem9 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // This method only checks that the include is present. LayoutTopBackBinding.bind handles its
      // inner views, and the resulting binding is what the constructor stores.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_alarm_devset_information_reset;
      TextView tvAlarmDevsetInformationReset = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDevsetInformationReset == null) {
        break missingId;
      }

      id = R.id.tv_alarm_devset_update;
      TextView tvAlarmDevsetUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmDevsetUpdate == null) {
        break missingId;
      }

      // Positional arguments must match the constructor's parameter list. Twenty are FormItem and
      // two are TextView, so a swap within a type compiles yet binds the wrong view.
      return new ActivityDevSettingBinding((LinearLayout) rootView, formitem1, formitem10,
          formitem11, formitem12, formitem13, formitem14, formitem15, formitem16, formitem17,
          formitem18, formitem19, formitem2, formitem20, formitem3, formitem4, formitem5, formitem6,
          formitem7, formitem8, formitem9, binding_topBack, tvAlarmDevsetInformationReset,
          tvAlarmDevsetUpdate);
    }
    // Builds the message from the resource name of the first missing id. If formitem20 and
    // formitem3 are both gone, formitem20 is reported, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
