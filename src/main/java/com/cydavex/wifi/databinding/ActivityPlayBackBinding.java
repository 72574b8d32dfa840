/*
 * Binds the play-back screen layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind, which finds each required child by id and passes
 * them all to the private constructor. bind can also be used on a tree that was inflated
 * elsewhere. The object holds only references, and each public field is set once and never
 * changes. If any required child is absent, no binding is made and a NullPointerException names
 * the missing id.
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

public final class ActivityPlayBackBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as playbackLayout.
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
   * Not looked up by id: bind fills it with the root view itself, so it always equals getRoot().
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
   * Private, so instances come only from bind and only after every child lookup has succeeded.
   */
  private ActivityPlayBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeVoice,
      @NonNull LinearLayout controlBottom, @NonNull ImageView fast,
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
   * Inflates with no parent and no attach, so the root gets no layout params from a parent and the
   * caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: parent only supplies layout
    // params, and the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only when all of them are
   * found; the first missing child stops the search, so later views are never looked up.
   */
  @NonNull
  public static ActivityPlayBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by its resource name.
    int id;
    // Any break leaves this labeled block past the return, so reaching the code after the block
    // always means a lookup failed.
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

      // The root is taken by a cast rather than a lookup, because findChildViewById searches only
      // beneath rootView; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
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

      return new ActivityPlayBackBinding((RelativeLayout) rootView, closeVoice, controlBottom, fast,
          ivDevicePlaybackCut, ivDevicePlaybackVideo, llControlRight, llDevicePlaybackPoint, next,
          pView, pause, playbackLayout, previous, seekBar, tvDevicePlaybackLookPoiont);
    }
    // id still holds the value set just before the failed lookup; for example, if fast is missing,
    // id is R.id.fast and getResourceName returns it in package:id/fast form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
