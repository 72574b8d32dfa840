/*
 * Builds the option lists and menus that the alarm app shows, choosing entries by asking a Device
 * or a GsmDeviceInfo which model check is true. Every method is static and keeps no state. Each
 * call allocates and returns a new ArrayList, so a caller may add to, remove from or sort the
 * result without affecting later calls. Picker lists pair a key string with a label resolved
 * through the passed Context. Menu lists pair string and drawable resource ids with either a
 * command string or an Activity class to open. Branches are tried in the order written and the
 * first match wins; when nothing matches, the list stays empty or a final else block supplies a
 * default.
 */
package com.cydavex.utils.widget;

import android.content.Context;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.alarmentity.DevMenuInfos;
import com.cydavex.utils.alarmentity.GsmDevType;
import com.cydavex.utils.alarmentity.WiFiDevInfos;
import com.cydavex.utils.okbean.Device;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.okbean.KeyValueBean;
import com.cydavex.utils.okbean.QucikOperateInfo;
import com.cydavex.utils.okbean.SmsMenuInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.armtimer.ArmTimerActivity;
import com.cydavex.wifi.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.wifi.sms.access.SmsLightSetActivity;
import com.cydavex.wifi.sms.access.SmsRelay518Activity;
import com.cydavex.wifi.sms.access.SmsRelayActivity;
import com.cydavex.wifi.sms.access.SmsRemoteControlSGActivity;
import com.cydavex.wifi.sms.access.SmsSirenSGActivity;
import com.cydavex.wifi.sms.access.SmsSocket518AActivity;
import com.cydavex.wifi.sms.access.SmsSocketSGActivity;
import com.cydavex.wifi.sms.access.SmsSocketW20518CActivity;
import com.cydavex.wifi.sms.access.SmsSocketW7Activity;
import com.cydavex.wifi.sms.access.SmsWirlessSirenActivity;
import com.cydavex.wifi.sms.access.SmsZoneNoSgw01Activity;
import com.cydavex.wifi.sms.access.SmsZoneSgw01Activity;
import com.cydavex.wifi.sms.arm.SmsAlarmPhoneActivity;
import com.cydavex.wifi.sms.arm.SmsAlarmSoundActivity;
import com.cydavex.wifi.sms.arm.SmsArmDelayActivity;
import com.cydavex.wifi.sms.arm.SmsFastCallActivity;
import com.cydavex.wifi.sms.arm.SmsInfoReport518Activity;
import com.cydavex.wifi.sms.arm.SmsInfoReportActivity;
import com.cydavex.wifi.sms.arm.SmsRfidActivity;
import com.cydavex.wifi.sms.arm.SmsSOSActivity;
import com.cydavex.wifi.sms.index.SmsTimeArmDisarmActivity;
import com.cydavex.wifi.sms.sys.SmsCenterAccountActivity;
import com.cydavex.wifi.sms.sys.SmsHeartIntervalActivity;
import com.cydavex.wifi.sms.sys.SmsHistoryActivity;
import com.cydavex.wifi.sms.sys.SmsLanguageActivity;
import com.cydavex.wifi.sms.sys.SmsLinkageOutputActivity;
import com.cydavex.wifi.sms.sys.SmsNetCenter518DEActivity;
import com.cydavex.wifi.sms.sys.SmsNetCenterActivity;
import com.cydavex.wifi.sms.sys.SmsNetSetActivity;
import com.cydavex.wifi.sms.sys.SmsOpenCloseActivity;
import com.cydavex.wifi.sms.sys.SmsProgramNOActivity;
import com.cydavex.wifi.sms.sys.SmsProgramSearchActivity;
import com.cydavex.wifi.sms.sys.SmsProgramSetActivity;
import com.cydavex.wifi.sms.sys.SmsPwdActivity;
import com.cydavex.wifi.sms.sys.SmsSwitchActivity;
import com.cydavex.wifi.sms.sys.SmsSwitchH7Activity;
import com.cydavex.wifi.sms.sys.SmsSwitchSGActivity;
import com.cydavex.wifi.sms.sys.SmsSwitchW20Activity;
import com.cydavex.wifi.sms.sys.SmsSwitchW7Activity;
import com.cydavex.wifi.sms.sys.SmsTestTimerActivity;
import com.cydavex.wifi.sms.sys.SmsTimeClockActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static factory methods, so there is nothing to set up and the methods can
 * be called in any order. The same key string can mean different things in lists built for
 * different models. A stored selection should therefore be matched against a list built for the
 * same device, not against one built for another model.
 */
public class ListUtils {
    //防区类型
    public static List<KeyValueBean> getZoneTypeList(Device device, Context context) {
        // Returns an empty list when the device matches none of the branches, so a picker for an
        // unknown model shows no choices instead of failing. Keys are numbered per family. The
        // first branch starts with Disable at "0", while the SGW01 branch starts with Delay at "0"
        // and puts Disable last at "13". A chosen key has to be mapped back through a list built
        // for the same device.
        List<KeyValueBean> list = new ArrayList<>();
        // Uses the non-short-circuit | operator, so every predicate on the device is called even
        // after one returns true; for booleans the result is the same as with ||. The else-if
        // chain stops at the first true condition, so a device that satisfied several groups would
        // get the list of the earliest group.
        if (device.isW20() | device.isW5() | device.isW5_S() | device.isW7() | device.isCO01() | device.isW7_S() | device.isW21() |
                device.isW1() | device.is518F() | device.isHY_AC01()) {
            // Labels come from context.getString when the list is built. A list kept across a
            // locale change therefore keeps the old language until this method is called again.
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_Silent)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_SOS)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("10", context.getString(R.string.zone_Smart)));
            // Appends the outing-reminder entry only when all six negated checks hold. Traced: a
            // device for which only isW7() is true passes every negation and ends with twelve
            // entries, keys "0" to "11". A device for which isW5() is true stops at eleven
            // entries, keys "0" to "10", because isW5() is one of the excluded checks.
            if (!device.isW20HardV10() & !device.isW20HardV20() & !device.isW5() & !device.isW5_S() & !device.isW21() & !device.isHY_AC01()) {
                list.add(new KeyValueBean("11", context.getString(R.string.zone_Outing_reminder)));
            }
        } else if (device.isSGW01() | device.isSGW01_S()) {
            // For SGW01 models every type before Water Leakage sits one key lower than in the
            // branch above: Delay takes "0" and Fire "3". Water Leakage and Arm/DisArm are added
            // and Disable moves to the end at "13", fourteen entries in all.
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_Silent)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_SOS)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Water_Leakage)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("10", context.getString(R.string.zone_Smart)));
            list.add(new KeyValueBean("11", context.getString(R.string.zone_Arm_DisArm)));
            list.add(new KeyValueBean("12", context.getString(R.string.zone_Outing_reminder)));
            list.add(new KeyValueBean("13", context.getString(R.string.zone_Disable)));
        } else if (device.is518C() | device.is518C_S()) {
            // The 518C family drops Silent, SOS and Smart and uses Day/Night, silent and Audible
            // entries in their place. It ends with Two-Way at "12", thirteen entries keyed "0" to
            // "12" with no gaps.
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Day_Night)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_nor_silent)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_Audible)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("10", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("11", context.getString(R.string.zone_Key_Switch)));
            list.add(new KeyValueBean("12", context.getString(R.string.zone_Two_Way)));
        } else if (device.is518C_IT()) {
            // Same as the 518C branch except that the Two-Way entry is left out, so the list stops
            // at key "11" with twelve entries.
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Day_Night)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_nor_silent)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_Audible)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("10", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("11", context.getString(R.string.zone_Key_Switch)));
        } else if (device.is518D() | device.is518E() | device.is518D2() | device.isH5_S() | device.is518G_6()) {
            // Keys here are not contiguous: after "11" the list jumps to "13", so no entry carries
            // "12", and it continues through "18". Code that finds an entry by its position would
            // be off by one for every entry after Key Switch, so lookups must compare keys. This
            // branch has eighteen entries.
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Day_Night)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_nor_silent)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_Audible)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("10", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("11", context.getString(R.string.zone_Key_Switch)));
            list.add(new KeyValueBean("13", context.getString(R.string.zone_key_fire)));
            list.add(new KeyValueBean("14", context.getString(R.string.zone_key_violence)));
            list.add(new KeyValueBean("15", context.getString(R.string.zone_key_quake)));
            list.add(new KeyValueBean("16", context.getString(R.string.zone_key_air_raid)));
            list.add(new KeyValueBean("17", context.getString(R.string.zone_key_medical)));
            list.add(new KeyValueBean("18", context.getString(R.string.zone_Voice_prompt)));
        } else if (device.isHY_308Z()) {
            // HY_308Z gets the same twelve entries, keys "0" to "11", as the 518C_IT branch. A
            // device that matches neither this branch nor any earlier one returns with the list
            // still empty.
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Day_Night)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_nor_silent)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_Audible)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("10", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("11", context.getString(R.string.zone_Key_Switch)));
        }
        return list;
    }
    //插座关联防区
    public static List<KeyValueBean> getRelayZoneList(Context context) {
        // Takes no device argument, so every caller gets the same fourteen entries. The keys and
        // labels match the SGW01 branch of getZoneTypeList, with Delay at "0" and Disable at "13".
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.zone_Delay)));
        list.add(new KeyValueBean("1", context.getString(R.string.zone_Burglar)));
        list.add(new KeyValueBean("2", context.getString(R.string.zone_Perimeter)));
        list.add(new KeyValueBean("3", context.getString(R.string.zone_Fire)));
        list.add(new KeyValueBean("4", context.getString(R.string.zone_Gas)));
        list.add(new KeyValueBean("5", context.getString(R.string.zone_Silent)));
        list.add(new KeyValueBean("6", context.getString(R.string.zone_SOS)));
        list.add(new KeyValueBean("7", context.getString(R.string.zone_Medical)));
        list.add(new KeyValueBean("8", context.getString(R.string.zone_Water_Leakage)));
        list.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbe)));
        list.add(new KeyValueBean("10", context.getString(R.string.zone_Smart)));
        list.add(new KeyValueBean("11", context.getString(R.string.zone_Arm_DisArm)));
        list.add(new KeyValueBean("12", context.getString(R.string.zone_Outing_reminder)));
        list.add(new KeyValueBean("13", context.getString(R.string.zone_Disable)));
        return list;
    }

    //短信防区类型
    public static List<KeyValueBean> getSmsZoneTypeList(GsmDeviceInfo deviceInfo, Context context) {
        // SMS-mode counterpart of getZoneTypeList, keyed on GsmDeviceInfo. Key spelling varies by
        // family and is kept exactly as written. The W20/W7/W1, SGW01 and H7 branches use single
        // characters and continue with letters after "9". The 518 branches use two-digit strings
        // starting at "00". A device that matches no branch yields an empty list.
        List<KeyValueBean> list = new ArrayList<>();
        if (deviceInfo.isW20() | deviceInfo.isW7() | deviceInfo.isW1()) {
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_Silent)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_SOS)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbe)));
            // The eleventh entry uses key "a" rather than the "10" that getZoneTypeList gives
            // Smart. A key taken from one of the two lists cannot be looked up directly in the
            // other.
            list.add(new KeyValueBean("a", context.getString(R.string.zone_Smart)));
        } else if (deviceInfo.isSGW01()) {
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_Silent)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_SOS)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Water_Leakage)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("a", context.getString(R.string.zone_Smart)));
            list.add(new KeyValueBean("b", context.getString(R.string.zone_Arm_DisArm)));
            list.add(new KeyValueBean("c", context.getString(R.string.zone_Disable)));
        } else if (deviceInfo.is518C() | deviceInfo.is518A() | deviceInfo.is518B()) {
            // Keys are two digits, zero-padded below ten, so the fifth entry is "04" rather than
            // "4". A lookup that compares keys as strings must use the same padding, or "4" will
            // not match.
            list.add(new KeyValueBean("00", context.getString(R.string.zone_Disable)));
            list.add(new KeyValueBean("01", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("02", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("03", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("04", context.getString(R.string.zone_Day_Night)));
            list.add(new KeyValueBean("05", context.getString(R.string.zone_nor_silent)));
            list.add(new KeyValueBean("06", context.getString(R.string.zone_Audible)));
            list.add(new KeyValueBean("07", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("08", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("09", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("10", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("11", context.getString(R.string.zone_Key_Switch)));
            list.add(new KeyValueBean("12", context.getString(R.string.zone_Two_Way)));
        } else if (deviceInfo.isH3() | deviceInfo.isH5()) {
            // H3 and H5 get only the first eight types, keys "0" to "7", with no Disable entry at
            // all.
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_Silent)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_SOS)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_Medical)));
        } else if (deviceInfo.isH7()) {
            // H7 adds two doorbell variants at "8" and "9" and places Disable last under "a",
            // eleven entries in all.
            list.add(new KeyValueBean("0", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("1", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("2", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("3", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("4", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("5", context.getString(R.string.zone_Silent)));
            list.add(new KeyValueBean("6", context.getString(R.string.zone_SOS)));
            list.add(new KeyValueBean("7", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("8", context.getString(R.string.zone_Doorbell_notice)));
            list.add(new KeyValueBean("9", context.getString(R.string.zone_Doorbell_Alarm)));
            list.add(new KeyValueBean("a", context.getString(R.string.zone_Disable)));
        } else if (deviceInfo.is518DE()) {
            // Same entries as the 518D branch of getZoneTypeList, including the gap where "12" is
            // missing, but with two-digit keys below ten, so Medical is "09" here and "9" there.
            list.add(new KeyValueBean("00", context.getString(R.string.zone_Disable)));
            list.add(new KeyValueBean("01", context.getString(R.string.zone_Delay)));
            list.add(new KeyValueBean("02", context.getString(R.string.zone_Burglar)));
            list.add(new KeyValueBean("03", context.getString(R.string.zone_Perimeter)));
            list.add(new KeyValueBean("04", context.getString(R.string.zone_Day_Night)));
            list.add(new KeyValueBean("05", context.getString(R.string.zone_nor_silent)));
            list.add(new KeyValueBean("06", context.getString(R.string.zone_Audible)));
            list.add(new KeyValueBean("07", context.getString(R.string.zone_Fire)));
            list.add(new KeyValueBean("08", context.getString(R.string.zone_Gas)));
            list.add(new KeyValueBean("09", context.getString(R.string.zone_Medical)));
            list.add(new KeyValueBean("10", context.getString(R.string.zone_Doorbe)));
            list.add(new KeyValueBean("11", context.getString(R.string.zone_Key_Switch)));
            list.add(new KeyValueBean("13", context.getString(R.string.zone_key_fire)));
            list.add(new KeyValueBean("14", context.getString(R.string.zone_key_violence)));
            list.add(new KeyValueBean("15", context.getString(R.string.zone_key_quake)));
            list.add(new KeyValueBean("16", context.getString(R.string.zone_key_air_raid)));
            list.add(new KeyValueBean("17", context.getString(R.string.zone_key_medical)));
            list.add(new KeyValueBean("18", context.getString(R.string.zone_Voice_prompt)));
        }
        return list;
    }


    //报警类型
    public static List<KeyValueBean> getAlarmTypeList(Device device, Context context) {
        // Each label joins a network string and one or two method strings with " , " and " & ",
        // for example "<GSM network> , <SMS> & <dial>". The same key means different things in
        // different families. "5" is GSM with SMS and dial for the W7 group but GSM with CID for
        // the 518D group. A stored key is only meaningful together with the device that produced
        // the list. Unmatched devices get an empty list.
        List<KeyValueBean> list = new ArrayList<>();
        if (device.isW5() | device.isW21()) {
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
        } else if (device.isW5_S()) {
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_cid)));
        } else if (device.is518C() | device.is518C_S()) {
            // The 518C family offers both PSTN and GSM routes: seven entries keyed "0" to "6" with
            // no gaps, the longest list in this method.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_cid)));
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
            list.add(new KeyValueBean("6", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
        } else if (device.isSGW01() | device.isSGW01_S()) {
            // SGW01 has no Disable entry and starts at "0" with GSM SMS, so its keys line up with
            // no other branch. For example, "1" is GSM dial here but PSTN dial for 518C.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
        } else if (device.isW7() | device.isW7_S() | device.isW20() | device.isW1() | device.is518F()) {
            // Keys skip "1" and "2", so this group has no PSTN option. "3" and "4" keep the
            // meanings the 518C branch gives them, GSM dial and GSM SMS, while "5" is the combined
            // SMS and dial option.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));//关闭
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
            device.isW20HardV10();
            device.isW20HardV20();
        } else if (device.is518D() | device.is518E() | device.is518D2() | device.isH5_S()) {
            // Same sparse keys as the W7 group, but "5" is GSM with CID and there is no combined
            // SMS and dial option.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));//关闭
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
        } else if (device.is518C_IT()) {
            // 518C_IT combines both: "5" is GSM CID and "6" is the combined SMS and dial option,
            // matching the last two keys of the 518C branch.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));//关闭
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
            list.add(new KeyValueBean("6", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
        } else if (device.isCO01() | device.is518G_6()) {
            // CO01 and 518G_6 here, and HY_AC01 in the next branch, get the same four entries as
            // the W7 group. A device that matches no branch in this method returns an empty list.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));//关闭
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
        } else if (device.isHY_AC01()) {
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));//关闭
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));

        }

        return list;
    }

    //短信报警类型
    public static List<KeyValueBean> getSmsAlarmTypeList(GsmDeviceInfo deviceInfo, Context context) {
        // SMS-mode counterpart of getAlarmTypeList, keyed on GsmDeviceInfo. Labels follow the same
        // joining pattern where a network prefix is shown, and a device that matches no branch
        // returns an empty list.
        List<KeyValueBean> list = new ArrayList<>();
        if (deviceInfo.is518C() | deviceInfo.is518A()) {
            // 518C and 518A get six entries keyed "0" to "5", with both PSTN and GSM routes but no
            // combined SMS and dial option.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_PSTN_Net) + " , " + context.getString(R.string.alarm_type_cid)));
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.is518B() | deviceInfo.is518DE()) {
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));//关闭
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_GSM_Net) + " , " + context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.isSGW01() | deviceInfo.isH5() | deviceInfo.isH7()) {
            // These families list methods without a network prefix, starting at "0" with SMS. So
            // "3" is CID here, while in the 518 branches "3" is GSM dial.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.isW7() | deviceInfo.isW20()) {
            // W7 and W20 reuse the sparse keys "0", "3", "4" and "5" and add CID under "6", five
            // entries in all.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));//关闭
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("4", context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("5", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("6", context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.isH3()) {
            // H3 gets the first three entries of the SGW01/H5/H7 list and no CID option.
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_Dial)));
            list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_Dial)));
        }

        return list;
    }


    //信息上报类型
    public static List<KeyValueBean> getInforeportTypeList(Device device, Context context) {
        // Reads neither the device nor the context for branching: every caller receives Disable at
        // "0" and SMS at "1".
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
        list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_sms)));
        return list;
    }

    //短信信息上报类型

    public static List<KeyValueBean> getSmsInforeportTypeList(GsmDeviceInfo deviceInfo, Context context) {
        List<KeyValueBean> list = new ArrayList<>();
        // The broad group gets four choices, with "3" labelled SMS & CID. H3 and H5 get the first
        // two and first three of those entries. Any other device gets an empty list.
        if (deviceInfo.isH7() | deviceInfo.isW7() | deviceInfo.isW20() | deviceInfo.is518ABC() | deviceInfo.isSGW01()) {
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_cid)));
            list.add(new KeyValueBean("3", context.getString(R.string.alarm_type_sms) + " & " + context.getString(R.string.alarm_type_cid)));
        } else if (deviceInfo.isH3()) {
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_sms)));
        } else if (deviceInfo.isH5()) {
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("1", context.getString(R.string.alarm_type_sms)));
            list.add(new KeyValueBean("2", context.getString(R.string.alarm_type_cid)));
        }
        return list;
    }

    //短信插座联动选项
    public static List<KeyValueBean> getSmsSocketLinkageList(GsmDeviceInfo device, Context context) {
        // Starts with two fixed entries, Disable under "00" and all zones under "99". Then it adds
        // one entry per zone, with key and label number zero-padded to two digits below ten. For i
        // = 7 the loop adds key "07" labelled "<zone> 07"; for i = 12 it adds "12" labelled
        // "<zone> 12". A device that matches no branch keeps just the two fixed entries.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("00", context.getString(R.string.alarm_type_disable)));
        list.add(new KeyValueBean("99", context.getString(R.string.all_zone)));
        if (device.isW7() | device.isW20()) {
            // The bound of 33 gives zones 1 to 32, so lists for W7 and W20 hold 34 entries with
            // the fixed pair.
            for (int i = 1; i < 33; i++) {
                // Values below 10 get a leading "0" on both key and label, so every zone key has
                // exactly two characters, from "01" upward.
                if (i < 10)
                    list.add(new KeyValueBean("0" + i, context.getString(R.string.zone) + " " + "0" + String.valueOf(i)));
                else
                    list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        } else if (device.is518A()) {
            // Zones 1 to 16 for 518A, eighteen entries with the fixed pair.
            for (int i = 1; i < 17; i++) {
                if (i < 10)
                    list.add(new KeyValueBean("0" + i, context.getString(R.string.zone) + " " + "0" + String.valueOf(i)));
                else
                    list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        } else if (device.isSGW01()) {
            // Zones 1 to 96 for SGW01, 98 entries. Two-digit padding is enough because no zone
            // number here has more than two digits. The all-zones key "99" is above the last zone,
            // so it does not coincide with any zone key.
            for (int i = 1; i < 97; i++) {
                if (i < 10)
                    list.add(new KeyValueBean("0" + i, context.getString(R.string.zone) + " " + "0" + String.valueOf(i)));
                else
                    list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        }
        return list;
    }

    //插座联动选项
    public static List<KeyValueBean> getSocketLinkageList(Device device, Context context) {
        // Network counterpart of getSmsSocketLinkageList. Keys are not padded: zone 7 gets key "7"
        // and label "<zone> 7". Disable "0" and all zones "99" are added first, so a device that
        // matches no branch gets just those two entries.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
        list.add(new KeyValueBean("99", context.getString(R.string.all_zone)));
        if (device.isW7() | device.isW7_S() | device.is518C() | device.is518C_S() | device.isW1() | device.isW20() | device.isHY_AC01() | device.isW5_S()) {
            for (int i = 1; i < 33; i++) {
                // Zones 1 to 32, 34 entries with the fixed pair. Only the 518C_IT branch below
                // formats its keys differently.
                list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        } else if (device.is518D() | device.is518G_6() | device.is518E() | device.is518D2()) {
            // Zones 1 to 64 for the 518D/E/D2/G_6 group, 66 entries.
            for (int i = 1; i < 65; i++) {
                list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        } else if (device.isSGW01() | device.isSGW01_S()) {
            // Zones 1 to 96 for SGW01, 98 entries. "99" is still free as the all-zones key.
            for (int i = 1; i < 97; i++) {
                list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        } else if (device.is518F()) {
            // 518F lists zones up to 248, so an all-zones key of "99" would have the same key as
            // zone 99. The branch therefore clears the two defaults and rebuilds the list with all
            // zones under "255". Without the clear, the list would hold both all-zones entries and
            // a duplicate "99". This gives 250 entries.
            list.clear();
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("255", context.getString(R.string.all_zone)));
            for (int i = 1; i < 249; i++) {
                list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        } else if (device.isH5_S()) {
            // H5_S has the same problem with zones up to 128, so it also resets the list and uses
            // "255" for all zones, giving 130 entries.
            list.clear();
            list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
            list.add(new KeyValueBean("255", context.getString(R.string.all_zone)));
            for (int i = 1; i < 129; i++) {
                list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        } else if (device.is518C_IT()) {
            for (int i = 1; i < 65; i++) {
                // Keys pass through HYStringUtils.getTwoBitStr while labels keep the plain number,
                // so for this model key and displayed number are produced differently. Zones 1 to
                // 64 are listed after the fixed pair.
                list.add(new KeyValueBean(HYStringUtils.getTwoBitStr(i + "") + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
            }
        } else if (device.isCO01()) {
            // CO01 lists exactly three zones after the fixed pair, five entries in all.
            list.add(new KeyValueBean("1", context.getString(R.string.zone) + " 1"));
            list.add(new KeyValueBean("2", context.getString(R.string.zone) + " 2"));
            list.add(new KeyValueBean("3", context.getString(R.string.zone) + " 3"));
        }
        return list;
    }

    //继电器联动防区
    public static List<KeyValueBean> getRelayZoneLinkageList(Device device, Context context) {
        // Ignores the device. Everyone gets Disable "0", all zones "255" and zones 1 to 96, 98
        // entries. Using "255" keeps the all-zones key apart from every zone number.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.alarm_type_disable)));
        list.add(new KeyValueBean("255", context.getString(R.string.all_zone)));
        for (int i = 1; i < 97; i++) {
            list.add(new KeyValueBean(i + "", context.getString(R.string.zone) + " " + String.valueOf(i)));
        }
        return list;
    }

    //传感灯颜色
    public static List<KeyValueBean> getSensorLightColor(Device device, Context context) {
        // Offers three of the eight colours from getLightColorList under the same keys: 0
        // gradient, 2 red, 4 blue. A key chosen here is therefore also a valid key in that fuller
        // list. The device argument is not read.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.color_Gradient)));
        list.add(new KeyValueBean("2", context.getString(R.string.color_red)));
        list.add(new KeyValueBean("4", context.getString(R.string.color_Blue)));
        return list;
    }
    //短信传感灯颜色
    public static List<KeyValueBean> getSmsSensorLightColor(Context context) {
        // Same three entries and keys as getSensorLightColor, for callers that have no Device.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.color_Gradient)));
        list.add(new KeyValueBean("2", context.getString(R.string.color_red)));
        list.add(new KeyValueBean("4", context.getString(R.string.color_Blue)));
        return list;
    }

    //获取设备信息列表
    public static List<DevMenuInfos> getDeviceManager(Device device, Context context) {
        // Each model has two parallel arrays, icons and string ids. The matching loop pairs them
        // index by index with the same position of an AlarmSmartConstants.System_Set.Classdev
        // array to build each DevMenuInfos. The loop bound is the name array's length, so the icon
        // and Classdev arrays must be at least that long or the loop throws
        // ArrayIndexOutOfBoundsException. Reordering one of the three arrays without the others
        // would attach the wrong icon or third value to a menu entry.
        List<DevMenuInfos> list = new ArrayList<>();
        // All of these arrays are local and rebuilt on every call; only the pair chosen below is
        // read.
        int[] iconSGW01 = {R.drawable.frid_pic_132,
                R.drawable.gas_sensor_132_gray,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};
        int[] nameSGW01 = {R.string.rfid,
                R.string.alarm_detail_accessories,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};

        int[] icon_w7 = {
                R.drawable.smart_socket_pic,
                R.drawable.control_new,
                R.drawable.frid_pic_132,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};
        int[] name_w7 = {
                R.string.smart_socket,
                R.string.control,
                R.string.rfid,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};

        // The V2 layout is the W7 layout with a relay entry added at the front. That shifts every
        // later index by one against name_w7 and icon_w7, and it pairs with Classdev_w7_V2, not
        // Classdev_w7.
        int[] icon_w7_V2 = {
                R.drawable.relay_132,
                R.drawable.smart_socket_pic,
                R.drawable.control_new,
                R.drawable.frid_pic_132,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};
        int[] name_w7_V2 = {
                R.string.relay,
                R.string.smart_socket,
                R.string.control,
                R.string.rfid,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};

        int[] icon_w5 = {
                R.drawable.smart_socket_pic_132,
                R.drawable.control_old,
                R.drawable.frid_pic_132,
                R.drawable.sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};
        int[] name_w5 = {
                R.string.smart_socket,
                R.string.control,
                R.string.rfid,
                R.string.detector,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};

        // The W21, W20 and AC01 layouts end with linked-camera and auto-door entries. The W21 pair
        // is also the one used for any device the if-chain below does not recognise.
        int[] icon_w21 = {
                R.drawable.smart_socket_pic_132,
                R.drawable.control_old,
                R.drawable.frid_pic_132,
                R.drawable.sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray,
                R.drawable.camera_66_red,
                R.drawable.telecon_autodoor};//添加设备信息 icon
        int[] name_w21 = {
                R.string.smart_socket,
                R.string.control,
                R.string.rfid,
                R.string.detector,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record,
                R.string.linkage_camera,
                R.string.auto_door};

        int[] icon_w20 = {
                R.drawable.smart_socket_pic_132,
                R.drawable.control_new,
                R.drawable.frid_pic_132,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray,
                R.drawable.camera_66_red,
                R.drawable.telecon_autodoor};//添加设备信息 icon
        int[] name_w20 = {
                R.string.smart_socket,
                R.string.control,
                R.string.rfid,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record,
                R.string.linkage_camera,
                R.string.auto_door};


        // Keep each icon array and its name array in the same order. The 518C_IT pair inserts an
        // RFID entry at index 2, so from that index on its positions no longer line up with the
        // plain 518C pair.
        int[] icon_c518 = {
                R.drawable.relay_132,
                R.drawable.smart_socket_pic,
                R.drawable.control_old,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};//添加设备信息 icon
        int[] name_c518 = {
                R.string.relay,
                R.string.smart_socket,
                R.string.control,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};
        int[] icon_c518_it = {
                R.drawable.relay_132,
                R.drawable.smart_socket_pic,
                R.drawable.frid_pic_132,
                R.drawable.control_old,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};//添加设备信息 icon
        int[] name_c518_it = {
                R.string.relay,
                R.string.smart_socket,
                R.string.rfid,
                R.string.control,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};
        int[] icon_h5_s = {
                R.drawable.smart_socket_pic,
                R.drawable.control_old,
                R.drawable.rfid_132_gray,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};//添加设备信息 icon
        int[] name_h5_s = {
                R.string.smart_socket,
                R.string.control,
                R.string.rfid,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};
        int[] icon_ac01 = {
                R.drawable.smart_socket_pic_132,
                R.drawable.control_old,
                R.drawable.frid_pic_132,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray,
                R.drawable.camera_66_red,
                R.drawable.telecon_autodoor};//添加设备信息 icon
        int[] name_ac01 = {
                R.string.smart_socket,
                R.string.control,
                R.string.rfid,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record,
                R.string.linkage_camera,
                R.string.auto_door};
        int[] icon_518_de = {
                R.drawable.smart_socket_pic,
                R.drawable.control_old,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};//添加设备信息 icon
        int[] name_518_de = {
                R.string.smart_socket,
                R.string.control,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};
        int[] iconW1 = {
                R.drawable.smart_socket_pic,
                R.drawable.control_new,
                R.drawable.frid_pic_132,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray};//添加设备信息 icon
        int[] nameW1 = {
                R.string.smart_socket,
                R.string.control,
                R.string.rfid,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record};
        // 518F carries seven entries and ends with a show-zone entry that no other layout has.
        int[] icon518_f = {
                R.drawable.relay_132,
                R.drawable.control_old,
                R.drawable.sensor_132_red,//无线防区
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray,
                R.drawable.shield_132_green};//添加设备信息 icon
        int[] name_518_f = {
                R.string.relay,
                R.string.control,
                R.string.detector,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,
                R.string.alarm_detail_operating_record,
                R.string.show_zone};
        // CO01 has a three-entry menu: relay, then the alarm and operating records.
        int[] iconCO01 = {
                R.drawable.relay_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray
        };
        int[] nameCO01 = {
                R.string.relay,
                R.string.alarm_detail_alarm_record,//报警记录
                R.string.alarm_detail_operating_record//操作记录
        };
        // HY_308Z has the shortest menu, just the two record entries.
        int[] iconZ308 = {
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray
        };
        int[] nameZ308 = {
                R.string.alarm_detail_alarm_record,//报警记录
                R.string.alarm_detail_operating_record//操作记录
        };
        // 518G_6 has six entries starting with control; it has no relay, socket or RFID entry.
        int[] iconG6 = {
                R.drawable.control_old,
                R.drawable.sensor_132_red,
                R.drawable.smart_sensor_132_red,
                R.drawable.clear_132,
                R.drawable.alarm_report_132,
                R.drawable.log_132_gray
        };
        int[] nameG6 = {
                R.string.control,
                R.string.detector,
                R.string.smart_sensor,
                R.string.clear_access,
                R.string.alarm_detail_alarm_record,//报警记录
                R.string.alarm_detail_operating_record//操作记录
        };
        // Branch order sets precedence. SGW01 is tested first, and the final else catches every
        // other device with the W21 layout. A new model needs its own branch before that else, or
        // it will show the W21 menu.
        if (device.isSGW01() | device.isSGW01_S()) {
            for (int i = 0; i < nameSGW01.length; i++) {
                list.add(new DevMenuInfos(nameSGW01[i], iconSGW01[i], AlarmSmartConstants.System_Set.Classdev[i]));
            }
        } else if (device.isW20()) {
            for (int i = 0; i < name_w20.length; i++) {
                list.add(new DevMenuInfos(name_w20[i], icon_w20[i], AlarmSmartConstants.System_Set.Classdev_w20[i]));
            }
        } else if (device.isHY_AC01()) {
            for (int i = 0; i < name_ac01.length; i++) {
                list.add(new DevMenuInfos(name_ac01[i], icon_ac01[i], AlarmSmartConstants.System_Set.Classdev_ac01[i]));
            }
        } else if (device.isW5() | device.isW5_S()) {
            for (int i = 0; i < name_w5.length; i++) {
                list.add(new DevMenuInfos(name_w5[i], icon_w5[i], AlarmSmartConstants.System_Set.Classdev_w5[i]));
            }
        } else if (device.isW7() | device.isW7_S()) {
            // W7 devices with the V20 hardware flag and all W7_S devices take the V2 layout with
            // the relay entry; other W7 devices keep the original eight-entry layout.
            if (device.isW7HardV20()|device.isW7_S()) {
                for (int i = 0; i < name_w7_V2.length; i++) {
                    list.add(new DevMenuInfos(name_w7_V2[i], icon_w7_V2[i], AlarmSmartConstants.System_Set.Classdev_w7_V2[i]));
                }
            } else {
                for (int i = 0; i < name_w7.length; i++) {
                    list.add(new DevMenuInfos(name_w7[i], icon_w7[i], AlarmSmartConstants.System_Set.Classdev_w7[i]));
                }
            }
        } else if (device.is518C() | device.is518C_S()) {
            for (int i = 0; i < name_c518.length; i++) {
                list.add(new DevMenuInfos(name_c518[i], icon_c518[i], AlarmSmartConstants.System_Set.Classdev_518c[i]));
            }
        } else if (device.is518D() | device.is518E() | device.is518D2()) {
            for (int i = 0; i < name_518_de.length; i++) {
                list.add(new DevMenuInfos(name_518_de[i], icon_518_de[i], AlarmSmartConstants.System_Set.Classdev_518de[i]));
            }
        } else if (device.isW1()) {
            for (int i = 0; i < nameW1.length; i++) {
                list.add(new DevMenuInfos(nameW1[i], iconW1[i], AlarmSmartConstants.System_Set.Classdev_w1[i]));
            }
        } else if (device.is518F()) {
            for (int i = 0; i < name_518_f.length; i++) {
                list.add(new DevMenuInfos(name_518_f[i], icon518_f[i], AlarmSmartConstants.System_Set.Classdev_518F[i]));
            }
        } else if (device.is518C_IT()) {
            for (int i = 0; i < name_c518_it.length; i++) {
                list.add(new DevMenuInfos(name_c518_it[i], icon_c518_it[i], AlarmSmartConstants.System_Set.Classdev_518c_it[i]));
            }
        } else if (device.isHY_308Z()) {
            for (int i = 0; i < nameZ308.length; i++) {
                list.add(new DevMenuInfos(nameZ308[i], iconZ308[i], AlarmSmartConstants.System_Set.Classdev_308Z[i]));
            }
        } else if (device.isCO01()) {
            for (int i = 0; i < nameCO01.length; i++) {
                list.add(new DevMenuInfos(nameCO01[i], iconCO01[i], AlarmSmartConstants.System_Set.Classdev_co01[i]));
            }
        } else if (device.isH5_S()) {
            for (int i = 0; i < name_h5_s.length; i++) {
                list.add(new DevMenuInfos(name_h5_s[i], icon_h5_s[i], AlarmSmartConstants.System_Set.Classdev_h5_s[i]));
            }
        } else if (device.is518G_6()) {
            for (int i = 0; i < nameG6.length; i++) {
                list.add(new DevMenuInfos(nameG6[i], iconG6[i], AlarmSmartConstants.System_Set.Classdev_518g6[i]));
            }
        } else {
            // Fallback for every model not tested above, including W21, which has no branch of its
            // own.
            for (int i = 0; i < name_w21.length; i++) {
                list.add(new DevMenuInfos(name_w21[i], icon_w21[i], AlarmSmartConstants.System_Set.Classdev_w21[i]));
            }
        }
        return list;
    }


    public static List<KeyValueBean> getSIANetwayList(Device device, Context context) {
        // Labels are literal strings rather than resources, so they are not translated. The 518C
        // family gets three choices. The second group gets only GPRS, still keyed "2", so "2"
        // means GPRS in both groups. Other devices get an empty list.
        List<KeyValueBean> list = new ArrayList<>();
        if (device.is518C() | device.is518C_S() | device.is518C_IT()) {
            list.add(new KeyValueBean("0", "Lan & GPRS"));
            list.add(new KeyValueBean("1", "Lan"));
            list.add(new KeyValueBean("2", "GPRS"));
        } else if (device.isW1() | device.isSGW01() | device.isSGW01_S() | device.isW7() |
                device.isW7_S() | device.isW20() | device.isHY_AC01() | device.isCO01()
                | device.isW5_S()) {
            list.add(new KeyValueBean("2", "GPRS"));
        }
        return list;
    }

    //短信模式添加设备列表
    public static List<GsmDevType> getSmsAddType() {
        // Each GsmDevType takes a name string id, an icon drawable and a four-character code
        // string. 518C and 518C_S share code "0007" and the same icon, so the code alone does not
        // tell them apart.
        List<GsmDevType> gsmDevTypes = new ArrayList<>();
        gsmDevTypes.add(new GsmDevType(R.string.W1, R.drawable.w1, "0012"));
        gsmDevTypes.add(new GsmDevType(R.string.W20, R.drawable.w20_true, "0000"));
        gsmDevTypes.add(new GsmDevType(R.string.W7, R.drawable.w7_true, "0001"));
        gsmDevTypes.add(new GsmDevType(R.string.H3, R.drawable.h3_tue, "0002"));
        gsmDevTypes.add(new GsmDevType(R.string.H5, R.drawable.h5_true, "0003"));
        gsmDevTypes.add(new GsmDevType(R.string.H7, R.drawable.h7_true, "0004"));
        gsmDevTypes.add(new GsmDevType(R.string.D518A, R.drawable.gsm_dev_list_icon_518, "0005"));
        gsmDevTypes.add(new GsmDevType(R.string.D518B, R.drawable.gsm_dev_list_icon_518b, "0006"));
        gsmDevTypes.add(new GsmDevType(R.string.D518C, R.drawable.mydev_icon518c_online, "0007"));
        gsmDevTypes.add(new GsmDevType(R.string.D518C_S, R.drawable.mydev_icon518c_online, "0007"));
        gsmDevTypes.add(new GsmDevType(R.string.D518C_IT, R.drawable.gsm_518c_it, "0013"));
        gsmDevTypes.add(new GsmDevType(R.string.SGW01, R.drawable.sgw01_ture, "0009"));
        // Empties the list built above, so the method returns only the three entries added after
        // this call, in the order W1, W20, W7, with codes "0012", "0000" and "0001".
        gsmDevTypes.clear();
        gsmDevTypes.add(new GsmDevType(R.string.W1_Ar, R.drawable.w1, "0012"));
        gsmDevTypes.add(new GsmDevType(R.string.W20_Ar, R.drawable.w20_true, "0000"));
        gsmDevTypes.add(new GsmDevType(R.string.W7_Ar, R.drawable.w7_true, "0001"));
        return gsmDevTypes;
    }

    //WiFi模式 添加设备列表
    public static List<WiFiDevInfos> getWiFiAddType(Context context) {
        // Each WiFiDevInfos takes a name id, an icon, a code string, three .webp asset names, two
        // tip strings resolved through the context, and two booleans. Each _S entry repeats the
        // code and images of its base model. The final boolean is false for every _S entry and
        // true for every base model. The Mobile_Alarm and Lan_Alarm entries share code "1111",
        // leave all text fields empty and set both booleans false.
        List<WiFiDevInfos> gsmDevTypes = new ArrayList<>();

        gsmDevTypes.add(new WiFiDevInfos(R.string.W1, R.drawable.w1, "0010", "w1_device_smart_link.webp", "w1_device_smart_link.webp", "w1_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w7), context.getString(R.string.ap_add_device_w7sgw01_tips), true, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W20, R.drawable.w20_true, "0002", "w20_black_device_link.webp", "w20_black_device_link.webp", "w20_black_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w20_w21), context.getString(R.string.ap_add_device_w20_tips), true, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W21, R.drawable.w21_true, "0003", "w21_black_device_link.webp", "w21_black_device_link.webp", "w21_black_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w20_w21), context.getString(R.string.ap_add_device_w20_tips), false, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W5, R.drawable.w5_true, "0001", "w5_device_link.webp", "w5_device_link.webp", "w5_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w5), "", false, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W7, R.drawable.w7_true, "0007", "w7_device_link.webp", "w7_device_link.webp", "w7_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w7), context.getString(R.string.ap_add_device_w7sgw01_tips), true, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.SGW01, R.drawable.sgw01_ture, "0101", "sgw01_wifi.webp", "sgw01_wifi.webp", "sgw001_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_sgw01), context.getString(R.string.ap_add_device_w7sgw01_tips), true, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.HY_AC01, R.drawable.hy_ac01, "0014", "ac01_black_device_link.webp", "ac01_black_device_link.webp", "ac01_wifi_black.webp", context.getString(R.string.adddev_wifi_home_tip_ac01), context.getString(R.string.ap_add_device_w20_tips), true, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W1_S, R.drawable.w1, "0010", "w1_device_smart_link.webp", "w1_device_smart_link.webp", "w1_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w7), context.getString(R.string.ap_add_device_w7sgw01_tips), true, false));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W20_S, R.drawable.w20_true, "0002", "w20_black_device_link.webp", "w20_black_device_link.webp", "w20_black_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w20_w21), context.getString(R.string.ap_add_device_w20_tips), true, false));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W5_S, R.drawable.w5_true, "0001", "w5_device_link.webp", "w5_device_link.webp", "w5_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w5), context.getString(R.string.ap_add_device_w20_tips), true, false));
        gsmDevTypes.add(new WiFiDevInfos(R.string.HY_W7_S, R.drawable.w7_true, "0007", "w7_device_link.webp", "w7_device_link.webp", "w7_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w7), context.getString(R.string.ap_add_device_w7sgw01_tips), true, false));
        gsmDevTypes.add(new WiFiDevInfos(R.string.HY_SGW01_S, R.drawable.sgw01_ture, "0101", "sgw01_wifi.webp", "sgw01_wifi.webp", "sgw001_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_sgw01), context.getString(R.string.ap_add_device_w7sgw01_tips), true, false));
        gsmDevTypes.add(new WiFiDevInfos(R.string.Mobile_Alarm, R.drawable.mobile_network_green, "1111", "", "", "", "", "", false, false));
        gsmDevTypes.add(new WiFiDevInfos(R.string.Lan_Alarm, R.drawable.lan_120_blue, "1111", "", "", "", "", "", false, false));
        // Empties the fourteen entries added above. The returned list holds only the five added
        // after this call: W1_Ar, W20_Ar, W7_Ar, then Mobile_Alarm and Lan_Alarm. The getString
        // calls for the discarded entries have still run.
        gsmDevTypes.clear();
        gsmDevTypes.add(new WiFiDevInfos(R.string.W1_Ar, R.drawable.w1, "0010", "w1_device_smart_link.webp", "w1_device_smart_link.webp", "w1_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w7), context.getString(R.string.ap_add_device_w7sgw01_tips), true, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W20_Ar, R.drawable.w20_true, "0002", "w20_black_device_link.webp", "w20_black_device_link.webp", "w20_black_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w20_w21), context.getString(R.string.ap_add_device_w20_tips), true, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.W7_Ar, R.drawable.w7_true, "0007", "w7_device_link.webp", "w7_device_link.webp", "w7_wifi.webp", context.getString(R.string.adddev_wifi_home_tip_w7), context.getString(R.string.ap_add_device_w7sgw01_tips), true, true));
        gsmDevTypes.add(new WiFiDevInfos(R.string.Mobile_Alarm, R.drawable.mobile_network_green, "1111", "", "", "", "", "", false, false));
        gsmDevTypes.add(new WiFiDevInfos(R.string.Lan_Alarm, R.drawable.lan_120_blue, "1111", "", "", "", "", "", false, false));
        return gsmDevTypes;
    }

    //继电器 输出配置
    public static List<KeyValueBean> getRelayOutputType(Device device, Context context) {
        // HY_308Z gets only the first three output types. Every other device gets nine, keys "0"
        // to "8": the getOutputType list plus a control entry at "8". Keys mean the same in both
        // cases, so "1" is the system output either way.
        List<KeyValueBean> list = new ArrayList<>();
        if (device.isHY_308Z()) {
            list.add(new KeyValueBean("0", context.getString(R.string.relay_output_type_none)));
            list.add(new KeyValueBean("1", context.getString(R.string.relay_output_type_system)));
            list.add(new KeyValueBean("2", context.getString(R.string.relay_output_type_host)));
        } else {
            list.add(new KeyValueBean("0", context.getString(R.string.relay_output_type_none)));
            list.add(new KeyValueBean("1", context.getString(R.string.relay_output_type_system)));
            list.add(new KeyValueBean("2", context.getString(R.string.relay_output_type_host)));
            list.add(new KeyValueBean("3", context.getString(R.string.relay_output_type_ac)));
            list.add(new KeyValueBean("4", context.getString(R.string.relay_output_type_lowpower)));
            list.add(new KeyValueBean("5", context.getString(R.string.relay_output_type_telephone)));
            list.add(new KeyValueBean("6", context.getString(R.string.relay_output_type_gsm)));
            list.add(new KeyValueBean("7", context.getString(R.string.relay_output_type_link)));
            list.add(new KeyValueBean("8", context.getString(R.string.relay_output_type_control)));
        }
        return list;
    }

    //输出配置
    public static List<KeyValueBean> getOutputType(Device device, Context context) {
        // The device is not read. Every caller gets the same eight entries, "0" to "7", which
        // match the non-308Z relay list without key "8".
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.relay_output_type_none)));
        list.add(new KeyValueBean("1", context.getString(R.string.relay_output_type_system)));
        list.add(new KeyValueBean("2", context.getString(R.string.relay_output_type_host)));
        list.add(new KeyValueBean("3", context.getString(R.string.relay_output_type_ac)));
        list.add(new KeyValueBean("4", context.getString(R.string.relay_output_type_lowpower)));
        list.add(new KeyValueBean("5", context.getString(R.string.relay_output_type_telephone)));
        list.add(new KeyValueBean("6", context.getString(R.string.relay_output_type_gsm)));
        list.add(new KeyValueBean("7", context.getString(R.string.relay_output_type_link)));
        return list;
    }

    //短信语言类型
    public static List<KeyValueBean> getSmsLanguageTypeList(GsmDeviceInfo deviceInfo) {
        // Labels are each language's own name as literal text, so they look the same whatever the
        // app locale and need no Context. A key names the same language in every branch ("1" is
        // always English, "9" always Deutsch), which is why the lists have gaps. For example, H3
        // jumps from "4" to "6" and from "8" to "11". Picking by position instead of key would
        // select the wrong language.
        List<KeyValueBean> list = new ArrayList<>();
        if (deviceInfo.isH3()) {
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("2", "繁体中文"));
            list.add(new KeyValueBean("3", "Nederlands"));
            list.add(new KeyValueBean("4", "Türkçe"));
            list.add(new KeyValueBean("6", "Español"));
            list.add(new KeyValueBean("8", "Tiếng Việt"));
            list.add(new KeyValueBean("11", "Suomi"));
        } else if (deviceInfo.isH5()) {
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("2", "繁体中文"));
            list.add(new KeyValueBean("3", "Nederlands"));
            list.add(new KeyValueBean("4", "Türkçe"));
            list.add(new KeyValueBean("5", "Italiano"));
            list.add(new KeyValueBean("6", "Español"));
            list.add(new KeyValueBean("8", "Tiếng Việt"));
            list.add(new KeyValueBean("10", "Français"));
            list.add(new KeyValueBean("11", "Suomi"));
            list.add(new KeyValueBean("12", "Русский"));
        } else if (deviceInfo.isH7() | deviceInfo.isW7()) {
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("4", "Türkçe"));
            list.add(new KeyValueBean("8", "Tiếng Việt"));
            list.add(new KeyValueBean("9", "Deutsch"));
        } else if (deviceInfo.isW20()) {
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("3", "Nederlands"));
            list.add(new KeyValueBean("5", "Italiano"));
            list.add(new KeyValueBean("6", "Español"));
            list.add(new KeyValueBean("8", "Tiếng Việt"));
            list.add(new KeyValueBean("9", "Deutsch"));
            list.add(new KeyValueBean("10", "Français"));
            list.add(new KeyValueBean("11", "Suomi"));
            list.add(new KeyValueBean("12", "Русский"));
            list.add(new KeyValueBean("13", "Dansk"));
            list.add(new KeyValueBean("14", "Svenska"));
            list.add(new KeyValueBean("15", "Norsk"));
            list.add(new KeyValueBean("16", "Ελληνικά"));
        } else if (deviceInfo.is518A()) {
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("4", "Türkçe"));
            list.add(new KeyValueBean("5", "Italiano"));
            list.add(new KeyValueBean("8", "Tiếng Việt"));
        } else if (deviceInfo.is518B()) {
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
        } else if (deviceInfo.is518C()) {
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("4", "Türkçe"));
            list.add(new KeyValueBean("8", "Tiếng Việt"));
        } else if (deviceInfo.is518C_IT()) {
            // The 518C_IT and SGW01 lists have no key "0", so a device value of "0" has no
            // matching entry in them.
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("5", "Italiano"));
        } else if (deviceInfo.isSGW01()) {
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("9", "Deutsch"));
        } else if (deviceInfo.isW1()) {
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("9", "Deutsch"));
        } else {
            // Fallback for any model not tested above: the full table, keys "0" to "17", eighteen
            // languages.
            list.add(new KeyValueBean("0", "简体中文"));
            list.add(new KeyValueBean("1", "English"));
            list.add(new KeyValueBean("2", "繁体中文"));
            list.add(new KeyValueBean("3", "Nederlands"));
            list.add(new KeyValueBean("4", "Türkçe"));
            list.add(new KeyValueBean("5", "Italiano"));
            list.add(new KeyValueBean("6", "Español"));
            list.add(new KeyValueBean("7", "Portuguese"));
            list.add(new KeyValueBean("8", "Tiếng Việt"));
            list.add(new KeyValueBean("9", "Deutsch"));
            list.add(new KeyValueBean("10", "Français"));
            list.add(new KeyValueBean("11", "Suomi"));
            list.add(new KeyValueBean("12", "Русский"));
            list.add(new KeyValueBean("13", "Dansk"));
            list.add(new KeyValueBean("14", "Svenska"));
            list.add(new KeyValueBean("15", "Norsk"));
            list.add(new KeyValueBean("16", "Ελληνικά"));
            list.add(new KeyValueBean("17", "Polska"));
        }
        return list;
    }

    //语言类型
    public static List<KeyValueBean> getLanguageTypeList(Device device) {
        // Ignores the device and returns two entries whose keys, "1" and "6", are the ones
        // getSmsLanguageTypeList uses for the same two languages.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("1", "English"));
        list.add(new KeyValueBean("6", "Español"));
        return list;
    }

    //Sos告警 布防类型
    public static List<KeyValueBean> getSosAlarmList(Device device, Context context) {
        // The device is not read. Three fixed entries keyed "0" to "2", starting with the close
        // option.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.sos_alarm_list_close)));
        list.add(new KeyValueBean("1", context.getString(R.string.sos_alarm_list_nopwd)));
        list.add(new KeyValueBean("2", context.getString(R.string.sos_alarm_list_pwd)));
        return list;
    }

    //电话报警 紧急设置
    public static List<KeyValueBean> getUrgentList(Device device, Context context) {
        // Nine fixed entries: "0" for the close option, then "1" to "8", each with its own string
        // resource. The device argument is not used.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.urgent_list_clost)));
        list.add(new KeyValueBean("1", context.getString(R.string.urgent_list_open1)));
        list.add(new KeyValueBean("2", context.getString(R.string.urgent_list_open2)));
        list.add(new KeyValueBean("3", context.getString(R.string.urgent_list_open3)));
        list.add(new KeyValueBean("4", context.getString(R.string.urgent_list_open4)));
        list.add(new KeyValueBean("5", context.getString(R.string.urgent_list_open5)));
        list.add(new KeyValueBean("6", context.getString(R.string.urgent_list_open6)));
        list.add(new KeyValueBean("7", context.getString(R.string.urgent_list_open7)));
        list.add(new KeyValueBean("8", context.getString(R.string.urgent_list_open8)));
        return list;
    }

    //声音类型
    public static List<KeyValueBean> getAlarmVoiceTypeList(Device device, Context context) {
        // Five fixed entries keyed "0" to "4". The device argument is not used.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.alarm_voice_type_arm)));
        list.add(new KeyValueBean("1", context.getString(R.string.alarm_voice_type_fire)));
        list.add(new KeyValueBean("2", context.getString(R.string.alarm_voice_type_medical)));
        list.add(new KeyValueBean("3", context.getString(R.string.alarm_voice_type_air)));
        list.add(new KeyValueBean("4", context.getString(R.string.alarm_voice_type_110)));
        return list;
    }

    //518 延时和重拨
    public static List<KeyValueBean> getTimeDown518List(GsmDeviceInfo deviceInfo, Context context) {
        // Ten entries keyed "0" to "9"; each label comes from the time_down_518 resource with the
        // same digit, so key and resource suffix always agree. The device info is not read.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.time_down_518_0)));
        list.add(new KeyValueBean("1", context.getString(R.string.time_down_518_1)));
        list.add(new KeyValueBean("2", context.getString(R.string.time_down_518_2)));
        list.add(new KeyValueBean("3", context.getString(R.string.time_down_518_3)));
        list.add(new KeyValueBean("4", context.getString(R.string.time_down_518_4)));
        list.add(new KeyValueBean("5", context.getString(R.string.time_down_518_5)));
        list.add(new KeyValueBean("6", context.getString(R.string.time_down_518_6)));
        list.add(new KeyValueBean("7", context.getString(R.string.time_down_518_7)));
        list.add(new KeyValueBean("8", context.getString(R.string.time_down_518_8)));
        list.add(new KeyValueBean("9", context.getString(R.string.time_down_518_9)));
        return list;
    }

    //系统灯常亮颜色
    public static List<KeyValueBean> getLightColorList(Context context) {
        // Keys follow the colour numbering in the comment below and run without gaps, so here key
        // and list position coincide. getSensorLightColor reuses three of these keys.
        List<KeyValueBean> list = new ArrayList<>();
        //颜色 0：渐变，1：白色，2：红色，3：绿色，4：蓝色，5：黄色，6：青色，7：洋红色
        list.add(new KeyValueBean("0", context.getString(R.string.sys_light_color_Gradient)));
        list.add(new KeyValueBean("1", context.getString(R.string.sys_light_color_white)));
        list.add(new KeyValueBean("2", context.getString(R.string.sys_light_color_Red)));
        list.add(new KeyValueBean("3", context.getString(R.string.sys_light_color_Green)));
        list.add(new KeyValueBean("4", context.getString(R.string.sys_light_color_Blue)));
        list.add(new KeyValueBean("5", context.getString(R.string.sys_light_color_Yellow)));
        list.add(new KeyValueBean("6", context.getString(R.string.sys_light_color_Cyan)));
        list.add(new KeyValueBean("7", context.getString(R.string.sys_light_color_Magenta)));
        return list;
    }

    //布防设置 设置类型
    public static List<KeyValueBean> getMoreAlarmArmList(Device device, Context context) {
        List<KeyValueBean> list = new ArrayList<>();
        device.is518D();
        device.is518E();
        return list;
    }


    //一键开关
    public static List<QucikOperateInfo> getQucikOperateList(Device device, Context context) {
        // Each QucikOperateInfo takes a name id, an icon, an integer, a command string and an
        // Activity class. Entries that send a command carry the command and a null class. Entries
        // that open a screen carry a class. Across branches, "3" is always the Disarm command and
        // "4" and "5" label SOS and siren-off where present. Code reading a command can therefore
        // rely on these meanings whatever the model.
        List<QucikOperateInfo> list = new ArrayList<>();
        // HY_308Z gets arm, home arm, disarm, the timer screen and settings. It is the only branch
        // without SOS and siren-off entries.
        if (device.isHY_308Z()) {
            list.add(new QucikOperateInfo(R.string.alarm_detail_awayArm, R.drawable.arm_132_red, 1, "1", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_HomeArm, R.drawable.home_arm_132_green, 1, "2", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_Disarm, R.drawable.disarm_132_red, 1, "3", null));
            // Timed arm/disarm opens ArmTimerActivity and carries an empty command instead of a
            // code.
            list.add(new QucikOperateInfo(R.string.alarm_detail_Timed_arm_disarm, R.drawable.arm_clock_132_orange, 1, "", ArmTimerActivity.class));
            list.add(new QucikOperateInfo(R.string.alarm_detail_dev_set, R.drawable.config_132_black, 0, "", DevSettingActivity.class));
        } else if (device.isCO01()) {
            // CO01 matches the default list one for one except that the timed arm/disarm entry is
            // left out, six entries in all.
            list.add(new QucikOperateInfo(R.string.alarm_detail_awayArm, R.drawable.arm_132_red, 1, "1", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_HomeArm, R.drawable.home_arm_132_green, 1, "2", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_Disarm, R.drawable.disarm_132_red, 1, "3", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_opens_sos, R.drawable.alarm_132_red, 2, "4", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_close_siren, R.drawable.close_siren_132_red, 2, "5", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_dev_set, R.drawable.config_132_black, 2, "5", DevSettingActivity.class));
        } else if (device.is518C() | device.is518C_S()) {
            // 518C and 518C_S match the default list except that the settings entry carries
            // integer 0 and an empty command, as in the HY_308Z branch.
            list.add(new QucikOperateInfo(R.string.alarm_detail_awayArm, R.drawable.arm_132_red, 1, "1", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_HomeArm, R.drawable.home_arm_132_green, 1, "2", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_Disarm, R.drawable.disarm_132_red, 1, "3", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_Timed_arm_disarm, R.drawable.arm_clock_132_orange, 1, "", ArmTimerActivity.class));
            list.add(new QucikOperateInfo(R.string.alarm_detail_opens_sos, R.drawable.alarm_132_red, 2, "4", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_close_siren, R.drawable.close_siren_132_red, 2, "5", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_dev_set, R.drawable.config_132_black, 0, "", DevSettingActivity.class));
        } else if (device.is518G_6()) {
            // 518G_6 has a single arm entry labelled with R.string.arm under command "1" and no
            // home-arm entry, so its list is one shorter than the default.
            list.add(new QucikOperateInfo(R.string.arm, R.drawable.arm_132_red, 1, "1", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_Disarm, R.drawable.disarm_132_red, 1, "3", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_Timed_arm_disarm, R.drawable.arm_clock_132_orange, 1, "", ArmTimerActivity.class));
            list.add(new QucikOperateInfo(R.string.alarm_detail_opens_sos, R.drawable.alarm_132_red, 2, "4", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_close_siren, R.drawable.close_siren_132_red, 2, "5", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_dev_set, R.drawable.config_132_black, 2, "5", DevSettingActivity.class));
        } else {
            // Default for every other model: seven entries, the three arm states, the timer
            // screen, SOS, siren-off and settings.
            list.add(new QucikOperateInfo(R.string.alarm_detail_awayArm, R.drawable.arm_132_red, 1, "1", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_HomeArm, R.drawable.home_arm_132_green, 1, "2", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_Disarm, R.drawable.disarm_132_red, 1, "3", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_Timed_arm_disarm, R.drawable.arm_clock_132_orange, 1, "", ArmTimerActivity.class));
            list.add(new QucikOperateInfo(R.string.alarm_detail_opens_sos, R.drawable.alarm_132_red, 2, "4", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_close_siren, R.drawable.close_siren_132_red, 2, "5", null));
            list.add(new QucikOperateInfo(R.string.alarm_detail_dev_set, R.drawable.config_132_black, 2, "5", DevSettingActivity.class));
        }
        return list;
    }

    //短信快捷操作
    public static List<SmsMenuInfo> getSmsShortcutsList(GsmDeviceInfo deviceInfo) {
        // Appends groups of SMS shortcuts in a fixed order: the three arm states, then timer, SOS
        // and siren-off, monitor, intercom and linkage, each when its own condition holds. The
        // tests are separate ifs, not an else-if chain, so a device can collect several groups.
        // Commands begin with a comma and two digits; screen entries have an empty command and an
        // Activity class. Where only isW7() is true the list has seven entries: three arm states,
        // timer, SOS, siren-off and monitor.
        List<SmsMenuInfo> media = new ArrayList<>();
        // The 518C_IT flag is read once and used both to hide the timer and to add the linkage
        // pair. linkageDevice merges the 518ABC and 518DE checks for the same linkage test.
        boolean iT = deviceInfo.is518C_IT();
        boolean linkageDevice = deviceInfo.is518ABC() | deviceInfo.is518DE();
        // The arm, home-arm and disarm shortcuts, ",01" to ",03", are added for every device
        // before any condition is checked.
        media.add(new SmsMenuInfo(R.string.alarm_detail_awayArm, R.drawable.arm_132_red, ",01", null));
        media.add(new SmsMenuInfo(R.string.alarm_detail_HomeArm, R.drawable.home_arm_132_green, ",02", null));
        media.add(new SmsMenuInfo(R.string.alarm_detail_Disarm, R.drawable.disarm_132_red, ",03", null));
        // Timed arm/disarm is a screen, not a command, and is left out for 518DE and for 518C_IT.
        if (!deviceInfo.is518DE() & !iT)
            media.add(new SmsMenuInfo(R.string.alarm_detail_Timed_arm_disarm, R.drawable.arm_clock_132_orange, "", SmsTimeArmDisarmActivity.class));
        // SOS and siren-off use ",05" and ",06". This device set is the same as the one in the
        // monitor test below, only listed in a different order, so a device gets either all three
        // entries or none.
        if (deviceInfo.isH357() | deviceInfo.is518ABC() | deviceInfo.isW20() | deviceInfo.isSGW01() | deviceInfo.isW1() | deviceInfo.is518DE() | deviceInfo.isW7()) {
            media.add(new SmsMenuInfo(R.string.alarm_detail_opens_sos, R.drawable.sos_132_red, ",05", null));
            media.add(new SmsMenuInfo(R.string.alarm_detail_close_siren, R.drawable.close_siren_132_red, ",06", null));
        }
        if (deviceInfo.isH357() | deviceInfo.is518ABC() | deviceInfo.isW20() | deviceInfo.isW7() | deviceInfo.isSGW01() | deviceInfo.is518DE() | deviceInfo.isW1())
            media.add(new SmsMenuInfo(R.string.monitor, R.drawable.call_moniting_yellow_132, ",04", null));
        // Intercom, ",12", is limited to the 518 families, SGW01 and W1.
        if (deviceInfo.is518ABC() | deviceInfo.isSGW01() | deviceInfo.is518DE() | deviceInfo.isW1())
            media.add(new SmsMenuInfo(R.string.intercom, R.drawable.call_orianger_132, ",12", null));
        // Linkage on ",10" and off ",11" are always added as a pair, for 518C_IT or any 518ABC or
        // 518DE device.
        if (iT | linkageDevice) {
            media.add(new SmsMenuInfo(R.string.open_linkage, R.drawable.linkage_132_orange, ",10", null));
            media.add(new SmsMenuInfo(R.string.close_linkage, R.drawable.disconnect_linkage_132, ",11", null));
        }
        return media;
    }

    //短信防区 操作
    public static List<SmsMenuInfo> getSmsAccessOperateList(GsmDeviceInfo deviceInfo) {
        // Exactly one model branch runs, chosen in the order written, and then clear access ",98"
        // is appended in every case. Under the same label, screens differ by model. The smart
        // socket entry opens SmsSocketSGActivity for SGW01, SmsSocketW7Activity for W7,
        // SmsSocket518AActivity for 518A and 518B, and SmsSocketW20518CActivity for W20, 518C and
        // the fallback.
        List<SmsMenuInfo> list = new ArrayList<>();
        // SGW01 is the only branch with a remote-control entry, and it uses its own siren and zone
        // screens. Every other branch opens SmsZoneNoSgw01Activity for zones.
        if (deviceInfo.isSGW01()) {
            list.add(new SmsMenuInfo(R.string.control, R.drawable.remote_control_pic_132, "", SmsRemoteControlSGActivity.class));
            list.add(new SmsMenuInfo(R.string.rfid, R.drawable.frid_pic_132, "", SmsRfidActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsSirenSGActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_socket, R.drawable.smart_socket_pic_132, "", SmsSocketSGActivity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneSgw01Activity.class));
            list.add(new SmsMenuInfo(R.string.light_set, R.drawable.light_66_orange, "", SmsLightSetActivity.class));
        } else if (deviceInfo.isW20()) {
            list.add(new SmsMenuInfo(R.string.rfid, R.drawable.frid_pic_132, "", SmsRfidActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsWirlessSirenActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_socket, R.drawable.smart_socket_pic_132, "", SmsSocketW20518CActivity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        } else if (deviceInfo.isW7()) {
            list.add(new SmsMenuInfo(R.string.rfid, R.drawable.frid_pic_132, "", SmsRfidActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsWirlessSirenActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_socket, R.drawable.smart_socket_pic_132, "", SmsSocketW7Activity.class));
            list.add(new SmsMenuInfo(R.string.relay, R.drawable.relay_132, "", SmsRelayActivity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
            list.add(new SmsMenuInfo(R.string.light_set, R.drawable.light_66_orange, "", SmsLightSetActivity.class));
        } else if (deviceInfo.isH7()) {
            list.add(new SmsMenuInfo(R.string.rfid, R.drawable.frid_pic_132, "", SmsRfidActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsWirlessSirenActivity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        } else if (deviceInfo.is518A()) {
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsWirlessSirenActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_socket, R.drawable.smart_socket_pic_132, "", SmsSocket518AActivity.class));
            list.add(new SmsMenuInfo(R.string.relay, R.drawable.relay_132, "", SmsRelay518Activity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        } else if (deviceInfo.is518B()) {
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsWirlessSirenActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_socket, R.drawable.smart_socket_pic_132, "", SmsSocket518AActivity.class));
            list.add(new SmsMenuInfo(R.string.relay, R.drawable.relay_132, "", SmsRelay518Activity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        } else if (deviceInfo.is518C()) {
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsWirlessSirenActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_socket, R.drawable.smart_socket_pic_132, "", SmsSocketW20518CActivity.class));
            list.add(new SmsMenuInfo(R.string.relay, R.drawable.relay_132, "", SmsRelay518Activity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        } else if (deviceInfo.isH35()) {
            list.add(new SmsMenuInfo(R.string.rfid, R.drawable.frid_pic_132, "", SmsRfidActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsWirlessSirenActivity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        } else if (deviceInfo.is518DE()) {
            // 518DE gets only the zone screen before the shared clear entry, two entries in all.
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        } else if (deviceInfo.isW1()) {
            list.add(new SmsMenuInfo(R.string.rfid, R.drawable.frid_pic_132, "", SmsRfidActivity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        } else {
            // Fallback for any model not matched above: RFID, smart sensor, socket, relay and zone
            // screens.
            list.add(new SmsMenuInfo(R.string.rfid, R.drawable.frid_pic_132, "", SmsRfidActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", SmsWirlessSirenActivity.class));
            list.add(new SmsMenuInfo(R.string.smart_socket, R.drawable.smart_socket_pic_132, "", SmsSocketW20518CActivity.class));
            list.add(new SmsMenuInfo(R.string.relay, R.drawable.relay_132, "", SmsRelay518Activity.class));
            list.add(new SmsMenuInfo(R.string.zone, R.drawable.shield_132_green, "", SmsZoneNoSgw01Activity.class));
        }

        // Runs after the chain for every device, so clear access is always the last entry.
        list.add(new SmsMenuInfo(R.string.clear_access, R.drawable.trash_132_red, ",98", null));
        return list;
    }

    //短信系统操作命令
    public static List<SmsMenuInfo> getSmsSystemOperateList(GsmDeviceInfo deviceInfo) {
        // Reads each model flag once into a local, picks one block of screen entries through the
        // else-if chain, then appends command entries. Where only h35 is true: five screens, then
        // system information ",08" and device timing ",07", then restore factory ",99", eight
        // entries. Where only it518 is true: three screens and restore factory, four entries.
        List<SmsMenuInfo> list = new ArrayList<>();
        boolean h35 = deviceInfo.isH35();
        boolean a518 = deviceInfo.is518A();
        boolean b518 = deviceInfo.is518B();
        boolean c518 = deviceInfo.is518C();
        boolean h7 = deviceInfo.isH7();
        boolean w20 = deviceInfo.isW20();
        boolean w7 = deviceInfo.isW7();
        boolean it518 = deviceInfo.is518C_IT();
        boolean de518 = deviceInfo.is518DE();
        // When more than one flag is true, the first in the order h35, 518A, 518B, 518C, H7, W20,
        // W7, 518C_IT, 518DE decides the block.
        if (h35) {
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            list.add(new SmsMenuInfo(R.string.test_timer, R.drawable.test_132_black, "", SmsTestTimerActivity.class));
            list.add(new SmsMenuInfo(R.string.history_inquire, R.drawable.search_132_blue, "", SmsHistoryActivity.class));
            list.add(new SmsMenuInfo(R.string.open_close_door_set, R.drawable.open_door_66_blue, "", SmsOpenCloseActivity.class));
            list.add(new SmsMenuInfo(R.string.program_no, R.drawable.common_132, "", SmsProgramNOActivity.class));
        } else if (a518) {
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            list.add(new SmsMenuInfo(R.string.sys_switch, R.drawable.switch_132_gray, "", SmsSwitchActivity.class));
            list.add(new SmsMenuInfo(R.string.test_timer, R.drawable.test_132_black, "", SmsTestTimerActivity.class));
            list.add(new SmsMenuInfo(R.string.pwd_set, R.drawable.lock_132_yellow, "", SmsPwdActivity.class));
            list.add(new SmsMenuInfo(R.string.program_set, R.drawable.config_132_black, "", SmsProgramSetActivity.class));
            list.add(new SmsMenuInfo(R.string.program_search, R.drawable.search_132_blue, "", SmsProgramSearchActivity.class));
            list.add(new SmsMenuInfo(R.string.center_number, R.drawable.user_132, "", SmsCenterAccountActivity.class));
        } else if (b518) {
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            list.add(new SmsMenuInfo(R.string.sys_switch, R.drawable.switch_132_gray, "", SmsSwitchActivity.class));
            list.add(new SmsMenuInfo(R.string.test_timer, R.drawable.test_132_black, "", SmsTestTimerActivity.class));
            list.add(new SmsMenuInfo(R.string.pwd_set, R.drawable.lock_132_yellow, "", SmsPwdActivity.class));
            list.add(new SmsMenuInfo(R.string.heart_interval, R.drawable.heartbeat, "", SmsHeartIntervalActivity.class));
            list.add(new SmsMenuInfo(R.string.program_set, R.drawable.config_132_black, "", SmsProgramSetActivity.class));
            list.add(new SmsMenuInfo(R.string.program_search, R.drawable.search_132_blue, "", SmsProgramSearchActivity.class));
            list.add(new SmsMenuInfo(R.string.net_center, R.drawable.timezone_132_green, "", SmsNetCenterActivity.class));
            list.add(new SmsMenuInfo(R.string.center_number, R.drawable.user_132, "", SmsCenterAccountActivity.class));
        } else if (c518) {
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            list.add(new SmsMenuInfo(R.string.sys_switch, R.drawable.switch_132_gray, "", SmsSwitchActivity.class));
            list.add(new SmsMenuInfo(R.string.test_timer, R.drawable.test_132_black, "", SmsTestTimerActivity.class));
            list.add(new SmsMenuInfo(R.string.pwd_set, R.drawable.lock_132_yellow, "", SmsPwdActivity.class));
            list.add(new SmsMenuInfo(R.string.heart_interval, R.drawable.heartbeat, "", SmsHeartIntervalActivity.class));
            list.add(new SmsMenuInfo(R.string.network_set, R.drawable.timezone_132_green, "", SmsNetSetActivity.class));
            list.add(new SmsMenuInfo(R.string.program_set, R.drawable.config_132_black, "", SmsProgramSetActivity.class));
            list.add(new SmsMenuInfo(R.string.program_search, R.drawable.search_132_blue, "", SmsProgramSearchActivity.class));
            list.add(new SmsMenuInfo(R.string.net_center, R.drawable.timezone_132_green, "", SmsNetCenterActivity.class));
            list.add(new SmsMenuInfo(R.string.center_number, R.drawable.user_132, "", SmsCenterAccountActivity.class));
            // 518C is the only model given the system restart command, ",100". It is also the only
            // three-digit command in this file's SMS lists.
            list.add(new SmsMenuInfo(R.string.system_restart, R.drawable.config_132_black, ",100", null));
        } else if (h7) {
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            // The switch screen differs by model. H7, W20, W7 and the fallback each open their own
            // variant, while 518A, 518B and 518C share SmsSwitchActivity.
            list.add(new SmsMenuInfo(R.string.sys_switch, R.drawable.switch_132_gray, "", SmsSwitchH7Activity.class));
            list.add(new SmsMenuInfo(R.string.test_timer, R.drawable.test_132_black, "", SmsTestTimerActivity.class));
            list.add(new SmsMenuInfo(R.string.pwd_set, R.drawable.lock_132_yellow, "", SmsPwdActivity.class));
            list.add(new SmsMenuInfo(R.string.history_inquire, R.drawable.search_132_blue, "", SmsHistoryActivity.class));
            list.add(new SmsMenuInfo(R.string.open_close_door_set, R.drawable.open_door_66_blue, "", SmsOpenCloseActivity.class));
            list.add(new SmsMenuInfo(R.string.time_clock, R.drawable.wall_clock_132_gray, "", SmsTimeClockActivity.class));
            list.add(new SmsMenuInfo(R.string.linkage_output, R.drawable.linkage_132_orange, "", SmsLinkageOutputActivity.class));
        } else if (w20) {
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            list.add(new SmsMenuInfo(R.string.sys_switch, R.drawable.switch_132_gray, "", SmsSwitchW20Activity.class));
            list.add(new SmsMenuInfo(R.string.test_timer, R.drawable.test_132_black, "", SmsTestTimerActivity.class));
            list.add(new SmsMenuInfo(R.string.open_close_door_set, R.drawable.open_door_66_blue, "", SmsOpenCloseActivity.class));
        } else if (w7) {
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            list.add(new SmsMenuInfo(R.string.sys_switch, R.drawable.switch_132_gray, "", SmsSwitchW7Activity.class));
            list.add(new SmsMenuInfo(R.string.test_timer, R.drawable.test_132_black, "", SmsTestTimerActivity.class));
            list.add(new SmsMenuInfo(R.string.pwd_set, R.drawable.lock_132_yellow, "", SmsPwdActivity.class));
            list.add(new SmsMenuInfo(R.string.open_close_door_set, R.drawable.open_door_66_blue, "", SmsOpenCloseActivity.class));
        } else if (it518) {
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            list.add(new SmsMenuInfo(R.string.program_set, R.drawable.config_132_black, "", SmsProgramSetActivity.class));
            list.add(new SmsMenuInfo(R.string.program_search, R.drawable.search_132_blue, "", SmsProgramSearchActivity.class));
        } else if (de518) {
            // 518DE has no language entry and opens its own net-center screen,
            // SmsNetCenter518DEActivity, rather than SmsNetCenterActivity.
            list.add(new SmsMenuInfo(R.string.pwd_set, R.drawable.lock_132_yellow, "", SmsPwdActivity.class));
            list.add(new SmsMenuInfo(R.string.network_set, R.drawable.timezone_132_green, "", SmsNetSetActivity.class));
            list.add(new SmsMenuInfo(R.string.program_set, R.drawable.config_132_black, "", SmsProgramSetActivity.class));
            list.add(new SmsMenuInfo(R.string.program_search, R.drawable.search_132_blue, "", SmsProgramSearchActivity.class));
            list.add(new SmsMenuInfo(R.string.net_center, R.drawable.timezone_132_green, "", SmsNetCenter518DEActivity.class));
        } else {
            // Fallback for every model not matched above, using the SGW01 switch screen.
            list.add(new SmsMenuInfo(R.string.dev_language, R.drawable.smart_link_red, "", SmsLanguageActivity.class));
            list.add(new SmsMenuInfo(R.string.sys_switch, R.drawable.switch_132_gray, "", SmsSwitchSGActivity.class));
            list.add(new SmsMenuInfo(R.string.test_timer, R.drawable.test_132_black, "", SmsTestTimerActivity.class));
            list.add(new SmsMenuInfo(R.string.pwd_set, R.drawable.lock_132_yellow, "", SmsPwdActivity.class));
        }
        // 518C_IT skips the information and timing commands. Every other model gets both, after
        // its screens and before restore factory.
        if (!it518) {
            list.add(new SmsMenuInfo(R.string.sys_information, R.drawable.info_132_blue, ",08", null));
            list.add(new SmsMenuInfo(R.string.dev_timing, R.drawable.wall_clock_132_gray, ",07", null));
        }

        // Restore factory is appended unconditionally, so it is always the final entry whatever
        // branch ran.
        list.add(new SmsMenuInfo(R.string.restore_factory, R.drawable.reset_132_red, ",99", null));
        return list;
    }


    //短信报警 操作命令
    public static List<SmsMenuInfo> getSmsAlarmList(GsmDeviceInfo deviceInfo) {
        // Builds the alarm settings menu from separate tests, so entries accumulate. A device
        // where only isW7() is true gets five entries: alarm phone, fast call, info report, delay
        // and redial, and alarm sound. A device where only is518DE() is true gets just the SMS
        // push entry.
        List<SmsMenuInfo> list = new ArrayList<>();
        if (deviceInfo.isH357() | deviceInfo.is518ABC() | deviceInfo.isW20() | deviceInfo.isW7() | deviceInfo.isSGW01()) {
            list.add(new SmsMenuInfo(R.string.alarm_phone_NO, R.drawable.telphone_red_132, "", SmsAlarmPhoneActivity.class));
        }
        // Fast call is offered only to H7, W7 and SGW01.
        if (deviceInfo.isH7() | deviceInfo.isW7() | deviceInfo.isSGW01())
            list.add(new SmsMenuInfo(R.string.fast_call_phone, R.drawable.telphone_green_132, "", SmsFastCallActivity.class));
        if (!deviceInfo.is518DE() & !deviceInfo.isW1()) {
            // Info report opens SmsInfoReport518Activity when is518ABC() is true and
            // SmsInfoReportActivity otherwise. 518DE and W1 skip this whole group of three.
            list.add(new SmsMenuInfo(R.string.info_report, R.drawable.sms_blue_132, "", deviceInfo.is518ABC() ? SmsInfoReport518Activity.class : SmsInfoReportActivity.class));
            list.add(new SmsMenuInfo(R.string.delay_and_redial, R.drawable.clock_132_gray, "", SmsArmDelayActivity.class));
            list.add(new SmsMenuInfo(R.string.alarm_sound, R.drawable.siren_132_red, "", SmsAlarmSoundActivity.class));
        }
        if (deviceInfo.is518DE()) {
            // 518DE gets the SMS push screen in place of the three entries it skipped.
            list.add(new SmsMenuInfo(R.string.sms_push, R.drawable.alarm_132_red, "", SmsSOSActivity.class));
        }
        return list;
    }

    //短信 防区操作命令
    public static List<SmsMenuInfo> getSmsAccessList(GsmDeviceInfo deviceInfo) {
        // Also accumulates through separate tests. Where only isSGW01() is true, the list is
        // control, RFID and smart sensor with SmsSirenSGActivity, three entries. SGW01 is the only
        // model that gets the control entry.
        List<SmsMenuInfo> list = new ArrayList<>();
        if (deviceInfo.isSGW01()) {
            list.add(new SmsMenuInfo(R.string.control, R.drawable.remote_control_pic_132, "", SmsRemoteControlSGActivity.class));
        }
        if (deviceInfo.isH357() | deviceInfo.isW20() | deviceInfo.isW7() | deviceInfo.isSGW01() | deviceInfo.isW1()) {
            list.add(new SmsMenuInfo(R.string.rfid, R.drawable.remote_control_pic_132, "", SmsRfidActivity.class));
        }
        // Smart sensor is offered to every model except 518DE, 518C_IT and W1. It opens the SGW01
        // siren screen only when isSGW01() is true.
        if (!deviceInfo.is518DE() & !deviceInfo.is518C_IT() & !deviceInfo.isW1()) {
            list.add(new SmsMenuInfo(R.string.smart_sensor, R.drawable.smart_sensor_132_red, "", deviceInfo.isSGW01() ? SmsSirenSGActivity.class : SmsWirlessSirenActivity.class));
        }
        return list;
    }

    //系统设置 操作命令
    public static List<SmsMenuInfo> getSmsSystemList(GsmDeviceInfo deviceInfo) {
        List<SmsMenuInfo> list = new ArrayList<>();
        return list;
    }

    public static List<KeyValueBean> getOpenClose(Context context) {
        // Three fixed entries in the order none, close, open, so "1" closes and "2" opens.
        List<KeyValueBean> KeyValueBeans = new ArrayList<>();
        KeyValueBeans.add(new KeyValueBean("0", context.getString(R.string.hasnt)));
        KeyValueBeans.add(new KeyValueBean("1", context.getString(R.string.close)));
        KeyValueBeans.add(new KeyValueBean("2", context.getString(R.string.open)));
        return KeyValueBeans;
    }

    //登录区域
    public static List<KeyValueBean> getLoginArea(Context context) {
        // Automatic area selection is "0", followed by China "1" and Europe "2".
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.choose_area_auto)));
        list.add(new KeyValueBean("1", context.getString(R.string.choose_area_china)));
        list.add(new KeyValueBean("2", context.getString(R.string.choose_area_europe)));
        return list;
    }

    //防区状态
    public static List<KeyValueBean> getZoneBypathStatus(Context context) {
        // Two entries whose keys start at "1", so there is no "0" and each key is one more than
        // its position.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("1", context.getString(R.string.zone_state_05)));
        list.add(new KeyValueBean("2", context.getString(R.string.cancel_bypath)));
        return list;
    }


    //定时测试与重启
    public static List<KeyValueBean> getTimingRebootPara(Context context) {
        // The first four keys each have their own resource. Keys "4" to "7" share the formatted
        // test_hour resource, filled through getString's format arguments with "1", "3", "6" and
        // "24".
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.test_timer)));
        list.add(new KeyValueBean("1", context.getString(R.string.Restart_regularly)));
        list.add(new KeyValueBean("2", context.getString(R.string.timingtest_and_reboot)));
        list.add(new KeyValueBean("3", context.getString(R.string.reboot_now)));
        list.add(new KeyValueBean("4", context.getString(R.string.test_hour, "1")));
        list.add(new KeyValueBean("5", context.getString(R.string.test_hour, "3")));
        list.add(new KeyValueBean("6", context.getString(R.string.test_hour, "6")));
        list.add(new KeyValueBean("7", context.getString(R.string.test_hour, "24")));
        return list;
    }

    //面板与分机
    public static List<KeyValueBean> getPanelModelList(Context context) {
        // Three fixed entries: "0" for none, then switchboard "1" and extension "2".
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("0", context.getString(R.string.hasnt)));
        list.add(new KeyValueBean("1", context.getString(R.string.switchboard)));
        list.add(new KeyValueBean("2", context.getString(R.string.extension)));
        return list;
    }
}
