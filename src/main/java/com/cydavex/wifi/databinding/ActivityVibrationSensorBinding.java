/*
 * Gives typed, final references to the views of the activity_vibration_sensor layout. A binding
 * comes either from an inflate method, which creates the tree and passes it on, or straight from
 * bind on an existing tree. bind looks up thirteen required children in a fixed order, turns the
 * topBack child into a nested binding, and builds the object through the private constructor only
 * when all were found. The first id that cannot be found is turned into a readable resource name
 * and thrown in a NullPointerException, so callers never get a partly filled binding.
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
 * Only bind can create an instance, since the constructor is private and the class is final.
 */
public final class ActivityVibrationSensorBinding implements ViewBinding {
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
   * The refresh view is stored with its own SwipeRefreshLayout type, so bind requires a view of
   * exactly that kind under this id.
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

  /**
   * This is a nested binding made from the topBack child, not the child View itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Although its name starts with tv, this field is typed FormItem, and bind's lookup of
   * tv_access_mac must yield that type.
   */
  @NonNull
  public final FormItem tvAccessMac;

  private ActivityVibrationSensorBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull FormItem formitem5, @NonNull FormItem formitem6,
      @NonNull SwipeRefreshLayout refresh, @NonNull FormItem textItem1,
      @NonNull FormItem textItem2, @NonNull FormItem textItem3, @NonNull FormItem textItem4,
      @NonNull LayoutTopBackBinding topBack, @NonNull FormItem tvAccessMac) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.refresh = refresh;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.topBack = topBack;
    this.tvAccessMac = tvAccessMac;
  }

  /**
   * This is the view bind was given, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVibrationSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root keeps no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVibrationSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // and parent only supplies layout parameters; attaching, if asked, follows by hand.
    View root = inflater.inflate(R.layout.activity_vibration_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attach happens first, a failing bind still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVibrationSensorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup overwrites id before searching, so when the block is left early id names the
    // failed view: with formitem1 and formitem2 present and formitem3 absent, id holds
    // R.id.formitem3 and the remaining ten lookups are skipped.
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
      // topBack is fetched as a plain View because only its nested binding is kept.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Called only once the null check has passed, so the nested bind never receives null.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_access_mac;
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; this cast is the one check on the
      // root's type.
      return new ActivityVibrationSensorBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, formitem5, formitem6, refresh, textItem1, textItem2, textItem3,
          textItem4, binding_topBack, tvAccessMac);
    }
    // The message carries the resource name of the first missing view, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
