/*
 * Binds the views of the activity_water_sensor layout to typed final fields for the calling code.
 * The inflate methods create the view tree, optionally attach it to a parent, and then pass it to
 * bind, which can also be called on its own for a tree that already exists. bind searches for
 * fourteen required children one by one, makes a nested binding from the topBack child, and calls
 * the private constructor only after every search succeeded. A missing id ends the searches at
 * once and is reported by resource name in a NullPointerException, so no binding is returned with
 * an absent view.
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

/**
 * bind is the only path to an instance, since the constructor is private.
 */
public final class ActivityWaterSensorBinding implements ViewBinding {
  /**
   * The root is held privately and returned through getRoot; bind casts it to LinearLayout, so
   * another root type fails with ClassCastException.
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

  @NonNull
  public final FormItem formitem5;

  @NonNull
  public final FormItem formitem6;

  /**
   * This field is typed ImageView, so bind's lookup of iv_door_sensor needs a view of that type.
   */
  @NonNull
  public final ImageView ivDoorSensor;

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

  /**
   * This holds the nested binding created from topBack, not the raw View.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The tv prefix aside, this field is a FormItem, and its lookup is typed accordingly.
   */
  @NonNull
  public final FormItem tvAccessMac;

  private ActivityWaterSensorBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout captured at construction, the same object each time.
    return rootView;
  }

  @NonNull
  public static ActivityWaterSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false inflates without a container, so the root gets no layout parameters
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's root rather than parent;
    // parent still shapes the layout parameters, and the attach is done by hand.
    View root = inflater.inflate(R.layout.activity_water_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened, so the root stays in parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityWaterSensorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Searches follow declaration order: if iv_door_sensor were the only absent id, the six
    // formitem lookups succeed, id is left holding R.id.iv_door_sensor, and the remaining seven
    // lookups never run.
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
      // The result takes the variable's type, so a non-ImageView under this id fails with
      // ClassCastException rather than returning null.
      ImageView ivDoorSensor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorSensor == null) {
        break missingId;
      }

      id = R.id.refresh;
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
      // topBack is fetched as a plain View because only its nested binding is stored.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind never receives null.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_access_mac;
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      // Reached only when all fourteen required views were found.
      return new ActivityWaterSensorBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, formitem5, formitem6, ivDoorSensor, refresh, textItem1, textItem2,
          textItem3, textItem4, binding_topBack, tvAccessMac);
    }
    // getResourceName converts the failed integer id into package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
