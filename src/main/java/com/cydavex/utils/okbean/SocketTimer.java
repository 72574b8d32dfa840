/*
 * Models one timer slot of a socket: an identifier, an enable flag, a repeat mode, open and close
 * times and a seven-character weekday flag string, all kept as strings. Values arrive one at a
 * time through setValue, keyed by a code, and the index methods turn them into small integers.
 * getState2Info and the getWeekInfo helpers build display text from Android string resources. Some
 * readers write defaults back into fields: getUseIndex fills empty times with "2400" and
 * getState2Info fills an empty mode with "4".
 */
package com.cydavex.utils.okbean;

import android.content.Context;
import android.text.TextUtils;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.wifi.R;

import java.io.Serializable;

/**
 * Socket事件
 */
public class SocketTimer  implements Serializable 
{
	/**
	 * Fixed value, so compatibility of the serialized form does not depend on the computed
	 * default.
	 */
	private static final long serialVersionUID = -4877468282091309965L;

    public static final String[] ControlValue = {
            "1",
            "3",
            "4",
            "12",
            "20",
            "1",
            "1",
            "1",
    };

    /** 代号*/
    private String group;

    /** 是否使能定时器*/
    private String use;

    /** 定时的模式*/
    private String mode;

    /** 打开时间*/
    private String openTime;

    /** 关闭时间*/
    private String closeTime;

    /** 星期列表*/
    private String weekList;

    public SocketTimer(){
        super();
    }

    public SocketTimer(String group){
        this.group = group;
    }

    public SocketTimer(String group, String use, String mode, String openTime, String closeTime, String weekList) {
        this.group = group;
        this.use = use;
        this.mode = mode;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.weekList = weekList;
    }

    /**
     * Falls back to 1 on any parse failure, including null or non-numeric text: "3" gives 3, "a"
     * gives 1.
     */
    public int getGroupInt(){
        int result = 1;
        try {
            result = Integer.parseInt(group);
        }catch (Exception e){
        }
        return result;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getWeekList() {
        return weekList;
    }

    public void setWeekList(String weekList) {
        this.weekList = weekList;
    }




    /**
     * 设置定时器
     * @param group	代号
     * @param calmDown	定时类型
     * @param value	时间
     */
    public void setValue(String group, String calmDown, String value){
        // The group is taken only while the field is empty; later calls with another group do not
        // overwrite it.
        if(TextUtils.isEmpty(this.group)){
            this.group = group;
        }
        // Codes "10" to "14" pick use, mode, open time, close time and week list; any other code
        // is ignored. For example setValue("2", "13", "2400") sets closeTime to "2400".
        if("10".equals(calmDown)){
            use = value;
        }else if("11".equals(calmDown)){
            mode = value;
        }else if("12".equals(calmDown)){
            openTime = value;
        }else if("13".equals(calmDown)){
            closeTime = value;
        }else if("14".equals(calmDown)){
            weekList = value;
        }
    }

    /**
     * 是否启用？
     * @return
     */
    public boolean isUse(){
        // Only the exact string "1" counts as enabled; null, empty or any other value gives false.
        if(TextUtils.isEmpty(use)){
            return false;
        }
        return use.equals("1");
    }
    /**
     * 模式下标
     * @return
     * 0:未知  1:每天  2:工作日  3:周末  4:自定义
     */
    public int getModeIndex(){
        int result = 0;
        if(TextUtils.isEmpty(mode)){
            return result;
        }
        // Any mode other than "1" or "2" leaves the result at 0.
        switch (mode) {
            case "1":
                result = 1;// 每天
                break;

            // Mode "2" is split by weekList: "1111100" gives 2, "0000011" gives 3, and anything
            // else, even "1111111" or an empty list, gives 4.
            case "2": {

                // 如果为2（0000011）需要加载“周末”选项
                if (!TextUtils.isEmpty(weekList)) {
                    if ("1111100".equals(weekList)) {
                        result = 2;
                    } else if ("0000011".equals(weekList)){
                        result = 3;
                    } else {
                        result = 4;
                    }
                } else {
                    result = 4;
                }
                // 自定义
            }
            break;
        }
        return result;
    }

    /**
     * 使用下标
     * @return 0:未设置  1:打开  2:关闭  3:打开/关闭
     */
    public int getUseIndex(){
        // Empty times are written back as "2400", which this method treats as not set, so calling
        // it changes the timer.
        if(TextUtils.isEmpty(openTime)){
            openTime = "2400";
        }
        if(TextUtils.isEmpty(closeTime)){
            closeTime = "2400";
        }

        int result = 0;
        // For example openTime "0800" with closeTime "2400" gives 1, and both "2400" gives 0.
        if(openTime.equals("2400")){
            if(closeTime.equals("2400")){
                result = 0;
            }else{
                result = 2;//停止
            }
        }else{	//启
            if(closeTime.equals("2400")) {
                result = 1;//启
            }else{
                result = 3;//启停
            }
        }
        return result;
    }

    /**
     * 获取定时器时间周期信息
     * @param context
     * @return
     */
    public String getState2Info(Context context){

        String string_open = context.getString(R.string.open);
        String string_close = context.getString(R.string.close);
        // 从资源中获取数据
        context.getResources().getStringArray(R.array.timeritemview_week);
        StringBuilder builder = new StringBuilder();
        // An empty mode is stored back as "4" so the switch shows the not-set text.
        if (TextUtils.isEmpty(mode)){
            mode = "4";
        }
        // Modes other than "0", "1", "2" and "4", such as "3", leave the builder empty and return
        // "".
        switch (mode) {

            case "0":
                builder.append(string_open).append("-").append(string_close);
                break;
            case "1":

                builder.append(context.getString(R.string.every_day));
                break;

            case "2": {
                // 自定义
                builder.append(getState3Info(context));
            }
            break;

            case "4":
                // 未设置
                builder.append(context.getString(R.string.not_set));
                break;

            default:
                break;
        }
        return builder.toString();
    }

    private String getState3Info(Context context) {

        // Null is mapped to "" because switching on a null String throws NullPointerException; the
        // empty case then reaches getWeekInfo, which returns "".
        switch (weekList == null ? "" : weekList) {

            case "1111111":
                return context.getString(R.string.every_day);

            case "1111100":
                return context.getString(R.string.work_day);

            case "0000011":
                return context.getString(R.string.weekend_day);

            default:
                return getWeekInfo(context, weekList);
        }
    }

    /**
     * 英文逗号分割(默认显示格式)
     * @param context
     */
    public static String getWeekInfo(Context context, boolean[] week){
        // Converts the flags with HYStringUtils.arrayToBin and formats the result with the string
        // overload.
        String weekList = HYStringUtils.arrayToBin(week);
        return getWeekInfo(context, weekList);
    }

    /**
     *
     * @param context
     * @param weekList 七位的星期标志串，每位1表示选中
     * @return 英文逗号分割
     */
    private static String getWeekInfo(Context context, String weekList) {
        String[] weeks = context.getResources().getStringArray(R.array.timeritemview_week);

        // Returns "" unless the flags are exactly seven characters and the resource array holds at
        // least seven names.
        if (TextUtils.isEmpty(weekList) || weekList.length() != 7
                || weeks == null || weeks.length < 7){
            return "";
        }
        // With no '1' the builder would stay empty and the trim below would call substring(0, -1)
        // and throw, so this returns early.
        if (!weekList.contains("1")){
            return "";
        }

        StringBuilder week_info = new StringBuilder();
        // Position i maps to weeks[i]; "1010000" yields weeks[0] + "," + weeks[2] after the trim.
        for(int i = 0;i < weekList.length();i++){
            if(("" + weekList.charAt(i)).equals("1")){
                week_info.append(weeks[i]).append(",");
            }
        }
        // Drops the trailing comma left by the last appended name.
        String week_info_list = week_info.substring(0 ,week_info.length() - 1);
        return week_info_list;
    }

    @Override
    public String toString() {
        return "SocketTimer [group=" + group + ", use=" + use + ", mode=" + mode +
                ", openTime=" + openTime + ", closeTime=" + closeTime + ", weekList=" + weekList + "]";
    }
}
