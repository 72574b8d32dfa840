/*
 * Binds the activity_share_deatail layout, rooted at a LinearLayout, to typed fields: a FormItem,
 * a ConstraintLayout, an ImageView, an included top bar and six TextViews. inflate builds the
 * tree, attaches it to a parent only on request, and passes it to bind. bind runs ten lookups in a
 * fixed order, each setting id before it searches. The first lookup that returns null stops the
 * chain and throws a NullPointerException naming that id. The binding is constructed only after
 * every view, including the top bar's own binding, has been found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;

public final class ActivityShareDeatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormItem formitemShare;

  @NonNull
  public final ConstraintLayout gl1;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSharedevDetailDelete;

  @NonNull
  public final TextView tvSharedevDetailDevName;

  @NonNull
  public final TextView tvSharedevDetailId2;

  @NonNull
  public final TextView tvSharedevDetailName1;

  @NonNull
  public final TextView tvSharedevDetailTime;

  @NonNull
  public final TextView txt1;

  private ActivityShareDeatailBinding(@NonNull LinearLayout rootView,
      @NonNull FormItem formitemShare, @NonNull ConstraintLayout gl1, @NonNull ImageView photo,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSharedevDetailDelete,
      @NonNull TextView tvSharedevDetailDevName, @NonNull TextView tvSharedevDetailId2,
      @NonNull TextView tvSharedevDetailName1, @NonNull TextView tvSharedevDetailTime,
      @NonNull TextView txt1) {
    this.rootView = rootView;
    this.formitemShare = formitemShare;
    this.gl1 = gl1;
    this.photo = photo;
    this.topBack = topBack;
    this.tvSharedevDetailDelete = tvSharedevDetailDelete;
    this.tvSharedevDetailDevName = tvSharedevDetailDevName;
    this.tvSharedevDetailId2 = tvSharedevDetailId2;
    this.tvSharedevDetailName1 = tvSharedevDetailName1;
    this.tvSharedevDetailTime = tvSharedevDetailTime;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareDeatailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout parameters; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent, the
    // tree bind must search.
    View root = inflater.inflate(R.layout.activity_share_deatail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareDeatailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Example: if photo and txt1 are both absent, photo is checked third and txt1 tenth, so the
    // exception names photo and the later lookups never run.
    missingId: {
      id = R.id.formitem_share;
      FormItem formitemShare = ViewBindings.findChildViewById(rootView, id);
      if (formitemShare == null) {
        break missingId;
      }

      id = R.id.gl_1;
      // The lookup's generic result is cast on assignment, so a view under this id that is not a
      // ConstraintLayout throws ClassCastException instead of breaking out.
      ConstraintLayout gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // Only the binding built from the included top bar is stored; the raw view is not kept as a
      // field.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sharedev_detail_delete;
      TextView tvSharedevDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevDetailDelete == null) {
        break missingId;
      }

      id = R.id.tv_sharedev_detail_dev_name;
      TextView tvSharedevDetailDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevDetailDevName == null) {
        break missingId;
      }

      id = R.id.tv_sharedev_detail_id2;
      TextView tvSharedevDetailId2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevDetailId2 == null) {
        break missingId;
      }

      id = R.id.tv_sharedev_detail_name1;
      TextView tvSharedevDetailName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevDetailName1 == null) {
        break missingId;
      }

      id = R.id.tv_sharedev_detail_time;
      TextView tvSharedevDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevDetailTime == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException after
      // all ten lookups have succeeded.
      return new ActivityShareDeatailBinding((LinearLayout) rootView, formitemShare, gl1, photo,
          binding_topBack, tvSharedevDetailDelete, tvSharedevDetailDevName, tvSharedevDetailId2,
          tvSharedevDetailName1, tvSharedevDetailTime, txt1);
    }
    // The break leaves id at the failed lookup, and getResourceName turns it into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
