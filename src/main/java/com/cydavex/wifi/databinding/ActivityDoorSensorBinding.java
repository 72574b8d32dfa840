/*
 * Binds the activity_door_sensor layout: a LinearLayout root holding eleven FormItem views, an
 * ImageView, a SwipeRefreshLayout and the topBack include. Callers get a binding from inflate,
 * which inflates the layout and calls bind, or by calling bind on a root they already have. bind
 * resolves all fourteen IDs in declaration order and wraps topBack in LayoutTopBackBinding before
 * it constructs the object, so no field is null. The fields point at the same view instances the
 * layout displays, so changes made through them show on screen.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityDoorSensorBinding implements ViewBinding {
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

  @NonNull
  public final FormItem formitem5;

  @NonNull
  public final FormItem formitem6;

  @NonNull
  public final ImageView ivDoorSensor;

  /**
   * Here R.id.refresh must be a SwipeRefreshLayout, while the device detail binding assigns the
   * same ID name to an ImageView; each lookup checks against its own layout's type.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FormItem textItem1;

  @NonNull
  public final FormItem textItem2;

  @NonNull
  public final FormItem textItem3;

  @NonNull
  public final FormItem textItem4;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * A FormItem despite the tv prefix; the lookup assigns it as FormItem, so a TextView under
   * tv_access_mac would throw ClassCastException.
   */
  @NonNull
  public final FormItem tvAccessMac;

  /**
   * Parameter order must match the arguments in bind; eleven parameters share the FormItem type,
   * so a misordered argument would compile and silently swap two fields.
   */
  private ActivityDoorSensorBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5, @NonNull FormItem formitem6,
      @NonNull ImageView ivDoorSensor, @NonNull SwipeRefreshLayout refresh,
      @NonNull FormItem textItem1, @NonNull FormItem textItem2, @NonNull FormItem textItem3,
      @NonNull FormItem textItem4, @NonNull LayoutTopBackBinding topBack,
      @NonNull FormItem tvAccessMac) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.ivDoorSensor = ivDoorSensor;
    this.refresh = refresh;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.topBack = topBack;
    this.tvAccessMac = tvAccessMac;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root stays detached and the container gives it no layout
   * params.
   */
  @NonNull
  public static ActivityDoorSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoorSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind always gets this layout's root; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_door_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves IDs in field order and stops at the first missing one; a view whose class does not
   * match its field fails with ClassCastException at that assignment.
   */
  @NonNull
  public static ActivityDoorSensorBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.formitem1;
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

      id = R.id.iv_door_sensor;
      ImageView ivDoorSensor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorSensor == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Assigned as SwipeRefreshLayout, so the layout's refresh view must be that class or a
      // subclass.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textItem1;
      FormItem textItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textItem1 == null) {
        break missingId;
      }

      id = R.id.textItem2;
      FormItem textItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textItem2 == null) {
        break missingId;
      }

      id = R.id.textItem3;
      FormItem textItem3 = ViewBindings.findChildViewById(rootView, id);
      if (textItem3 == null) {
        break missingId;
      }

      id = R.id.textItem4;
      FormItem textItem4 = ViewBindings.findChildViewById(rootView, id);
      if (textItem4 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Runs only after topBack is found; an exception thrown inside LayoutTopBackBinding.bind
      // propagates without reaching the missing-ID message.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_access_mac;
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the LinearLayout cast runs last.
      return new ActivityDoorSensorBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          formitem4, formitem5, formitem6, ivDoorSensor, refresh, textItem1, textItem2, textItem3,
          textItem4, binding_topBack, tvAccessMac);
    }
    // Names the first missing view, for example "com.cydavex.wifi:id/tv_access_mac".
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is joined to the resource name, so the first absent ID appears at the end
    // of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
