/*
 * Binds the activity_share_list layout to typed view references. inflate builds the view tree and
 * hands it to bind, which looks up eight required children by id and wraps the topBack include in
 * its own LayoutTopBackBinding. bind then passes all of them to the private constructor. It checks
 * the ids in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it, so a binding is either complete or not created at all. Once
 * built, the fields are final and point into the tree that getRoot returns.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityShareListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; it is typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout glSecond;

  @NonNull
  public final RecyclerView rvSharedevGuestList;

  @NonNull
  public final TextView text;

  /**
   * Holds the binding of the included top bar rather than its bare view, so callers reach that
   * include's children through this object.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSharedevGuestListDevId;

  @NonNull
  public final TextView tvSharedevGuestListNoShareNum;

  @NonNull
  public final TextView tvSharedevGuestListShare;

  @NonNull
  public final TextView tvSharedevGuestListShareNum;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private ActivityShareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout glSecond, @NonNull RecyclerView rvSharedevGuestList,
      @NonNull TextView text, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView tvSharedevGuestListDevId, @NonNull TextView tvSharedevGuestListNoShareNum,
      @NonNull TextView tvSharedevGuestListShare, @NonNull TextView tvSharedevGuestListShareNum) {
    this.rootView = rootView;
    this.glSecond = glSecond;
    this.rvSharedevGuestList = rvSharedevGuestList;
    this.text = text;
    this.topBack = topBack;
    this.tvSharedevGuestListDevId = tvSharedevGuestListDevId;
    this.tvSharedevGuestListNoShareNum = tvSharedevGuestListNoShareNum;
    this.tvSharedevGuestListShare = tvSharedevGuestListShare;
    this.tvSharedevGuestListShareNum = tvSharedevGuestListShareNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets the parent set the root's layout params
    // without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_share_list, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gl_second;
      ConstraintLayout glSecond = ViewBindings.findChildViewById(rootView, id);
      if (glSecond == null) {
        break missingId;
      }

      id = R.id.rv_sharedev_guestList;
      RecyclerView rvSharedevGuestList = ViewBindings.findChildViewById(rootView, id);
      if (rvSharedevGuestList == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The include is wrapped as soon as its view is found, before the remaining ids are checked.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sharedev_guestList_devId;
      TextView tvSharedevGuestListDevId = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevGuestListDevId == null) {
        break missingId;
      }

      id = R.id.tv_sharedev_guestList_no_share_num;
      TextView tvSharedevGuestListNoShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevGuestListNoShareNum == null) {
        break missingId;
      }

      id = R.id.tv_sharedev_guestList_share;
      TextView tvSharedevGuestListShare = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevGuestListShare == null) {
        break missingId;
      }

      id = R.id.tv_sharedev_guestList_share_num;
      TextView tvSharedevGuestListShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevGuestListShareNum == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type ends in a
      // ClassCastException even when every child exists.
      return new ActivityShareListBinding((ConstraintLayout) rootView, glSecond, rvSharedevGuestList,
          text, binding_topBack, tvSharedevGuestListDevId, tvSharedevGuestListNoShareNum,
          tvSharedevGuestListShare, tvSharedevGuestListShareNum);
    }
    // Reached only through a break, so id holds the first missing id. For example, if R.id.text is
    // absent, gl_second and rv_sharedev_guestList are found first, and the message names the text
    // id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
