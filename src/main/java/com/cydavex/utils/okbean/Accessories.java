/*
 * Models one alarm-panel accessory and turns its raw string fields into display data. getTypeIndex
 * maps the numeric type code to a row shared by the Name table and by the Icon table, which holds
 * an online and an offline image per row; getProductName, getImageRes and showPowerIcon all go
 * through it. The status field drives isOnline, and through it the icon and the state text. Static
 * helpers parse a decimal status word and test single bits in it, and getSortInt turns the stored
 * time into epoch seconds for ordering.
 */
package com.cydavex.utils.okbean;

import android.content.Context;
import android.text.TextUtils;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.wifi.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * 配件信息bean
 */
public class Accessories implements Serializable {

    /**
     * Fixed so that Java serialization does not derive a version from the class shape, which would
     * change whenever members change.
     */
    private static final long serialVersionUID = -4877468282091309965L;

    /**
     * Public and returned as-is by getControlValue, so any write into it changes the table for
     * every reader.
     */
    public static final String[] ControlValue = new String[]{"1","1","2","2","2","2","2","10","5","5","5","4","2","2","2","2","2","2"};
    // 每种配件两张图：在线、离线
    private static final int[] Icon = new int[]{
            R.drawable.accessories_png_remotectl2, R.drawable.accessories_png_remotectl2,
            R.drawable.door_magnetic_on, R.drawable.accessories_png_door_sensor2,
            R.drawable.infrared_sensor_on, R.drawable.accessories_png_motion_sensor2,
            R.drawable.accessories_png_siren_outdoor2, R.drawable.accessories_png_siren_outdoor2,
            R.drawable.smart_socket_pic, R.drawable.smart_socket_pic,
            R.drawable.accessories_png_siren_little_senso, R.drawable.accessories_png_siren_little_senso,
            R.drawable.vibration_sensor_on, R.drawable.zhendong,
            R.drawable.water_sensor_pic, R.drawable.water_sensor_pic,
            R.drawable.smart_keyboard, R.drawable.smart_keyboard,
            R.drawable.smokesensor, R.drawable.smokesensor,
            R.drawable.infrid_321, R.drawable.infrid_321,
            R.drawable.relay_io_moudle, R.drawable.relay_io_moudle,
            R.drawable.sensor_66_red, R.drawable.sensor_66_red
    };
    /**
     * Indexed directly by getTypeIndex, so it must keep 13 entries, one per row, with the last one
     * as the fallback for unknown codes, and its order must match the image pairs in Icon.
     */
    private static final int[] Name = new int[]{
            R.string.control, R.string.door_sensor, R.string.infrared,
            R.string.smart_sensor, R.string.smart_socket,
            R.string.smart_indoor_siren,R.string.smart_vibration,
            R.string.water_sensor, R.string.smart_keyboard,R.string.smoke_sensor,R.string.smart_pet_infrared,R.string.smart_i_o_moudle, R.string.other
    };

    private String kind;
    private String type;//1=>遥控器,3=>门磁
    private String mac;
    private String name;
    private String status;//0:离线, 1:在线
    /**
     * getSortInt expects yyyy-MM-dd HH:mm:ss here; any other form sorts as 0.
     */
    private String time;

    /**
     * Held as a decimal number string; the instance never tests it itself, callers pass it to the
     * static bit helpers.
     */
    private String stutes;//子设备状态
    /**
     * Unlike the fields above, other1 to other3 keep null as given, and their getters can return
     * null.
     */
    private String other1;
    private String other2;
    private String other3;

    /**
     * A plain flag set by callers; the static isPower(String) below does not read it.
     */
    private boolean isPower;

    /**
     * Stamps the time with HYStringUtils.getSystemTime(), while the other constructor takes it
     * from the caller.
     */
    public Accessories(String kind,String type, String mac, String name,String status) {
        super();
        this.kind = kind;
        this.type=type;
        this.mac=mac;
        this.name=name;
        this.status=status;
        this.time=HYStringUtils.getSystemTime();
    }

    public Accessories(String kind,String type, String mac, String name,String status,String arm_add_time){
        this.kind = kind;
        this.type=type;
        this.mac=mac;
        this.name=name;
        this.status=status;
        this.time=arm_add_time;
    }

    /**
     * Each getter and setter for kind, type, mac, name, status, time and stutes maps null to an
     * empty string.
     */
    public String getKind() {
        return kind == null ? "" : kind;
    }

    public void setKind(String kind) {
        this.kind = kind == null ? "" : kind;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type == null ? "" : type;
    }

    public String getMac() {
        return mac == null ? "" : mac;
    }

    public void setMac(String mac) {
        this.mac = mac == null ? "" : mac;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status == null ? "" : status;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time == null ? "" : time;
    }

    public String getStutes() {
        return stutes==null?"":stutes;
    }

    public void setStutes(String stutes) {
        this.stutes = stutes==null?"":stutes;
    }

    public boolean isPower() {
        return isPower;
    }

    public void setPower(boolean power) {
        isPower = power;
    }

    public static String[] getControlValue() {
        return ControlValue;
    }

    public static int[] getIcon() {
        return Icon;
    }

    /**
     * 获取配件类型index
     */
    public int getTypeIndex(){
        if (!TextUtils.isEmpty(type)){
            // A code that fails to parse leaves typeInt at 0, which matches no branch and falls to
            // row 12; so "abc" gives 12 while an empty type gives 0.
            int typeInt = 0;
            try{
                typeInt = Integer.parseInt(type);
            }catch (Exception ignore){

            }
            // Codes map to rows out of numeric order, e.g. 20 gives row 4 and 5 gives row 9; when
            // adding a type, keep this chain, Name and Icon in step.
            if (typeInt == 1){
                return 0;
            }else if (typeInt == 3){
                return 1;
            }else if(typeInt == 4){
                return 2;
            }else if(typeInt == 12){
                return 3;
            }else if(typeInt == 20){
                return 4;
            }else if(typeInt == 11){
                return 5;
            }else if(typeInt == 14){
                return 6;
            }else if(typeInt == 8){
                return 7;
            }else if(typeInt == 10){
                return 8;
            }else if(typeInt == 5){
                return 9;
            }else if(typeInt == 27){
                return 10;
            }else if(typeInt == 29){
                return 11;
            }else {
                return 12;
            }
        }
        return 0;
    }

    /**
     * 是否显示电源开关
     */
    public boolean showPowerIcon(){
        // Only type code 20 reaches row 4, so only that type shows the power switch.
        int index = getTypeIndex();
        boolean isShow = false;
        if (index == 4){
            isShow = true;
        }
        return isShow;
    }
    /**
     * 获取配件排序数字
     */
    public int getSortInt(){
        int sort = 0;
        // Parses in the default time zone and returns epoch seconds; on a ParseException sort
        // stays 0. Example: in UTC, "1970-01-01 00:01:40" gives 100.
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = format.parse(getTime());
            calendar.setTime(Objects.requireNonNull(date));

            sort = (int)(calendar.getTimeInMillis() / 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sort;
    }

    /**
     * 获取配件名称
     */
    public String getProductName(Context context){
        // getTypeIndex returns only 0 to 12, so this lookup stays inside the 13-entry table.
        return context.getString(Name[getTypeIndex()]);
    }
    /**
     * 获取配件图片资源id
     */
    public int getImageRes(){
        int imageRes = 0;
        // Example: type "3" gives row 1, so an online door sensor shows Icon[2] and an offline one
        // Icon[3].
        if (isOnline()){
            imageRes = Icon[getTypeIndex() * 2];
        }else {
            imageRes = Icon[getTypeIndex() * 2 +1];
        }
        return imageRes;
    }
    /**
     * 是否在线
     * @return true在线，false离线
     */
    public boolean isOnline(){
        boolean lineState = false;
        String status = getStatus();
        // Only the exact string "1" counts as online; null, empty or any other value is offline.
        if ("1".equals(status)){
            lineState = true;
        }
        return lineState;
    }
    /**
     * 获取设备mac地址信息
     */
    public String getMacInfo(){
        String macInfo = "MAC:";
        macInfo+=getMac();
        return macInfo;
    }

    /**
     * 获取设备状态信息
     */
    public String getStateInfo(Context context){
        // The result is the prefix text followed directly by the online or offline text, with no
        // separator added here.
        String stateInfo = context.getString(R.string.mydev_devlist_statetip);

        if (isOnline()){
            stateInfo+=context.getString(R.string.on_line);
        }else {
            stateInfo+=context.getString(R.string.off_line);
        }
        return stateInfo;
    }

    /**
     * 是否门开着
     */
    public static boolean isDoorOpen(String stutes) {
        int i = 0;
        boolean b = false;
        // Each helper below parses the whole string as a decimal int and tests one bit; a parse
        // failure (non-digits, or a value above Integer.MAX_VALUE) leaves i at 0 and gives false.
        // Bit 24 is 16777216, an 8-digit number, so "16777216" is open.
        if (stutes != null && stutes.length() >= 8) {
            try {
                i = Integer.parseInt(stutes);
            } catch (Exception e) {

            }
            if (((i >> 24) & 1) == 1)
                b = true;

        }
        return b;
    }

    /**
     * 是否电量不足
     */
    public static boolean isLowPower(String stutes) {
        int i = 0;
        boolean b = false;
        // Bit 9 is 512; for example "512" or "513" counts as low power.
        if (stutes != null && stutes.length() >= 3) {
            try {
                i = Integer.parseInt(stutes);
            } catch (Exception e) {

            }
            if (((i >> 9) & 1) == 1)
                b = true;
        }
        return b;
    }

    /**
     * 是否用电池
     */
    public static boolean isUseBattery(String stutes) {
        int i = 0;
        boolean b = false;
        // Bit 14 is 16384, a five-digit number, which matches the length gate.
        if (stutes != null && stutes.length() >= 5) {
            try {
                i = Integer.parseInt(stutes);
            } catch (Exception e) {

            }
            if (((i >> 14) & 1) == 1)
                b = true;

        }
        return b;
    }

    /**
     * 是否用交流电
     */
    public static boolean isUseAC(String stutes) {
        int i = 0;
        boolean b = false;
        // Bit 13 is 8192, four digits, so a three-digit string passes the gate but always tests
        // false.
        if (stutes != null && stutes.length() >= 3) {
            try {
                i = Integer.parseInt(stutes);
            } catch (Exception e) {

            }
            if (((i >> 13) & 1) == 1)
                b = true;

        }
        return b;
    }

    /**
     * 是否交流电
     */
    public static boolean isNormalAC(String stutes) {
        int i = 0;
        boolean b = false;
        // Bit 8 is 256, for example "256".
        if (stutes != null && stutes.length() >= 3) {
            try {
                i = Integer.parseInt(stutes);
            } catch (Exception e) {

            }
            if (((i >> 8) & 1) == 1)
                b = true;

        }
        return b;
    }

    /**
     * 是否正常
     */
    public static boolean isNormalStatus(String stutes) {
        int i = 0;
        boolean b = false;
        // Bit 11 is 2048.
        if (stutes != null && stutes.length() >= 3) {
            try {
                i = Integer.parseInt(stutes);
            } catch (Exception e) {

            }
            if (((i >> 11) & 1) == 1)
                b = true;

        }
        return b;
    }

    /**
     * 是否处于触发状态
     */
    public static boolean isPower(String stutes) {
        int i = 0;
        boolean b = false;
        // Tests the same bit 24 as isDoorOpen with a 5-digit gate; values of 5 to 7 digits stay
        // below 16777216 and test false.
        if (stutes != null && stutes.length() >= 5) {
            try {
                i = Integer.parseInt(stutes);
            } catch (Exception e) {

            }
            if (((i >> 24) & 1) == 1)
                b = true;

        }
        return b;
    }

    /**
     * 报警
     */
    public static boolean isSysAlarm(String stutes) {
        int i = 0;
        boolean b = false;
        // No length gate: null makes parseInt throw, which is caught, so null gives false; bit 2
        // is 4, so "4" or "6" is an alarm.
        try {
            i = Integer.parseInt(stutes);
        } catch (Exception e) {

        }
        if (((i >> 2) & 1) == 1)
            b = true;

        return b;
    }

    /**
     * 防拆报警
     */
    public static boolean isTamperAlarm(String stutes) {
        int i = 0;
        boolean b = false;
        // Bit 10 is 1024.
        if (stutes != null && stutes.length() >= 4) {
            try {
                i = Integer.parseInt(stutes);
            } catch (Exception e) {

            }
            if (((i >> 10) & 1) == 1)
                b = true;

        }
        return b;
    }

    /**
     * 执行器第value位是否置位
     */
    public static boolean isRelaySwitch(String status, int value) {
        int i = 0;
        boolean b = false;
        try {
            i = Integer.parseInt(status);
        } catch (Exception e) {
        }
        // Output bits start at bit 16: value 0 tests 65536 and value 3 tests 524288. Keep value in
        // 0 to 15, since Java shifts an int by the distance mod 32.
        if (((i >> (16 + value)) & 1) == 1) {
            b = true;
        }
        return b;
    }

    /**
     * 防区第value位是否置位
     */
    public static boolean isRelayZone(String status, int value) {
        int i = 0;
        boolean b = false;
        try {
            i = Integer.parseInt(status);
        } catch (Exception e) {
        }
        // Zone bits start at bit 24, the same bit isDoorOpen and isPower read for value 0; value 0
        // to 7 stays inside the int.
        if (((i >> (24 + value)) & 1) == 1) {
            b = true;
        }
        return b;
    }

    @Override
    public String toString() {
        // Leaves out stutes, other1 to other3 and the power flag.
        return "Accessories [kind=" + kind + ", type=" + type + ", mac=" + mac
                + ", name=" + name + ", status=" + status + ", time=" + time
                + "]";
    }

    /**
     * 获取other1是否打开
     */
    public boolean getOther1IsOn(){
        boolean isOn = false;
        if (TextUtils.isEmpty(other1)){
            return false;
        }
        if (other1.equals("1")){
            isOn = true;
        }
        return isOn;
    }

    public String getOther1() {
        return other1;
    }

    public void setOther1(String other1) {
        this.other1 = other1;
    }

    public String getOther2Time(){
        String time = "00:00";
        // Empty or null shows as "00:00"; anything else is formatted by
        // HYStringUtils.strAddDivide.
        if (TextUtils.isEmpty(other2)){
            return time;
        }
        return HYStringUtils.strAddDivide(other2);
    }

    public String getOther2() {
        return other2;
    }

    public void setOther2(String other2) {
        this.other2 = other2;
    }

    public String getOther3() {
        return other3;
    }

    public void setOther3(String other3) {
        this.other3 = other3;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
