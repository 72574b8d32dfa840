/*
 * Holds the views of the activity_socket_set layout: ten FormItem rows, a refresh layout and the
 * included topBack layout. Each inflate overload inflates the layout and then calls bind. bind
 * looks up twelve ids in a fixed order and stops at the first one it cannot find. If all twelve
 * are found, it passes them positionally to the private constructor, and the instance stays fixed
 * after that. Field names are the camel-case forms of the layout ids, for example tv_access_mac
 * becomes tvAccessMac.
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

public final class ActivitySocketSetBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root, typed as the layout's top LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and points into the inflated tree, so it is valid for as long as
   * that tree is.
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
  public final FormItem formitem6;

  @NonNull
  public final FormItem formitem7;

  @NonNull
  public final FormItem formitem8;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FormItem textItem1;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final FormItem tvAccessMac;

  /**
   * Takes thirteen arguments in a fixed order that must match the call at the end of bind; adding
   * a view means adding it in both places at the same position.
   */
  private ActivitySocketSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull FormItem formitem5, @NonNull FormItem formitem6, @NonNull FormItem formitem7,
      @NonNull FormItem formitem8, @NonNull SwipeRefreshLayout refresh, @NonNull FormItem textItem1,
      @NonNull LayoutTopBackBinding topBack, @NonNull FormItem tvAccessMac) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.formitem8 = formitem8;
    this.refresh = refresh;
    this.textItem1 = textItem1;
    this.topBack = topBack;
    this.tvAccessMac = tvAccessMac;
  }

  /**
   * Returns the LinearLayout root, which callers pass to setContentView or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocketSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root is returned, not parent;
    // attaching, when asked for, is done by the next step.
    View root = inflater.inflate(R.layout.activity_socket_set, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocketSetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The checks run in the order formitem1 to formitem8, then refresh, textItem1, topBack and
    // tv_access_mac. Because id is set before each lookup, the report names the first absent view:
    // if formitem3 and refresh are both missing, only formitem3 is reported.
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

      id = R.id.topBack;
      // topBack is checked before tv_access_mac, so a missing topBack stops bind before
      // tv_access_mac is ever looked up.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The included root is bound by LayoutTopBackBinding.bind, so the nested binding holds that
      // layout's own views.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_access_mac;
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of rootView is not a LinearLayout.
      return new ActivitySocketSetBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          formitem4, formitem5, formitem6, formitem7, formitem8, refresh, textItem1,
          binding_topBack, tvAccessMac);
    }
    // Only reached through a break, with id still holding the last id tried, so the resource name
    // is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
