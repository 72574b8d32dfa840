/*
 * Wraps the dialog_load_record layout, whose RelativeLayout root must contain one ImageView,
 * exposed as loadRecordImg. Both inflate overloads end in bind, which can also be used on an
 * existing view tree and throws if the image is absent.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class DialogLoadRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadRecordImg;

  private DialogLoadRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadRecordImg) {
    this.rootView = rootView;
    this.loadRecordImg = loadRecordImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_load_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, any failure in this block reports load_record_img by name.
      id = R.id.load_record_img;
      ImageView loadRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (loadRecordImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogLoadRecordBinding((RelativeLayout) rootView, loadRecordImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
