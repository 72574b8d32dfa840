/*
 * Binds the activity_dev_other_set layout, the largest of these holders: twenty FormItem rows, the
 * LinearLayout ll518DE, the TextView tvCanProOut, a SwipeRefreshLayout and a nested
 * LayoutTopBackBinding, all under a LinearLayout root. inflate creates the tree from the layout
 * and passes it to bind. bind checks each required id in turn and only then calls the private
 * constructor with the root and all twenty-four child references. The fields are public and final,
 * so callers read them directly once the holder exists.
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

public final class ActivityDevOtherSetBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to LinearLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are in string order of their names, so formitem10 through formitem19 come between
   * formitem1 and formitem2. The constructor parameters and the checks in bind follow the same
   * order, so a new row has to be added in the same place in all three.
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
  public final FormItem formitem20;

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
   * Found through the id ll_518DE; the field name leaves out that id's underscore.
   */
  @NonNull
  public final LinearLayout ll518DE;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A nested binding built from the included top bar view; its children are resolved inside
   * LayoutTopBackBinding.bind.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Found through the id tv_can_pro_out.
   */
  @NonNull
  public final TextView tvCanProOut;

  /**
   * The arguments are positional and twenty of them are FormItem, so swapping two in the call from
   * bind still compiles but wires the wrong rows; this order must match that call exactly.
   */
  private ActivityDevOtherSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem10, @NonNull FormItem formitem11, @NonNull FormItem formitem12,
      @NonNull FormItem formitem13, @NonNull FormItem formitem14, @NonNull FormItem formitem15,
      @NonNull FormItem formitem16, @NonNull FormItem formitem17, @NonNull FormItem formitem18,
      @NonNull FormItem formitem19, @NonNull FormItem formitem2, @NonNull FormItem formitem20,
      @NonNull FormItem formitem3, @NonNull FormItem formitem4, @NonNull FormItem formitem5,
      @NonNull FormItem formitem6, @NonNull FormItem formitem7, @NonNull FormItem formitem8,
      @NonNull FormItem formitem9, @NonNull LinearLayout ll518DE,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvCanProOut) {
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
    this.formitem20 = formitem20;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.formitem8 = formitem8;
    this.formitem9 = formitem9;
    this.ll518DE = ll518DE;
    this.refresh = refresh;
    this.topBack = topBack;
    this.tvCanProOut = tvCanProOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevOtherSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevOtherSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the explicit addView below; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_dev_other_set, parent, false);
    // Calling with true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevOtherSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      // The checks follow the sorted field order, so a layout that lacks both formitem2 and
      // formitem10 is reported as missing formitem10, because that one is checked first.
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

      id = R.id.formitem20;
      FormItem formitem20 = ViewBindings.findChildViewById(rootView, id);
      if (formitem20 == null) {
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

      id = R.id.ll_518DE;
      LinearLayout ll518DE = ViewBindings.findChildViewById(rootView, id);
      if (ll518DE == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Fetched as a plain View and then wrapped by LayoutTopBackBinding.bind; any exception
      // thrown by that nested bind leaves this method before tv_can_pro_out is checked.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Checked only after the top bar binding succeeds, so a missing tv_can_pro_out is reported
      // only when topBack and everything before it were found.
      id = R.id.tv_can_pro_out;
      TextView tvCanProOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCanProOut == null) {
        break missingId;
      }

      // The cast makes the root's type a precondition: a root that is not a LinearLayout throws a
      // ClassCastException here even after every child lookup has succeeded.
      return new ActivityDevOtherSetBinding((LinearLayout) rootView, formitem1, formitem10,
          formitem11, formitem12, formitem13, formitem14, formitem15, formitem16, formitem17,
          formitem18, formitem19, formitem2, formitem20, formitem3, formitem4, formitem5, formitem6,
          formitem7, formitem8, formitem9, ll518DE, refresh, binding_topBack, tvCanProOut);
    }
    // id still holds the last value assigned before the break, so this names the first missing
    // view as a package:type/entry string, for example the entry formitem10 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
