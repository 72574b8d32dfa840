/*
 * Holds typed references to the views of the activity_nor_zone_set layout so callers never look
 * views up by id themselves. Callers get an instance from either inflate method or, for a view
 * hierarchy that already exists, from bind. The inflate path turns the layout resource into views,
 * optionally adds the root to a parent, and then hands the root to bind. bind finds each required
 * child by id in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws and names the first id it could not find.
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

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityNorZoneSetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind. It stays private and callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve FormItem rows are final and set once by the constructor. Because bind builds an
   * instance only after every lookup returns non-null, none of these fields is ever null.
   */
  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem10;

  @NonNull
  public final FormItem formitem11;

  @NonNull
  public final FormItem formitem12;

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

  /**
   * Pull-to-refresh container found by the shared id R.id.refresh, which several other bindings in
   * this package also look up.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Held as a nested binding rather than a raw View, so callers reach the header's own views
   * through this object.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvZoneChangeBypass;

  @NonNull
  public final TextView tvZoneDelEnroll;

  @NonNull
  public final TextView tvZoneSetEnroll;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * the null checks.
   */
  private ActivityNorZoneSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem10, @NonNull FormItem formitem11, @NonNull FormItem formitem12,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull FormItem formitem5, @NonNull FormItem formitem6, @NonNull FormItem formitem7,
      @NonNull FormItem formitem8, @NonNull FormItem formitem9,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvZoneChangeBypass, @NonNull TextView tvZoneDelEnroll,
      @NonNull TextView tvZoneSetEnroll) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem10 = formitem10;
    this.formitem11 = formitem11;
    this.formitem12 = formitem12;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.formitem8 = formitem8;
    this.formitem9 = formitem9;
    this.refresh = refresh;
    this.topBack = topBack;
    this.tvZoneChangeBypass = tvZoneChangeBypass;
    this.tvZoneDelEnroll = tvZoneDelEnroll;
    this.tvZoneSetEnroll = tvZoneSetEnroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorZoneSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so the root's layout attributes do not take effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorZoneSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below. Passing parent
    // still lets the inflater create layout params that suit it. If attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_nor_zone_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorZoneSetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the lookup that failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path at its end. The only
    // way out without an exception is the return at the bottom of the block.
    missingId: {
      // Lookups run in this order: formitem1, formitem10, formitem11, formitem12, then formitem2
      // through formitem9. For example, if both formitem2 and formitem10 are missing, the error
      // names formitem10.
      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem10;
      FormItem formitem10 = ViewBindings.findChildViewById(rootView, id);
      if (formitem10 == null) {
        break missingId;
      }

      id = R.id.formitem11;
      FormItem formitem11 = ViewBindings.findChildViewById(rootView, id);
      if (formitem11 == null) {
        break missingId;
      }

      id = R.id.formitem12;
      FormItem formitem12 = ViewBindings.findChildViewById(rootView, id);
      if (formitem12 == null) {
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

      id = R.id.topBack;
      // Found as a plain View because only its own binding needs to know the header's internals.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested binding is built here, between the topBack lookup and the text view lookups
      // that follow it.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_zone_change_bypass;
      TextView tvZoneChangeBypass = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneChangeBypass == null) {
        break missingId;
      }

      id = R.id.tv_zone_del_enroll;
      TextView tvZoneDelEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneDelEnroll == null) {
        break missingId;
      }

      id = R.id.tv_zone_set_enroll;
      TextView tvZoneSetEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneSetEnroll == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when every child
      // was found.
      return new ActivityNorZoneSetBinding((LinearLayout) rootView, formitem1, formitem10,
          formitem11, formitem12, formitem2, formitem3, formitem4, formitem5, formitem6, formitem7,
          formitem8, formitem9, refresh, binding_topBack, tvZoneChangeBypass, tvZoneDelEnroll,
          tvZoneSetEnroll);
    }
    // Turns the failing id into a name of the form package:id/entry, for example
    // com.cydavex.wifi:id/tv_zone_set_enroll when that last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
