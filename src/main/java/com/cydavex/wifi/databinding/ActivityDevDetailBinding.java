/*
 * Holds typed references to the views of the activity_dev_detail layout, so callers read fields
 * instead of repeating ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by ID in a fixed order and builds the instance only when
 * every one is present. The first missing ID stops the search and is reported by resource name in
 * a NullPointerException. The top bar is held as a nested LayoutTopBackBinding rather than a raw
 * view, and the root must be a LinearLayout.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public final class ActivityDevDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and exposed only through getRoot; every other
   * field was found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pgZonelist;

  @NonNull
  public final ImageView pointAwayArm;

  @NonNull
  public final ImageView pointDisarm;

  @NonNull
  public final ImageView pointHomeArm;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RecyclerView4ScrollView rvAlarmDetailManage;

  @NonNull
  public final RecyclerView4ScrollView rvAlarmQuickOperate;

  @NonNull
  public final RecyclerView4ScrollView rvAlarmZoneList;

  @NonNull
  public final ImageView searchArrow;

  @NonNull
  public final EditText searchEdname;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final RelativeLayout searchLinear;

  /**
   * A nested binding built from the view with ID topBack, so the top bar's children are reached
   * through this object rather than through a single View.
   */
  @NonNull
  public final LayoutTopBackBinding topBack;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt5;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments come in the
   * same order in which bind checks their IDs.
   */
  private ActivityDevDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pgZonelist, @NonNull ImageView pointAwayArm,
      @NonNull ImageView pointDisarm, @NonNull ImageView pointHomeArm, @NonNull ImageView refresh,
      @NonNull RecyclerView4ScrollView rvAlarmDetailManage,
      @NonNull RecyclerView4ScrollView rvAlarmQuickOperate,
      @NonNull RecyclerView4ScrollView rvAlarmZoneList, @NonNull ImageView searchArrow,
      @NonNull EditText searchEdname, @NonNull ImageView searchImage,
      @NonNull RelativeLayout searchLinear, @NonNull LayoutTopBackBinding topBack,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt5) {
    this.rootView = rootView;
    this.pgZonelist = pgZonelist;
    this.pointAwayArm = pointAwayArm;
    this.pointDisarm = pointDisarm;
    this.pointHomeArm = pointHomeArm;
    this.refresh = refresh;
    this.rvAlarmDetailManage = rvAlarmDetailManage;
    this.rvAlarmQuickOperate = rvAlarmQuickOperate;
    this.rvAlarmZoneList = rvAlarmZoneList;
    this.searchArrow = searchArrow;
    this.searchEdname = searchEdname;
    this.searchImage = searchImage;
    this.searchLinear = searchLinear;
    this.topBack = topBack;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt5 = txt5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is attached
   * nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDevDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand, so the returned tree's root is the
   * layout's own view, which bind needs, while a given parent still supplies layout parameters.
   * When attachToParent is true, parent must be non-null or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDevDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dev_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to LinearLayout happens only in the final constructor call, so a root of
   * another type throws ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityDevDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the ID that failed; if
      // search_edname is absent, id equals R.id.search_edname at the throw.
      id = R.id.pg_zonelist;
      // findChildViewById returns null instead of throwing when the ID is absent, which the null
      // checks rely on; assigning its result to a typed local casts it, so a view of another type
      // throws ClassCastException.
      ProgressBar pgZonelist = ViewBindings.findChildViewById(rootView, id);
      if (pgZonelist == null) {
        break missingId;
      }

      id = R.id.point_away_arm;
      ImageView pointAwayArm = ViewBindings.findChildViewById(rootView, id);
      if (pointAwayArm == null) {
        break missingId;
      }

      id = R.id.point_disarm;
      ImageView pointDisarm = ViewBindings.findChildViewById(rootView, id);
      if (pointDisarm == null) {
        break missingId;
      }

      id = R.id.point_home_arm;
      ImageView pointHomeArm = ViewBindings.findChildViewById(rootView, id);
      if (pointHomeArm == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_alarm_detail_manage;
      RecyclerView4ScrollView rvAlarmDetailManage = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmDetailManage == null) {
        break missingId;
      }

      id = R.id.rv_alarm_quick_operate;
      RecyclerView4ScrollView rvAlarmQuickOperate = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmQuickOperate == null) {
        break missingId;
      }

      id = R.id.rv_alarm_zone_list;
      RecyclerView4ScrollView rvAlarmZoneList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmZoneList == null) {
        break missingId;
      }

      id = R.id.search_arrow;
      ImageView searchArrow = ViewBindings.findChildViewById(rootView, id);
      if (searchArrow == null) {
        break missingId;
      }

      id = R.id.search_edname;
      EditText searchEdname = ViewBindings.findChildViewById(rootView, id);
      if (searchEdname == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.search_linear;
      RelativeLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.topBack;
      // Fetched as a plain View because it is handed to LayoutTopBackBinding.bind, which runs at
      // once, before txt2, txt3 and txt5 are checked, so anything it throws comes ahead of their
      // checks.
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      LayoutTopBackBinding binding_topBack = LayoutTopBackBinding.bind(topBack);

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields are non-null, as their annotations
      // state.
      return new ActivityDevDetailBinding((LinearLayout) rootView, pgZonelist, pointAwayArm,
          pointDisarm, pointHomeArm, refresh, rvAlarmDetailManage, rvAlarmQuickOperate,
          rvAlarmZoneList, searchArrow, searchEdname, searchImage, searchLinear, binding_topBack,
          txt2, txt3, txt5);
    }
    // getResourceName gives the package:type/entry form, ending in id/txt5 when txt5 is absent, so
    // the message names the ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
