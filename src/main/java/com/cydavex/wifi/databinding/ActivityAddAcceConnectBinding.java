/*
 * Wraps a view tree from the activity_add_acce_connect layout in typed fields, so callers reach
 * its form rows, icons, texts, input box and the nested top-back header without looking them up.
 * Callers either pass a LayoutInflater to inflate, which inflates the layout and hands its root to
 * bind, or pass an already inflated root straight to bind. bind resolves every required child by
 * id in a fixed order and throws as soon as one is absent, so a returned binding has all thirty
 * references set. The fields are final once built, but the views they point to are the live views
 * of the hierarchy and can be changed through them.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydavex.utils.widget.DigitalText;
import com.cydavex.wifi.R;

/**
 * Holds one reference per required view; the root stays private and is reached only through
 * getRoot, as the ViewBinding interface expects.
 */
public final class ActivityAddAcceConnectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view in this binding, and the first id bind checks, so a layout lacking
   * every view reports this one.
   */
  @NonNull
  public final EditText editAccessName;

  @NonNull
  public final LinearLayout formitem1;

  @NonNull
  public final LinearLayout formitem10;

  @NonNull
  public final LinearLayout formitem11;

  @NonNull
  public final LinearLayout formitem2;

  @NonNull
  public final LinearLayout formitem3;

  @NonNull
  public final LinearLayout formitem4;

  @NonNull
  public final LinearLayout formitem5;

  @NonNull
  public final LinearLayout formitem6;

  @NonNull
  public final LinearLayout formitem7;

  @NonNull
  public final LinearLayout formitem8;

  @NonNull
  public final LinearLayout formitem9;

  @NonNull
  public final ImageView imageItem1;

  @NonNull
  public final ImageView imageItem10;

  @NonNull
  public final ImageView imageItem11;

  @NonNull
  public final ImageView imageItem2;

  @NonNull
  public final ImageView imageItem3;

  @NonNull
  public final ImageView imageItem4;

  @NonNull
  public final ImageView imageItem5;

  @NonNull
  public final ImageView imageItem6;

  @NonNull
  public final ImageView imageItem7;

  @NonNull
  public final ImageView imageItem8;

  /**
   * Unlike imageItem1 to imageItem11 otherwise, this one is typed as the Fresco SimpleDraweeView,
   * so bind needs the layout to declare that class for this id.
   */
  @NonNull
  public final SimpleDraweeView imageItem9;

  @NonNull
  public final LinearLayout smartlinkPairLayout;

  @NonNull
  public final TextView textItem1;

  @NonNull
  public final TextView textItem2;

  @NonNull
  public final TextView textItem3;

  @NonNull
  public final TextView textItem4;

  /**
   * Typed as the project's DigitalText rather than TextView; the lookup's result is cast to this
   * type on assignment in bind.
   */
  @NonNull
  public final DigitalText textItem5;

  /**
   * A nested binding, not a View: bind finds the included header's root by id and wraps it with
   * LayoutTopBackBinding.bind.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor just stores them.
   */
  private ActivityAddAcceConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAccessName, @NonNull LinearLayout formitem1,
      @NonNull LinearLayout formitem10, @NonNull LinearLayout formitem11,
      @NonNull LinearLayout formitem2, @NonNull LinearLayout formitem3,
      @NonNull LinearLayout formitem4, @NonNull LinearLayout formitem5,
      @NonNull LinearLayout formitem6, @NonNull LinearLayout formitem7,
      @NonNull LinearLayout formitem8, @NonNull LinearLayout formitem9,
      @NonNull ImageView imageItem1, @NonNull ImageView imageItem10,
      @NonNull ImageView imageItem11, @NonNull ImageView imageItem2, @NonNull ImageView imageItem3,
      @NonNull ImageView imageItem4, @NonNull ImageView imageItem5, @NonNull ImageView imageItem6,
      @NonNull ImageView imageItem7, @NonNull ImageView imageItem8,
      @NonNull SimpleDraweeView imageItem9, @NonNull LinearLayout smartlinkPairLayout,
      @NonNull TextView textItem1, @NonNull TextView textItem2, @NonNull TextView textItem3,
      @NonNull TextView textItem4, @NonNull DigitalText textItem5,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.editAccessName = editAccessName;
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
    this.imageItem1 = imageItem1;
    this.imageItem10 = imageItem10;
    this.imageItem11 = imageItem11;
    this.imageItem2 = imageItem2;
    this.imageItem3 = imageItem3;
    this.imageItem4 = imageItem4;
    this.imageItem5 = imageItem5;
    this.imageItem6 = imageItem6;
    this.imageItem7 = imageItem7;
    this.imageItem8 = imageItem8;
    this.imageItem9 = imageItem9;
    this.smartlinkPairLayout = smartlinkPairLayout;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.textItem3 = textItem3;
    this.textItem4 = textItem4;
    this.textItem5 = textItem5;
    this.topBack = topBack;
  }

  /**
   * Returns the exact view bind received, which for either inflate overload is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater cannot apply the
   * root's layout parameters against a container.
   */
  @NonNull
  public static ActivityAddAcceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAcceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so inflate returns the
    // layout root itself, which bind needs, rather than the parent; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_acce_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAcceConnectBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // Labelled block: each successful lookup falls through to the next, and the return at its end
    // is reached only when all thirty lookups succeed.
    missingId: {
      // Lookups run in string order of the names, so formitem10 and formitem11 come before
      // formitem2; if several views are missing, only the first in this order is reported.
      id = R.id.edit_access_name;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type on assignment, so an id bound to another view class fails with ClassCastException
      // instead of the missing-view error.
      EditText editAccessName = ViewBindings.findChildViewById(rootView, id);
      if (editAccessName == null) {
        break missingId;
      }

      id = R.id.formitem1;
      LinearLayout formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      id = R.id.formitem10;
      LinearLayout formitem10 = ViewBindings.findChildViewById(rootView, id);
      if (formitem10 == null) {
        break missingId;
      }

      id = R.id.formitem11;
      LinearLayout formitem11 = ViewBindings.findChildViewById(rootView, id);
      if (formitem11 == null) {
        break missingId;
      }

      id = R.id.formitem2;
      LinearLayout formitem2 = ViewBindings.findChildViewById(rootView, id);
      if (formitem2 == null) {
        break missingId;
      }

      id = R.id.formitem3;
      LinearLayout formitem3 = ViewBindings.findChildViewById(rootView, id);
      if (formitem3 == null) {
        break missingId;
      }

      id = R.id.formitem4;
      LinearLayout formitem4 = ViewBindings.findChildViewById(rootView, id);
      if (formitem4 == null) {
        break missingId;
      }

      id = R.id.formitem5;
      LinearLayout formitem5 = ViewBindings.findChildViewById(rootView, id);
      if (formitem5 == null) {
        break missingId;
      }

      id = R.id.formitem6;
      LinearLayout formitem6 = ViewBindings.findChildViewById(rootView, id);
      if (formitem6 == null) {
        break missingId;
      }

      id = R.id.formitem7;
      LinearLayout formitem7 = ViewBindings.findChildViewById(rootView, id);
      if (formitem7 == null) {
        break missingId;
      }

      id = R.id.formitem8;
      LinearLayout formitem8 = ViewBindings.findChildViewById(rootView, id);
      if (formitem8 == null) {
        break missingId;
      }

      id = R.id.formitem9;
      LinearLayout formitem9 = ViewBindings.findChildViewById(rootView, id);
      if (formitem9 == null) {
        break missingId;
      }

      id = R.id.imageItem1;
      ImageView imageItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem1 == null) {
        break missingId;
      }

      id = R.id.imageItem10;
      ImageView imageItem10 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem10 == null) {
        break missingId;
      }

      id = R.id.imageItem11;
      ImageView imageItem11 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem11 == null) {
        break missingId;
      }

      id = R.id.imageItem2;
      ImageView imageItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem2 == null) {
        break missingId;
      }

      id = R.id.imageItem3;
      ImageView imageItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem3 == null) {
        break missingId;
      }

      id = R.id.imageItem4;
      ImageView imageItem4 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem4 == null) {
        break missingId;
      }

      id = R.id.imageItem5;
      ImageView imageItem5 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem5 == null) {
        break missingId;
      }

      id = R.id.imageItem6;
      ImageView imageItem6 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem6 == null) {
        break missingId;
      }

      id = R.id.imageItem7;
      ImageView imageItem7 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem7 == null) {
        break missingId;
      }

      id = R.id.imageItem8;
      ImageView imageItem8 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem8 == null) {
        break missingId;
      }

      id = R.id.imageItem9;
      SimpleDraweeView imageItem9 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem9 == null) {
        break missingId;
      }

      id = R.id.smartlink_pair_layout;
      LinearLayout smartlinkPairLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartlinkPairLayout == null) {
        break missingId;
      }

      id = R.id.textItem1;
      TextView textItem1 = ViewBindings.findChildViewById(rootView, id);
      if (textItem1 == null) {
        break missingId;
      }

      id = R.id.textItem2;
      TextView textItem2 = ViewBindings.findChildViewById(rootView, id);
      if (textItem2 == null) {
        break missingId;
      }

      id = R.id.textItem3;
      TextView textItem3 = ViewBindings.findChildViewById(rootView, id);
      if (textItem3 == null) {
        break missingId;
      }

      id = R.id.textItem4;
      TextView textItem4 = ViewBindings.findChildViewById(rootView, id);
      if (textItem4 == null) {
        break missingId;
      }

      id = R.id.textItem5;
      DigitalText textItem5 = ViewBindings.findChildViewById(rootView, id);
      if (textItem5 == null) {
        break missingId;
      }

      // Only the include's root is checked here; its own children are resolved by
      // LayoutTopBackBinding.bind on the next line.
      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Reached only when every lookup succeeded; the arguments are positional, so their order
      // must match the constructor's parameter list exactly.
      return new ActivityAddAcceConnectBinding((ConstraintLayout) rootView, editAccessName,
          formitem1, formitem10, formitem11, formitem2, formitem3, formitem4, formitem5, formitem6,
          formitem7, formitem8, formitem9, imageItem1, imageItem10, imageItem11, imageItem2,
          imageItem3, imageItem4, imageItem5, imageItem6, imageItem7, imageItem8, imageItem9,
          smartlinkPairLayout, textItem1, textItem2, textItem3, textItem4, textItem5,
          binding_topBack);
    }
    // Reached by break, with id still holding the id that failed; getResourceName turns it into a
    // name of the form package:id/formitem3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception also propagates out of both inflate overloads, so a layout without a
    // required view fails at inflation time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
