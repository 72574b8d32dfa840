/*
 * Binds the activity_rfid_set layout to typed fields: four FormItem rows, a swipe-refresh
 * container, an included top bar and two TextViews. Either inflate overload builds the tree,
 * attaches it to a parent on request, and passes it to bind. bind checks the eight ids one at a
 * time in a fixed order and constructs the binding only when all of them are found. The first
 * absent id in that order is reported in a NullPointerException, so callers never receive a
 * binding with a null field.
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

public final class ActivityRfidSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitemContent;

  @NonNull
  public final FormItem formitemLinkage;

  @NonNull
  public final FormItem formitemNo;

  @NonNull
  public final FormItem formitemPermission;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvZoneDelEnroll;

  @NonNull
  public final TextView tvZoneReEnroll;

  private ActivityRfidSetBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitemContent, @NonNull FormItem formitemLinkage,
      @NonNull FormItem formitemNo, @NonNull FormItem formitemPermission,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvZoneDelEnroll, @NonNull TextView tvZoneReEnroll) {
    this.rootView = rootView;
    this.formitemContent = formitemContent;
    this.formitemLinkage = formitemLinkage;
    this.formitemNo = formitemNo;
    this.formitemPermission = formitemPermission;
    this.refresh = refresh;
    this.topBack = topBack;
    this.tvZoneDelEnroll = tvZoneDelEnroll;
    this.tvZoneReEnroll = tvZoneReEnroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfidSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached,
    // so the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfidSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; with true the inflater
    // would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_rfid_set, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfidSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: if both formitem_no and refresh are absent, the formitem_no check runs first and
    // breaks out, so the exception names formitem_no and refresh is never looked up.
    missingId: {
      id = R.id.formitem_content;
      // The lookup returns a generic view type that is cast on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      FormItem formitemContent = ViewBindings.findChildViewById(rootView, id);
      if (formitemContent == null) {
        break missingId;
      }

      id = R.id.formitem_linkage;
      FormItem formitemLinkage = ViewBindings.findChildViewById(rootView, id);
      if (formitemLinkage == null) {
        break missingId;
      }

      id = R.id.formitem_no;
      FormItem formitemNo = ViewBindings.findChildViewById(rootView, id);
      if (formitemNo == null) {
        break missingId;
      }

      id = R.id.formitem_permission;
      FormItem formitemPermission = ViewBindings.findChildViewById(rootView, id);
      if (formitemPermission == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar is found as a plain View and then passed to LayoutTopBackBinding.bind; only
      // the resulting binding is stored.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_zone_del_enroll;
      TextView tvZoneDelEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneDelEnroll == null) {
        break missingId;
      }

      id = R.id.tv_zone_re_enroll;
      TextView tvZoneReEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneReEnroll == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityRfidSetBinding((LinearLayout) rootView, formitemContent, formitemLinkage,
          formitemNo, formitemPermission, refresh, binding_topBack, tvZoneDelEnroll, tvZoneReEnroll);
    }
    // getResourceName turns the numeric id into its full package:id/entry name so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
