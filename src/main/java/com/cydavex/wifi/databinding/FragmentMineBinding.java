/*
 * Binds the fragment_mine layout, whose root is a LinearLayout, to typed references for twenty-one
 * child views: eleven FormItem rows, an ImageView, a LinearLayout, seven TextViews and one plain
 * View. inflate produces the view tree and passes its root to bind. bind looks up every required
 * id in turn and builds an instance only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor stores each reference
 * once in a final field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment in bind throws ClassCastException if the view under R.id.formitem1 is not a
   * FormItem, so the layout and this type must agree.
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
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBindDev;

  @NonNull
  public final TextView tvMineAccount;

  @NonNull
  public final TextView tvMineCloseAlarm;

  @NonNull
  public final TextView tvMineExitLog;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view11;

  /**
   * Parameter order follows the field order, which is sorted by name as text rather than by
   * number: formitem10 and formitem11 come before formitem2.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem10, @NonNull FormItem formitem11, @NonNull FormItem formitem2,
      @NonNull FormItem formitem3, @NonNull FormItem formitem4, @NonNull FormItem formitem5,
      @NonNull FormItem formitem6, @NonNull FormItem formitem7, @NonNull FormItem formitem8,
      @NonNull FormItem formitem9, @NonNull ImageView imageView, @NonNull LinearLayout llCamera,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView textView,
      @NonNull TextView tvBindDev, @NonNull TextView tvMineAccount,
      @NonNull TextView tvMineCloseAlarm, @NonNull TextView tvMineExitLog, @NonNull View view11) {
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
    this.imageView = imageView;
    this.llCamera = llCamera;
    this.text1 = text1;
    this.text2 = text2;
    this.textView = textView;
    this.tvBindDev = tvBindDev;
    this.tvMineAccount = tvMineAccount;
    this.tvMineCloseAlarm = tvMineCloseAlarm;
    this.tvMineExitLog = tvMineExitLog;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no parent-based layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root from the parent,
    // while false keeps the returned view the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is a separate step, and parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out with id still set to
    // the view it was looking for.
    missingId: {
      id = R.id.formitem1;
      FormItem formitem1 = ViewBindings.findChildViewById(rootView, id);
      if (formitem1 == null) {
        break missingId;
      }

      // Lookups run in the same text-sorted order as the fields, so if both formitem10 and
      // formitem2 are missing, the error names formitem10 because it is checked first.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_bind_dev;
      TextView tvBindDev = ViewBindings.findChildViewById(rootView, id);
      if (tvBindDev == null) {
        break missingId;
      }

      id = R.id.tv_mine_account;
      TextView tvMineAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAccount == null) {
        break missingId;
      }

      id = R.id.tv_mine_close_alarm;
      TextView tvMineCloseAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCloseAlarm == null) {
        break missingId;
      }

      id = R.id.tv_mine_exit_log;
      TextView tvMineExitLog = ViewBindings.findChildViewById(rootView, id);
      if (tvMineExitLog == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, control reaches the return below and never
      // reaches the throw.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMineBinding((LinearLayout) rootView, formitem1, formitem10, formitem11,
          formitem2, formitem3, formitem4, formitem5, formitem6, formitem7, formitem8, formitem9,
          imageView, llCamera, text1, text2, textView, tvBindDev, tvMineAccount, tvMineCloseAlarm,
          tvMineExitLog, view11);
    }
    // getResourceName converts the int id into its full resource name so the exception message is
    // readable, for example naming ll_camera rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
