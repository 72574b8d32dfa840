/*
 * Binds the relay module settings layout: nine FormItem views, a swipe-refresh container, a
 * scrolling list, a text label and the included top bar under a LinearLayout root. bind is the
 * single place that resolves them, checking 13 IDs in order and either building the binding or
 * throwing for the first ID that is absent. Both inflate overloads end in bind.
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

public final class ActivityRelayMoudleSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * formitem1 to formitem9 are all required; if any is left out of the layout, bind throws before
   * any field is set.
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
  public final FormItem formitem9;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView4ScrollView rvRelayMoudleLinkage;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView txt1;

  /**
   * Constructed only from bind, so every argument has already passed its null check and an
   * instance never holds a partly found layout.
   */
  private ActivityRelayMoudleSetBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitem1, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5, @NonNull FormItem formitem6,
      @NonNull FormItem formitem7, @NonNull FormItem formitem8, @NonNull FormItem formitem9,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView4ScrollView rvRelayMoudleLinkage,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.formitem8 = formitem8;
    this.formitem9 = formitem9;
    this.refresh = refresh;
    this.rvRelayMoudleLinkage = rvRelayMoudleLinkage;
    this.topBack = topBack;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the same tree the fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityRelayMoudleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates a new view tree on each call, so bindings from separate calls never share views.
   */
  @NonNull
  public static ActivityRelayMoudleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_relay_moudle_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelayMoudleSetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // For example, if formitem5 and rv_relay_moudle_linkage are both missing, id is R.id.formitem5
    // at the break, and that is the name reported.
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

      id = R.id.formitem9;
      FormItem formitem9 = ViewBindings.findChildViewById(rootView, id);
      if (formitem9 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_relay_moudle_linkage;
      // The lookup's generic type follows this variable, so the view under this ID must be a
      // RecyclerView4ScrollView or the assignment throws ClassCastException.
      RecyclerView4ScrollView rvRelayMoudleLinkage = ViewBindings.findChildViewById(rootView, id);
      if (rvRelayMoudleLinkage == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Only after the top bar view is confirmed non-null is it passed on to build the nested
      // binding stored in topBack.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the remaining requirement is that the root
      // itself is a LinearLayout, which the cast checks.
      return new ActivityRelayMoudleSetBinding((LinearLayout) rootView, formitem1, formitem2,
          formitem3, formitem4, formitem5, formitem6, formitem7, formitem8, formitem9, refresh,
          rvRelayMoudleLinkage, binding_topBack, txt1);
    }
    // Throwing here with the resource name of the missing ID makes a layout mismatch fail at bind
    // time, rather than leaving a null field to fail on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
