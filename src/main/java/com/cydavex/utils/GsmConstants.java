/*
 * Holds build flags and GSM device model codes, plus an icon table whose positions follow the
 * digits of each code.
 */
package com.cydavex.utils;

import com.cydavex.wifi.R;

public class GsmConstants {
    public final static boolean DEBUG = false;
    /**
     * True here, while AlarmSmartConstants.IsDe is false; the two flags are independent of each
     * other.
     */
    public final static boolean Is_De = true;//de
    public static final boolean Is_Bar_Them = true;//彩色透明状态栏
    public static final boolean Is_Mx = false;//墨西哥
    public final static boolean Is_Tr = false;//tr
    public final static boolean Is_Fix_ID = false; //是否驻留固定的增强型
    public final static boolean Is_Read = false;

    public static class DeviceInfo {
        public static final String TYPE_W20 = "0000";
        public static final String TYPE_W7 = "0001";
        public static final String TYPE_H3 = "0002";
        public static final String TYPE_H5 = "0003";
        public static final String TYPE_H7 = "0004";
        public static final String TYPE_518 = "0005";
        public static final String TYPE_518B = "0006";
        public static final String TYPE_518C = "0007";
        public static final String TYPE_518P = "0008";
        public static final String TYPE_Def = "0009";
        public static final String TYPE_SGW01 = "0009";

        /**
         * Fourteen icons, where position i matches the code whose digits read i: "0012" gives
         * index 12, the w1 icon, and "0013" gives index 13. Codes "0010" and "0011" share
         * gsm_518d_true, and "0008" reuses the 518 icon at index 5. A code of "0014" or higher
         * falls past the end of the table.
         */
        public static final int Icon_Id[] = {
                R.drawable.w20_true,//0
                R.drawable.w7_true,//1
                R.drawable.h3_tue,//2
                R.drawable.h5_true,
                R.drawable.h7_true,
                R.drawable.gsm_dev_list_icon_518,
                R.drawable.gsm_dev_list_icon_518b,
                R.drawable.mydev_icon518c_online,
                R.drawable.gsm_dev_list_icon_518,
                R.drawable.sgw01_ture,
                R.drawable.gsm_518d_true,
                R.drawable.gsm_518d_true,
                R.drawable.w1,//0x0012
                R.drawable.gsm_518c_it
        };

    }


}
