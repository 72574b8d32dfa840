/*
 * Gives each view of the activity_smoke_sensor layout its own typed field, so callers can reach
 * the views without looking up ids themselves. It has the same structure as
 * ActivitySmartPetInfraredBinding, minus formitem5 through formitem7. Either inflate overload
 * passes the inflated root to bind, which checks each id in order and builds an instance only when
 * all are found. If a view is missing, bind throws a NullPointerException naming the first absent
 * id.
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

public final class ActivitySmokeSensorBinding implements ViewBinding {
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
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FormItem textItem1;

  @NonNull
  public final FormItem textItem2;

  @NonNull
  public final FormItem textItem3;

  /**
   * Holds the binding that LayoutTopBackBinding.bind built from the topBack view, not that view
   * itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final FormItem tvAccessMac;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * for null.
   */
  private ActivitySmokeSensorBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull SwipeRefreshLayout refresh,
      @NonNull FormItem textItem1, @NonNull FormItem textItem2, @NonNull FormItem textItem3,
      @NonNull LayoutTopBackBinding topBack, @NonNull FormItem tvAccessMac) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.refresh = refresh;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.topBack = topBack;
    this.tvAccessMac = tvAccessMac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokeSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params for
    // that parent. attachToParent true needs a non-null parent, because addView is called on it
    // below.
    View root = inflater.inflate(R.layout.activity_smoke_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokeSensorBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Example: if only textItem2 is absent, the lookups through textItem1 succeed and the break
      // leaves id equal to R.id.textItem2. The message names that id, and topBack and
      // tv_access_mac are never checked.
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

      id = R.id.topBack;
      // Looked up as a plain View because the included layout is bound separately on the next
      // line.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_access_mac;
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new ActivitySmokeSensorBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, refresh, textItem1, textItem2, textItem3, binding_topBack,
          tvAccessMac);
    }
    // Reached only through a break. id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
