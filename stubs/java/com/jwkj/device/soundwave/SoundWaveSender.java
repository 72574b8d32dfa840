// Stand-in for the jwkj device SDK's SoundWaveSender (com.jwkj.device.soundwave.SoundWaveSender).
// Plain stand-in: no sound is played. A simulated reset camera hears the WiFi name and password
// and, when a WPA station could join with them, answers after ANSWER_MS with an id derived from
// them and an address in the phone's subnet; it then sits on the network, where ShakeManager finds
// it. The callbacks come on the main thread.
package com.jwkj.device.soundwave;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.jwkj.device.entity.LocalDevice;
import com.jwkj.device.shake.ShakeManager;

public class SoundWaveSender {
    private static final long ANSWER_MS = 5000;
    private static final SoundWaveSender INSTANCE = new SoundWaveSender();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String ssid;
    private String pwd;

    private SoundWaveSender() {
    }

    public static SoundWaveSender getInstance() {
        return INSTANCE;
    }

    public SoundWaveSender with(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public SoundWaveSender setWifiSet(String ssid, String pwd) {
        this.ssid = ssid;
        this.pwd = pwd;
        return this;
    }

    public void send(ResultCallback callback) {
        stopSend();
        String heardSsid = ssid;
        if (heardSsid == null || heardSsid.isEmpty() || !(pwd.isEmpty() || (pwd.length() >= 8 && pwd.length() <= 63))) {
            handler.post(() -> callback.onError(new IllegalArgumentException("the camera cannot join " + heardSsid)));
            return;
        }
        int hash = (heardSsid + "\n" + pwd).hashCode();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        int phone = wifi.getConnectionInfo().getIpAddress();
        String ip = (phone & 0xFF) + "." + (phone >> 8 & 0xFF) + "." + (phone >> 16 & 0xFF) + "." + (2 + Math.floorMod(hash, 250));
        // Flag 0: a reset camera has no password yet.
        LocalDevice device = new LocalDevice(String.valueOf(1000000 + Math.floorMod(hash, 9000000)), ip, 0);
        handler.postDelayed(() -> {
            ShakeManager.getInstance().addDevice(device);
            callback.onNext(device);
        }, ANSWER_MS);
    }

    public void stopSend() {
        handler.removeCallbacksAndMessages(null);
    }
}
