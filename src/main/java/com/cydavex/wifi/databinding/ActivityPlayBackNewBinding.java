/*
 * Binds the newer play-back screen layout to typed view references, with the same set of children
 * as its field list shows. inflate builds the tree from activity_play_back_new and passes its root
 * to bind, which looks up each required child by id and then calls the private constructor. The
 * binding keeps no state beyond these final references. A missing child aborts binding with a
 * NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p2p.core.P2PView;
import com.cydavex.utils.widget.control.MonitorRangeSeekBar;
import com.cydavex.wifi.R;

public final class ActivityPlayBackNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; playbackLayout refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeVoice;

  @NonNull
  public final LinearLayout controlBottom;

  @NonNull
  public final ImageView fast;

  @NonNull
  public final ImageView ivDevicePlaybackCut;

  @NonNull
  public final ImageView ivDevicePlaybackVideo;

  @NonNull
  public final LinearLayout llControlRight;

  @NonNull
  public final LinearLayout llDevicePlaybackPoint;

  @NonNull
  public final ImageView next;

  @NonNull
  public final P2PView pView;

  @NonNull
  public final ImageView pause;

  /**
   * Filled from the root itself rather than found by id, so a layout root of another type fails
   * the cast in bind.
   */
  @NonNull
  public final RelativeLayout playbackLayout;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final MonitorRangeSeekBar seekBar;

  @NonNull
  public final TextView tvDevicePlaybackLookPoiont;

  /**
   * Reachable only through bind, which calls it once all required children are non-null.
   */
  private ActivityPlayBackNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeVoice, @NonNull LinearLayout controlBottom, @NonNull ImageView fast,
      @NonNull ImageView ivDevicePlaybackCut, @NonNull ImageView ivDevicePlaybackVideo,
      @NonNull LinearLayout llControlRight, @NonNull LinearLayout llDevicePlaybackPoint,
      @NonNull ImageView next, @NonNull P2PView pView, @NonNull ImageView pause,
      @NonNull RelativeLayout playbackLayout, @NonNull ImageView previous,
      @NonNull MonitorRangeSeekBar seekBar, @NonNull TextView tvDevicePlaybackLookPoiont) {
    this.rootView = rootView;
    this.closeVoice = closeVoice;
    this.controlBottom = controlBottom;
    this.fast = fast;
    this.ivDevicePlaybackCut = ivDevicePlaybackCut;
    this.ivDevicePlaybackVideo = ivDevicePlaybackVideo;
    this.llControlRight = llControlRight;
    this.llDevicePlaybackPoint = llDevicePlaybackPoint;
    this.next = next;
    this.pView = pView;
    this.pause = pause;
    this.playbackLayout = playbackLayout;
    this.previous = previous;
    this.seekBar = seekBar;
    this.tvDevicePlaybackLookPoiont = tvDevicePlaybackLookPoiont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and the
   * caller is responsible for attaching getRoot().
   */
  @NonNull
  public static ActivityPlayBackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value equal to
    // the layout root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_play_back_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and breaks out on null, so the lookups run in this order and stop at
   * the first absent view.
   */
  @NonNull
  public static ActivityPlayBackNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // The return sits inside this labeled block; only a break reaches the throwing code after it.
    missingId: {
      id = R.id.close_voice;
      ImageView closeVoice = ViewBindings.findChildViewById(rootView, id);
      if (closeVoice == null) {
        break missingId;
      }

      id = R.id.control_bottom;
      LinearLayout controlBottom = ViewBindings.findChildViewById(rootView, id);
      if (controlBottom == null) {
        break missingId;
      }

      id = R.id.fast;
      ImageView fast = ViewBindings.findChildViewById(rootView, id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.iv_device_playback_cut;
      ImageView ivDevicePlaybackCut = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlaybackCut == null) {
        break missingId;
      }

      id = R.id.iv_device_playback_video;
      ImageView ivDevicePlaybackVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicePlaybackVideo == null) {
        break missingId;
      }

      id = R.id.ll_control_right;
      LinearLayout llControlRight = ViewBindings.findChildViewById(rootView, id);
      if (llControlRight == null) {
        break missingId;
      }

      id = R.id.ll_device_playback_point;
      LinearLayout llDevicePlaybackPoint = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePlaybackPoint == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pView;
      P2PView pView = ViewBindings.findChildViewById(rootView, id);
      if (pView == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      // findChildViewById does not match rootView itself, so the root is used directly; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout playbackLayout = (RelativeLayout) rootView;

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      MonitorRangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_device_playback_look_poiont;
      TextView tvDevicePlaybackLookPoiont = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePlaybackLookPoiont == null) {
        break missingId;
      }

      return new ActivityPlayBackNewBinding((RelativeLayout) rootView, closeVoice, controlBottom,
          fast, ivDevicePlaybackCut, ivDevicePlaybackVideo, llControlRight, llDevicePlaybackPoint,
          next, pView, pause, playbackLayout, previous, seekBar, tvDevicePlaybackLookPoiont);
    }
    // Because id was set before the failed lookup, the message names that view; for example, a
    // missing seek bar gives a name ending in id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
