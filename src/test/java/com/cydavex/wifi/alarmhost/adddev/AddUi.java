package com.cydavex.wifi.alarmhost.adddev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.cydavex.utils.UserCenter;
import com.cydavex.utils.okbean.User;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.sms.SmsScreens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.List;

import alarmcloud.AlarmCloud;

/** The phone's Wi-Fi as the add flows see it, and the steps between their screens. */
public final class AddUi {
    private AddUi() {
    }

    /** Puts the phone on the Wi-Fi network ssid (null: no Wi-Fi). */
    public static void wifi(String ssid) {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setNetworkId(1);
        }
        shadowOf(wifi).setConnectionInfo(info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (ssid != null) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                ssid != null ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, ssid != null));
    }

    /** The networks a Wi-Fi scan finds (all with WPA). */
    public static void around(String... ssids) {
        List<ScanResult> found = new ArrayList<>();
        for (String ssid : ssids) {
            found.add(ShadowScanResult.newInstance(ssid, "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2412));
        }
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(found);
    }

    /** A new account of the cloud, logged in as LoginActivity leaves it (UserCenter); returns its token. */
    public static String signIn(AlarmCloud cloud, String name) throws Exception {
        User user = new User();
        user.setUserName(name);
        user.setTokenId(TestApp.account(cloud, name, "Secret12"));
        UserCenter.getInstance().setUser(user);
        return user.getTokenId();
    }

    /** True when the window on top shows text. */
    public static boolean shows(int text) {
        return SmsScreens.find(HostUi.top(), HostUi.s(text)) != null;
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestApp.idle();
    }

    /** Checks that from finished with result code. */
    public static void result(Activity from, int code) {
        assertEquals(true, from.isFinishing());
        assertEquals(code, shadowOf(from).getResultCode());
    }

    /** Waits for the screen that from starts (a reply from a device or cloud starts it) and opens it. */
    public static Activity next(Activity from) throws Exception {
        TestApp.waitFor("the next screen", () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        return TestApp.follow(from);
    }

    /** The screen started from a last, checked to be screen. */
    public static Intent started(Activity a, Class<?> screen) {
        Intent next = shadowOf(a).peekNextStartedActivity();
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
