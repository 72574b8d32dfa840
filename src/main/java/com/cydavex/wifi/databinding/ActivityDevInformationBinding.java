/*
 * Binds the activity_dev_information layout, whose LinearLayout root holds ten FormItem rows, the
 * container ll518DE, a SwipeRefreshLayout, two RecyclerView4ScrollView lists, a TextView and the
 * nested top-bar binding. Either inflate overload inflates the layout, attaching it only on
 * request, and passes the root to bind. bind resolves sixteen IDs in a fixed order and stops at
 * the first absent one, throwing NullPointerException with its resource name. Only when all
 * sixteen resolve does it cast the root and build the instance.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityDevInformationBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; every other field was found among its descendants.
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
  public final FormItem formitemAc;

  @NonNull
  public final FormItem formitemBattery;

  @NonNull
  public final FormItem formitemCcid;

  @NonNull
  public final FormItem formitemQrcode;

  @NonNull
  public final FormItem formitemSignal;

  @NonNull
  public final FormItem formitemTemperature;

  @NonNull
  public final FormItem formitemVoltage;

  /**
   * A LinearLayout found by ID ll_518DE; only its type and presence are checked here.
   */
  @NonNull
  public final LinearLayout ll518DE;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView4ScrollView rvAlarmDevsetInformation;

  @NonNull
  public final RecyclerView4ScrollView rvDevSysQuery;

  /**
   * The nested top-bar binding rather than a View, so its children are reached through it.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvInform;

  /**
   * Private, so an instance exists only after bind has found all sixteen views; the arguments
   * follow bind's lookup order.
   */
  private ActivityDevInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitemAc, @NonNull FormItem formitemBattery,
      @NonNull FormItem formitemCcid, @NonNull FormItem formitemQrcode,
      @NonNull FormItem formitemSignal, @NonNull FormItem formitemTemperature,
      @NonNull FormItem formitemVoltage, @NonNull LinearLayout ll518DE,
      @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView4ScrollView rvAlarmDevsetInformation,
      @NonNull RecyclerView4ScrollView rvDevSysQuery, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvInform) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitemAc = formitemAc;
    this.formitemBattery = formitemBattery;
    this.formitemCcid = formitemCcid;
    this.formitemQrcode = formitemQrcode;
    this.formitemSignal = formitemSignal;
    this.formitemTemperature = formitemTemperature;
    this.formitemVoltage = formitemVoltage;
    this.ll518DE = ll518DE;
    this.refresh = refresh;
    this.rvAlarmDevsetInformation = rvAlarmDevsetInformation;
    this.rvDevSysQuery = rvDevSysQuery;
    this.topBack = topBack;
    this.tvInform = tvInform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the layout's own view, which bind
    // needs, while a given parent still supplies layout parameters. Adding it by hand afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dev_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The sixteen lookups run top to bottom, and the first null ends the search; the cast of
   * rootView to LinearLayout comes only in the final constructor call, after every child was
   * found.
   */
  @NonNull
  public static ActivityDevInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break keeps the failing ID; if formitem_ccid is
      // absent, the check stops after six lookups with id equal to R.id.formitem_ccid.
      id = R.id.formitem1;
      // findChildViewById returns null for an absent ID, and the typed assignment casts what it
      // finds, so a non-FormItem here throws ClassCastException instead.
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem2;
      FormItem formitem2 = ViewBindings.findChildViewById(rootView, id);
      if (formitem2 == null) {
        break missingId;
      }

      id = R.id.formitem3;
      FormItem formitem3 = ViewBindings.findChildViewById(rootView, id);
      if (formitem3 == null) {
        break missingId;
      }

      id = R.id.formitem_ac;
      FormItem formitemAc = ViewBindings.findChildViewById(rootView, id);
      if (formitemAc == null) {
        break missingId;
      }

      id = R.id.formitem_battery;
      FormItem formitemBattery = ViewBindings.findChildViewById(rootView, id);
      if (formitemBattery == null) {
        break missingId;
      }

      id = R.id.formitem_ccid;
      FormItem formitemCcid = ViewBindings.findChildViewById(rootView, id);
      if (formitemCcid == null) {
        break missingId;
      }

      id = R.id.formitem_qrcode;
      FormItem formitemQrcode = ViewBindings.findChildViewById(rootView, id);
      if (formitemQrcode == null) {
        break missingId;
      }

      id = R.id.formitem_signal;
      FormItem formitemSignal = ViewBindings.findChildViewById(rootView, id);
      if (formitemSignal == null) {
        break missingId;
      }

      id = R.id.formitem_temperature;
      FormItem formitemTemperature = ViewBindings.findChildViewById(rootView, id);
      if (formitemTemperature == null) {
        break missingId;
      }

      id = R.id.formitem_voltage;
      FormItem formitemVoltage = ViewBindings.findChildViewById(rootView, id);
      if (formitemVoltage == null) {
        break missingId;
      }

      id = R.id.ll_518DE;
      LinearLayout ll518DE = ViewBindings.findChildViewById(rootView, id);
      if (ll518DE == null) {
        break missingId;
      }

      id = R.id.refresh;
      // R.id.refresh is shared with other layouts; this one expects a SwipeRefreshLayout under it.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_devset_information;
      RecyclerView4ScrollView rvAlarmDevsetInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmDevsetInformation == null) {
        break missingId;
      }

      id = R.id.rv_dev_sys_query;
      RecyclerView4ScrollView rvDevSysQuery = ViewBindings.findChildViewById(rootView, id);
      if (rvDevSysQuery == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Fetched as a plain View for LayoutTopBackBinding.bind, which runs before tv_inform is
      // checked, so anything it throws comes ahead of that check.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_inform;
      TextView tvInform = ViewBindings.findChildViewById(rootView, id);
      if (tvInform == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every field is non-null, as annotated.
      return new ActivityDevInformationBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitemAc, formitemBattery, formitemCcid, formitemQrcode, formitemSignal,
          formitemTemperature, formitemVoltage, ll518DE, refresh, rvAlarmDevsetInformation,
          rvDevSysQuery, binding_topBack, tvInform);
    }
    // getResourceName turns the failing integer ID into its package:type/entry name, ending in
    // id/tv_inform when the TextView is missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate and bind meet it
    // only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
