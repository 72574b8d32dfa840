/*
 * Binds the socket-setting layout. Its LinearLayout root holds two SmsItem views, nine FormItem
 * views, a countdown row, a swipe-refresh container, the included top-back bar and three text
 * views, all exposed as final fields. Both inflate overloads end in bind. bind checks the
 * seventeen ids one after another in field order, then either hands them all to the private
 * constructor or throws with the resource name of the first one missing. Construction happens only
 * after every lookup succeeds, so no field of a returned binding is null.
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
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public final class ActivityNorSocketSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids as written, so this one keeps the capital letter of the id
   * SmsItem1.
   */
  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final SmsItem SmsItem2;

  /**
   * formitem1 to formitem9 map one to one onto the ids formitem1 to formitem9. Their order matches
   * both the constructor parameters and the lookup order in bind.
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

  /**
   * Bound to the id ll_timedown.
   */
  @NonNull
  public final LinearLayout llTimedown;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The included top-back layout, reached through its nested binding.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Named after the id tv_nor_sorket_time_down as spelled in the layout, so renaming this field
   * means renaming that id.
   */
  @NonNull
  public final TextView tvNorSorketTimeDown;

  @NonNull
  public final TextView tvSocketDown;

  @NonNull
  public final TextView tvSocketLinkage;

  /**
   * Parameter order must match the argument order in bind. Many neighbouring parameters share a
   * type, so swapping two would still compile and bind the wrong view.
   */
  private ActivityNorSocketSetBinding(@NonNull LinearLayout rootView,
      @NonNull SmsItem SmsItem1, @NonNull SmsItem SmsItem2, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull FormItem formitem5, @NonNull FormItem formitem6, @NonNull FormItem formitem7,
      @NonNull FormItem formitem8, @NonNull FormItem formitem9, @NonNull LinearLayout llTimedown,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvNorSorketTimeDown, @NonNull TextView tvSocketDown,
      @NonNull TextView tvSocketLinkage) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.formitem8 = formitem8;
    this.formitem9 = formitem9;
    this.llTimedown = llTimedown;
    this.refresh = refresh;
    this.topBack = topBack;
    this.tvNorSorketTimeDown = tvNorSorketTimeDown;
    this.tvSocketDown = tvSocketDown;
    this.tvSocketLinkage = tvSocketLinkage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, narrowed to LinearLayout by covariant return.
    return rootView;
  }

  @NonNull
  public static ActivityNorSocketSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorSocketSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back for bind; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_nor_socket_set, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorSocketSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With seventeen lookups, the first failure wins. If formitem5 is absent, the six views
      // before it were found and the ten after it are never queried.
      id = R.id.SmsItem1;
      SmsItem SmsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem1 == null) {
        break missingId;
      }

      id = R.id.SmsItem2;
      SmsItem SmsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem2 == null) {
        break missingId;
      }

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

      id = R.id.ll_timedown;
      LinearLayout llTimedown = ViewBindings.findChildViewById(rootView, id);
      if (llTimedown == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Fetched as a plain View because only its nested binding is kept.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested binding is built here, before the three text views are checked. If one of them
      // is then missing, the whole call still throws.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_nor_sorket_time_down;
      TextView tvNorSorketTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNorSorketTimeDown == null) {
        break missingId;
      }

      id = R.id.tv_socket_down;
      TextView tvSocketDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSocketDown == null) {
        break missingId;
      }

      id = R.id.tv_socket_linkage;
      TextView tvSocketLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvSocketLinkage == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; anything else throws
      // ClassCastException.
      return new ActivityNorSocketSetBinding((LinearLayout) rootView, SmsItem1, SmsItem2, formitem1,
          formitem2, formitem3, formitem4, formitem5, formitem6, formitem7, formitem8, formitem9,
          llTimedown, refresh, binding_topBack, tvNorSorketTimeDown, tvSocketDown,
          tvSocketLinkage);
    }
    // Reached only via a break; getResourceName turns the failing id into its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
