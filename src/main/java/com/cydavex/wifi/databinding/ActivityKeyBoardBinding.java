/*
 * Wraps the activity_key_board layout, whose root is a LinearLayout, and exposes nineteen required
 * children by their concrete types. These are fourteen FormItem rows, an ImageView, an inner
 * LinearLayout, a SwipeRefreshLayout, a TextView and the included top-bar binding. Both inflate
 * overloads end in bind, which is also the entry point for a view tree inflated elsewhere. All
 * nineteen lookups run once there, and the object is built only when every one succeeds, so each
 * public field is non-null for the life of the binding.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityKeyBoardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers get layout-specific methods without a cast.
   */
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
  public final FormItem formitem6;

  @NonNull
  public final FormItem formitem7;

  @NonNull
  public final ImageView ivDoorSensor;

  @NonNull
  public final LinearLayout llKeyboard;

  /**
   * Typed as SwipeRefreshLayout so callers reach its refresh listener and indicator methods
   * directly; bind relies on the view with ID refresh really being of that class.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FormItem textItem1;

  @NonNull
  public final FormItem textItem2;

  @NonNull
  public final FormItem textItem3;

  @NonNull
  public final FormItem textItem4;

  @NonNull
  public final FormItem textItem5;

  @NonNull
  public final FormItem textItem6;

  /**
   * A nested binding, not a view: the included bar's children are found by LayoutTopBackBinding
   * during bind, so any of them missing also fails this bind.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final FormItem tvAccessMac;

  @NonNull
  public final TextView txt1;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityKeyBoardBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem2, @NonNull FormItem formitem3, @NonNull FormItem formitem4,
      @NonNull FormItem formitem5, @NonNull FormItem formitem6, @NonNull FormItem formitem7,
      @NonNull ImageView ivDoorSensor, @NonNull LinearLayout llKeyboard,
      @NonNull SwipeRefreshLayout refresh, @NonNull FormItem textItem1,
      @NonNull FormItem textItem2, @NonNull FormItem textItem3, @NonNull FormItem textItem4,
      @NonNull FormItem textItem5, @NonNull FormItem textItem6, @NonNull LayoutTopBackBinding topBack,
      @NonNull FormItem tvAccessMac, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem2 = formitem2;
    this.formitem3 = formitem3;
    this.formitem4 = formitem4;
    this.formitem5 = formitem5;
    this.formitem6 = formitem6;
    this.formitem7 = formitem7;
    this.ivDoorSensor = ivDoorSensor;
    this.llKeyboard = llKeyboard;
    this.refresh = refresh;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.textItem6 = textItem6;
    this.topBack = topBack;
    this.tvAccessMac = tvAccessMac;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false yields params suited to parent; the manual
    // addView below then attaches, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id pointing at the first
    // child that was not found, in the order written here.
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

      id = R.id.iv_door_sensor;
      ImageView ivDoorSensor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorSensor == null) {
        break missingId;
      }

      id = R.id.ll_keyboard;
      LinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Only null is checked; the generic lookup casts to the declared type on assignment, so a
      // view of another class under this ID fails with ClassCastException, not the missing-ID
      // message.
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

      id = R.id.textItem4;
      FormItem textItem4 = ViewBindings.findChildViewById(rootView, id);
      if (textItem4 == null) {
        break missingId;
      }

      id = R.id.textItem5;
      FormItem textItem5 = ViewBindings.findChildViewById(rootView, id);
      if (textItem5 == null) {
        break missingId;
      }

      id = R.id.textItem6;
      FormItem textItem6 = ViewBindings.findChildViewById(rootView, id);
      if (textItem6 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The include's root is found like any other child and then handed to LayoutTopBackBinding,
      // which runs its own required-view checks and may throw from there.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_access_mac;
      FormItem tvAccessMac = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessMac == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type; any
      // other root class throws ClassCastException.
      return new ActivityKeyBoardBinding((LinearLayout) rootView, formitem1, formitem2, formitem3,
          formitem4, formitem5, formitem6, formitem7, ivDoorSensor, llKeyboard, refresh, textItem1,
          textItem2, textItem3, textItem4, textItem5, textItem6, binding_topBack, tvAccessMac, txt1
         );
    }
    // Example: formitem1 to formitem3 are found but formitem4 is absent; id holds R.id.formitem4
    // at the break, the message ends in id/formitem4, and nothing after it is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
