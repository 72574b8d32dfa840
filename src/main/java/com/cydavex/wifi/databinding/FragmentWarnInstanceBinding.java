/*
 * Binds the fragment_warn_instance layout, rooted in a RelativeLayout, to references for five
 * child views, among them a RecyclerView and a LinearLayout. inflate produces the tree and passes
 * its root to bind. bind resolves each required id in order and throws a NullPointerException
 * naming the first one not found; otherwise it builds the binding through the private constructor.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.wifi.R;

public final class FragmentWarnInstanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWarnInstanceRightMenu;

  @NonNull
  public final LinearLayout lNoAlarmRecord;

  /**
   * Declared as RelativeLayout, so the assignment in bind throws ClassCastException if the view
   * under ll_txt1 is another type.
   */
  @NonNull
  public final RelativeLayout llTxt1;

  @NonNull
  public final RecyclerView rvWarnInstance;

  @NonNull
  public final TextView textView;

  private FragmentWarnInstanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWarnInstanceRightMenu, @NonNull LinearLayout lNoAlarmRecord,
      @NonNull RelativeLayout llTxt1, @NonNull RecyclerView rvWarnInstance,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivWarnInstanceRightMenu = ivWarnInstanceRightMenu;
    this.lNoAlarmRecord = lNoAlarmRecord;
    this.llTxt1 = llTxt1;
    this.rvWarnInstance = rvWarnInstance;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarnInstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarnInstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_warn_instance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarnInstanceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id naming the view it was after.
    missingId: {
      id = R.id.iv_warn_instance_right_menu;
      ImageView ivWarnInstanceRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivWarnInstanceRightMenu == null) {
        break missingId;
      }

      id = R.id.l_no_alarm_record;
      LinearLayout lNoAlarmRecord = ViewBindings.findChildViewById(rootView, id);
      if (lNoAlarmRecord == null) {
        break missingId;
      }

      id = R.id.ll_txt1;
      RelativeLayout llTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (llTxt1 == null) {
        break missingId;
      }

      id = R.id.rv_warn_instance;
      RecyclerView rvWarnInstance = ViewBindings.findChildViewById(rootView, id);
      if (rvWarnInstance == null) {
        break missingId;
      }

      // The search is limited to the tree under rootView, so this textView id matches only within
      // this layout.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentWarnInstanceBinding((RelativeLayout) rootView, ivWarnInstanceRightMenu,
          lNoAlarmRecord, llTxt1, rvWarnInstance, textView);
    }
    // The message uses the resource name of the first missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
