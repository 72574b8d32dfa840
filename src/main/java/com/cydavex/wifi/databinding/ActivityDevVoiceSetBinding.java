/*
 * Binds the activity_dev_voice_set layout, the largest of these screens. It holds thirteen
 * FormItem rows, a SwipeRefreshLayout, an included top bar and a TextView, all under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind finds every view by
 * id and either returns a fully populated instance or throws naming the first missing id. Fields,
 * constructor parameters and lookups follow the same order, which sorts the row names as text.
 * That is why formitem10 through formitem13 come between formitem1 and formitem2, and a new row
 * must be added in that order in all three places.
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

public final class ActivityDevVoiceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitem1;

  /**
   * Listed right after formitem1 because the names sort as text; the order carries no meaning for
   * layout position.
   */
  @NonNull
  public final FormItem formitem10;

  @NonNull
  public final FormItem formitem11;

  @NonNull
  public final FormItem formitem12;

  @NonNull
  public final FormItem formitem13;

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
   * Holds the binding of the included top bar rather than the bar's root view.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  /**
   * The only plain TextView field; its id is tv_tex1, while the field name drops the underscore.
   */
  @NonNull
  public final TextView tvTex1;

  /**
   * Parameter order matches the argument list in bind. Because thirteen parameters share the
   * FormItem type, a swap would still compile and silently bind the wrong rows.
   */
  private ActivityDevVoiceSetBinding(@NonNull LinearLayout rootView, @NonNull FormItem formitem1,
      @NonNull FormItem formitem10, @NonNull FormItem formitem11, @NonNull FormItem formitem12,
      @NonNull FormItem formitem13, @NonNull FormItem formitem2, @NonNull FormItem formitem3,
      @NonNull FormItem formitem4, @NonNull FormItem formitem5, @NonNull FormItem formitem6,
      @NonNull FormItem formitem7, @NonNull FormItem formitem8, @NonNull FormItem formitem9,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvTex1) {
    this.rootView = rootView;
    this.formitem1 = formitem1;
    this.formitem10 = formitem10;
    this.formitem11 = formitem11;
    this.formitem12 = formitem12;
    this.formitem13 = formitem13;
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
    this.tvTex1 = tvTex1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevVoiceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout_* attributes are not
    // turned into layout parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching with addView
    // afterwards keeps bind working on that root and not on parent.
    View root = inflater.inflate(R.layout.activity_dev_voice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevVoiceSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left by break on the first failed lookup, with id still set to that view's id.
    // For example, if both formitem10 and formitem2 were missing, the message would name
    // formitem10, because it is searched fifth and formitem2 tenth.
    missingId: {
      id = R.id.formitem1;
      // The lookup is generic, so a view with this id that is not a FormItem fails with
      // ClassCastException at the assignment rather than with the missing-view message.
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
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The top bar binding is built before tv_tex1 is searched. If tv_tex1 is missing, this
      // nested binding has already been created and is then dropped when the exception is thrown.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // Checked last of all sixteen lookups, so a missing tv_tex1 is reported only when every
      // other view was found.
      id = R.id.tv_tex1;
      TextView tvTex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTex1 == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; the LinearLayout cast needs
      // the layout's root element to be that type.
      return new ActivityDevVoiceSetBinding((LinearLayout) rootView, formitem1, formitem10,
          formitem11, formitem12, formitem13, formitem2, formitem3, formitem4, formitem5, formitem6,
          formitem7, formitem8, formitem9, refresh, binding_topBack, tvTex1);
    }
    // Only reached by a break. The id left from the failed step becomes its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
