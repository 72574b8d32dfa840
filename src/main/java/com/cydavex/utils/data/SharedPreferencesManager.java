package com.cydavex.utils.data;

import android.content.Context;

import com.cydavex.utils.SPUtils;

/**
 * Camera-side preferences in the file "gwell": remembered Wi-Fi passwords, alarm and call sound
 * and vibration switches (1 = on, the default), and the time alarms were last dismissed.
 */
public class SharedPreferencesManager {
    private static final String SP_NAME = "gwell";

    private volatile static SharedPreferencesManager instance;

    private SharedPreferencesManager() {

    }

    public static SharedPreferencesManager getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesManager.class) {
                if (instance == null) {
                    instance = new SharedPreferencesManager();
                }
            }
        }
        return instance;
    }

    /** The value saved under key in fileName, "" when none. */
    public String getData(Context context, String fileName, String key) {
        return SPUtils.getInstance(fileName, context).getString(key);
    }

    public void putData(Context context, String fileName, String key, String value) {
        SPUtils.getInstance(fileName, context).put(key, value);
    }

    /** The password last used for the Wi-Fi ssid, "" when none. */
    public String getWifiPwd(Context context, String ssid) {
        return getData(context, SP_NAME, "wifiPwd_" + ssid);
    }

    public void putWifiPwd(Context context, String ssid, String pwd) {
        putData(context, SP_NAME, "wifiPwd_" + ssid, pwd);
    }

    /** Alarm ring switch. */
    public int getAMuteState(Context context) {
        return SPUtils.getInstance(SP_NAME, context).getInt("AMuteState", 1);
    }

    /** Alarm vibration switch. */
    public int getAVibrateState(Context context) {
        return SPUtils.getInstance(SP_NAME, context).getInt("AVibrateState", 1);
    }

    /** Incoming-call ring switch. */
    public int getCMuteState(Context context) {
        return SPUtils.getInstance(SP_NAME, context).getInt("CMuteState", 1);
    }

    /** Incoming-call vibration switch. */
    public int getCVibrateState(Context context) {
        return SPUtils.getInstance(SP_NAME, context).getInt("CVibrateState", 1);
    }

    public void putIgnoreAlarmTime(Context context, long timeMs) {
        SPUtils.getInstance(SP_NAME, context).put("ignoreAlarmTime", timeMs);
    }
}
