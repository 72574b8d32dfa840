// Stand-in for the p2p core SDK's callback interfaces. IP2P carries call and stream events, ISetting
// the answers of the camera commands. P2PHandler calls both on the main thread; the parameter
// comments say what this stand-in passes.
package com.p2p.core;

public interface P2PInterface {

    interface IP2P {
        /** A call or playback was refused: reason 0 wrong password, 2 camera unreachable, 10 P2P link down. */
        void vReject(String callId, int reason, int accountID, int groupID, int txID);

        void vChangeVideoMask(int bserial, int mask);

        /** Playback progress: the file's length and the position reached, in seconds. */
        void vRetPlayBackPos(int channel, int length, int position);

        /** A channel's playback state (0 stopped, 1 paused, 2 playing, 16 fast play on, 18 fast play off). */
        void vRetPlayBackStatus(int channel, int state);

        /** Picture size of a live stream. */
        void vRetPlaySize(int channel, int playWidth, int playHeight, boolean isWifi);

        /** Number of viewers of the camera. */
        void vRetPlayNumber(int channel, int number, int[] values);

        void vGXNotifyFlag(int flag);

        void vAllarming(String contactId, int type, boolean isSupport, int group, int item, boolean isSupportDelAlarm);

        void vAllarmingWitghTime(String contact_id, int alarm_type, int option, int group, int item, int ch, String imagePath, String alarmCapDir, String log, String ip_addr, int alarm_logo);

        void vRetRTSPNotify(int bserial, String msg);

        /** Player notice; what 10: the first picture of the channel desId is on screen. */
        void vRetPostFromeNative(int what, int desId, int arg1, int arg2, String msgStr, int action);

        void vRetNewSystemMessage(int type, int ext);

        void vCalling(boolean b, String contact_id, int callType, int channel);

        void vRecvAudioVideoData(byte[] pVideoBuf, int videoLen, int frameType, long timestamp, byte[] pPcmBuf, int pcmLen, long time);

        /** The camera took the call: picture type (1 camera) and scale (0 4:3, 1 16:9) of its stream. */
        void vAccept(int type, int scale, int callType);

        void vRetUserData(int bserial, byte version, byte protocolFlag, int[] extData);

        /** The channel's stream is ready to be shown. */
        void vConnectReady(int channel);
    }

    /**
     * Answers to the camera commands of P2PHandler. A command is first acknowledged; results follow
     * only after 9997. Setting keys are those of P2PHandler's KEY_ constants.
     */
    interface ISetting {
        /** command: the P2PHandler method; result 9997 accepted, 9999 wrong password, 9995 camera unreachable. */
        void vRetAck(String contactId, String command, int result);

        /** A setting read from the camera. */
        void vRetGetSetting(String contactId, String key, int value);

        /** Outcome of a write: 0 done, anything else failed (for KEY_SD_FORMAT: 80 done). */
        void vRetSetSetting(String contactId, String key, int result);

        /** Timed-recording plan, "HH:mm-HH:mm". */
        void vRetGetRecordPlanTime(String contactId, String plan);

        /** Camera clock in its own time zone, "yyyy-MM-dd HH:mm". */
        void vRetGetDeviceTime(String contactId, String time);

        /** state 1: a card is present; sizes in MB. */
        void vRetGetSdCard(String contactId, int total, int free, int state);

        /** Frame whose byte 2 is the video quality (index 0 speed .. 4 full HD). */
        void vRetVideoQuality(String contactId, byte[] data);

        /** Frame with two ports (bytes 3-4, 5-6), the IPv4 address (7-10) and the MAC (11-16). */
        void vRetGetDeviceIPInfo(String contactId, byte[] data);

        /** Networks the camera sees; currentId indexes the one it uses. afterSet: answer to setWifi. */
        void vRetWifiList(String contactId, boolean afterSet, int currentId, String[] names, int[] types, int[] strengths);

        /** Recording names, newest first; option 82: no older recordings in the range. */
        void vRetGetRecordFiles(String contactId, String[] names, int option);

        /** User ids that get the camera's alarms. afterSet: answer to setBindAlarmId (result 0 done). */
        void vRetBindAlarmId(String contactId, boolean afterSet, int result, int maxCount, String[] ids);

        void vRetGetDeviceVersion(String contactId, String curVersion, int ubootVersion, int kernelVersion, int rootfsVersion);

        /** result 1: upgVersion can be installed. */
        void vRetCheckDeviceUpdate(String contactId, int result, String curVersion, String upgVersion);

        /** result 1: download at value percent; 0x41: installed; other: failed. */
        void vRetDoDeviceUpdate(String contactId, int result, int value);

        /** errorCode 0: the alarm picture is at path. */
        void vRetAlarmImage(String contactId, String path, int errorCode);

        /** The 48-byte white-light schedule table. */
        void vRetWhiteLightSchedule(String contactId, byte[] data);

        /** Per asked id: status 1 online, defence 1 armed, type 2 camera, sub type 2 HD, P2P library version. */
        void vRetGetFriendStatus(String[] contactIds, int[] status, int[] defenceStates, int[] types, int[] subTypes, short[] libVersions);
    }
}
