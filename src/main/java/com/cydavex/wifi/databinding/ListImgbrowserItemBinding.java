/*
 * Binds the list_imgbrowser_item view tree, a ConstraintLayout root with a MyImageView, two
 * ImageViews and a TextView, to typed final fields. The inflate overloads build the tree from the
 * layout resource and hand its root to bind. bind finds each child by ID and either returns a
 * complete instance or throws, naming the first ID that was absent. getRoot returns the same root
 * object that bind received.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.MyImageView;
import com.cydavex.wifi.R;

public final class ListImgbrowserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyImageView img;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView text1;

  private ListImgbrowserItemBinding(@NonNull ConstraintLayout rootView, @NonNull MyImageView img,
      @NonNull ImageView ivChecked, @NonNull ImageView ivPlay, @NonNull TextView text1) {
    this.rootView = rootView;
    this.img = img;
    this.ivChecked = ivChecked;
    this.ivPlay = ivPlay;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImgbrowserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListImgbrowserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params, then attaches with addView
    // if requested; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_imgbrowser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImgbrowserItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup exit to a single throw, with id left at the
    // failing ID. If iv_play is missing, text1 is never searched and the message names iv_play.
    missingId: {
      // The lookup result is assigned to a MyImageView, so a view with the ID img but of another
      // class fails with ClassCastException rather than with the missing-view exception.
      id = R.id.img;
      MyImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout.
      return new ListImgbrowserItemBinding((ConstraintLayout) rootView, img, ivChecked, ivPlay,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
