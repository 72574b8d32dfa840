/*
 * Holds one relay timer entry (group, repeat, open and close times, and a seven-character weekday
 * mask) and turns the mask into display text. Getters and setters replace null with "", but the
 * constructor stores its arguments as given. getWeekInfo(Context) first maps three whole-mask
 * patterns to single strings, then falls back to listing the selected weekdays from the
 * timeritemview_week array.
 */
package com.cydavex.utils.okbean;

import android.content.Context;
import android.text.TextUtils;

import com.cydavex.wifi.R;

import java.io.Serializable;

public class RelayLinkageBean implements Serializable {
    private String group;  //控制组
    private String repeat;   //重复
    private String openTime;   //开启时间
    private String closeTime;    //关闭时间
    private String weekList;   //重复的星期


    /**
     * Arguments are stored unchanged, including null; only the getters turn null into "".
     */
    public RelayLinkageBean(String group, String repeat, String openTime, String closeTime, String weekList) {
        this.group = group;
        this.repeat = repeat;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.weekList = weekList;
    }

    public String getGroup() {
        return group == null ? "" : group;
    }

    public void setGroup(String group) {
        this.group = group == null ? "" : group;
    }

    public String getRepeat() {
        return repeat == null ? "" : repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat == null ? "" : repeat;
    }

    public String getOpenTime() {
        return openTime == null ? "" : openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime == null ? "" : openTime;
    }

    public String getCloseTime() {
        return closeTime == null ? "" : closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime == null ? "" : closeTime;
    }

    public String getWeekList() {
        return weekList == null ? "" : weekList;
    }

    public void setWeekList(String weekList) {
        this.weekList = weekList == null ? "" : weekList;
    }

    public String getWeekInfo(Context context) {//获取重复星期的显示文字
        // The switch uses getWeekList so that a null mask can't throw, and the default branch
        // passes the raw field on, where the helper turns null into "".
        switch (getWeekList()) {
            case "1111100":
                return context.getString(R.string.work_day);
            case "0000011":
                return context.getString(R.string.weekend_day);
            case "1111111":
                return context.getString(R.string.every_day);
            default:
                return getWeekInfo(context, weekList);
        }
    }

    /**
     * Character i of the mask selects week_array[i]; for example "1010000" gives names 0 and 2
     * joined by a comma with no space. A mask that isn't exactly seven characters, or an array
     * with fewer than seven entries, gives "".
     */
    private static String getWeekInfo(Context context, String weekStr) {//按位拼接选中的星期名
        String[] week_array = context.getResources().getStringArray(R.array.timeritemview_week);
        StringBuilder weekSB = new StringBuilder();
        if (TextUtils.isEmpty(weekStr) || weekStr.length() != 7 ||
                week_array == null || week_array.length < 7)
            return "";
        // An all-zero mask would leave the builder empty, and the substring below would then get
        // end index -1 and throw.
        if (!weekStr.contains("1"))
            return "";
        for (int i = 0; i < weekStr.length(); i++) {
            if ((weekStr.charAt(i) + "").equals("1"))
                weekSB.append(week_array[i]).append(",");
        }
        // Removes the comma left after the last name.
        String week_str = weekSB.substring(0, weekSB.length() - 1);
        return week_str;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null passed to the constructor shows as "null".
        return "RelayLinkageBean{" +
                "group='" + group + '\'' +
                ", repeat='" + repeat + '\'' +
                ", openTime='" + openTime + '\'' +
                ", closeTime='" + closeTime + '\'' +
                ", weekList='" + weekList + '\'' +
                '}';
    }
}
