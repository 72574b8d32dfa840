// Stand-in for the jwkj device SDK's APManager (com.jwkj.device.apmode.APManager). Plain stand-in:
// the camera behind the hotspot is simulated. It hears the config only while the phone is on its
// hotspot, takes the home WiFi when a WPA station could join with it, sets the device password and
// then sits on the home network, where ShakeManager finds it.
package com.jwkj.device.apmode;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.jwkj.device.entity.APDeviceConfig;
import com.jwkj.device.entity.LocalDevice;
import com.jwkj.device.shake.ShakeManager;

import java.io.IOException;

public class APManager {
    /** Time between the device's answers. */
    private static final long STEP_MS = 2000;
    private static final APManager INSTANCE = new APManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private APDeviceConfig config;

    private APManager() {
    }

    public static APManager getInstance() {
        return INSTANCE;
    }

    public APManager with(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public APManager setApDeviceConfig(APDeviceConfig config) {
        this.config = config;
        return this;
    }

    public void send(ResultCallback callback) {
        stopSend();
        APDeviceConfig sent = config;
        callback.onStart();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String phoneSsid = wifi.getConnectionInfo().getSSID().replace("\"", "");
        String pwd = sent.getWifiPwd();
        if (!phoneSsid.equals(sent.getApWifiSSID())) {
            handler.post(() -> callback.onError(new IOException("not on the device hotspot " + sent.getApWifiSSID())));
        } else if (sent.getWifiSSID() == null || sent.getWifiSSID().isEmpty()
                || !(pwd.isEmpty() || (pwd.length() >= 8 && pwd.length() <= 63))) {
            handler.post(() -> callback.onError(new IllegalArgumentException("the device cannot join " + sent.getWifiSSID())));
        } else {
            String id = sent.getDeviceID();
            int h = sent.getWifiSSID().hashCode();
            String ip = "192.168." + (h & 0xFF) + "." + (2 + Math.floorMod(id.hashCode(), 250));
            int flag = sent.getDevicePwd().isEmpty() ? 0 : 1;
            handler.postDelayed(() -> callback.onStateChange(id, 0), STEP_MS);
            handler.postDelayed(() -> {
                ShakeManager.getInstance().addDevice(new LocalDevice(id, ip, flag));
                callback.onConfigPwdSuccess(id, 0);
            }, 2 * STEP_MS);
        }
    }

    public void stopSend() {
        handler.removeCallbacksAndMessages(null);
    }
}
