/*
 * Each answer callback of the P2P library becomes a post under a fixed string tag. vRetAck,
 * vRetGetSetting and vRetSetSetting map a command name or setting key to a tag and post the int as
 * it came, while the other callbacks wrap their arguments in an ipcentity object or pass them on
 * directly. A few answers go out as Intent broadcasts through MyApp.app instead of, or besides,
 * RxBus, so MyApp.onCreate has to have run before the first answer. Where only an int is posted
 * the contactId is lost, so a subscriber cannot tell which camera answered.
 */
package com.cydavex.wifi.ipc.sdk;

import android.content.Intent;

import com.hwangjr.rxbus.RxBus;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PInterface.ISetting;
import com.cydavex.utils.ipcentity.ACKinfos;
import com.cydavex.utils.ipcentity.AlarmImageInfo;
import com.cydavex.utils.ipcentity.BindAlarmIdInfo;
import com.cydavex.utils.ipcentity.CheckDeviceUpdateInfo;
import com.cydavex.utils.ipcentity.DenfenceInfo;
import com.cydavex.utils.ipcentity.DoDeviceUpdateInfo;
import com.cydavex.utils.ipcentity.IPMACInfo;
import com.cydavex.utils.ipcentity.IpcInfoVersion;
import com.cydavex.utils.ipcentity.RecordFileInfo;
import com.cydavex.utils.ipcentity.SDCardInfo;
import com.cydavex.utils.ipcentity.WiFiInfo;
import com.cydavex.wifi.base.MyApp;

/**
 * Receives the answers of the camera commands and hands them to the screens as RxBus events with
 * fixed tags, or as broadcasts for DeviceFragment. Answers nobody listens for are dropped.
 */
public class SettingListener implements ISetting {
    /** Camera MonitoerActivity calls again after a rejected password. */
    private static String monitorID;

    /**
     * Replaces any earlier id; the field is static, so it is shared by every SettingListener
     * instance.
     */
    public static void setMonitorID(String deviceId) {
        monitorID = deviceId;
    }

    /**
     * Sends the action through the application context with the int under the extra "result";
     * MyApp.app is null until MyApp.onCreate has run.
     */
    private static void broadcast(String action, int result) {
        MyApp.app.sendBroadcast(new Intent(action).putExtra("result", result));
    }

    @Override
    public void vRetAck(String contactId, String command, int result) {
        // Null means no post; only the cases that set it reach the shared RxBus post at the end.
        String tag = null;
        // A switch on a String throws NullPointerException for a null command, so an answer with
        // no command name ends here.
        switch (command) {
            // These three commands post an ACKinfos that keeps contactId, so a subscriber can
            // match the answer to its camera; they return so the shared post below is skipped.
            case "setInitPassword":
                RxBus.get().post("ACK_vRetSetInitPassword", new ACKinfos(contactId, result));
                return;
            case "checkPassword":
                RxBus.get().post("com.cydavex.wifi.ACK_RET_CHECK_PASSWORD", new ACKinfos(contactId, result));
                return;
            case "setDeviceVisitorPassword":
                RxBus.get().post("ACK_VRetSetVisitorDevicePassword", new ACKinfos(contactId, result));
                return;
            case "setDevicePassword":
                // Goes out only as a broadcast, with no RxBus event.
                broadcast("ACK_vRetSetDevicePassword", result);
                return;
            // From here each case only picks a tag; for example command "setWifi" with result 1
            // ends as Integer 1 posted under "ACK_vRetSetWifi".
            case "getNpcSettings":
                tag = "ACK_vRetGetNpcSettings";
                break;
            case "getSdCardCapacity":
                tag = "ACK_vRetGetSDCard";
                break;
            case "setSdFormat":
                tag = "ACK_vRetSdFormat";
                break;
            case "getVideoQuality":
                tag = "ACK_vRetGetVideoQuality";
                break;
            case "setVideoQuality":
                tag = "ACK_vRetSetVideoQuality";
                break;
            case "setRecordType":
                tag = "ACK_vRetSetNpcSettingsRecordType";
                break;
            case "setRecordTime":
                tag = "ACK_vRetSetNpcSettingsRecordTime";
                break;
            case "setRecordPlanTime":
                tag = "ACK_vRetSetNpcSettingsRecordPlanTime";
                break;
            case "setRemoteRecord":
                tag = "ACK_vRetSetRemoteRecord";
                break;
            case "setRemoteDefence":
                tag = "ACK_vRetSetRemoteDefence";
                break;
            case "setMotion":
                tag = "ACK_vRetSetNpcSettingsMotion";
                break;
            case "setMotionSens":
                tag = "ACK_vRetSetNpcSettingsMotionSens";
                break;
            case "setBuzzer":
                tag = "EVENT_ACK_DEVICE_SET_DEVICE_ALARM_BUZZER";
                break;
            case "getDeviceTime":
                tag = "ACK_DEVICE_SET_DEVICE_TIME";
                break;
            case "setTimeZone":
                tag = "ACK_DEVICE_SET_DEVICE_SET_TIMEZONE";
                break;
            case "getWifiList":
                tag = "ACK_vRetGetWifiList";
                break;
            case "setWifi":
                tag = "ACK_vRetSetWifi";
                break;
            case "setNetType":
                tag = "ACK_vRetSetNpcSettingsNetType";
                break;
            case "setVideoFormat":
                tag = "ACK_vRetSetNpcSettingsVideoFormat";
                break;
            case "setVideoVolume":
                tag = "ACK_vRetSetNpcSettingsVideoVolume";
                break;
            case "setImageReverse":
                tag = "ACK_vRetSetImageReverse";
                break;
            case "getDeviceVersion":
                tag = "ACK_vRetGetDeviceVersion";
                break;
            case "checkDeviceUpdate":
                tag = "ACK_vRetCheckDeviceUpdate";
                break;
            case "doDeviceUpdate":
                tag = "ACK_vRetDoDeviceUpdate";
                break;
            case "cancelDeviceUpdate":
                tag = "ACK_vRetCancelDeviceUpdate";
                break;
            case "getRecordFiles":
                tag = "ACK_vRetGetRecordFileList";
                break;
        }
        if (tag != null) {
            // RxBus matches subscribers on both tag and event type, so a receiver of these answers
            // takes an Integer under exactly this tag string.
            RxBus.get().post(tag, Integer.valueOf(result));
        }
    }

    /**
     * Same scheme as vRetAck, keyed by the setting key instead of the command name; value is
     * posted unchanged and contactId is not passed on.
     */
    @Override
    public void vRetGetSetting(String contactId, String key, int value) {
        String tag = null;
        // Case labels of a String switch must be compile-time constants, so each P2PHandler key
        // used here has to stay a constant String.
        switch (key) {
            // The record plan time has no case here; its read answer comes as a String through
            // vRetGetRecordPlanTime.
            case P2PHandler.KEY_RECORD_TYPE:
                tag = "vRetGetRecordTypeResult";
                break;
            case P2PHandler.KEY_REMOTE_RECORD:
                tag = "vRetGetRemoteRecordResult";
                break;
            case P2PHandler.KEY_RECORD_TIME:
                tag = "vRetGetRecordTimeResult";
                break;
            case P2PHandler.KEY_MOTION:
                tag = "EVENT_RET_GET_MOTION";
                break;
            case P2PHandler.KEY_MOTION_SENS:
                tag = "vRetGetMotionSensResult";
                break;
            case P2PHandler.KEY_BUZZER:
                // The value goes under a tag apart from the acknowledgement, which vRetAck posts
                // under "EVENT_ACK_DEVICE_SET_DEVICE_ALARM_BUZZER".
                tag = "EVENT_DEVICE_SET_DEVICE_ALARM_BUZZER";
                break;
            case P2PHandler.KEY_NET_TYPE:
                tag = "vRetGetNetTypeResult";
                break;
            case P2PHandler.KEY_VIDEO_FORMAT:
                tag = "vRetGetVideoFormatResult";
                break;
            case P2PHandler.KEY_IMAGE_REVERSE:
                tag = "vRetGetImageReverseResult";
                break;
            case P2PHandler.KEY_VIDEO_VOLUME:
                tag = "vRetGetVideoVolumeResult";
                break;
            case P2PHandler.KEY_TIME_ZONE:
                tag = "DEVICE_SET_DEVICE_TIMEZONE";
                break;
            case P2PHandler.KEY_VISITOR_PASSWORD:
                tag = "vRetNPCVistorPwd";
                break;
            case P2PHandler.KEY_WHITE_LIGHT:
                tag = "vRetGetWhiteLightState";
                break;
        }
        if (tag != null) {
            RxBus.get().post(tag, Integer.valueOf(value));
        }
    }

    /**
     * Same scheme as vRetGetSetting but for the outcome of a write, with its own tag per key; two
     * keys send broadcasts instead and leave tag null.
     */
    @Override
    public void vRetSetSetting(String contactId, String key, int result) {
        String tag = null;
        switch (key) {
            case P2PHandler.KEY_RECORD_TYPE:
                tag = "vRetSetRecordTypeResult";
                break;
            case P2PHandler.KEY_REMOTE_RECORD:
                tag = "vRetSetRemoteRecordResult";
                break;
            case P2PHandler.KEY_RECORD_TIME:
                tag = "vRetSetRecordTimeResult";
                break;
            // Plan time, white light schedule, init password, SD format and cancel update have set
            // tags here but no case in vRetGetSetting.
            case P2PHandler.KEY_RECORD_PLAN_TIME:
                tag = "vRetSetRecordPlanTimeResult";
                break;
            case P2PHandler.KEY_MOTION:
                tag = "vRetSetMotionResult";
                break;
            case P2PHandler.KEY_MOTION_SENS:
                tag = "vRetSetMotionSensResult";
                break;
            case P2PHandler.KEY_BUZZER:
                tag = "DEVICE_SET_DEVICE_ALARM_SET_BUZZER";
                break;
            case P2PHandler.KEY_NET_TYPE:
                tag = "vRetSetNetTypeResult";
                break;
            case P2PHandler.KEY_VIDEO_FORMAT:
                tag = "vRetSetVideoFormatResult";
                break;
            case P2PHandler.KEY_IMAGE_REVERSE:
                tag = "vRetSetImageReverse";
                break;
            case P2PHandler.KEY_VIDEO_VOLUME:
                tag = "vRetSetVolumeResult";
                break;
            case P2PHandler.KEY_TIME_ZONE:
                tag = "DEVICE_SET_DEVICE_SET_TIMEZONE";
                break;
            case P2PHandler.KEY_VISITOR_PASSWORD:
                tag = "vRetSetVisitorDevicePassword";
                break;
            case P2PHandler.KEY_WHITE_LIGHT:
                tag = "vRetSetWhiteLight";
                break;
            case P2PHandler.KEY_WHITE_LIGHT_SCHEDULE:
                tag = "vRetSetWhiteLightSchedule";
                break;
            case P2PHandler.KEY_INIT_PASSWORD:
                tag = "vRetSetInitPasswordResult";
                break;
            case P2PHandler.KEY_SD_FORMAT:
                tag = "vRetSdFormat";
                break;
            case P2PHandler.KEY_CANCEL_UPDATE:
                tag = "vRetCancelDeviceUpdate";
                break;
            case P2PHandler.KEY_DEVICE_PASSWORD:
                // Only a broadcast; tag stays null, so no RxBus event follows.
                broadcast("vRetSetDevicePasswordResult", result);
                break;
            case P2PHandler.KEY_REMOTE_DEFENCE:
                // The device list reads the broadcast, the live view the RxBus event.
                broadcast("EVENT_RET_SET_REMOTE_DEFENCE", result);
                // Wrapped in DenfenceInfo rather than an Integer, so it reaches subscribers of
                // that type under the same string as the broadcast action.
                RxBus.get().post("EVENT_RET_SET_REMOTE_DEFENCE", new DenfenceInfo(result));
                break;
        }
        // For example KEY_MOTION with result 0 posts Integer 0 under "vRetSetMotionResult"; an
        // unknown key posts nothing.
        if (tag != null) {
            RxBus.get().post(tag, Integer.valueOf(result));
        }
    }

    @Override
    public void vRetGetRecordPlanTime(String contactId, String plan) {
        // The plan arrives as a String and is posted as it is, not through vRetGetSetting.
        RxBus.get().post("vRetGetRecordPlanTimeResult", plan);
    }

    @Override
    public void vRetGetDeviceTime(String contactId, String time) {
        RxBus.get().post("DEVICE_SET_DEVICE_TIME", time);
    }

    @Override
    public void vRetGetSdCard(String contactId, int total, int free, int state) {
        // SDCardInfo holds total, free and state but not contactId.
        RxBus.get().post("vRetGetSdCard", new SDCardInfo(total, free, state));
        // The broadcast has no extras; receivers learn only that an SD card answer arrived.
        MyApp.app.sendBroadcast(new Intent("vRetGetSdCardPro"));
    }

    @Override
    public void vRetVideoQuality(String contactId, byte[] data) {
        // Both this and vRetGetDeviceIPInfo wrap contactId and the raw bytes in IPMACInfo;
        // subscribers tell them apart only by tag.
        RxBus.get().post("vRetVideoQuality", new IPMACInfo(contactId, data));
    }

    @Override
    public void vRetGetDeviceIPInfo(String contactId, byte[] data) {
        RxBus.get().post("vRetGetDeviceIPInfo", new IPMACInfo(contactId, data));
    }

    @Override
    public void vRetWifiList(String contactId, boolean afterSet, int currentId, String[] names, int[] types, int[] strengths) {
        // afterSet picks the tag: the list after a setWifi goes to "vRetSetWifiResult", a plain
        // read to "vRetGetWifiResult", with the same WiFiInfo payload.
        RxBus.get().post(afterSet ? "vRetSetWifiResult" : "vRetGetWifiResult", new WiFiInfo(currentId, names, types, strengths));
    }

    @Override
    public void vRetGetRecordFiles(String contactId, String[] names, int option) {
        RxBus.get().post("vRetGetRecordFiles", new RecordFileInfo(names, option));
    }

    @Override
    public void vRetBindAlarmId(String contactId, boolean afterSet, int result, int maxCount, String[] ids) {
        // afterSet picks between the set and get tags as in vRetWifiList; BindAlarmIdInfo keeps
        // contactId, result, maxCount and ids.
        RxBus.get().post(afterSet ? "EVENT_RET_SET_BIND_ALARM_ID" : "EVENT_RET_GET_BIND_ALARM_ID", new BindAlarmIdInfo(contactId, result, maxCount, ids));
    }

    @Override
    public void vRetGetDeviceVersion(String contactId, String curVersion, int ubootVersion, int kernelVersion, int rootfsVersion) {
        // IpcInfoVersion leaves out contactId, so subscribers cannot tell which camera the
        // versions belong to.
        RxBus.get().post("DEVICE_SET_DEVICE_INFORMATION", new IpcInfoVersion(curVersion, ubootVersion, kernelVersion, rootfsVersion));
    }

    @Override
    public void vRetCheckDeviceUpdate(String contactId, int result, String curVersion, String upgVersion) {
        RxBus.get().post("vRetCheckDeviceUpdate", new CheckDeviceUpdateInfo(contactId, result, curVersion, upgVersion));
    }

    @Override
    public void vRetDoDeviceUpdate(String contactId, int result, int value) {
        RxBus.get().post("vRetDoDeviceUpdate", new DoDeviceUpdateInfo(contactId, result, value));
    }

    @Override
    public void vRetAlarmImage(String contactId, String path, int errorCode) {
        RxBus.get().post("EVENT_RET_ALARMIMAGE", new AlarmImageInfo(contactId, path, errorCode));
    }

    @Override
    public void vRetWhiteLightSchedule(String contactId, byte[] data) {
        // The bytes go out without an entity, so the subscriber takes a byte[] and parses it
        // itself.
        RxBus.get().post("vRetWhiteLightScheduleTimeSetting", data);
    }

    /**
     * Friend status of several cameras at once arrives in arrays and goes out as a single
     * broadcast.
     */
    @Override
    public void vRetGetFriendStatus(String[] contactIds, int[] status, int[] defenceStates, int[] types, int[] subTypes, short[] libVersions) {
        Intent intent = new Intent("DEVICE_FRIEND_STATE");
        intent.putExtra("contactIds", contactIds);
        intent.putExtra("status", status);
        intent.putExtra("DefenceState", defenceStates);
        intent.putExtra("DevTypes", types);
        intent.putExtra("SubType", subTypes);
        // libVersions is a short[], so receivers read it with getShortArrayExtra, and the other
        // arrays with getIntArrayExtra or getStringArrayExtra, under these exact keys.
        intent.putExtra("p2pLibVersion", libVersions);
        MyApp.app.sendBroadcast(intent);
    }
}
