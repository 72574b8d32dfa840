/*
 * Receives the native P2P SDK's IP2P callbacks and relays them into the app. Reject, calling,
 * accept and ready events go to static P2PConnect methods. Playback position and state, resolution
 * mode, viewer count and native posts are published on the RxBus under string tags, which
 * subscribers must match exactly. Before forwarding, vReject turns the numeric reason into a
 * localized message and vRetPlaySize turns the frame width into a mode number. Callbacks with
 * empty bodies drop their events.
 */
package com.cydavex.wifi.ipc.sdk;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.p2p.core.P2PInterface.IP2P;
import com.cydavex.utils.MusicManger;
import com.cydavex.utils.data.SharedPreferencesManager;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.MyApp;

public class P2PListener implements IP2P {
    /**
     * Maps reasons 0 to 15 to their reason_code string resources. Any other reason falls back to
     * conn_fail with the code appended, so reason 20 yields the conn_fail text followed by "(20)".
     */
    @Override
    public void vReject(String callId, int reason, int accountID, int groupID, int txID) {
        Log.e("执行错误码",reason+"+");
        String msg = null;
        switch (reason) {
            case 0:
                msg = MyApp.app.getResources().getString(R.string.reason_code0);
                break;
            case 1:
                msg = MyApp.app.getResources().getString(R.string.reason_code1);
                break;
            case 2:
                msg = MyApp.app.getResources().getString(R.string.reason_code2);
                break;
            case 3:
                msg = MyApp.app.getResources().getString(R.string.reason_code3);
                break;
            case 4:
                msg = MyApp.app.getResources().getString(R.string.reason_code4);
                break;
            case 5:
                msg = MyApp.app.getResources().getString(R.string.reason_code5);
                break;
            case 6:
                msg = MyApp.app.getResources().getString(R.string.reason_code6);
                break;
            case 7:
                msg = MyApp.app.getResources().getString(R.string.reason_code7);
                break;
            case 8:
                msg = MyApp.app.getResources().getString(R.string.reason_code8);
                break;
            case 9:
                // Reason 9 has no resource here and passes an empty message.
                msg = "";
                break;
            case 10:
                msg = MyApp.app.getResources().getString(R.string.reason_code10);
                break;
            case 11:
                msg = MyApp.app.getResources().getString(R.string.reason_code11);
                break;
            case 12:
                msg = MyApp.app.getResources().getString(R.string.reason_code12);
                break;
            case 13:
                msg = MyApp.app.getResources().getString(R.string.reason_code13);
                break;
            case 14:
                msg = MyApp.app.getResources().getString(R.string.reason_code14);
                break;
            case 15:
                msg = MyApp.app.getResources().getString(R.string.reason_code15);
                break;
            default:
                msg = MyApp.app.getResources().getString(R.string.conn_fail) + "(" + reason + ")";
                break;
        }
        // Both the raw code and the message are forwarded, so P2PConnect can branch on the number
        // rather than the text.
        P2PConnect.vReject(reason,msg);
    }

    @Override
    public void vChangeVideoMask(int bserial, int mask) {
        Log.e("vChangeVideoMask: ", bserial + "  " + mask);
    }

    /**
     * Posts a two-element array: index 0 is the current position and index 1 the total.
     */
    @Override
    public void vRetPlayBackPos(int bserial, int curPos, int totalPos) {
        RxBus.get().post("PLAYBACK_CHANGE_SEEK",new int[]{curPos,totalPos});
    }

    @Override
    public void vRetPlayBackStatus(int bserial, int state) {
        RxBus.get().post("PLAYBACK_CHANGE_STATE",new Integer(state));
    }

    @Override
    public void vRetPlaySize(int bserial, int playWidth, int playHeight, boolean isWifi) {

        Log.e("分辨率返回: ",playWidth+"  "+playHeight+"  "+isWifi);
        Integer mode_=null;
        // The non-short-circuit | evaluates both comparisons, giving the same result as ||. Widths
        // 1920 or 2304 give mode 7, 640 gives 5 and 320 gives 6. Any other width, such as 1280,
        // falls back to 5.
        if ((playWidth == 1920) | (playWidth == 2304)) {

                P2PConnect.setMode(7);
                mode_=7;

        } else if (playWidth == 640) {
            P2PConnect.setMode(5);
            mode_=5;

        } else if (playWidth == 320) {
            P2PConnect.setMode(6);
            mode_=6;

        }else
        {
            P2PConnect.setMode(5);
            mode_=5;

        }
        // Every branch assigns mode_, so the posted value is never null and always matches what
        // was stored through setMode.
        RxBus.get().post("vRetPlaySize", mode_);

    }

    @Override
    public void vRetPlayNumber(int channel, int state, int[] values) {
        // Only state is used; channel and values are ignored. It is stored in P2PConnect before
        // being posted, so subscribers reading P2PConnect see the new number.
        P2PConnect.setNumber(state);
        RxBus.get().post("vRetPlayNumber", new Integer(state));
    }

    @Override
    public void vGXNotifyFlag(int flag) {

    }

    @Override
    public void vAllarming(String contactId, int type, boolean isSupport, int group, int item, boolean isSupportDelAlarm) {

    }

    @Override
    public void vAllarmingWitghTime(String contact_id, int alarm_type, int option, int group, int item, int ch, String imagePath, String alarmCapDir, String log, String ip_addr, int alarm_logo) {
        Log.e("设备option", "SS" + option);
        Log.e("设备id", "SS" + contact_id);
        Log.e("设备imagePath", "SS" + imagePath);
        Log.e("设备alarmCapDir", "SS" +alarmCapDir );
        Log.e("报警类型", "SS" +alarm_type);
        // After logging, every alarm field is forwarded unchanged and in the same order.
        P2PConnect.vAllarmingWithPath(contact_id,alarm_type,option,group,item,ch,imagePath,alarmCapDir,log,ip_addr,alarm_logo);
    }

    @Override
    public void vRetRTSPNotify(int bserial, String msg) {

    }

    @Override
    public void vRetPostFromeNative(int what, int desId, int arg1, int arg2, String msgStr,int action) {
        Log.e("执行成功监控第3步","what"+what);
        Log.e("vRetPost: arg1", arg1 + "+");
        Log.e("vRetPost: arg2", arg2 + "+");
        Log.e("vRetPost: msgStr", msgStr + "+");

        // Only the what code reaches subscribers; desId, arg1, arg2, msgStr and action are only
        // logged or ignored.
        RxBus.get().post("vRetPostFromeNative",new Integer(what));

    }

    @Override
    public void vRetNewSystemMessage(int type, int ext) {

    }

    @Override
    public void vCalling(boolean b, String contact_id, int callType, int channel) {
        // When b is true, only P2PConnect is notified. Otherwise the incoming sound and vibration
        // each run only when the matching stored preference equals 1, and the contact id is
        // recorded as the current call id before vCalling(false, ...) runs.
        if (b) {
            P2PConnect.vCalling(true, callType);
        } else {
            if(SharedPreferencesManager.getInstance().getCMuteState(MyApp.app) == 1)
                MusicManger.getInstance().playCommingMusic();
            if(SharedPreferencesManager.getInstance().getCVibrateState(MyApp.app) == 1)
                MusicManger.getInstance().Vibrate();
            P2PConnect.setCurrent_call_id(contact_id);
            P2PConnect.vCalling(false, callType);
        }
    }

    @Override
    public void vRecvAudioVideoData(byte[] pVideoBuf, int videoLen, int frameType, long timestamp, byte[] pPcmBuf, int pcmLen, long time) {

    }

    @Override
    public void vAccept(int bserial, int callStatus, int callType) {
        // callType is not passed on; only bserial and callStatus reach P2PConnect.
        P2PConnect.vAccept(bserial, callStatus);
    }

    @Override
    public void vRetUserData(int bserial, byte version, byte protocolFlag, int extData[]) {

    }

    @Override
    public void vConnectReady(int bserial) {
        Log.e("执行成功代码第2步","vConnectReady");
        // The bserial argument is dropped; P2PConnect is told only that the connection is ready.
        P2PConnect.vConnectReady();
    }
}
