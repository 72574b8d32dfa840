/*
 * Holds the views of the activity_sys_permission_set_ac layout: five FormItem rows and the
 * included topBack layout. Calling inflate inflates the layout, optionally adds it to a parent,
 * and delegates to bind. bind resolves the six ids in a fixed order and passes them to the private
 * constructor. A missing id ends the lookup with a NullPointerException naming it, so a returned
 * binding always has every field set.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivitySysPermissionSetAcBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null after bind; each of formitem1 to formitem5 points into the inflated tree.
   */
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
  public final LayoutTopBackBinding topBack;

  /**
   * Parameters follow the same order as the call at the end of bind; keep them aligned when adding
   * a view.
   */
  private ActivitySysPermissionSetAcBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysPermissionSetAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysPermissionSetAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, which bind
    // needs as its search root.
    View root = inflater.inflate(R.layout.activity_sys_permission_set_ac, parent, false);
    // A null parent here throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysPermissionSetAcBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Lookups stop at the first null result with id left on that view; for example, a missing
    // formitem4 is reported even if formitem5 is missing too.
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

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested binding is built from the included view, not from rootView, so its fields come
      // from that subtree.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySysPermissionSetAcBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, formitem5, binding_topBack);
    }
    // Reached only by break, after a lookup has returned null for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
