/*
 * Binds a LinearLayout root to six TextViews found under it and exposes each as a final field.
 * inflate creates the view tree from the layout resource and delegates to bind, which checks every
 * child by id before calling the private constructor. An instance therefore exists only when all
 * six views are present. Lookups follow the alphabetical order of the field names, not the
 * numbering those names suggest, and that order decides which id an error reports.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class LayoutDialogAccMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogFifth;

  @NonNull
  public final TextView tvDialogFirst;

  @NonNull
  public final TextView tvDialogFourth;

  @NonNull
  public final TextView tvDialogSecond;

  @NonNull
  public final TextView tvDialogSix;

  @NonNull
  public final TextView tvDialogThird;

  /**
   * All six arguments are TextViews, so this parameter order and the argument order in bind must
   * stay aligned. A mismatch would compile and silently swap fields.
   */
  private LayoutDialogAccMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogFifth, @NonNull TextView tvDialogFirst,
      @NonNull TextView tvDialogFourth, @NonNull TextView tvDialogSecond,
      @NonNull TextView tvDialogSix, @NonNull TextView tvDialogThird) {
    this.rootView = rootView;
    this.tvDialogFifth = tvDialogFifth;
    this.tvDialogFirst = tvDialogFirst;
    this.tvDialogFourth = tvDialogFourth;
    this.tvDialogSecond = tvDialogSecond;
    this.tvDialogSix = tvDialogSix;
    this.tvDialogThird = tvDialogThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAccMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so the root is neither given a container's layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAccMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the if below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_acc_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAccMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tv_dialog_fifth is checked first. Example: if both tv_dialog_first and tv_dialog_fifth are
      // missing, the exception names tv_dialog_fifth.
      id = R.id.tv_dialog_fifth;
      TextView tvDialogFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFifth == null) {
        break missingId;
      }

      id = R.id.tv_dialog_first;
      TextView tvDialogFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFirst == null) {
        break missingId;
      }

      id = R.id.tv_dialog_fourth;
      TextView tvDialogFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFourth == null) {
        break missingId;
      }

      id = R.id.tv_dialog_second;
      TextView tvDialogSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSecond == null) {
        break missingId;
      }

      id = R.id.tv_dialog_six;
      TextView tvDialogSix = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSix == null) {
        break missingId;
      }

      id = R.id.tv_dialog_third;
      TextView tvDialogThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogThird == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new LayoutDialogAccMenuBinding((LinearLayout) rootView, tvDialogFifth, tvDialogFirst,
          tvDialogFourth, tvDialogSecond, tvDialogSix, tvDialogThird);
    }
    // id names the first failed lookup in the order above, which is turned into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
