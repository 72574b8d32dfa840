/*
 * Binds the activity_dev_s_i_a_i_p layout to typed final fields. Its LinearLayout root holds
 * nineteen FormItem views, two RadioButton views, a RadioGroup, a SwipeRefreshLayout, a TextView
 * and an included top bar. The two inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind looks up every child by id and stops at the first one missing;
 * otherwise it hands all of them to the private constructor. Every public field is therefore set
 * once and never null, and the top bar is exposed as a LayoutTopBackBinding rather than a raw
 * View.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityDevSIAIPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  @NonNull
  public final FormItem formitem10;

  @NonNull
  public final FormItem formitem11;

  @NonNull
  public final FormItem formitem12;

  @NonNull
  public final FormItem formitem13;

  @NonNull
  public final FormItem formitem14;

  @NonNull
  public final FormItem formitem15;

  @NonNull
  public final FormItem formitem16;

  @NonNull
  public final FormItem formitem17;

  @NonNull
  public final FormItem formitem18;

  @NonNull
  public final FormItem formitem19;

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
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  /**
   * Pull-to-refresh container, found by id like any other child; it is not the root, which stays
   * the LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Found by its own id, independently of rb0 and rb1; bind does not check whether the buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup rgDialogInpu;

  /**
   * Nested binding built from the included view with id topBack, so the top bar's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView txt1;

  /**
   * Private: only bind calls it, after all twenty-five lookups have returned non-null views.
   */
  private ActivityDevSIAIPBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem10, @NonNull FormItem formitem11, @NonNull FormItem formitem12,
      @NonNull FormItem formitem13, @NonNull FormItem formitem14, @NonNull FormItem formitem15,
      @NonNull FormItem formitem16, @NonNull FormItem formitem17, @NonNull FormItem formitem18,
      @NonNull FormItem formitem19, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5, @NonNull FormItem formitem6,
      @NonNull FormItem formitem7, @NonNull FormItem formitem8, @NonNull FormItem formitem9,
      @NonNull RadioButton rb0, @NonNull RadioButton rb1, @NonNull SwipeRefreshLayout refresh,
      @NonNull RadioGroup rgDialogInpu, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem10 = formitem10;
    this.formitem11 = formitem11;
    this.formitem12 = formitem12;
    this.formitem13 = formitem13;
    this.formitem14 = formitem14;
    this.formitem15 = formitem15;
    this.formitem16 = formitem16;
    this.formitem17 = formitem17;
    this.formitem18 = formitem18;
    this.formitem19 = formitem19;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.formitem8 = formitem8;
    this.formitem9 = formitem9;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.refresh = refresh;
    this.rgDialogInpu = rgDialogInpu;
    this.topBack = topBack;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevSIAIPBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the new tree stands alone until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevSIAIPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent supplies layout
    // parameters only. Attachment happens in the next step, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_dev_s_i_a_i_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevSIAIPBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run inside this labeled block in plain string order of the id names: formitem1,
    // formitem10 to formitem19, then formitem2 to formitem9. A null result jumps past the return
    // to the error code, with id still set.
    missingId: {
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

      id = R.id.formitem13;
      FormItem formitem13 = ViewBindings.findChildViewById(rootView, id);
      if (formitem13 == null) {
        break missingId;
      }

      id = R.id.formitem14;
      FormItem formitem14 = ViewBindings.findChildViewById(rootView, id);
      if (formitem14 == null) {
        break missingId;
      }

      id = R.id.formitem15;
      FormItem formitem15 = ViewBindings.findChildViewById(rootView, id);
      if (formitem15 == null) {
        break missingId;
      }

      id = R.id.formitem16;
      FormItem formitem16 = ViewBindings.findChildViewById(rootView, id);
      if (formitem16 == null) {
        break missingId;
      }

      id = R.id.formitem17;
      FormItem formitem17 = ViewBindings.findChildViewById(rootView, id);
      if (formitem17 == null) {
        break missingId;
      }

      id = R.id.formitem18;
      FormItem formitem18 = ViewBindings.findChildViewById(rootView, id);
      if (formitem18 == null) {
        break missingId;
      }

      id = R.id.formitem19;
      FormItem formitem19 = ViewBindings.findChildViewById(rootView, id);
      if (formitem19 == null) {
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

      // Resource ids use underscores, as rb_0 here, while fields and locals drop them in camel
      // case, as rb0.
      id = R.id.rb_0;
      RadioButton rb0 = ViewBindings.findChildViewById(rootView, id);
      if (rb0 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rg_dialog_inpu;
      RadioGroup rgDialogInpu = ViewBindings.findChildViewById(rootView, id);
      if (rgDialogInpu == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The raw include is only checked for null here. LayoutTopBackBinding.bind resolves its
      // inner views, and the wrapper, not the View, goes to the constructor.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Nineteen of them share
      // the FormItem type, so swapping two would still compile but put the wrong view in a field.
      return new ActivityDevSIAIPBinding((LinearLayout) rootView, formitem1, formitem10, formitem11,
          formitem12, formitem13, formitem14, formitem15, formitem16, formitem17, formitem18,
          formitem19, formitem2, formitem3, formitem4, formitem5, formitem6, formitem7, formitem8,
          formitem9, rb0, rb1, refresh, rgDialogInpu, binding_topBack, txt1);
    }
    // Turns the numeric id of the first missing view into its package:id/name string for the
    // message. If formitem10 and formitem3 are both absent, the message names formitem10, because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
