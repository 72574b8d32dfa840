/*
 * Binds the activity_out_door_siren layout, giving typed access to ten FormItem rows, a refresh
 * container and a nested header binding. Either inflate overload inflates the layout, may add the
 * root to a parent, and then calls bind. bind resolves every child by id in one fixed sequence,
 * wraps the header, and constructs the object only when nothing is missing. Otherwise it throws
 * with the name of the first absent id.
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

public final class ActivityOutDoorSirenBinding implements ViewBinding {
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
  public final SwipeRefreshLayout refresh;

  /**
   * Typed as FormItem despite the textItem name, so bind requires the views with these ids to be
   * FormItem instances.
   */
  @NonNull
  public final FormItem textItem1;

  @NonNull
  public final FormItem textItem2;

  @NonNull
  public final FormItem textItem3;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Also a FormItem, not a TextView, although the name starts with tv.
   */
  @NonNull
  public final FormItem tvAccessMac;

  /**
   * Private, so instances exist only after bind has found all twelve child views.
   */
  private ActivityOutDoorSirenBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull FormItem formitem5, @NonNull FormItem formitem6,
      @NonNull SwipeRefreshLayout refresh, @NonNull FormItem textItem1, @NonNull FormItem textItem2,
      @NonNull FormItem textItem3, @NonNull LayoutTopBackBinding topBack,
      @NonNull FormItem tvAccessMac) {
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
    this.topBack = topBack;
    this.tvAccessMac = tvAccessMac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutDoorSirenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutDoorSirenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Adding the root happens below, and only when attachToParent is
    // true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_out_door_siren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutDoorSirenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is formitem1 to formitem6, refresh, textItem1 to textItem3, topBack, then
      // tv_access_mac. For example, if only textItem3 and tv_access_mac are missing, the message
      // names textItem3.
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

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The header binding is created between the topBack and tv_access_mac lookups.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_access_mac;
      // findChildViewById is generic, so a view with this id that is not a FormItem fails with
      // ClassCastException at this assignment rather than reaching the null check.
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityOutDoorSirenBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, formitem5, formitem6, refresh, textItem1, textItem2, textItem3,
          binding_topBack, tvAccessMac);
    }
    // Resolves the failing id to a package:id/entry name, such as
    // com.cydavex.wifi:id/tv_access_mac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
