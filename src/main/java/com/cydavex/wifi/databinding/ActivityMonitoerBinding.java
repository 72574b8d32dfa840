/*
 * Binds the views of the activity_monitoer layout to typed, final fields, so an activity can reach
 * each control without its own findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind walks the tree once. It resolves 54 child IDs in a fixed order, takes the root
 * itself as the llDevicePlayer LinearLayout, and then hands every view to the private constructor,
 * which only stores them. A missing ID stops the walk and raises a NullPointerException naming
 * that resource, so a binding object exists only when every view was found.
 */
package com.cydavex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p2p.core.P2PView;
import com.cydavex.utils.widget.RoundMenuView;
import com.cydavex.wifi.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * layout. The instance holds a strong reference to every bound view, so a binding kept after its
 * view tree is discarded keeps that whole tree in memory.
 */
public final class ActivityMonitoerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as the public llDevicePlayer
   * field, because bind passes the root in both positions.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up from R.id.btn_refrash. Like every public field here, it is non-null after
   * construction, because bind throws before calling the constructor if any lookup fails.
   */
  @NonNull
  public final Button btnRefrash;

  /**
   * Its declared type must match the element in the layout exactly enough to cast. If the view
   * with this ID is some other class, bind fails with a ClassCastException instead of its
   * missing-view message.
   */
  @NonNull
  public final RoundMenuView cvDevicePlayerVerticalRoundMenu;

  /**
   * The fields that follow come in parallel Horizontal and Vertical groups. Each one is an
   * independent view with its own ID, so changing one member of a pair has no effect on its
   * counterpart.
   */
  @NonNull
  public final ImageView ivDevicePlayerFullHorizontalPlayback;

  @NonNull
  public final ImageView ivDevicePlayerFullVerticalPlayback;

  @NonNull
  public final ImageView ivDevicePlayerHorizontaArm;

  @NonNull
  public final ImageView ivDevicePlayerHorizontaDoor;

  @NonNull
  public final ImageView ivDevicePlayerHorizontaLinkage;

  @NonNull
  public final ImageView ivDevicePlayerHorizontalCut;

  @NonNull
  public final ImageView ivDevicePlayerHorizontalHalfScreen;

  @NonNull
  public final ImageView ivDevicePlayerHorizontalPause;

  /**
   * Declared as a TextView even though its name begins with iv. Callers must treat it as a text
   * view, and the layout element must be a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView ivDevicePlayerHorizontalRatio;

  @NonNull
  public final ImageView ivDevicePlayerHorizontalRecording;

  @NonNull
  public final ImageView ivDevicePlayerHorizontalSos;

  @NonNull
  public final ImageView ivDevicePlayerHorizontalVideo;

  @NonNull
  public final ImageView ivDevicePlayerHorizontalVolume;

  @NonNull
  public final ImageView ivDevicePlayerVerticalArm;

  @NonNull
  public final ImageView ivDevicePlayerVerticalCut;

  @NonNull
  public final ImageView ivDevicePlayerVerticalDoor;

  @NonNull
  public final ImageView ivDevicePlayerVerticalFullScreen;

  @NonNull
  public final ImageView ivDevicePlayerVerticalLight;

  @NonNull
  public final ImageView ivDevicePlayerVerticalLinkage;

  @NonNull
  public final ImageView ivDevicePlayerVerticalPause;

  /**
   * A TextView like its horizontal counterpart above, despite the iv prefix. Setting an image on
   * it through ImageView methods is not possible without a cast that would fail.
   */
  @NonNull
  public final TextView ivDevicePlayerVerticalRatio;

  @NonNull
  public final ImageView ivDevicePlayerVerticalRecording;

  @NonNull
  public final ImageView ivDevicePlayerVerticalSos;

  @NonNull
  public final ImageView ivDevicePlayerVerticalVideo;

  @NonNull
  public final ImageView ivDevicePlayerVerticalVolume;

  @NonNull
  public final ImageView ivHorizontalTopBack;

  @NonNull
  public final ImageView ivHorizontalTopRightMenu;

  @NonNull
  public final ImageView ivShutterPhoto;

  @NonNull
  public final ImageView ivVerticalTopBack;

  @NonNull
  public final ImageView ivVerticaltopRightMenu;

  @NonNull
  public final ImageView ivVerticaltopRightShare;

  /**
   * Not a child of the root but the root LinearLayout itself. Any change to its children, padding
   * or visibility applies to the whole layout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llDevicePlayer;

  @NonNull
  public final LinearLayout llDevicePlayerBottomMenu;

  @NonNull
  public final LinearLayout llDevicePlayerHorizontalMenu;

  @NonNull
  public final LinearLayout llDevicePlayerHorizontalRenshu;

  @NonNull
  public final LinearLayout llDevicePlayerHorizontalTopBar;

  @NonNull
  public final LinearLayout llDevicePlayerPoint;

  @NonNull
  public final LinearLayout llDevicePlayerVerticalRenshu;

  @NonNull
  public final LinearLayout llDevicePlayerVerticalTopBar;

  /**
   * Holds the view class from the com.p2p.core library. The binding only stores the reference and
   * does no setup of its own on it.
   */
  @NonNull
  public final P2PView p2pview;

  @NonNull
  public final ProgressBar prgMonitor;

  @NonNull
  public final RelativeLayout rlP2pview;

  @NonNull
  public final RelativeLayout rlPrgError;

  @NonNull
  public final TextView tvDevicePlayerHorizontalNumber;

  @NonNull
  public final TextView tvDevicePlayerHorizontalSpeed;

  @NonNull
  public final TextView tvDevicePlayerLookPoiont;

  @NonNull
  public final TextView tvDevicePlayerVerticalNumber;

  @NonNull
  public final TextView tvDevicePlayerVerticalSpeed;

  /**
   * These text views are bound in the same all-or-nothing pass as the image views. An absent one
   * blocks the whole binding rather than leaving this field empty.
   */
  @NonNull
  public final TextView tvHorizontalTopBar;

  @NonNull
  public final TextView tvSudu;

  @NonNull
  public final TextView tvVerticalTopBar;

  @NonNull
  public final TextView txMonitorError;

  @NonNull
  public final TextView txWaitForConnect;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument was found. Many parameters share the types ImageView or TextView. Swapping two of
   * them at the call in bind would still compile but wire the wrong views to the fields, so the
   * argument order there must follow this parameter list.
   */
  private ActivityMonitoerBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefrash,
      @NonNull RoundMenuView cvDevicePlayerVerticalRoundMenu,
      @NonNull ImageView ivDevicePlayerFullHorizontalPlayback,
      @NonNull ImageView ivDevicePlayerFullVerticalPlayback,
      @NonNull ImageView ivDevicePlayerHorizontaArm, @NonNull ImageView ivDevicePlayerHorizontaDoor,
      @NonNull ImageView ivDevicePlayerHorizontaLinkage,
      @NonNull ImageView ivDevicePlayerHorizontalCut,
      @NonNull ImageView ivDevicePlayerHorizontalHalfScreen,
      @NonNull ImageView ivDevicePlayerHorizontalPause,
      @NonNull TextView ivDevicePlayerHorizontalRatio,
      @NonNull ImageView ivDevicePlayerHorizontalRecording,
      @NonNull ImageView ivDevicePlayerHorizontalSos,
      @NonNull ImageView ivDevicePlayerHorizontalVideo,
      @NonNull ImageView ivDevicePlayerHorizontalVolume,
      @NonNull ImageView ivDevicePlayerVerticalArm, @NonNull ImageView ivDevicePlayerVerticalCut,
      @NonNull ImageView ivDevicePlayerVerticalDoor,
      @NonNull ImageView ivDevicePlayerVerticalFullScreen,
      @NonNull ImageView ivDevicePlayerVerticalLight,
      @NonNull ImageView ivDevicePlayerVerticalLinkage,
      @NonNull ImageView ivDevicePlayerVerticalPause,
      @NonNull TextView ivDevicePlayerVerticalRatio,
      @NonNull ImageView ivDevicePlayerVerticalRecording, @NonNull ImageView ivDevicePlayerVerticalSos,
      @NonNull ImageView ivDevicePlayerVerticalVideo, @NonNull ImageView ivDevicePlayerVerticalVolume,
      @NonNull ImageView ivHorizontalTopBack, @NonNull ImageView ivHorizontalTopRightMenu,
      @NonNull ImageView ivShutterPhoto, @NonNull ImageView ivVerticalTopBack,
      @NonNull ImageView ivVerticaltopRightMenu, @NonNull ImageView ivVerticaltopRightShare,
      @NonNull LinearLayout llDevicePlayer, @NonNull LinearLayout llDevicePlayerBottomMenu,
      @NonNull LinearLayout llDevicePlayerHorizontalMenu,
      @NonNull LinearLayout llDevicePlayerHorizontalRenshu,
      @NonNull LinearLayout llDevicePlayerHorizontalTopBar,
      @NonNull LinearLayout llDevicePlayerPoint,
      @NonNull LinearLayout llDevicePlayerVerticalRenshu,
      @NonNull LinearLayout llDevicePlayerVerticalTopBar, @NonNull P2PView p2pview,
      @NonNull ProgressBar prgMonitor, @NonNull RelativeLayout rlP2pview,
      @NonNull RelativeLayout rlPrgError, @NonNull TextView tvDevicePlayerHorizontalNumber,
      @NonNull TextView tvDevicePlayerHorizontalSpeed, @NonNull TextView tvDevicePlayerLookPoiont,
      @NonNull TextView tvDevicePlayerVerticalNumber,
      @NonNull TextView tvDevicePlayerVerticalSpeed, @NonNull TextView tvHorizontalTopBar,
      @NonNull TextView tvSudu, @NonNull TextView tvVerticalTopBar, @NonNull TextView txMonitorError,
      @NonNull TextView txWaitForConnect) {
    // The assignments only store the references, with no copying and no runtime null checks. The
    // androidx @NonNull annotations are lint hints, so the guarantee comes solely from the checks
    // in bind.
    this.rootView = rootView;
    this.btnRefrash = btnRefrash;
    this.cvDevicePlayerVerticalRoundMenu = cvDevicePlayerVerticalRoundMenu;
    this.ivDevicePlayerFullHorizontalPlayback = ivDevicePlayerFullHorizontalPlayback;
    this.ivDevicePlayerFullVerticalPlayback = ivDevicePlayerFullVerticalPlayback;
    this.ivDevicePlayerHorizontaArm = ivDevicePlayerHorizontaArm;
    this.ivDevicePlayerHorizontaDoor = ivDevicePlayerHorizontaDoor;
    this.ivDevicePlayerHorizontaLinkage = ivDevicePlayerHorizontaLinkage;
    this.ivDevicePlayerHorizontalCut = ivDevicePlayerHorizontalCut;
    this.ivDevicePlayerHorizontalHalfScreen = ivDevicePlayerHorizontalHalfScreen;
    this.ivDevicePlayerHorizontalPause = ivDevicePlayerHorizontalPause;
    this.ivDevicePlayerHorizontalRatio = ivDevicePlayerHorizontalRatio;
    this.ivDevicePlayerHorizontalRecording = ivDevicePlayerHorizontalRecording;
    this.ivDevicePlayerHorizontalSos = ivDevicePlayerHorizontalSos;
    this.ivDevicePlayerHorizontalVideo = ivDevicePlayerHorizontalVideo;
    this.ivDevicePlayerHorizontalVolume = ivDevicePlayerHorizontalVolume;
    this.ivDevicePlayerVerticalArm = ivDevicePlayerVerticalArm;
    this.ivDevicePlayerVerticalCut = ivDevicePlayerVerticalCut;
    this.ivDevicePlayerVerticalDoor = ivDevicePlayerVerticalDoor;
    this.ivDevicePlayerVerticalFullScreen = ivDevicePlayerVerticalFullScreen;
    this.ivDevicePlayerVerticalLight = ivDevicePlayerVerticalLight;
    this.ivDevicePlayerVerticalLinkage = ivDevicePlayerVerticalLinkage;
    this.ivDevicePlayerVerticalPause = ivDevicePlayerVerticalPause;
    this.ivDevicePlayerVerticalRatio = ivDevicePlayerVerticalRatio;
    this.ivDevicePlayerVerticalRecording = ivDevicePlayerVerticalRecording;
    this.ivDevicePlayerVerticalSos = ivDevicePlayerVerticalSos;
    this.ivDevicePlayerVerticalVideo = ivDevicePlayerVerticalVideo;
    this.ivDevicePlayerVerticalVolume = ivDevicePlayerVerticalVolume;
    this.ivHorizontalTopBack = ivHorizontalTopBack;
    this.ivHorizontalTopRightMenu = ivHorizontalTopRightMenu;
    this.ivShutterPhoto = ivShutterPhoto;
    this.ivVerticalTopBack = ivVerticalTopBack;
    this.ivVerticaltopRightMenu = ivVerticaltopRightMenu;
    this.ivVerticaltopRightShare = ivVerticaltopRightShare;
    this.llDevicePlayer = llDevicePlayer;
    this.llDevicePlayerBottomMenu = llDevicePlayerBottomMenu;
    this.llDevicePlayerHorizontalMenu = llDevicePlayerHorizontalMenu;
    this.llDevicePlayerHorizontalRenshu = llDevicePlayerHorizontalRenshu;
    this.llDevicePlayerHorizontalTopBar = llDevicePlayerHorizontalTopBar;
    this.llDevicePlayerPoint = llDevicePlayerPoint;
    this.llDevicePlayerVerticalRenshu = llDevicePlayerVerticalRenshu;
    this.llDevicePlayerVerticalTopBar = llDevicePlayerVerticalTopBar;
    this.p2pview = p2pview;
    this.prgMonitor = prgMonitor;
    this.rlP2pview = rlP2pview;
    this.rlPrgError = rlPrgError;
    this.tvDevicePlayerHorizontalNumber = tvDevicePlayerHorizontalNumber;
    this.tvDevicePlayerHorizontalSpeed = tvDevicePlayerHorizontalSpeed;
    this.tvDevicePlayerLookPoiont = tvDevicePlayerLookPoiont;
    this.tvDevicePlayerVerticalNumber = tvDevicePlayerVerticalNumber;
    this.tvDevicePlayerVerticalSpeed = tvDevicePlayerVerticalSpeed;
    this.tvHorizontalTopBar = tvHorizontalTopBar;
    this.tvSudu = tvSudu;
    this.tvVerticalTopBar = tvVerticalTopBar;
    this.txMonitorError = txMonitorError;
    this.txWaitForConnect = txWaitForConnect;
  }

  /**
   * The return type is narrowed from View to LinearLayout through a covariant override, so callers
   * get the layout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same object as llDevicePlayer.
    return rootView;
  }

  /**
   * Inflating with no parent means the LayoutInflater cannot build LayoutParams for the root. Any
   * layout_ attributes on the root element are therefore dropped until the view is added to a
   * container.
   */
  @NonNull
  public static ActivityMonitoerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityMonitoerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment. With
    // attachToRoot true, LayoutInflater returns the parent instead of the new root, and bind would
    // then search from the wrong view. Passing parent still lets the root's layout_ attributes
    // become LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.activity_monitoer, parent, false);
    // Attachment is done here by hand, after inflation, so the reference passed to bind is always
    // the inflated root. With a null parent and attachToParent true this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so a layout missing a required ID fails here, right
    // after inflation.
    return bind(root);
  }

  /**
   * Accepts any view, so it also serves trees that were inflated elsewhere. The root must be a
   * LinearLayout, and each of the 54 IDs must resolve somewhere below it to a view that casts to
   * the declared field type.
   */
  @NonNull
  public static ActivityMonitoerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break from anywhere in this labeled block skips the return and lands on the throw below.
    // The id variable is written just before each lookup, so at that point it holds the ID that
    // failed. For example, if btn_refrash is found but cv_device_player_vertical_roundMenu is
    // absent, id holds the latter, no later IDs are looked up, and the message names it.
    missingId: {
      id = R.id.btn_refrash;
      // findChildViewById searches the subtree of rootView and returns null when nothing has the
      // ID. Its generic return is cast to Button at this assignment, so a view of the wrong type
      // throws a ClassCastException here rather than breaking out of the block.
      Button btnRefrash = ViewBindings.findChildViewById(rootView, id);
      if (btnRefrash == null) {
        break missingId;
      }

      id = R.id.cv_device_player_vertical_roundMenu;
      RoundMenuView cvDevicePlayerVerticalRoundMenu = ViewBindings.findChildViewById(rootView, id);
      if (cvDevicePlayerVerticalRoundMenu == null) {
        break missingId;
      }

      id = R.id.iv_device_player_full_horizontal_playback;
      ImageView ivDevicePlayerFullHorizontalPlayback = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerFullHorizontalPlayback == null) {
        break missingId;
      }

      id = R.id.iv_device_player_full_vertical_playback;
      ImageView ivDevicePlayerFullVerticalPlayback = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerFullVerticalPlayback == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizonta_arm;
      ImageView ivDevicePlayerHorizontaArm = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontaArm == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizonta_door;
      ImageView ivDevicePlayerHorizontaDoor = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontaDoor == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizonta_linkage;
      ImageView ivDevicePlayerHorizontaLinkage = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontaLinkage == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizontal_cut;
      ImageView ivDevicePlayerHorizontalCut = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontalCut == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizontal_half_screen;
      ImageView ivDevicePlayerHorizontalHalfScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontalHalfScreen == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizontal_pause;
      ImageView ivDevicePlayerHorizontalPause = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontalPause == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizontal_ratio;
      // The result is cast to TextView to match the field, although the ID carries an iv_ prefix.
      TextView ivDevicePlayerHorizontalRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontalRatio == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizontal_recording;
      ImageView ivDevicePlayerHorizontalRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontalRecording == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizontal_sos;
      ImageView ivDevicePlayerHorizontalSos = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontalSos == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizontal_video;
      ImageView ivDevicePlayerHorizontalVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontalVideo == null) {
        break missingId;
      }

      id = R.id.iv_device_player_horizontal_volume;
      ImageView ivDevicePlayerHorizontalVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerHorizontalVolume == null) {
        break missingId;
      }

      // The vertical group is checked after the horizontal group. If both groups lack a view, the
      // error message names the horizontal one.
      id = R.id.iv_device_player_vertical_arm;
      ImageView ivDevicePlayerVerticalArm = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalArm == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_cut;
      ImageView ivDevicePlayerVerticalCut = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalCut == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_door;
      ImageView ivDevicePlayerVerticalDoor = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalDoor == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_full_screen;
      ImageView ivDevicePlayerVerticalFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_light;
      ImageView ivDevicePlayerVerticalLight = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalLight == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_linkage;
      ImageView ivDevicePlayerVerticalLinkage = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalLinkage == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_pause;
      ImageView ivDevicePlayerVerticalPause = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalPause == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_ratio;
      TextView ivDevicePlayerVerticalRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalRatio == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_recording;
      ImageView ivDevicePlayerVerticalRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalRecording == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_sos;
      ImageView ivDevicePlayerVerticalSos = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalSos == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_video;
      ImageView ivDevicePlayerVerticalVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalVideo == null) {
        break missingId;
      }

      id = R.id.iv_device_player_vertical_volume;
      ImageView ivDevicePlayerVerticalVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlayerVerticalVolume == null) {
        break missingId;
      }

      // The top bar controls are looked up with the same pattern. Each one still needs its own
      // null check because findChildViewById finds views by ID one at a time.
      id = R.id.iv_horizontal_top_back;
      ImageView ivHorizontalTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHorizontalTopBack == null) {
        break missingId;
      }

      id = R.id.iv_horizontal_top_right_menu;
      ImageView ivHorizontalTopRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHorizontalTopRightMenu == null) {
        break missingId;
      }

      id = R.id.iv_shutter_photo;
      ImageView ivShutterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivShutterPhoto == null) {
        break missingId;
      }

      id = R.id.iv_vertical_top_back;
      ImageView ivVerticalTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalTopBack == null) {
        break missingId;
      }

      id = R.id.iv_verticaltop_right_menu;
      ImageView ivVerticaltopRightMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticaltopRightMenu == null) {
        break missingId;
      }

      id = R.id.iv_verticaltop_right_share;
      ImageView ivVerticaltopRightShare = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticaltopRightShare == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because the root is already known. If the
      // root is not a LinearLayout, this cast throws a ClassCastException, even though the 33
      // lookups before it all succeeded.
      LinearLayout llDevicePlayer = (LinearLayout) rootView;

      // The remaining 21 lookups follow the root cast. A failure among them is reported through
      // the same break and throw path as the earlier ones.
      id = R.id.ll_device_player_bottom_menu;
      LinearLayout llDevicePlayerBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePlayerBottomMenu == null) {
        break missingId;
      }

      id = R.id.ll_device_player_horizontal_menu;
      LinearLayout llDevicePlayerHorizontalMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePlayerHorizontalMenu == null) {
        break missingId;
      }

      id = R.id.ll_device_player_horizontal_renshu;
      LinearLayout llDevicePlayerHorizontalRenshu = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePlayerHorizontalRenshu == null) {
        break missingId;
      }

      id = R.id.ll_device_player_horizontal_top_bar;
      LinearLayout llDevicePlayerHorizontalTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePlayerHorizontalTopBar == null) {
        break missingId;
      }

      id = R.id.ll_device_player_point;
      LinearLayout llDevicePlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePlayerPoint == null) {
        break missingId;
      }

      id = R.id.ll_device_player_vertical_renshu;
      LinearLayout llDevicePlayerVerticalRenshu = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePlayerVerticalRenshu == null) {
        break missingId;
      }

      id = R.id.ll_device_player_vertical_top_bar;
      LinearLayout llDevicePlayerVerticalTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePlayerVerticalTopBar == null) {
        break missingId;
      }

      // The declared type comes from the com.p2p.core library, so the layout element must be that
      // class or one of its subclasses for the cast to succeed.
      id = R.id.p2pview;
      P2PView p2pview = ViewBindings.findChildViewById(rootView, id);
      if (p2pview == null) {
        break missingId;
      }

      id = R.id.prg_monitor;
      ProgressBar prgMonitor = ViewBindings.findChildViewById(rootView, id);
      if (prgMonitor == null) {
        break missingId;
      }

      id = R.id.rl_p2pview;
      RelativeLayout rlP2pview = ViewBindings.findChildViewById(rootView, id);
      if (rlP2pview == null) {
        break missingId;
      }

      // The resource name mixes underscores and camel case. The R field must be written exactly as
      // rl_prgError, or the code does not compile.
      id = R.id.rl_prgError;
      RelativeLayout rlPrgError = ViewBindings.findChildViewById(rootView, id);
      if (rlPrgError == null) {
        break missingId;
      }

      id = R.id.tv_device_player_horizontal_number;
      TextView tvDevicePlayerHorizontalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePlayerHorizontalNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_player_horizontal_speed;
      TextView tvDevicePlayerHorizontalSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePlayerHorizontalSpeed == null) {
        break missingId;
      }

      id = R.id.tv_device_player_look_poiont;
      TextView tvDevicePlayerLookPoiont = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePlayerLookPoiont == null) {
        break missingId;
      }

      id = R.id.tv_device_player_vertical_number;
      TextView tvDevicePlayerVerticalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePlayerVerticalNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_player_vertical_speed;
      TextView tvDevicePlayerVerticalSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePlayerVerticalSpeed == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_top_bar;
      TextView tvHorizontalTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalTopBar == null) {
        break missingId;
      }

      // Looked up like the other text views. Its ID and field name are used exactly as they stand.
      id = R.id.tv_sudu;
      TextView tvSudu = ViewBindings.findChildViewById(rootView, id);
      if (tvSudu == null) {
        break missingId;
      }

      id = R.id.tv_vertical_top_bar;
      TextView tvVerticalTopBar = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalTopBar == null) {
        break missingId;
      }

      id = R.id.tx_monitor_error;
      TextView txMonitorError = ViewBindings.findChildViewById(rootView, id);
      if (txMonitorError == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the line after its check means all 54 children were
      // found, and none of the fields can be null.
      id = R.id.tx_wait_for_connect;
      TextView txWaitForConnect = ViewBindings.findChildViewById(rootView, id);
      if (txWaitForConnect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for the rootView parameter and is also
      // passed again as llDevicePlayer. Both fields therefore end up pointing to one object.
      return new ActivityMonitoerBinding((LinearLayout) rootView, btnRefrash,
          cvDevicePlayerVerticalRoundMenu, ivDevicePlayerFullHorizontalPlayback,
          ivDevicePlayerFullVerticalPlayback, ivDevicePlayerHorizontaArm,
          ivDevicePlayerHorizontaDoor, ivDevicePlayerHorizontaLinkage,
          ivDevicePlayerHorizontalCut, ivDevicePlayerHorizontalHalfScreen,
          ivDevicePlayerHorizontalPause, ivDevicePlayerHorizontalRatio,
          ivDevicePlayerHorizontalRecording, ivDevicePlayerHorizontalSos,
          ivDevicePlayerHorizontalVideo, ivDevicePlayerHorizontalVolume,
          ivDevicePlayerVerticalArm, ivDevicePlayerVerticalCut, ivDevicePlayerVerticalDoor,
          ivDevicePlayerVerticalFullScreen, ivDevicePlayerVerticalLight,
          ivDevicePlayerVerticalLinkage, ivDevicePlayerVerticalPause, ivDevicePlayerVerticalRatio,
          ivDevicePlayerVerticalRecording, ivDevicePlayerVerticalSos, ivDevicePlayerVerticalVideo,
          ivDevicePlayerVerticalVolume, ivHorizontalTopBack, ivHorizontalTopRightMenu,
          ivShutterPhoto, ivVerticalTopBack, ivVerticaltopRightMenu, ivVerticaltopRightShare,
          llDevicePlayer, llDevicePlayerBottomMenu, llDevicePlayerHorizontalMenu,
          llDevicePlayerHorizontalRenshu, llDevicePlayerHorizontalTopBar, llDevicePlayerPoint,
          llDevicePlayerVerticalRenshu, llDevicePlayerVerticalTopBar, p2pview, prgMonitor,
          rlP2pview, rlPrgError, tvDevicePlayerHorizontalNumber, tvDevicePlayerHorizontalSpeed,
          tvDevicePlayerLookPoiont, tvDevicePlayerVerticalNumber, tvDevicePlayerVerticalSpeed,
          tvHorizontalTopBar, tvSudu, tvVerticalTopBar, txMonitorError, txWaitForConnect);
    }
    // Reached only through a break. getResourceName turns the stored integer into a readable name
    // in package:id/entry form, for example ending in id/tv_sudu when that view was the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive an exception instead of a null binding. concat is safe to use here because
    // getResourceName either returns a string or throws its own Resources.NotFoundException for an
    // unknown ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
