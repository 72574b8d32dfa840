/*
 * Binds the activity_sms_open_close layout to typed references for two SmsItem rows, a
 * RecyclerView and the included topBack bar. The inflate methods build the tree and pass it to
 * bind. bind finds each view by id and constructs the binding only when all four are present. The
 * RecyclerView is handed over exactly as found, with no adapter or layout manager set here.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public final class ActivitySmsOpenCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmsItem SmsItem1;

  @NonNull
  public final SmsItem SmsItem2;

  /**
   * Exposed without any setup; whoever uses this binding must give it an adapter before it can
   * show rows.
   */
  @NonNull
  public final RecyclerView rvSmsOpenCloseDoor;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivitySmsOpenCloseBinding(@NonNull LinearLayout rootView, @NonNull SmsItem SmsItem1,
      @NonNull SmsItem SmsItem2, @NonNull RecyclerView rvSmsOpenCloseDoor,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.SmsItem1 = SmsItem1;
    this.SmsItem2 = SmsItem2;
    this.rvSmsOpenCloseDoor = rvSmsOpenCloseDoor;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsOpenCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; a non-null parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_sms_open_close, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsOpenCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order SmsItem1, SmsItem2, rv_sms_open_close_door, topBack. A missing
    // RecyclerView leaves id as R.id.rv_sms_open_close_door, and topBack is then never searched.
    missingId: {
      id = R.id.SmsItem1;
      SmsItem SmsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem1 == null) {
        break missingId;
      }

      id = R.id.SmsItem2;
      SmsItem SmsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (SmsItem2 == null) {
        break missingId;
      }

      id = R.id.rv_sms_open_close_door;
      RecyclerView rvSmsOpenCloseDoor = ViewBindings.findChildViewById(rootView, id);
      if (rvSmsOpenCloseDoor == null) {
        break missingId;
      }

      View topBack;
      id = R.id.topBack;
      topBack = ViewBindings.findChildViewById(rootView, id);
      // This null check on the raw include comes before LayoutTopBackBinding.bind, so a missing
      // bar is reported by this method.
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivitySmsOpenCloseBinding((LinearLayout) rootView, SmsItem1, SmsItem2,
          rvSmsOpenCloseDoor, binding_topBack);
    }
    // The resource name of the failing id becomes the text of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
