// Stand-in for HiFlying's MulticastSmartLinker (com.hiflying.smartlink.v7.MulticastSmartLinker).
// Plain stand-in: nothing goes on the air. A simulated module takes the SSID and password and,
// when a WPA station could join with them, answers after JOIN_MS with a MAC derived from them (or
// the one set as pairingMac) and an address in the phone's subnet; otherwise the link times out
// after TIMEOUT_MS.
package com.hiflying.smartlink.v7;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.hiflying.smartlink.ISmartLinker;
import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MulticastSmartLinker implements ISmartLinker {
    private static final long JOIN_MS = 5000;
    private static final long TIMEOUT_MS = 60000;
    private static final MulticastSmartLinker INSTANCE = new MulticastSmartLinker();
    /** MAC of the module waiting in pairing mode; null: one derived from the settings it hears. */
    public static String pairingMac;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnSmartLinkListener listener;
    private int mixType = 2;
    private boolean linking;

    private MulticastSmartLinker() {
    }

    public static MulticastSmartLinker getInstance() {
        return INSTANCE;
    }

    /** The encoding on the air: 1 broadcast, 2 multicast; a module decodes no other. */
    public void setMixType(int mixType) {
        this.mixType = mixType;
    }

    @Override
    public void setOnSmartLinkListener(OnSmartLinkListener listener) {
        this.listener = listener;
    }

    @Override
    public void start(Context context, String password, String ssid) throws NoSuchAlgorithmException {
        stop();
        linking = true;
        boolean validPassword = password.isEmpty() || (password.length() >= 8 && password.length() <= 63);
        if (ssid != null && !ssid.isEmpty() && validPassword && (mixType == 1 || mixType == 2)) {
            byte[] digest = MessageDigest.getInstance("MD5").digest((ssid + "\n" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder mac = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                mac.append(String.format("%02X", digest[i]));
            }
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int phone = wifi.getConnectionInfo().getIpAddress();
            int host = 2 + (digest[6] & 0xFF) % 250;
            String ip = (phone & 0xFF) + "." + (phone >> 8 & 0xFF) + "." + (phone >> 16 & 0xFF) + "." + host;
            SmartLinkedModule module = new SmartLinkedModule(pairingMac != null ? pairingMac : mac.toString(), ip);
            handler.postDelayed(() -> {
                linking = false;
                if (listener != null) {
                    listener.onLinked(module);
                    listener.onCompleted();
                }
            }, JOIN_MS);
        } else {
            handler.postDelayed(() -> {
                linking = false;
                if (listener != null) {
                    listener.onTimeOut();
                }
            }, TIMEOUT_MS);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        linking = false;
    }

    @Override
    public boolean isSmartLinking() {
        return linking;
    }
}
