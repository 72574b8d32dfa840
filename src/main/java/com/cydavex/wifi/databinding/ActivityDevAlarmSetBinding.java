/*
 * Binds the activity_dev_alarm_set layout to typed fields: 24 formitem FormItem views, three
 * textItem FormItem views, three TextViews, a SwipeRefreshLayout and the nested top-back binding.
 * Callers get these without doing their own lookups. Both inflate overloads end in bind, which
 * looks up every required child by id in a fixed order and builds the object only when all of them
 * are present. The first absent id stops the lookup and is reported by resource name in a
 * NullPointerException. So a layout edit that drops or renames a view fails at bind time, not at
 * first use.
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
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate and each reference stays fixed for the object's life.
 */
public final class ActivityDevAlarmSetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the supplied root to LinearLayout, so the
   * root of the layout must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The formitem fields are in text order of their names, so formitem10 to formitem19 sit between
   * formitem1 and formitem2; the constructor parameters and the checks in bind follow the same
   * order.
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
  public final FormItem formitem21;

  @NonNull
  public final FormItem formitem22;

  @NonNull
  public final FormItem formitem23;

  @NonNull
  public final FormItem formitem24;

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
   * Held as the concrete SwipeRefreshLayout, so if the view under this id is another type, bind
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * textItem1 to textItem3 have the same FormItem type as the formitem fields but their own ids,
   * and bind checks them right after refresh.
   */
  @NonNull
  public final FormItem textItem1;

  @NonNull
  public final FormItem textItem2;

  @NonNull
  public final FormItem textItem3;

  /**
   * Holds the nested binding built from the view with id topBack, not the view itself, so that
   * header's children are reached through this object.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * txt1 to txt3 are plain TextViews and are the last three ids that bind checks.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Only bind creates instances. Many parameters share the FormItem type, so a swapped pair in the
   * call at the end of bind would still compile; the argument order there must match this list.
   */
  private ActivityDevAlarmSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem10, @NonNull FormItem formitem11, @NonNull FormItem formitem12,
      @NonNull FormItem formitem13, @NonNull FormItem formitem14, @NonNull FormItem formitem15,
      @NonNull FormItem formitem16, @NonNull FormItem formitem17, @NonNull FormItem formitem18,
      @NonNull FormItem formitem19, @NonNull FormItem formitem2, @NonNull FormItem formitem20,
      @NonNull FormItem formitem21, @NonNull FormItem formitem22, @NonNull FormItem formitem23,
      @NonNull FormItem formitem24, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull FormItem formitem5, @NonNull FormItem formitem6, @NonNull FormItem formitem7,
      @NonNull FormItem formitem8, @NonNull FormItem formitem9,
      @NonNull SwipeRefreshLayout refresh, @NonNull FormItem textItem1, @NonNull FormItem textItem2,
      @NonNull FormItem textItem3, @NonNull LayoutTopBackBinding topBack, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3) {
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
    this.formitem21 = formitem21;
    this.formitem22 = formitem22;
    this.formitem23 = formitem23;
    this.formitem24 = formitem24;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.formitem8 = formitem8;
    this.formitem9 = formitem9;
    this.refresh = refresh;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.topBack = topBack;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  /**
   * Returns the same LinearLayout that bind received, ready to be placed in a window or parent; no
   * lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevAlarmSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout params from the layout file are not
    // applied by a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is used for
   * addView below.
   */
  @NonNull
  public static ActivityDevAlarmSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. The given parent only
    // supplies layout params, and the inflater then returns the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_dev_alarm_set, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a view is missing, bind throws after the root is
      // already inside parent.
      parent.addView(root);
    }
    // All the checks are in bind; inflate adds none of its own.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. The root must be a LinearLayout and
   * must hold every required id among its descendants.
   */
  @NonNull
  public static ActivityDevAlarmSetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still set; only the path where every view is found returns from inside.
    missingId: {
      // When several views are missing, only the first one checked is reported: with formitem10
      // and formitem2 both absent, the message names formitem10, which is checked second, not
      // formitem2, which is checked twelfth.
      id = R.id.formitem1;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the id is absent; each null check below relies on that.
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

      id = R.id.formitem20;
      FormItem formitem20 = ViewBindings.findChildViewById(rootView, id);
      if (formitem20 == null) {
        break missingId;
      }

      id = R.id.formitem21;
      FormItem formitem21 = ViewBindings.findChildViewById(rootView, id);
      if (formitem21 == null) {
        break missingId;
      }

      id = R.id.formitem22;
      FormItem formitem22 = ViewBindings.findChildViewById(rootView, id);
      if (formitem22 == null) {
        break missingId;
      }

      id = R.id.formitem23;
      FormItem formitem23 = ViewBindings.findChildViewById(rootView, id);
      if (formitem23 == null) {
        break missingId;
      }

      id = R.id.formitem24;
      FormItem formitem24 = ViewBindings.findChildViewById(rootView, id);
      if (formitem24 == null) {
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

      // refresh is checked after all 24 formitem ids and before the textItem ids.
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

      id = R.id.textItem2;
      FormItem textItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textItem2 == null) {
        break missingId;
      }

      id = R.id.textItem3;
      FormItem textItem3 = ViewBindings.findChildViewById(rootView, id);
      if (textItem3 == null) {
        break missingId;
      }

      // Fetched as a plain View because it is wrapped by LayoutTopBackBinding below rather than
      // stored directly.
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested bind runs only once topBack was found, so it never receives null. It runs
      // before txt1 to txt3 are checked, so any failure it raises comes first.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed; the LinearLayout cast happens here, so a root of
      // another type fails only after every child was found.
      return new ActivityDevAlarmSetBinding((LinearLayout) rootView, formitem1, formitem10,
          formitem11, formitem12, formitem13, formitem14, formitem15, formitem16, formitem17,
          formitem18, formitem19, formitem2, formitem20, formitem21, formitem22, formitem23,
          formitem24, formitem3, formitem4, formitem5, formitem6, formitem7, formitem8, formitem9,
          refresh, textItem1, textItem2, textItem3, binding_topBack, txt1, txt2, txt3);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull result; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
