package com.cydavex.wifi.ipc.sdk;

import android.content.Intent;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.cydavex.utils.data.AlarmRecord;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.ipcentity.RejectInfo;
import com.cydavex.utils.widget.data.NpcCommon;
import com.cydavex.wifi.base.MyApp;
import com.cydavex.wifi.ipc.device.alarm.AlarmWithPictrueActivity;

/**
 * State of the P2P video session. Call events from P2PListener go on to the screens as the RxBus
 * events vP2PACCEPT, vP2PREADY and vP2PREJECT; a camera alarm is stored and shown in
 * AlarmWithPictrueActivity.
 */
public class P2PConnect {
    /** Live-view size mode: 5 SD, 6 LD, 7 HD. */
    private static int mode;
    /** Viewers of the camera on screen. */
    private static int number;
    /** Live view or playback is on screen. */
    private static boolean isPlaying;
    private static String current_call_id;
    /** The alarm screen is open; later alarms are only stored until vEndAllarm. */
    private static boolean isAlarming;

    public static void vReject(int reason, String msg) {
        RxBus.get().post("vP2PREJECT", new RejectInfo(reason, msg));
    }

    /** type and scale of the picture, in that order, for P2PView.setType / setScale. */
    public static void vAccept(int type, int scale) {
        RxBus.get().post("vP2PACCEPT", new int[]{type, scale});
    }

    public static void vConnectReady() {
        RxBus.get().post("vP2PREADY", Integer.valueOf(1));
    }

    /** No screen takes calls from a camera, so a call is only logged. */
    public static void vCalling(boolean isOutCall, int callType) {
        Log.e("vCalling", (isOutCall ? "out " : "in ") + callType + " " + current_call_id);
    }

    public static void setCurrent_call_id(String id) {
        current_call_id = id;
    }

    public static void setMode(int m) {
        mode = m;
    }

    public static void setNumber(int n) {
        number = n;
    }

    public static void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    /**
     * A camera alarm: it is stored as an alarm record of the logged-in user, and the alarm screen
     * opens unless video or another alarm is already on screen. imagePath is the camera's picture
     * folder and alarmCapDir the name stem of the local copy.
     */
    public static void vAllarmingWithPath(String contact_id, int alarm_type, int option, int group, int item, int ch,
                                          String imagePath, String alarmCapDir, String log, String ip_addr, int alarm_logo) {
        String alarmTime = String.valueOf(System.currentTimeMillis());
        AlarmRecord record = new AlarmRecord();
        record.activeUser = NpcCommon.mThreeNum;
        record.deviceId = contact_id;
        record.alarmTime = alarmTime;
        record.alarmType = alarm_type;
        DataManager.insertAlarmRecord(MyApp.app, record);
        MyApp.app.sendBroadcast(new Intent("com.cydavex.wifi.REFRESH_ALARM_RECORD"));
        if (isAlarming || isPlaying) {
            return;
        }
        isAlarming = true;
        boolean hasPicture = imagePath != null && !imagePath.isEmpty();
        Intent intent = new Intent(MyApp.app, AlarmWithPictrueActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("alarm_id", Integer.parseInt(contact_id));
        intent.putExtra("alarm_type", alarm_type);
        intent.putExtra("isSupport", option == 1);
        intent.putExtra("group", group);
        intent.putExtra("item", item);
        intent.putExtra("imageCounts", hasPicture ? 1 : 0);
        intent.putExtra("picture", imagePath);
        intent.putExtra("time", alarmCapDir);
        intent.putExtra("hasPictrue", hasPicture);
        intent.putExtra("alarmTime", alarmTime);
        intent.putExtra("customMsg", log);
        MyApp.app.startActivity(intent);
    }

    public static void vEndAllarm() {
        isAlarming = false;
    }
}
