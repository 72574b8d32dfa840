package com.cydavex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cydavex.utils.enums.LanguageTypeEnum;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.wifi.base.MyApp;
import com.cydavex.utils.widget.data.NpcCommon;
import com.p2p.core.P2PHandler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * App helpers: language, time, P2P start, screenshots, keyboard and input checks.
 */
public class Utils {
    /** Locale of each LanguageTypeEnum constant, in declaration order. */
    private static final String[] LANGUAGE_TAGS = {"zh-CN", "en", "zh-TW", "nl", "tr", "it", "es", "pt",
            "vi", "de", "fr", "fi", "ru", "da", "sv", "nb", "el", "pl", "lb"};

    /** Now in seconds, as text. */
    public static String getTime() {
        return String.valueOf(getLongTime());
    }

    /** Now in milliseconds, as text. */
    public static String getMillTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Now in seconds, the unit of getTime. */
    public static long getLongTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Connects the P2P layer with the account saved at the camera-cloud login.
     */
    public static void initP2pContent() {
        SPUtils sp = SPUtils.getInstance();
        // The camera alarm records are kept per camera-cloud user.
        NpcCommon.mThreeNum = sp.getString("UserId");
        P2PHandler.getInstance().p2pConnect(sp.getString("UserId"),
                sp.getInt("getP2PVerifyCode1", 0), sp.getInt("getP2PVerifyCode2", 0));
    }

    /**
     * Opens cls with info as the "position" extra, which the SMS screens read.
     */
    public static void goNextActivityWithInfo(Activity from, Class<?> cls, int info) {
        Intent intent = new Intent(from, cls);
        intent.putExtra("position", info);
        from.startActivity(intent);
    }

    /**
     * Applies the language named languageName (LanguageTypeEnum.languageName) to context and to
     * the application. restart is false when the user has just picked it: the login screen then
     * opens again in that language.
     */
    public static void switchLanguage(Context context, String languageName, boolean restart) {
        LanguageTypeEnum type = LanguageTypeEnum.fromLanguageName(languageName);
        if (type == null) {
            return;
        }
        Locale locale = Locale.forLanguageTag(LANGUAGE_TAGS[type.ordinal()]);
        Locale.setDefault(locale);
        setLocale(context.getResources(), locale);
        if (MyApp.app != null) {
            setLocale(MyApp.app.getResources(), locale);
        }
        if (!restart) {
            AppManager.goToLoginInterfaceLan();
        }
    }

    private static void setLocale(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Language code (area code) of the phone's language, English when the app does not have it.
     */
    public static String getSysLanguage(Context context) {
        Locale sys = context.getResources().getConfiguration().locale;
        for (LanguageTypeEnum type : LanguageTypeEnum.values()) {
            Locale locale = Locale.forLanguageTag(LANGUAGE_TAGS[type.ordinal()]);
            if (locale.getLanguage().equals(sys.getLanguage())
                    && (locale.getCountry().isEmpty() || locale.getCountry().equals(sys.getCountry()))) {
                return type.getArea_Code();
            }
        }
        return LanguageTypeEnum.English.getArea_Code();
    }

    /**
     * Language code of a saved language name, or null when the name is unknown.
     */
    public static String getLang4Code(String languageName) {
        LanguageTypeEnum type = LanguageTypeEnum.fromLanguageName(languageName);
        return type == null ? null : type.getArea_Code();
    }

    public static boolean isEmailHY(String s) {
        return s != null && Patterns.EMAIL_ADDRESS.matcher(s).matches();
    }

    public static boolean isWifiConnected() {
        return WiFiUtils.isWifiConnected(MyApp.mmcontext);
    }

    public static void hindKeyBoard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void sleepThread(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Folder of screenshots and recordings, the one the picture and video tabs list; created when
     * missing.
     */
    public static String getScreenShotPath() {
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "screenshot";
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + File.separator + "screenshot";
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * Epoch milliseconds of date read with pattern, 0 when it does not parse.
     */
    public static long getStringToDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getDateToString(long ms, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(ms));
    }

    /** An alarm time as yyyy-MM-dd HH:mm:ss. */
    public static String ConvertTimeByLong(long ms) {
        return getDateToString(ms, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Remark name of the camera deviceId in the saved camera list of the user, else the id.
     */
    public static String getDeviceName(String deviceId) {
        List<FriendStateInfo> list = SpList.getList(MyApp.mmcontext, "Device_List" + SPUtils.getInstance().getString("UserId"));
        if (list != null) {
            for (FriendStateInfo info : list) {
                if (info.getContactIds().equals(deviceId) && !info.getRemarkName().isEmpty()) {
                    return info.getRemarkName();
                }
            }
        }
        return deviceId;
    }
}
