/*
 * Binds the activity_dev_cmd layout: eleven formitem FormItem views, a SwipeRefreshLayout, the
 * nested top-back binding and two TextViews, tvApn and txt1. The inflate overloads inflate the
 * layout without attaching, add it to a parent only on request, and hand the root to bind. bind
 * looks up all fifteen ids in a fixed order and builds the object only when each is found. The
 * first missing id ends the lookup and is reported by resource name in a NullPointerException, so
 * a layout change that drops a view fails when the layout is bound.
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

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityDevCmdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The formitem fields follow the text order of their names, so formitem10 and formitem11 come
   * between formitem1 and formitem2; the constructor and bind use the same order.
   */
  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem10;

  @NonNull
  public final FormItem formitem11;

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

  /**
   * Holds the nested binding built from the view with id topBack, not that view itself.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * tvApn is read from the id tv_apn, whose name differs from the field name.
   */
  @NonNull
  public final TextView tvApn;

  @NonNull
  public final TextView txt1;

  /**
   * The eleven FormItem parameters share one type, so a swapped pair would still compile; the
   * order here must match the call at the end of bind.
   */
  private ActivityDevCmdBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem10, @NonNull FormItem formitem11, @NonNull FormItem formitem2,
      @NonNull FormItem formitem3, @NonNull FormItem formitem4, @NonNull FormItem formitem5,
      @NonNull FormItem formitem6, @NonNull FormItem formitem7, @NonNull FormItem formitem8,
      @NonNull FormItem formitem9, @NonNull SwipeRefreshLayout refresh,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvApn, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem10 = formitem10;
    this.formitem11 = formitem11;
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
    this.tvApn = tvApn;
    this.txt1 = txt1;
  }

  /**
   * Returns the same LinearLayout that bind received; nothing is looked up here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so a parent applies none of the root's layout params.
   */
  @NonNull
  public static ActivityDevCmdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it below.
   */
  @NonNull
  public static ActivityDevCmdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller asked to attach. The parent only supplies layout
    // params, and the inflater returns the inflated root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_dev_cmd, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a view is missing, bind throws with the root already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root can come from anywhere, not only inflate; it must be a LinearLayout whose descendants
   * hold all fifteen ids.
   */
  @NonNull
  public static ActivityDevCmdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A failed lookup breaks out of this block with id still set; the only return is inside the
    // block, after every lookup has passed.
    missingId: {
      // When several views are missing, the first one checked is reported: with formitem10 and
      // formitem2 both absent, the message names formitem10, checked second, not formitem2,
      // checked fourth.
      id = R.id.formitem1;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // yields null for an absent id, which each check below tests.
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
      // Assigned as a SwipeRefreshLayout, so a view of another type under this id fails with a
      // ClassCastException rather than the missing-view error.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Fetched as a plain View because it is wrapped by LayoutTopBackBinding on the next step
      // rather than stored.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested bind runs only once topBack was found, so it never receives null, and before
      // tv_apn and txt1 are checked.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_apn;
      TextView tvApn = ViewBindings.findChildViewById(rootView, id);
      if (tvApn == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast to LinearLayout happens here, so a
      // root of another type fails only after every child was found.
      return new ActivityDevCmdBinding((LinearLayout) rootView, formitem1, formitem10, formitem11,
          formitem2, formitem3, formitem4, formitem5, formitem6, formitem7, formitem8, formitem9,
          refresh, binding_topBack, tvApn, txt1);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull result; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
