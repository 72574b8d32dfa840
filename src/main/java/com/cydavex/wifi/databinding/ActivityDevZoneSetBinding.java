/*
 * Binds the activity_dev_zone_set layout: five numbered FormItem rows, one more FormItem under the
 * id textItem1, a SwipeRefreshLayout and a nested top bar binding, under a LinearLayout root.
 * inflate creates the view tree and always finishes in bind. bind searches for each id in a fixed
 * order and builds the object only when all eight lookups succeed. Screens then read rows through
 * the public final fields, which are set once and never change for the life of the instance.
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

public final class ActivityDevZoneSetBinding implements ViewBinding {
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
  public final SwipeRefreshLayout refresh;

  /**
   * Declared as FormItem, so the view under id textItem1 must be a FormItem even though its name
   * differs from the other rows.
   */
  @NonNull
  public final FormItem textItem1;

  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityDevZoneSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5,
      @NonNull SwipeRefreshLayout refresh, @NonNull FormItem textItem1,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.refresh = refresh;
    this.textItem1 = textItem1;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevZoneSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevZoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is the layout root; if
    // attachToParent is true, addView then adds it to parent.
    View root = inflater.inflate(R.layout.activity_dev_zone_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevZoneSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before its lookup, so a break leaves id at the failed view. With
    // formitem4 missing, formitem1 to formitem3 are found, the search stops, and formitem4 is
    // reported.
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

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Searched after refresh and before topBack, matching the field order; its place here
      // decides which id is reported when several views are missing.
      id = R.id.textItem1;
      FormItem textItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textItem1 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The raw top bar view is wrapped in its own binding, which finds the views inside the
      // included layout.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The cast assumes the layout's root element is a LinearLayout; anything else throws
      // ClassCastException here.
      return new ActivityDevZoneSetBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          formitem4, formitem5, refresh, textItem1, binding_topBack);
    }
    // The failed id is turned into a readable resource name and placed in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
