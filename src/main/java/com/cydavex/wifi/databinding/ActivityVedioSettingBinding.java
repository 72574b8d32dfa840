/*
 * Holds typed references to the views of the activity_vedio_setting layout, so callers reach them
 * without repeated lookups. Callers either use an inflate method, which builds the view tree and
 * hands it to bind, or call bind on a tree that already exists. bind finds each required child by
 * id, wraps the topBack child in its own binding, and only then calls the private constructor.
 * Every field is final and set once there, so a finished binding holds no null view. If a required
 * id is absent, no object is made and a NullPointerException names that id.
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

/**
 * The class is final and its constructor private, so bind is the only way to get an instance.
 */
public final class ActivityVedioSettingBinding implements ViewBinding {
  /**
   * The layout's outermost view is exposed through getRoot rather than as a public field; bind
   * casts the view it receives to LinearLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitemMemoryCapacity;

  @NonNull
  public final FormItem formitemSurplusCapacity;

  @NonNull
  public final FormItem formitemVedioQuality;

  @NonNull
  public final FormItem formitemVedioTimingy;

  @NonNull
  public final FormItem formitemVedioType;

  @NonNull
  public final FormItem formitemVideoDuration;

  @NonNull
  public final FormItem formitemVideoSwitch;

  /**
   * This holds a nested binding built from the topBack child, not the raw View.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvDeviceSetVedioFormatSdCard;

  @NonNull
  public final TextView txt1;

  private ActivityVedioSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitemMemoryCapacity, @NonNull FormItem formitemSurplusCapacity,
      @NonNull FormItem formitemVedioQuality, @NonNull FormItem formitemVedioTimingy,
      @NonNull FormItem formitemVedioType, @NonNull FormItem formitemVideoDuration,
      @NonNull FormItem formitemVideoSwitch, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvDeviceSetVedioFormatSdCard, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.formitemMemoryCapacity = formitemMemoryCapacity;
    this.formitemSurplusCapacity = formitemSurplusCapacity;
    this.formitemVedioQuality = formitemVedioQuality;
    this.formitemVedioTimingy = formitemVedioTimingy;
    this.formitemVedioType = formitemVedioType;
    this.formitemVideoDuration = formitemVideoDuration;
    this.formitemVideoSwitch = formitemVideoSwitch;
    this.topBack = topBack;
    this.tvDeviceSetVedioFormatSdCard = tvDeviceSetVedioFormatSdCard;
    this.txt1 = txt1;
  }

  /**
   * Returns the same LinearLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build the root's layout parameters
    // from, so the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so LayoutInflater returns the layout's own
    // root instead of parent while still using parent for layout parameters; the attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_vedio_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVedioSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first miss: if only formitem_vedioQuality
    // were absent, two lookups succeed, id is left holding R.id.formitem_vedioQuality, and the
    // last seven of the ten are never tried.
    missingId: {
      id = R.id.formitem_memoryCapacity;
      // The type of findChildViewById's result comes from this variable, so a view with this id
      // that is not a FormItem fails with ClassCastException rather than returning null.
      FormItem formitemMemoryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (formitemMemoryCapacity == null) {
        break missingId;
      }

      id = R.id.formitem_surplus_capacity;
      FormItem formitemSurplusCapacity = ViewBindings.findChildViewById(rootView, id);
      if (formitemSurplusCapacity == null) {
        break missingId;
      }

      id = R.id.formitem_vedioQuality;
      FormItem formitemVedioQuality = ViewBindings.findChildViewById(rootView, id);
      if (formitemVedioQuality == null) {
        break missingId;
      }

      id = R.id.formitem_vedio_Timingy;
      FormItem formitemVedioTimingy = ViewBindings.findChildViewById(rootView, id);
      if (formitemVedioTimingy == null) {
        break missingId;
      }

      id = R.id.formitem_vedio_Type;
      FormItem formitemVedioType = ViewBindings.findChildViewById(rootView, id);
      if (formitemVedioType == null) {
        break missingId;
      }

      id = R.id.formitem_video_Duration;
      FormItem formitemVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (formitemVideoDuration == null) {
        break missingId;
      }

      id = R.id.formitem_video_Switch;
      FormItem formitemVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (formitemVideoSwitch == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never gets null; any
      // exception it throws leaves this bind unchanged.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_device_set_vedio_format_sd_card;
      TextView tvDeviceSetVedioFormatSdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSetVedioFormatSdCard == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivityVedioSettingBinding((LinearLayout) rootView, formitemMemoryCapacity,
          formitemSurplusCapacity, formitemVedioQuality, formitemVedioTimingy, formitemVedioType,
          formitemVideoDuration, formitemVideoSwitch, binding_topBack, tvDeviceSetVedioFormatSdCard,
          txt1);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
