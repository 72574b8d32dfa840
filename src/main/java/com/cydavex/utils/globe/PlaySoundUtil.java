package com.cydavex.utils.globe;

import android.media.MediaPlayer;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.MyApp;

/**
 * Plays the app's raw sounds. One ringing sound at a time; the shutter click plays beside it.
 */
public class PlaySoundUtil {

    private static MediaPlayer player;

    /**
     * Loops the alarm-message ring until stopPlaySound.
     */
    public static void playSound() {
        play(R.raw.message, true);
    }

    /**
     * Plays rawId, replacing the sound that is ringing now.
     */
    public static synchronized void play(int rawId, boolean looping) {
        stopPlaySound();
        player = MediaPlayer.create(MyApp.app, rawId);
        if (player != null) {
            player.setLooping(looping);
            player.start();
        }
    }

    /** Stops the ringing sound; does nothing when none plays. */
    public static synchronized void stopPlaySound() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /** The camera-shutter click of a screenshot. */
    public static void playShutter() {
        MediaPlayer shutter = MediaPlayer.create(MyApp.app, R.raw.photoshutter);
        if (shutter != null) {
            shutter.setOnCompletionListener(MediaPlayer::release);
            shutter.start();
        }
    }
}
