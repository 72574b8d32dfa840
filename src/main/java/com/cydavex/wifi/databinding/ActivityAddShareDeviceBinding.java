/*
 * Maps the activity_add_share_device layout onto typed fields: an EditText, three TextViews and
 * the top bar binding, under a ConstraintLayout root. inflate produces the view tree and delegates
 * to bind. bind resolves the five children in declaration order, wrapping topBack in
 * LayoutTopBackBinding. The first child that cannot be found aborts with a NullPointerException
 * naming it, so a returned binding always has all fields set.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityAddShareDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSharedevAddDeviceName;

  @NonNull
  public final TextView text1;

  /**
   * Wraps the included top bar; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView tvSharedevAddDeviceAdd;

  @NonNull
  public final TextView tvSharedevAddDeviceId;

  private ActivityAddShareDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSharedevAddDeviceName, @NonNull TextView text1,
      @NonNull LayoutTopBackBinding topBack, @NonNull TextView tvSharedevAddDeviceAdd,
      @NonNull TextView tvSharedevAddDeviceId) {
    this.rootView = rootView;
    this.editSharedevAddDeviceName = editSharedevAddDeviceName;
    this.text1 = text1;
    this.topBack = topBack;
    this.tvSharedevAddDeviceAdd = tvSharedevAddDeviceAdd;
    this.tvSharedevAddDeviceId = tvSharedevAddDeviceId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means the root is attached once at most, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_add_share_device, parent, false);
    // This branch needs a non-null parent; with null it throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShareDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so on a break it identifies the missing view. If
    // edit_sharedev_addDevice_name is absent, the later children are not searched at all.
    missingId: {
      id = R.id.edit_sharedev_addDevice_name;
      EditText editSharedevAddDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (editSharedevAddDeviceName == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // topBack passed its null check, so it is wrapped immediately. Lookups then continue with
      // the two remaining text views.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.tv_sharedev_addDevice_add;
      TextView tvSharedevAddDeviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevAddDeviceAdd == null) {
        break missingId;
      }

      id = R.id.tv_sharedev_addDevice_id;
      TextView tvSharedevAddDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvSharedevAddDeviceId == null) {
        break missingId;
      }

      // The cast requires the inflated layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException.
      return new ActivityAddShareDeviceBinding((ConstraintLayout) rootView, editSharedevAddDeviceName,
          text1, binding_topBack, tvSharedevAddDeviceAdd, tvSharedevAddDeviceId);
    }
    // getResourceName converts the int id into a readable name so the error identifies which child
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
