/*
 * Binds the activity_ap_choose_type layout, whose root is a LinearLayout, to two ConstraintLayout
 * containers, four TextViews and the included topBack layout. inflate creates the tree and bind
 * fills the final fields. A lookup that comes back null makes bind throw a NullPointerException
 * naming that id, so it never returns a partly filled binding.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityApChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ConstraintLayout fields are containers within the layout, not the root, which stays
   * private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout ccApChoosetypeQuick;

  @NonNull
  public final ConstraintLayout ccApChoosetypeSmart;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityApChooseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ccApChoosetypeQuick,
      @NonNull ConstraintLayout ccApChoosetypeSmart, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.ccApChoosetypeQuick = ccApChoosetypeQuick;
    this.ccApChoosetypeSmart = ccApChoosetypeSmart;
    this.text1 = text1;
    this.text2 = text2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_ap_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApChooseTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in field order, and id always holds the one last searched for, so after
    // a break it names the view that is missing; if text2 is absent, the error reports text2 even
    // when views checked later are also absent.
    missingId: {
      id = R.id.cc_ap_choosetype_quick;
      ConstraintLayout ccApChoosetypeQuick = ViewBindings.findChildViewById(rootView, id);
      if (ccApChoosetypeQuick == null) {
        break missingId;
      }

      id = R.id.cc_ap_choosetype_smart;
      ConstraintLayout ccApChoosetypeSmart = ViewBindings.findChildViewById(rootView, id);
      if (ccApChoosetypeSmart == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The topBack view is wrapped in its own binding, so the included layout's inner views are
      // resolved here as well.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityApChooseTypeBinding((LinearLayout) rootView, ccApChoosetypeQuick,
          ccApChoosetypeSmart, text1, text2, textView4, textView5, binding_topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
