package com.cydavex.utils;

import android.content.Context;
import android.os.Vibrator;

import com.cydavex.utils.globe.PlaySoundUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.MyApp;

/**
 * Ring and vibration for camera alarms and incoming camera calls.
 */
public class MusicManger {

    private volatile static MusicManger instance;

    private boolean isVibrating;

    private MusicManger() {

    }

    public static MusicManger getInstance() {
        if (instance == null) {
            synchronized (MusicManger.class) {
                if (instance == null) {
                    instance = new MusicManger();
                }
            }
        }
        return instance;
    }

    /** Loops the alarm ring; every camera alarm type uses the same sound. */
    public void playAlarmMusic(int alarmType) {
        PlaySoundUtil.play(R.raw.smartalarm, true);
    }

    /** Loops the ring of an incoming camera call. */
    public void playCommingMusic() {
        PlaySoundUtil.play(R.raw.beep, true);
    }

    public void stop() {
        PlaySoundUtil.stopPlaySound();
    }

    /**
     * Starts a repeating vibration; further calls while it runs change nothing.
     */
    public synchronized void Vibrate() {
        if (isVibrating) {
            return;
        }
        Vibrator vibrator = (Vibrator) MyApp.app.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
        isVibrating = true;
    }

    public synchronized void stopVibrate() {
        Vibrator vibrator = (Vibrator) MyApp.app.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.cancel();
        isVibrating = false;
    }
}
