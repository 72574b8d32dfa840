/*
 * Gives typed access to the views of the activity_device_detail layout so callers need no ID
 * lookups of their own. Both inflate overloads inflate that layout and pass its root to bind, and
 * callers can also call bind on a root they inflated themselves. bind resolves sixteen child IDs
 * in a fixed order and wraps the topBack include in its own LayoutTopBackBinding. Only then does
 * it call the private constructor, so a binding that is returned has a non-null value in every
 * field. All fields are final, and nothing is shared between instances.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavex.utils.widget.RecyclerView4ScrollView;
import com.cydavex.wifi.R;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as ConstraintLayout; bind casts the passed root to
   * this type, so a root of another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pgZonelist;

  @NonNull
  public final ImageView pointAwayArm;

  @NonNull
  public final ImageView pointDisarm;

  @NonNull
  public final ImageView pointHomeArm;

  /**
   * The same R.id.refresh name is bound as a SwipeRefreshLayout in the door sensor layout; here
   * the lookup result is assigned to ImageView, so a view of another class fails at that
   * assignment.
   */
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
   * A nested binding rather than a view: bind finds the included layout's root by R.id.topBack and
   * hands it to LayoutTopBackBinding.bind, so the views inside the include are reached through
   * this object.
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
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private ActivityDeviceDetailBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same root view that was passed to bind, which is the view a caller puts on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // adding the view, and the returned view is the layout's own root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so when several views are absent the
   * exception names only the first one.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // error path below.
    missingId: {
      id = R.id.pg_zonelist;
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
      View topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }
      // The include is bound only after its root is found; an exception thrown inside
      // LayoutTopBackBinding.bind is not caught here and propagates as it is.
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

      // Reached only when all sixteen lookups succeeded; the root cast runs last, so a missing
      // child is reported before a wrong root type.
      return new ActivityDeviceDetailBinding((ConstraintLayout) rootView, pgZonelist, pointAwayArm,
          pointDisarm, pointHomeArm, refresh, rvAlarmDetailManage, rvAlarmQuickOperate,
          rvAlarmZoneList, searchArrow, searchEdname, searchImage, searchLinear, binding_topBack,
          txt2, txt3, txt5);
    }
    // Turns the failing ID into its package:type/entry name for the message, for example
    // "com.cydavex.wifi:id/refresh".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only txt5 is absent the message reads "Missing required view with ID:
    // com.cydavex.wifi:id/txt5".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
