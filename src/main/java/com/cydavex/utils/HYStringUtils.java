package com.cydavex.utils;

import android.content.Context;

import com.cydavex.utils.okbean.SocketTimer;
import com.cydavex.wifi.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * String, time and bit helpers, and the builders of the paraList/stateList entries sent to the
 * cloud. The entry keys are the ones FormItem builds: paraType, paraSort, paraID, paraValue.
 */
public class HYStringUtils {

    /** paraID of the entries sent with paraFormat "65535" (0xFFFF). */
    private static final String PARA_ID_FFFF = "65535";

    /**
     * Integer value of s, or 0 when s is null or not a number.
     */
    public static int getParseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Left-pads to two characters with '0': "5" gives "05"; longer text is returned as is.
     */
    public static String getTwoBitStr(String s) {
        if (s == null) {
            s = "";
        }
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < 2) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    /**
     * The digit at index of s, 0 when there is none.
     */
    public static int getInt(String s, int index) {
        if (s == null || index < 0 || index >= s.length()) {
            return 0;
        }
        int digit = Character.digit(s.charAt(index), 10);
        return digit < 0 ? 0 : digit;
    }

    /**
     * The two-digit number starting at start: ("0930", 2) gives 30.
     */
    public static int getTwoInt(String s, int start) {
        if (s == null || start < 0 || start + 2 > s.length()) {
            return 0;
        }
        return getParseInt(s.substring(start, start + 2));
    }

    /**
     * "0930" gives "09:30"; shorter text is left-padded with '0' to four digits first.
     */
    public static String strAddDivide(String hhmm) {
        StringBuilder sb = new StringBuilder(hhmm == null ? "" : hhmm);
        while (sb.length() < 4) {
            sb.insert(0, '0');
        }
        sb.insert(sb.length() - 2, ':');
        return sb.toString();
    }

    /**
     * Like strAddDivide, but "2400" (no time set) gives the empty-time text.
     */
    public static String strAddDivideTimer(Context context, String hhmm) {
        if ("2400".equals(hhmm)) {
            return context.getString(R.string.timeritemview_time_empty);
        }
        return strAddDivide(hhmm);
    }

    /**
     * Seven weekday flags from a week string such as "1010000"; missing days are false.
     */
    public static boolean[] binToArray(String bits) {
        boolean[] flags = new boolean[7];
        for (int i = 0; bits != null && i < flags.length && i < bits.length(); i++) {
            flags[i] = bits.charAt(i) == '1';
        }
        return flags;
    }

    public static String arrayToBin(boolean[] flags) {
        StringBuilder sb = new StringBuilder();
        for (boolean flag : flags) {
            sb.append(flag ? '1' : '0');
        }
        return sb.toString();
    }

    /**
     * Comma-separated day names of the set flags, as SocketTimer formats them.
     */
    public static String getWeekInfo(Context context, boolean[] flags) {
        return SocketTimer.getWeekInfo(context, flags);
    }

    /**
     * Index of value in arr, or 0 when it is not there.
     */
    public static int getArrayIndex(String[] arr, String value) {
        for (int i = 0; arr != null && i < arr.length; i++) {
            if (arr[i].equals(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Whether bit number bit of value is set.
     */
    public static boolean isStateOn(int value, int bit) {
        return ((value >> bit) & 1) == 1;
    }

    /**
     * The number as an upper-case hex letter: "10" gives "A".
     */
    public static String getLetterStr(String s) {
        return Integer.toHexString(getParseInt(s)).toUpperCase(Locale.US);
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss, the form Accessories.getSortInt parses.
     */
    public static String getSystemTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getSystemData() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Energy reported in hundredths of a kWh.
     */
    public static String toKWHValue(String raw) {
        return String.format(Locale.US, "%.2fkWh", getParseDouble(raw) / 100);
    }

    /**
     * Power reported in whole watts.
     */
    public static String toWValue(String raw) {
        return String.format(Locale.US, "%.0fW", getParseDouble(raw));
    }

    /**
     * Voltage reported in tenths of a volt.
     */
    public static String toVoltageValue(String raw) {
        return String.format(Locale.US, "%.1fV", getParseDouble(raw) / 10);
    }

    private static double getParseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Query of every id of one type and sort: paraID "0" means all ids.
     */
    public static HashMap<String, String> getMapWithAll(String paraType, String paraSort) {
        return getMapWithAll(paraType, paraSort, "0");
    }

    public static HashMap<String, String> getMapWithAll(String paraType, String paraSort, String paraIDs) {
        HashMap<String, String> map = new HashMap<>();
        map.put("paraType", paraType);
        map.put("paraSort", paraSort);
        map.put("paraID", paraIDs);
        return map;
    }

    public static HashMap<String, String> getMapWithAllPlus(String paraType, String paraSort, String paraID, String paraValue) {
        HashMap<String, String> map = getMapWithAll(paraType, paraSort, paraID);
        map.put("paraValue", paraValue);
        return map;
    }

    public static HashMap<String, String> getMapWithId(String paraID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("paraID", paraID);
        return map;
    }

    public static HashMap<String, String> getMapWithIDPlus(String paraID, String paraValue) {
        HashMap<String, String> map = getMapWithId(paraID);
        map.put("paraValue", paraValue);
        return map;
    }

    /**
     * stateList entry of devgetTerminalStatus asking for the states of one type.
     */
    public static HashMap<String, String> getMapWithType(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        return map;
    }

    /**
     * paraFormat "65535" entry whose value is {"dataType":name}, e.g. "partsList".
     */
    public static HashMap<String, String> getMapWithFFFF(String name) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("dataType", name);
        return getMapWithIDPlus(PARA_ID_FFFF, new Gson().toJson(data));
    }

    /**
     * paraFormat "65535" entry that sets value under name for the accessory partsMAC:
     * {"dataType":name,"partsMAC":partsMAC,name:value}.
     */
    public static HashMap<String, String> getMapWithFFFF(String name, String partsMAC, String value) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("dataType", name);
        data.put("partsMAC", partsMAC);
        data.put(name, value);
        return getMapWithIDPlus(PARA_ID_FFFF, new Gson().toJson(data));
    }
}
