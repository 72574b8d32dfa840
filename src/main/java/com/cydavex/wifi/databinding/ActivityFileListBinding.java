/*
 * Binds the file-list layout: a tips row, a list of records and the included back bar under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds each child
 * by id in declaration order and builds the nested back-bar binding. It either returns a fully
 * populated instance or throws, naming the first view it could not find.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class ActivityFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRecordTips;

  @NonNull
  public final RecyclerView rvDeviceRecordFiles;

  @NonNull
  public final LayoutTopBackBinding topBack;

  private ActivityFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRecordTips, @NonNull RecyclerView rvDeviceRecordFiles,
      @NonNull LayoutTopBackBinding topBack) {
    this.rootView = rootView;
    this.llRecordTips = llRecordTips;
    this.rvDeviceRecordFiles = rvDeviceRecordFiles;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_list, parent, false);
    // The inflater was told not to attach, so this addView is the only attach, and it makes the
    // root the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_record_tips;
      // Example: if ll_record_tips and rv_device_record_files are found but topBack is not, id
      // holds R.id.topBack at the break, and the exception names that view.
      LinearLayout llRecordTips = ViewBindings.findChildViewById(rootView, id);
      if (llRecordTips == null) {
        break missingId;
      }

      id = R.id.rv_device_record_files;
      RecyclerView rvDeviceRecordFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceRecordFiles == null) {
        break missingId;
      }

      id = R.id.topBack;
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The nested bind runs only after topBack is confirmed non-null.
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      return new ActivityFileListBinding((ConstraintLayout) rootView, llRecordTips,
          rvDeviceRecordFiles, binding_topBack);
    }
    // getResourceName gives the full form, e.g. "com.cydavex.wifi:id/ll_record_tips", which goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
