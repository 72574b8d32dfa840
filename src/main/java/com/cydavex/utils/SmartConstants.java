/*
 * Central store of shared values for the app: the interface's own fields and its nested holder
 * classes group integer codes, broadcast action strings, intent-extra and storage key strings,
 * device type codes and Android resource IDs, so that a sender and a receiver of the same intent,
 * key or code refer to one value. Members nested in an interface are implicitly public and static,
 * so each holder is read as SmartConstants.Holder.NAME without creating anything. Sys_Data also
 * carries two mutable static flags that act as process-wide shared state.
 */
package com.cydavex.utils;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.login.LoginActivity;

public interface SmartConstants {
    /**
     * Interface fields are implicitly constants; the trailing dot lets a short name be appended
     * directly, e.g. PACKAGE_NAME + "X" gives "com.cydavex.wifi.X".
     */
    public static String PACKAGE_NAME = "com.cydavex.wifi.";
    /**
     * Two distinct int codes; a caller that starts an activity for a result with the first can
     * compare the returned code against the second.
     */
    public static int IPC_RrequestCode = 12123;
    public static int IPC_ResultCode = 12125;
    /**
     * Static interface method with no inputs that returns true unconditionally, so any branch
     * testing it takes the true path.
     */
    public static boolean isRegionSel(){
        return true;
    }


    /**
     * These holders only group plain int codes, so nothing stops a value from one holder being
     * passed where another's is expected, and several holders reuse 0 and 1.
     */
    static class DeviceState{
        public static final int ONLINE = 1;
        public static final int OFFLINE = 0;
    }
    static class LoginType{
        public static final int PHONE = 0;
        public static final int EMAIL = 1;
    }
    static class NetworkMode{
        public static final int WIFI = 0;
        public static final int WIRE = 1;
    }
    static class AddDeviceMethod{
        public static final int WIFI_METHOD = 1;
        public static final int WIRE_METHOD = 2;
    }
    /**
     * Four distinct flags, 0 through 3.
     */
    static class DeviceFlag{
        public static final int UNSET_PASSWORD = 0;
        public static final int ALREADY_SET_PASSWORD = 1;
        public static final int AP_MODE = 2;
        public static final int UNKNOW = 3;
    }
    static class APmodeState {
        public static final int LINK = 0;
        public static final int UNLINK = 1;
        public static final int NO_SEARCH = 2;
    }
    /**
     * Six distinct codes, 0 through 5, so a switch over them can handle each case once.
     */
    static class DefenceState{
        public static final int DEFENCE_STATE_OFF = 0;
        public static final int DEFENCE_STATE_ON = 1;
        public static final int DEFENCE_STATE_LOADING = 2;
        public static final int DEFENCE_STATE_WARNING_PWD = 3;
        public static final int DEFENCE_STATE_WARNING_NET = 4;
        public static final int DEFENCE_NO_PERMISSION = 5;
    }
    /**
     * The codes are not contiguous (1, 0 and -1 beside 72, 54 and 58), so they cannot serve as
     * array indexes.
     */
    static class DEVICE_UPDATE {

        public static final int HAVE_NEW_VERSION = 1;
        public static final int DO_UPDATE_SUCCESS = 0;
        public static final int UNKNOWN = -1;// int UnKnown

        public static final int HAVE_NEW_IN_SD = 72;
        //int check latest
        public static final int IS_LATEST_VERSION = 54;
        //int other module is checking
        public static final int OTHER_WAS_CHECKING = 58;

    }
    /**
     * Most actions carry the app package prefix, which keeps them apart from other apps'
     * broadcasts; SCREENSHOT_FRONTCOVER has no prefix.
     */
    static class Action{

        public static final String ACTION_REFRESH_NEARLY_TELL = "com.cydavex.wifi.ACTION_REFRESH_NEARLY_TELL";
        public static final String EXIT_ADD_DEVICE = "com.cydavex.wifi.EXIT_ADD_DEVICE";
        public static final String ADD_CONTACT_SUCCESS = "com.cydavex.wifi.ADD_CONTACT_SUCCESS";
        /**
         * Same string as Android's system connectivity-change broadcast, so a receiver registered
         * for this action gets the platform's network change events.
         */
        public static final String ACTION_NETWORK_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";
        public static final String SCREENSHOT_FRONTCOVER = "SCREENSHOT_FRONTCOVER";
        public static final String LOCAL_DEVICE_SEARCH_END = "com.cydavex.wifi.LOCAL_DEVICE_SEARCH_END";
        public static final String RADAR_SET_WIFI_FAILED = "com.cydavex.wifi.RADAR_SET_WIFI_FAILED";
        public static final String RADAR_SET_WIFI_SUCCESS = "com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS";
        public static final String MONITOR_NEWDEVICEALARMING = "com.cydavex.wifi.MONITOR_NEWDEVICEALARMING";
        public static final String REFRESH_ALARM_MESSAGE = "com.cydavex.wifi.REFRESH_ALARM_MESSAGE";
        public static final String REFRESH_ALARM_RECORD = "com.cydavex.wifi.REFRESH_ALARM_RECORD";
        public static final String REFRESH_CONTANTS = "com.cydavex.wifi.refresh.contants";
    }
    /**
     * Intent extra keys; a value only round-trips when the putExtra call and the matching get call
     * use the same constant.
     */
    static class Device_Data{
        //intent send data
        public static final String DeviceName = "DeviceName";
        public static final String DeviceId = "DeviceId";
        public static final String Device_secretKey = "Device_secretKey";
        public static final String Device_permission = "Device_permission";
        public static final String Device_isArm = "Device_isArm";
        public static final String Intent_From = "Intent_From";
    }
    static class Add_Device{

        public static final String gsmDeviceList = "gsmDeviceList";
    }

    class WIFI_CLASS{
        public static final String WiFi_Name = "WIFI_SSID";
        public static final String WiFi_PWD = "WIFI_PWD";
        /**
         * Unlike its siblings this field has no static modifier, so it is read through a
         * WIFI_CLASS instance and is visible only within the package.
         */
        String WIFI_AP_NAME = "WIFI_AP_NAME";
    }
    /**
     * Keys for stored settings and login data; renaming a value changes the key, and data already
     * stored under the old key is no longer found.
     */
    static class Sys_Data{
        public final static String getP2PVerifyCode1 = "getP2PVerifyCode1";
        public final static String getSessionID1 = "getSessionID1";
        public final static String getP2PVerifyCode2 = "getP2PVerifyCode2";
        public final static String getSessionID2 = "getSessionID2";
        public static final String RememberPwd = "HyDB_isRememberPwd";
        public static final String AutoLogin = "HyDB_isAutoLogin";

        public static final String ChangeLanguage = "HyDB_changeLanguage";
        public static final String Language_Cur = "KEY_CURRENT_LANGUAGE";
        public static final String UserId = "UserId";
        public static final String user_phone = "user_phone";
        public static final String user_pwd = "user_pwd";

        public static final String isPrivacyAcitivity = "isPrivacyAcitivity";

        public static final String Msg_PushAlarm = "HyDB_pushAlarm";
        public static final String Msg_Time = "HyDB_alarmTime";
        public static final String Msg_Shake = "HyDB_isVbrator";
        public static final String Msg_Sound = "HyDB_isSiriSound";
        public static final String Device_List = "Device_List";
        public static final String P2P_CONNECT = "com.cydavex.wifi.P2P_CONNECT";
        /**
         * Two parallel key sets, unsuffixed and ending in 2, each covering ID, IMEI, password and
         * MAC, so two records can be stored side by side.
         */
        public static final String Dev_ID = "IDET";
        public static final String Dev_IMEI = "IMEIET";
        public static final String Dev_Pwd = "programPwdET";
        public static final String Dev_Mac = "MacET";
        public static final String Dev_ID2 = "IDET2";
        public static final String Dev_IMEI2 = "IMEIET2";
        public static final String Dev_Pwd2 = "programPwdET2";
        public static final String Dev_Mac2 = "MacET2";
        /**
         * Mutable static flags shared by every class in the process; is_P2P_CONNECT starts false
         * and isIpcLoginSuccess starts true, and both return to these values when the process
         * restarts.
         */
        public static boolean is_P2P_CONNECT = false;
        public static boolean isIpcLoginSuccess = true;
    }

    /**
     * Codes 9995 to 9999, one value each, so a returned code matches at most one constant.
     */
    static class ACK_RESULT{
        public static final int ACK_SUCCESS=9997;
        public static final int ACK_PWD_ERROR=9999;
        public static final int ACK_NET_ERROR=9998;
        public static final int ACK_INSUFFICIENT_PERMISSIONS=9996;
        public static final int ACK_DEVICE_OFFLINE=9995;
    }

    /**
     * Most names come in pairs that differ only by the ACK_ prefix; only ACK_RET_CHECK_PASSWORD
     * carries the package prefix.
     */
    static class P2P_ACTION{
        public static final String DEVICE_INFORMATION_IP_MAC = "DEVICE_INFORMATION_IP_MAC";

        public static final String DEVICE_FRIEND_STATE = "DEVICE_FRIEND_STATE";

        public static final String ACK_DEVICE_SET_DEVICE_SET_TIME = "ACK_DEVICE_SET_DEVICE_SET_TIME";
        public static final String DEVICE_SET_DEVICE_SET_TIME = "DEVICE_SET_DEVICE_SET_TIME";

        public static final String ACK_DEVICE_SET_DEVICE_TIME = "ACK_DEVICE_SET_DEVICE_TIME";
        public static final String DEVICE_SET_DEVICE_TIME = "DEVICE_SET_DEVICE_TIME";

        public final static String ACK_DEVICE_SET_DEVICE_SET_TIMEZONE="ACK_DEVICE_SET_DEVICE_SET_TIMEZONE";
        public final static String DEVICE_SET_DEVICE_SET_TIMEZONE="DEVICE_SET_DEVICE_SET_TIMEZONE";
        public final static String ACK_DEVICE_SET_DEVICE_TIMEZONE="ACK_DEVICE_SET_DEVICE_TIMEZONE";
        public final static String DEVICE_SET_DEVICE_TIMEZONE="DEVICE_SET_DEVICE_TIMEZONE";

        public final static String ACK_DEVICE_SET_DEVICE_INFORMATION="ACK_DEVICE_SET_DEVICE_INFORMATION";
        public final static String DEVICE_SET_DEVICE_INFORMATION="DEVICE_SET_DEVICE_INFORMATION";
        /**
         * 校验密码
         */
        public final static String ACK_RET_CHECK_PASSWORD="com.cydavex.wifi.ACK_RET_CHECK_PASSWORD";
    }

    /**
     * Three distinct result types, 0 through 2.
     */
    static class P2P_TYPE{
        public static final int P2P_TYPE_CALL = 0;
        public final static int P2P_TYPE_MONITOR = 1;//p2p 结果类型 监视
        public final static int P2P_TYPE_PLAYBACK = 2;//p2p 结果类型 回看
    }

    /**
     * The fields below have no access modifier, so they are package-private: only classes in
     * com.cydavex.utils can read Home and Login.
     */
    public class Page {

        /**
         * 主页
         */
        static final Class<?> Home = MainActivity.class;
        /**
         * 登陆页
         */
        static final Class<?> Login = LoginActivity.class;

    }

    class Device_Wifi {

        public final static boolean DEFAULT_STATE = false;

        /**
         * Type codes are four-character strings, not numbers, so they are compared with equals;
         * "000A" contains a letter, which makes matching case-sensitive.
         */
        public final static String TYPE_W20 = "0002";

        public final static String TYPE_W21 = "0003";

        public final static String TYPE_W7 = "0007";

        public final static String TYPE_W5 = "0001";

        public final static String TYPE_518C = "0008";

        public final static String TYPE_518C_S = "0023";

        public final static String TYPE_SGW01 = "0101";

        public final static String TYPE_518D = "0009";

        public final static String TYPE_518E = "000A";

        public final static String TYPE_W1 = "0010";
        public final static String TYPE_HYAC01 = "0014";
        public final static String TYPE_518D2 ="0015";
        public final static String TYPE_518F = "0011";
        public final static String TYPE_HY308Z ="0013";
        public final static String TYPE_518C_IT = "0012";
        public final static String TYPE_W7_S = "0016";
        public final static String TYPE_W5_S = "0017";
        public final static String TYPE_W5_SS = "0019";
        public final static String TYPE_CO01 = "0018";
        public final static String TYPE_518F2 = "0021";
        public final static String TYPE_H5_S = "0020";
        public final static String TYPE_518G_6 = "0022";
        public final static String TYPE_SGW01_S = "0102";

        /**
         * Holds nine of the codes above; codes declared after TYPE_W1 are not in it, so a lookup
         * by index or membership in this array does not find them.
         */
        public final static String[] Device_Type = { TYPE_W20, TYPE_W21,
                TYPE_W7, TYPE_W5, TYPE_518C, TYPE_SGW01,TYPE_518D,TYPE_518E ,TYPE_W1};

        /**
         * Drawable IDs read by position; the first nine sit at the same positions as the nine
         * codes in Device_Type, and with 21 entries in all, indexes 9 to 20 have an icon but no
         * code in Device_Type. gsm_518d_true appears four times.
         */
        public final static int[] Dev_Icon = { R.drawable.w20_true,
                R.drawable.w21_true, R.drawable.w7_true, R.drawable.w5_true,
                R.drawable.mydev_icon518c_online, R.drawable.sgw01_ture,R.drawable.gsm_518d_true,
                R.drawable.gsm_518d_true,R.drawable.w1, R.drawable.gsm_518f_true, R.drawable.gsm_518c_it,
                R.drawable.hy_308z,R.drawable.hy_ac01,R.drawable.gsm_518d_true,
                R.drawable.w7_true,R.drawable.sgw01_ture,R.drawable.w5_true,R.drawable.hy_co01,
                R.drawable.h5_s_true, R.drawable.mydev_icon518c_online,R.drawable.gsm_518d_true};

        /**
         * Six entries, so valid indexes run from 0 to 5.
         */
        public final static int[] State_Icon = {
                R.drawable.circled_wifi_66, R.drawable.circled_lan_66,
                R.drawable.circled_gprs_66, R.drawable.devlist_state_share,
                R.drawable.circled_offline_66, R.drawable.devlist_state_share2};

        /**
         * String resource IDs, not text; they are resolved through a Context, for example with
         * getString, before display.
         */
        public final static int Text_State = R.string.mydev_devlist_statetip;
        public final static int Text_Offline = R.string.mydev_devlist_devoffline;
        public final static int Text_Disarm = R.string.alarm_detail_Disarm;
        public final static int Text_Arm1 = R.string.alarm_detail_awayArm;
        public final static int Text_Arm2 = R.string.alarm_detail_HomeArm;
    }
}
