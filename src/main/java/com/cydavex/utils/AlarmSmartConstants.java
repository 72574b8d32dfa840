/*
 * Gathers build-wide settings for the alarm-host screens: locale flags, a terminal type derived
 * from them, polling periods, device type codes, per-model menu tables of Activity classes, and
 * index-parallel arrays of view ids, icons, colours and zone-state strings. Fields declared in the
 * interface are implicitly public static final, and the nested classes are implicitly public
 * static, so every value is read straight off the type. The locale flags are read once at class
 * initialisation, by TerminalType and by the choice inside Classdev_w7, so changing a flag changes
 * both results.
 */
package com.cydavex.utils;

import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.accessories.AccessoriesListActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.control433.NorControlListActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.detector433.NorDetectorActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.norrfid.NorRfidListActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.relay.RelayListActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.siren.WiressSirenActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.socket433.SocketListActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.control868.RemoteControlActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.doorsensor866.DoorSensorActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.infrared866.InfraRedActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.infrared866.SmartPetInfraredActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.keyboard868.KeyBoardActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.littlesiren868.WirlessIndoorActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.relay868.RelayMoudleActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.smartsiren.OutDoorSirenActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.smartsocket.SmartSocketActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.smokesensor.SmokeSensorActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.vibration.VibrationSensorActivity;
import com.cydavex.wifi.alarmhost.accessories.access868.water.WaterSensorActivity;
import com.cydavex.wifi.alarmhost.alarmrecord.AlarmRecordActivity;
import com.cydavex.wifi.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.wifi.alarmhost.devsetting.DevSirenSetActivity;
import com.cydavex.wifi.alarmhost.devsetting.DevVoiceSetActivity;
import com.cydavex.wifi.alarmhost.linkage.LinkageActivity;
import com.cydavex.wifi.alarmhost.operaterecord.OperateRecordActivity;

@SuppressWarnings("ALL")
public interface AlarmSmartConstants {
    /**
     * Computed once when the interface is initialised; with IsTr and IsMx both false as shown, the
     * value is "18".
     */
    static String TerminalType = get_TerminalType();


    /**
     * Starts from "18", replaces it with "8" when IsTr is set, then with "10" when IsMx is set;
     * the Mx check runs last, so if both flags were true the result would be "10". The flags are
     * constant variables, so their values are already fixed when TerminalType is initialised, even
     * though they are declared below it.
     */
    static String get_TerminalType() {
        String terminalType = "18";
        if (IsTr == true) {
            terminalType = "8";
        }
        if (IsMx == true) {
            terminalType = "10";
        }
        return terminalType;
    }

    /**
     * Build switches: each is a constant inlined into every class that reads it, so a change only
     * takes effect once all those classes are recompiled.
     */
    boolean Is_Smart = true;//智能添加
    boolean IsAr = true;//阿拉伯文
    boolean IsZh = false;//中文
    boolean IsTr = false;//土耳其
    boolean IsMx = false;//墨西哥
    boolean IsDe = false;//德语
    /**
     * Six terminal type strings; they include "8" and "18" from get_TerminalType but not "10".
     */
    String[] Terminal_Type_Array = {"0", "2", "4", "6", "8", "18"};
    int DomainType = 5;
    int REQUESTCODE = 1000;
    int RESPONSECODE = 1005;
    int CancelEnroll_Result = 100006;

    /**
     * Always returns true, so any check gated on it always passes.
     */
    static boolean isTimerGetStatus() {
        return true;
    }

    /**
     * Each value is the seconds in its name times 1000, a millisecond count: 20000 is 20 s, and
     * 180000 is 3 minutes.
     */
    long Period20s = 20000;
    long Period30s = 30000;
    long Period180s = 180000;

    /**
     * Per-model menu tables: each array gives the Activity to open for each menu position, so the
     * index a screen uses must follow the order of its menu items. A null entry marks a position
     * with no Activity, and a caller reading that index gets null instead of a class.
     */
    class System_Set {
        /**
         * Unlike every other member here, this flag is not final, so any code can reassign it at
         * run time.
         */
        public static boolean isMonitor = false;
        /**
         * menu
         */
        @SuppressWarnings("ConstantConditions")
        public static final Class<?>[] Classdev = {NorRfidListActivity.class, AccessoriesListActivity.class, AlarmRecordActivity.class, OperateRecordActivity.class};

        /**
         * The fifth entry is chosen once at class initialisation from IsDe, which is false here,
         * so it resolves to DevVoiceSetActivity. This IsDe is the flag in this interface, not
         * GsmConstants.Is_De, which is true.
         */
        public static final Class<?>[] Classdev_w7 = {SocketListActivity.class, NorControlListActivity.class, NorRfidListActivity.class, NorDetectorActivity.class, (IsDe ? WiressSirenActivity.class : DevVoiceSetActivity.class), null, AlarmRecordActivity.class, OperateRecordActivity.class};
        public static final Class<?>[] Classdev_w1 = {SocketListActivity.class, NorControlListActivity.class, NorRfidListActivity.class, NorDetectorActivity.class, WiressSirenActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class};
        public static final Class<?>[] Classdev_w7_V2 = {RelayListActivity.class, SocketListActivity.class, NorControlListActivity.class, NorRfidListActivity.class, NorDetectorActivity.class, DevSirenSetActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class};
        public static final Class<?>[] Classdev_518c = {RelayListActivity.class, SocketListActivity.class, NorControlListActivity.class, NorDetectorActivity.class, WiressSirenActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class};
        public static final Class<?>[] Classdev_518c_it = {RelayListActivity.class, SocketListActivity.class, NorRfidListActivity.class, NorControlListActivity.class, NorDetectorActivity.class, WiressSirenActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class};
        /**
         * Only the two record screens are listed, so 0 and 1 are the only valid positions for this
         * model.
         */
        public static final Class<?>[] Classdev_308Z = {AlarmRecordActivity.class, OperateRecordActivity.class};
        public static final Class<?>[] Classdev_co01 = {RelayListActivity.class, AlarmRecordActivity.class, OperateRecordActivity.class};
        public static final Class<?>[] Classdev_518de = {SocketListActivity.class, NorControlListActivity.class, NorDetectorActivity.class, WiressSirenActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class};
        public static final Class<?>[] Classdev_h5_s = {SocketListActivity.class, NorControlListActivity.class, NorRfidListActivity.class, NorDetectorActivity.class, WiressSirenActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class};
        /**
         * Seven positions, two of them null: one before AlarmRecordActivity and one at the end.
         */
        public static final Class<?>[] Classdev_518F = {RelayListActivity.class, NorControlListActivity.class, NorDetectorActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class, null};
        /**
         * Ten positions: LinkageActivity at index 8 follows the record screens, and index 9 is
         * null.
         */
        public static final Class<?>[] Classdev_w20 = {SocketListActivity.class, NorControlListActivity.class, NorRfidListActivity.class, NorDetectorActivity.class, DevSirenSetActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class, LinkageActivity.class, null};
        public static final Class<?>[] Classdev_ac01 = {SocketListActivity.class, NorControlListActivity.class, NorRfidListActivity.class, NorDetectorActivity.class, WiressSirenActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class, LinkageActivity.class, null};
        public static final Class<?>[] Classdev_518g6 = {NorControlListActivity.class, NorDetectorActivity.class, WiressSirenActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class};
        public static final Class<?>[] Classdev_w5 = {SocketListActivity.class, NorControlListActivity.class, NorRfidListActivity.class, NorDetectorActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class, null};
        public static final Class<?>[] Classdev_w21 = {SocketListActivity.class, NorControlListActivity.class, NorRfidListActivity.class, NorDetectorActivity.class, null, AlarmRecordActivity.class, OperateRecordActivity.class, LinkageActivity.class, null};
        /**
         * device
         */
        @SuppressWarnings("ConstantConditions")
        public static final Class<?>[] Classaccessories = {RemoteControlActivity.class, DoorSensorActivity.class, InfraRedActivity.class, OutDoorSirenActivity.class, SmartSocketActivity.class, WirlessIndoorActivity.class, VibrationSensorActivity.class, WaterSensorActivity.class, KeyBoardActivity.class, SmokeSensorActivity.class, SmartPetInfraredActivity.class, RelayMoudleActivity.class, RemoteControlActivity.class};
        /**
         * Only index 5 holds an Activity, DevSettingActivity, and indexes 0 to 4 are null.
         * Classaccessories above has 13 entries, with RemoteControlActivity at both index 0 and
         * index 12, so both positions open the same screen.
         */
        public static final Class<?>[] Class_Quick_CO01 = {null, null, null, null, null, DevSettingActivity.class};
    }

    /**
     * Device model codes as four-digit strings that repeat the GsmConstants.DeviceInfo values. The
     * arrays below take most of their entries from that class, so they follow it if its values
     * change.
     */
    class DeviceInfo {
        public static final String TYPE_W20 = "0000";
        public static final String TYPE_W7 = "0001";
        public static final String TYPE_H3 = "0002";
        public static final String TYPE_H5 = "0003";
        public static final String TYPE_H7 = "0004";
        public static final String TYPE_518 = "0005";
        public static final String TYPE_518B = "0006";
        public static final String TYPE_518C = "0007";
        /**
         * "0013" sits out of numeric order here; in sequence it comes after "0012" (TYPE_W1).
         */
        public static final String TYPE_518C_IT = "0013";
        public static final String TYPE_518P = "0008";
        public static final String TYPE_Def = "0009";
        /**
         * TYPE_Def and TYPE_SGW01 share "0009", so an equals test against either constant matches
         * the same devices, and a code alone cannot tell the two apart.
         */
        public static final String TYPE_SGW01 = "0009";

        public static final String TYPE_518D = "0010";
        public static final String TYPE_518E = "0011";
        public static final String TYPE_W1 = "0012";
        public static final String TYPE_HY_AC01 = "0014";
        /**
         * Type_tr resolves to "0004", "0001", "0005" and "0007". Type_de resolves to "0000",
         * "0004", "0001" and "0009".
         */
        public static final String[] Type_tr = {GsmConstants.DeviceInfo.TYPE_H7, GsmConstants.DeviceInfo.TYPE_W7, GsmConstants.DeviceInfo.TYPE_518, GsmConstants.DeviceInfo.TYPE_518C};
        public static final String[] Type_de = {GsmConstants.DeviceInfo.TYPE_W20, GsmConstants.DeviceInfo.TYPE_H7, GsmConstants.DeviceInfo.TYPE_W7, GsmConstants.DeviceInfo.TYPE_Def};
        /**
         * Holds 11 codes, "0000" through "0011" except "0008" (518P); "0012", "0013" and "0014"
         * are not included.
         */
        public static final String[] Type_all = {GsmConstants.DeviceInfo.TYPE_W20, GsmConstants.DeviceInfo.TYPE_W7, GsmConstants.DeviceInfo.TYPE_H3, GsmConstants.DeviceInfo.TYPE_H5, GsmConstants.DeviceInfo.TYPE_H7, GsmConstants.DeviceInfo.TYPE_518, GsmConstants.DeviceInfo.TYPE_518B, GsmConstants.DeviceInfo.TYPE_518C, TYPE_518D, TYPE_518E, GsmConstants.DeviceInfo.TYPE_Def};
    }

    /**
     * Add modes as ints: 0 for smart add, 1 for AP add. The Is_Smart boolean above is a separate
     * setting.
     */
    class AddDeviceMethod {
        public static final int ADD_Smart = 0;
        public static final int ADD_AP = 1;

    }

    /**
     * View-id tables with 24, 19, 8, 13 and 3 ids in turn; an index at or past an array's length
     * throws ArrayIndexOutOfBoundsException, so loops over views should stop at the length.
     */
    int[] List_Item_Id = new int[]{R.id.formitem1, R.id.formitem2, R.id.formitem3, R.id.formitem4, R.id.formitem5, R.id.formitem6, R.id.formitem7, R.id.formitem8, R.id.formitem9, R.id.formitem10, R.id.formitem11, R.id.formitem12, R.id.formitem13, R.id.formitem14, R.id.formitem15, R.id.formitem16, R.id.formitem17, R.id.formitem18, R.id.formitem19, R.id.formitem20, R.id.formitem21, R.id.formitem22, R.id.formitem23, R.id.formitem24};
    int[] List_SMS_Item_Id = new int[]{R.id.SmsItem1, R.id.SmsItem2, R.id.SmsItem3, R.id.SmsItem4, R.id.SmsItem5, R.id.SmsItem6, R.id.SmsItem7, R.id.SmsItem8, R.id.SmsItem9, R.id.SmsItem10, R.id.SmsItem11, R.id.SmsItem12, R.id.SmsItem13, R.id.SmsItem14, R.id.SmsItem15, R.id.SmsItem16, R.id.SmsItem17, R.id.SmsItem18, R.id.SmsItem19};
    int[] List_SMS_Send_Id = new int[]{R.id.tv_sms_send_sms01, R.id.tv_sms_send_sms02, R.id.tv_sms_send_sms03, R.id.tv_sms_send_sms04, R.id.tv_sms_send_sms05, R.id.tv_sms_send_sms06, R.id.tv_sms_send_sms07, R.id.tv_sms_send_sms08};
    int[] List_Text_Id = new int[]{R.id.textItem1, R.id.textItem2, R.id.textItem3, R.id.textItem4, R.id.textItem5, R.id.textItem6, R.id.textItem7, R.id.textItem8, R.id.textItem9, R.id.textItem10, R.id.textItem11, R.id.textItem12, R.id.textItem13};
    int[] List_Image_ANId = new int[]{R.id.imageItem2, R.id.imageItem6, R.id.imageItem9};

    /**
     * show_Icon
     * show_Color
     */
    int[] Show_Icon = new int[]{R.drawable.lib_hy_icon_shape_0disable, R.drawable.lib_hy_icon_shape_1ok, R.drawable.lib_hy_icon_shape_2fault, R.drawable.lib_hy_icon_shape_3door, R.drawable.lib_hy_icon_shape_4alarm, R.drawable.lib_hy_icon_shape_5bypass, R.drawable.lib_hy_icon_shape_6lowpower, R.drawable.lib_hy_icon_shape_7offline, R.drawable.lib_hy_icon_shape_4alarm};
    /**
     * Show_Icon, Show_Color and Zone_state each have nine entries and are read with the same
     * zone-state index. For example, state 4 gives the alarm icon, lib_hy_zone_4red and
     * zone_state_04. Index 8 reuses the icon and red of state 4 but has its own string, fangchai,
     * and index 7 shares colorGray with index 0.
     */
    int[] Show_Color = new int[]{R.color.colorGray, R.color.colorGreen, R.color.lib_hy_zone_2red, R.color.lib_hy_zone_3purple, R.color.lib_hy_zone_4red, R.color.lib_hy_zone_5orange, R.color.lib_hy_zone_6yellow, R.color.colorGray, R.color.lib_hy_zone_4red};
    int[] Zone_state = new int[]{R.string.zone_state_00, R.string.zone_state_01, R.string.zone_state_02, R.string.zone_state_03, R.string.zone_state_04, R.string.zone_state_05, R.string.zone_state_06, R.string.zone_state_07, R.string.fangchai};

}
