// Stand-in for the p2p core SDK's command entry (com.p2p.core.P2PHandler). It is a plain in-process
// camera world, not the SDK: the cameras are Camera objects kept here, and every command is answered
// through the IP2P and ISetting listeners given to p2pInit, posted on the main looper.
// The world starts empty. A camera comes online when an add flow hands its id to the camera cloud
// (HttpSend.lockDeviceBindMaster); it then has the factory password 123 and stays for the life of the
// process. Commands to other ids, or sent while the P2P link is down, find the camera unreachable.
package com.p2p.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.p2p.core.P2PInterface.IP2P;
import com.p2p.core.P2PInterface.ISetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.zip.CRC32;

public class P2PHandler {
    /** Setting keys of ISetting.vRetGetSetting / vRetSetSetting. */
    public static final String KEY_RECORD_TYPE = "recordType";
    public static final String KEY_REMOTE_RECORD = "remoteRecord";
    public static final String KEY_RECORD_TIME = "recordTime";
    public static final String KEY_RECORD_PLAN_TIME = "recordPlanTime";
    public static final String KEY_MOTION = "motion";
    public static final String KEY_MOTION_SENS = "motionSens";
    public static final String KEY_BUZZER = "buzzer";
    public static final String KEY_NET_TYPE = "netType";
    public static final String KEY_VIDEO_FORMAT = "videoFormat";
    public static final String KEY_IMAGE_REVERSE = "imageReverse";
    public static final String KEY_VIDEO_VOLUME = "videoVolume";
    public static final String KEY_TIME_ZONE = "timeZone";
    public static final String KEY_VISITOR_PASSWORD = "visitorPassword";
    public static final String KEY_WHITE_LIGHT = "whiteLight";
    public static final String KEY_WHITE_LIGHT_SCHEDULE = "whiteLightSchedule";
    public static final String KEY_REMOTE_DEFENCE = "remoteDefence";
    public static final String KEY_INIT_PASSWORD = "initPassword";
    public static final String KEY_DEVICE_PASSWORD = "devicePassword";
    public static final String KEY_SD_FORMAT = "sdFormat";
    public static final String KEY_CANCEL_UPDATE = "cancelDeviceUpdate";

    static final int ACK_OK = 9997;
    static final int ACK_PASSWORD = 9999;
    static final int ACK_UNREACHABLE = 9995;
    private static final short P2P_LIB_VERSION = 1;
    /** Recording names per getRecordFiles answer. */
    private static final int FILE_PAGE = 64;

    private static P2PHandler instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Camera> cameras = new HashMap<>();
    private final Map<Integer, Channel> channels = new HashMap<>();
    private final Object alarmImageToken = new Object();
    private IP2P p2p;
    private ISetting setting;
    private boolean linked;
    private int lastChannel;
    /** Target of the next captureScreen. */
    String shotDir;
    String shotName;

    /** A live-view (file null) or playback session with one camera. */
    private static class Channel {
        final Camera camera;
        String file;
        int mode = 5;
        boolean paused;
        OutputStream record;
        long recordStart;
        /** Playback: 0 stopped, 1 paused, 2 playing; speed in seconds per second. */
        int state;
        int speed = 1;
        int length;
        int position;

        Channel(Camera camera, String file) {
            this.camera = camera;
            this.file = file;
        }
    }

    public static synchronized P2PHandler getInstance() {
        if (instance == null) {
            instance = new P2PHandler();
        }
        return instance;
    }

    public void p2pInit(Context context, IP2P p2p, ISetting setting) {
        this.p2p = p2p;
        this.setting = setting;
        linked = false;
    }

    /** Logs into the P2P server with the verify codes the camera cloud gave at login. */
    public boolean p2pConnect(String userId, int code1, int code2) {
        linked = p2p != null && P2PSpecial.HttpSend.getInstance().verifies(userId, code1, code2);
        return linked;
    }

    /** 1 while the link to the P2P server is up. */
    public int getP2PLinkOK() {
        return linked ? 1 : 0;
    }

    /** Called by the camera cloud when an add flow reaches a camera: it is online from now on. */
    void online(String id) {
        if (!cameras.containsKey(id)) {
            cameras.put(id, new Camera(id));
        }
    }

    /** What the camera tells the cloud its visitor password is, "0" for none. */
    String visitorPassword(String id) {
        Camera c = cameras.get(id);
        return c == null ? "0" : c.visitorPassword;
    }

    // ---------------- calls and streams ----------------

    public int call(String userId, String password, boolean isOutCall, int callType, String callId, String ipFlag, String pushMessage, int videoMode, String contactId, int subType) {
        return open(callId, password, null, callType);
    }

    public int playbackConnect(String contactId, String callId, String password, String fileName, int fileIndex, int a, int b, int width, int height, int c, int d, int e) {
        return open(callId, password, fileName, 2);
    }

    private int open(String id, String password, String file, int callType) {
        int channel = ++lastChannel;
        if (p2p == null) {
            return channel;
        }
        Camera c = linked ? cameras.get(id) : null;
        String recording = c != null && file != null ? c.recording(file) : null;
        int reason = !linked ? 10 : c == null || (file != null && recording == null) ? 2 : !c.accepts(password) ? 0 : -1;
        if (reason >= 0) {
            main.post(() -> p2p.vReject(id, reason, 0, 0, 0));
        } else {
            Channel ch = new Channel(c, recording);
            if (recording != null) {
                ch.length = Camera.lengthOf(recording);
            }
            channels.put(channel, ch);
            main.post(() -> p2p.vAccept(1, 1, callType));
        }
        return channel;
    }

    /** Starts the stream of an accepted channel (mode 1 live view, 2 playback). */
    public void openAudioAndStartPlaying(int channel, int mode) {
        Channel ch = channels.get(channel);
        if (ch == null) {
            return;
        }
        main.post(() -> p2p.vConnectReady(channel));
        if (ch.file == null) {
            main.post(() -> {
                p2p.vRetPostFromeNative(10, channel, 0, 0, "", 0);
                playSize(channel, ch);
                p2p.vRetPlayNumber(channel, viewers(ch.camera), new int[0]);
            });
        } else {
            control(channel, 2, -1, -1, 2);
        }
    }

    public void finish(int channel) {
        Channel ch = channels.remove(channel);
        if (ch != null) {
            stopRecoding(ch);
        }
    }

    /** 5 SD, 6 LD, 7 HD. */
    public void setVideoMode(int mode, int channel) {
        Channel ch = channels.get(channel);
        if (ch != null) {
            ch.mode = mode;
            main.post(() -> playSize(channel, ch));
        }
    }

    public int getAvBytesPerSec(int channel) {
        Channel ch = channels.get(channel);
        if (ch == null || ch.paused) {
            return 0;
        }
        int[] size = size(ch.mode);
        return size[0] * size[1] / 8;
    }

    public void SetSupperDrop(boolean pause, int channel) {
        Channel ch = channels.get(channel);
        if (ch != null) {
            ch.paused = pause;
        }
    }

    public void setScreenShotpath(String dir, String fileName) {
        shotDir = dir;
        shotName = fileName;
    }

    /** Records the channel's stream to path. */
    public boolean starRecoding(int channel, String path) {
        Channel ch = channels.get(channel);
        if (ch == null || ch.record != null) {
            return false;
        }
        try {
            File file = new File(path);
            file.getParentFile().mkdirs();
            ch.record = new FileOutputStream(file);
            ch.recordStart = SystemClock.elapsedRealtime();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Seconds recorded, 0 when nothing was. */
    public int stopRecoding(int channel) {
        Channel ch = channels.get(channel);
        return ch == null ? 0 : stopRecoding(ch);
    }

    private int stopRecoding(Channel ch) {
        if (ch.record == null) {
            return 0;
        }
        try {
            ch.record.close();
        } catch (IOException ignored) {
        }
        ch.record = null;
        return (int) ((SystemClock.elapsedRealtime() - ch.recordStart) / 1000);
    }

    private int viewers(Camera camera) {
        int n = 0;
        for (Channel ch : channels.values()) {
            if (ch.camera == camera && ch.file == null) {
                n++;
            }
        }
        return n;
    }

    private static int[] size(int mode) {
        return mode == 7 ? new int[]{1920, 1080} : mode == 6 ? new int[]{320, 240} : new int[]{640, 480};
    }

    private void playSize(int channel, Channel ch) {
        int[] size = size(ch.mode);
        p2p.vRetPlaySize(channel, size[0], size[1], ch.camera.netType == 1);
    }

    /** Camera id and camera clock shown over the picture of a channel, null when it shows nothing. */
    String osd(int channel) {
        Channel ch = channels.get(channel);
        return ch == null ? null : osd(ch.camera);
    }

    private static String osd(Camera c) {
        return c.id + "  " + c.time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /** Saves what view shows as the screenshot set by setScreenShotpath. */
    boolean capture(View view) {
        int w = view.getWidth() > 0 ? view.getWidth() : 640;
        int h = view.getHeight() > 0 ? view.getHeight() : 360;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return shotDir != null && save(bitmap, new File(shotDir, shotName));
    }

    private static boolean save(Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Moves the playback of a channel; -1 keeps a value. status is reported when not -1. */
    void control(int channel, int state, int speed, int position, int status) {
        Channel ch = channels.get(channel);
        if (ch == null || ch.file == null) {
            return;
        }
        if (state >= 0) {
            ch.state = state;
        }
        if (speed > 0) {
            ch.speed = speed;
        }
        if (position >= 0) {
            ch.position = Math.min(position, ch.length);
        }
        main.post(() -> {
            if (status >= 0) {
                p2p.vRetPlayBackStatus(channel, status);
            }
            p2p.vRetPlayBackPos(channel, ch.length, ch.position);
        });
        main.removeCallbacks(tick);
        main.postDelayed(tick, 1000);
    }

    /** Switches a playback channel to another recording of its camera. */
    boolean open(int channel, String fileName) {
        Channel ch = channels.get(channel);
        String recording = ch == null || ch.file == null ? null : ch.camera.recording(fileName);
        if (recording == null) {
            return false;
        }
        ch.file = recording;
        ch.length = Camera.lengthOf(recording);
        control(channel, 2, 1, 0, 2);
        return true;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            boolean playing = false;
            for (Map.Entry<Integer, Channel> e : channels.entrySet()) {
                Channel ch = e.getValue();
                if (ch.file != null && ch.state == 2) {
                    ch.position = Math.min(ch.length, ch.position + ch.speed);
                    p2p.vRetPlayBackPos(e.getKey(), ch.length, ch.position);
                    if (ch.position == ch.length) {
                        ch.state = 0;
                        p2p.vRetPlayBackStatus(e.getKey(), 0);
                    } else {
                        playing = true;
                    }
                }
            }
            if (playing) {
                main.postDelayed(this, 1000);
            }
        }
    };

    /** Pan-tilt: direction 0 left, 1 right, 2 up, 3 down, 5 degrees a step. */
    void turn(int channel, int direction) {
        Channel ch = channels.get(channel);
        if (ch != null) {
            Camera c = ch.camera;
            c.pan = Math.max(-175, Math.min(175, c.pan + (direction == 1 ? -5 : direction == 0 ? 5 : 0)));
            c.tilt = Math.max(-90, Math.min(90, c.tilt + (direction == 2 ? 5 : direction == 3 ? -5 : 0)));
        }
    }

    // ---------------- camera commands ----------------

    /** Acknowledges a command and gives its camera when the password opens it, else null. */
    private Camera ask(String id, String password, String command) {
        if (setting == null) {
            return null;
        }
        Camera c = linked ? cameras.get(id) : null;
        int ack = c == null ? ACK_UNREACHABLE : c.accepts(password) ? ACK_OK : ACK_PASSWORD;
        main.post(() -> setting.vRetAck(id, command, ack));
        return ack == ACK_OK ? c : null;
    }

    /** Applies a setting change to the camera the password opens and reports it done. */
    private void set(String id, String password, String command, String key, Consumer<Camera> change) {
        Camera c = ask(id, password, command);
        if (c != null) {
            change.accept(c);
            done(id, key, 0);
        }
    }

    private void get(String id, String key, int value) {
        main.post(() -> setting.vRetGetSetting(id, key, value));
    }

    private void done(String id, String key, int result) {
        main.post(() -> setting.vRetSetSetting(id, key, result));
    }

    public void getFriendStatus(String[] contactIds, int type) {
        if (setting == null) {
            return;
        }
        int n = contactIds.length;
        int[] status = new int[n];
        int[] defence = new int[n];
        int[] types = new int[n];
        int[] subTypes = new int[n];
        short[] versions = new short[n];
        for (int i = 0; i < n; i++) {
            Camera c = linked ? cameras.get(contactIds[i]) : null;
            status[i] = c != null ? 1 : 0;
            defence[i] = c != null ? c.defence : 0;
            types[i] = 2;
            subTypes[i] = 2;
            versions[i] = P2P_LIB_VERSION;
        }
        main.post(() -> setting.vRetGetFriendStatus(contactIds, status, defence, types, subTypes, versions));
    }

    /** Reads the settings block: each value comes back through vRetGetSetting. */
    public void getNpcSettings(String id, String password, int index) {
        Camera c = ask(id, password, "getNpcSettings");
        if (c == null) {
            return;
        }
        get(id, KEY_RECORD_TYPE, c.recordType);
        get(id, KEY_REMOTE_RECORD, c.remoteRecord);
        get(id, KEY_RECORD_TIME, c.recordTime);
        main.post(() -> setting.vRetGetRecordPlanTime(id, c.recordPlan));
        get(id, KEY_MOTION, c.motion);
        get(id, KEY_MOTION_SENS, c.motionSens);
        get(id, KEY_BUZZER, c.buzzer);
        get(id, KEY_NET_TYPE, c.netType);
        get(id, KEY_VIDEO_FORMAT, c.videoFormat);
        get(id, KEY_IMAGE_REVERSE, c.imageReverse);
        get(id, KEY_VIDEO_VOLUME, c.videoVolume);
        get(id, KEY_TIME_ZONE, c.timeZone);
        get(id, KEY_VISITOR_PASSWORD, Integer.parseInt(c.visitorPassword));
    }

    public void getSdCardCapacity(String id, String password, int index) {
        Camera c = ask(id, password, "getSdCardCapacity");
        if (c != null) {
            int free = Camera.SD_TOTAL_MB - c.usedMB();
            main.post(() -> setting.vRetGetSdCard(id, Camera.SD_TOTAL_MB, free, 1));
        }
    }

    /** Erases the recordings; answers 80 when done. */
    public void setSdFormat(String id, String password, int type, int index) {
        Camera c = ask(id, password, "setSdFormat");
        if (c != null) {
            c.format();
            done(id, KEY_SD_FORMAT, 80);
        }
    }

    public void getVideoQuality(String id, String password, int index) {
        Camera c = ask(id, password, "getVideoQuality");
        if (c != null) {
            main.post(() -> setting.vRetVideoQuality(id, new byte[]{0, 0, (byte) c.videoQuality}));
        }
    }

    public void setVideoQuality(String id, String password, int quality, int index) {
        Camera c = ask(id, password, "setVideoQuality");
        if (c != null) {
            c.videoQuality = quality;
            main.post(() -> setting.vRetVideoQuality(id, new byte[]{0, 0, (byte) c.videoQuality}));
        }
    }

    public void setRecordType(String id, String password, int type, int index) {
        set(id, password, "setRecordType", KEY_RECORD_TYPE, c -> c.changeRecording(() -> c.recordType = type));
    }

    public void setRecordTime(String id, String password, int time, int index) {
        set(id, password, "setRecordTime", KEY_RECORD_TIME, c -> c.recordTime = time);
    }

    /** plan: "HH:mm-HH:mm". */
    public void setRecordPlanTime(String id, String password, String plan, int index) {
        set(id, password, "setRecordPlanTime", KEY_RECORD_PLAN_TIME, c -> c.changeRecording(() -> c.recordPlan = plan));
    }

    public void setRemoteRecord(String id, String password, int onOff, int index) {
        set(id, password, "setRemoteRecord", KEY_REMOTE_RECORD, c -> c.changeRecording(() -> c.remoteRecord = onOff));
    }

    public void getWhiteLightState(String id, String password, int index) {
        Camera c = ask(id, password, "getWhiteLightState");
        if (c != null) {
            get(id, KEY_WHITE_LIGHT, c.whiteLight);
        }
    }

    public void setWhiteLight(String id, String password, int onOff, int index) {
        set(id, password, "setWhiteLight", KEY_WHITE_LIGHT, c -> c.whiteLight = onOff);
    }

    /**
     * White-light schedule frame of 48 bytes, 8 per entry: f9 00 01 hour minute on enable index.
     * Byte 2 of the first entry 0 reads the table, 2 empties it; the table is answered each time.
     */
    public void setWhiteLightScheduleInfo(String id, String password, byte[] data, int index) {
        Camera c = ask(id, password, "setWhiteLightScheduleInfo");
        if (c == null) {
            return;
        }
        if (data[2] != 0) {
            c.lightSchedule = data[2] == 2 ? new byte[48] : Arrays.copyOf(data, 48);
            done(id, KEY_WHITE_LIGHT_SCHEDULE, 0);
        }
        byte[] table = c.lightSchedule.clone();
        main.post(() -> setting.vRetWhiteLightSchedule(id, table));
    }

    /** state 1 arms the camera, 0 disarms it. */
    public void setRemoteDefence(String id, String password, int state, int index) {
        set(id, password, "setRemoteDefence", KEY_REMOTE_DEFENCE, c -> c.defence = state);
    }

    public void setMotion(String id, String password, int onOff, int index) {
        set(id, password, "setMotion", KEY_MOTION, c -> c.motion = onOff);
    }

    public void setMotionSens(String id, String password, int level, int index) {
        set(id, password, "setMotionSens", KEY_MOTION_SENS, c -> c.motionSens = level);
    }

    public void setBuzzer(String id, String password, int minutes, int index) {
        set(id, password, "setBuzzer", KEY_BUZZER, c -> c.buzzer = minutes);
    }

    /** The cameras here keep no alarm e-mail, so only the acknowledgement comes back. */
    public void getAlarmEmail(String id, String password, int index) {
        ask(id, password, "getAlarmEmail");
    }

    public void getBindAlarmId(String id, String password, int index) {
        Camera c = ask(id, password, "getBindAlarmId");
        if (c != null) {
            String[] ids = c.alarmIds.toArray(new String[0]);
            main.post(() -> setting.vRetBindAlarmId(id, false, 0, Camera.MAX_ALARM_IDS, ids));
        }
    }

    /** Replaces the user ids that get the camera's alarms; {"0"} empties the list. */
    public void setBindAlarmId(String id, String password, int count, String[] ids, int index) {
        Camera c = ask(id, password, "setBindAlarmId");
        if (c == null) {
            return;
        }
        int result = count > Camera.MAX_ALARM_IDS ? 1 : 0;
        if (result == 0) {
            c.alarmIds.clear();
            for (int i = 0; i < count; i++) {
                if (!ids[i].equals("0")) {
                    c.alarmIds.add(ids[i]);
                }
            }
        }
        String[] now = c.alarmIds.toArray(new String[0]);
        main.post(() -> setting.vRetBindAlarmId(id, true, result, Camera.MAX_ALARM_IDS, now));
    }

    public void getDeviceTime(String id, String password, int index) {
        Camera c = ask(id, password, "getDeviceTime");
        if (c != null) {
            String time = c.time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
            main.post(() -> setting.vRetGetDeviceTime(id, time));
        }
    }

    /** zone: index in UTC-11 .. UTC+12. */
    public void setTimeZone(String id, String password, int zone, int index) {
        set(id, password, "setTimeZone", KEY_TIME_ZONE, c -> c.timeZone = zone);
    }

    public void getWifiList(String id, String password, int index) {
        Camera c = ask(id, password, "getWifiList");
        if (c != null) {
            wifiList(c, false);
        }
    }

    /** Joins the network named ssid when the camera sees it; the list then follows. */
    public void setWifi(String id, String password, int type, String ssid, String wifiPassword, int index) {
        Camera c = ask(id, password, "setWifi");
        if (c == null) {
            return;
        }
        int i = Arrays.asList(Camera.NETWORKS).indexOf(ssid);
        if (i >= 0) {
            c.wifi = i;
            c.netType = 1;
        }
        wifiList(c, true);
    }

    private void wifiList(Camera c, boolean afterSet) {
        int current = c.wifi;
        main.post(() -> setting.vRetWifiList(c.id, afterSet, current, Camera.NETWORKS.clone(),
                Camera.NETWORK_TYPES.clone(), Camera.NETWORK_STRENGTHS.clone()));
    }

    /** type 0 wired, 1 Wi-Fi. */
    public void setNetType(String id, String password, int type, int index) {
        set(id, password, "setNetType", KEY_NET_TYPE, c -> c.netType = type);
    }

    public void setVideoFormat(String id, String password, int format, int index) {
        set(id, password, "setVideoFormat", KEY_VIDEO_FORMAT, c -> c.videoFormat = format);
    }

    public void setVideoVolume(String id, String password, int volume, int index) {
        set(id, password, "setVideoVolume", KEY_VIDEO_VOLUME, c -> c.videoVolume = volume);
    }

    public void setImageReverse(String id, String password, int onOff, int index) {
        set(id, password, "setImageReverse", KEY_IMAGE_REVERSE, c -> c.imageReverse = onOff);
    }

    /** Firmware, then boot loader, kernel and file-system versions (the last field of the firmware). */
    public void getDeviceVersion(String id, String password, int index) {
        Camera c = ask(id, password, "getDeviceVersion");
        if (c != null) {
            String firmware = c.firmware;
            int rootfs = Integer.parseInt(firmware.substring(firmware.lastIndexOf('.') + 1));
            main.post(() -> setting.vRetGetDeviceVersion(id, firmware, 2, 310, rootfs));
        }
    }

    /** The camera's LAN address and MAC follow from its id. */
    public void getDeviceIPInfo(String id, String password, int index) {
        Camera c = ask(id, password, "getDeviceIPInfo");
        if (c == null) {
            return;
        }
        int hash = id.hashCode();
        byte[] data = new byte[17];
        data[3] = (byte) (5000 >> 8);
        data[4] = (byte) (5000 & 0xff);
        data[5] = (byte) (554 >> 8);
        data[6] = (byte) (554 & 0xff);
        byte[] ip = {(byte) 192, (byte) 168, 1, (byte) (2 + Math.floorMod(hash, 250))};
        byte[] mac = {0x02, 0x1a, (byte) (hash >> 24), (byte) (hash >> 16), (byte) (hash >> 8), (byte) hash};
        System.arraycopy(ip, 0, data, 7, 4);
        System.arraycopy(mac, 0, data, 11, 6);
        main.post(() -> setting.vRetGetDeviceIPInfo(id, data));
    }

    public void checkDeviceUpdate(String id, String password, int index) {
        Camera c = ask(id, password, "checkDeviceUpdate");
        if (c != null) {
            String current = c.firmware;
            main.post(() -> setting.vRetCheckDeviceUpdate(id, current.equals(Camera.LATEST_FIRMWARE) ? 0 : 1, current, Camera.LATEST_FIRMWARE));
        }
    }

    /** Downloads the newest firmware in five steps, 300 ms apart, then installs it. */
    public void doDeviceUpdate(String id, String password, int index) {
        Camera c = ask(id, password, "doDeviceUpdate");
        if (c == null) {
            return;
        }
        long start = SystemClock.uptimeMillis();
        for (int step = 1; step <= 5; step++) {
            int percent = step * 20;
            main.postAtTime(() -> setting.vRetDoDeviceUpdate(id, 1, percent), c, start + step * 300L);
        }
        main.postAtTime(() -> {
            c.firmware = Camera.LATEST_FIRMWARE;
            setting.vRetDoDeviceUpdate(id, 0x41, 100);
        }, c, start + 1800);
    }

    public void cancelDeviceUpdate(String id, String password, int index) {
        set(id, password, "cancelDeviceUpdate", KEY_CANCEL_UPDATE, c -> main.removeCallbacksAndMessages(c));
    }

    /** newPassword: the EntryPassword of the new password, which the camera keeps. */
    public void setDevicePassword(String id, String password, String newPassword, String plain, String plainAgain, int index) {
        set(id, password, "setDevicePassword", KEY_DEVICE_PASSWORD, c -> c.password = newPassword);
    }

    public void setDeviceVisitorPassword(String id, String password, String visitorPassword, int index) {
        set(id, password, "setDeviceVisitorPassword", KEY_VISITOR_PASSWORD, c -> c.visitorPassword = EntryPassword(visitorPassword));
    }

    /** A camera that still has its factory password takes password (an EntryPassword) as its own. */
    public void setInitPassword(String id, String password, String plain, String plainAgain, int index) {
        set(id, Camera.FACTORY_PASSWORD, "setInitPassword", KEY_INIT_PASSWORD, c -> c.password = password);
    }

    /** Only acknowledges: 9997 when the password opens the camera. */
    public void checkPassword(String id, String password, int index) {
        ask(id, password, "checkPassword");
    }

    public void getRecordFiles(String id, String password, Date start, Date end, int index) {
        Camera c = ask(id, password, "getRecordFiles");
        if (c == null) {
            return;
        }
        // The app pages by the last row's minute, so the end takes in that whole minute.
        List<String> found = c.recordings(start.getTime(), end.getTime() / 60000 * 60000 + 59999);
        String[] names = found.subList(0, Math.min(FILE_PAGE, found.size())).toArray(new String[0]);
        int option = found.size() <= FILE_PAGE ? 82 : 0;
        main.post(() -> setting.vRetGetRecordFiles(id, names, option));
    }

    /** Fetches the camera's alarm picture into localPath. */
    public void GetAllarmImage(String id, String password, String remotePath, String localPath) {
        Camera c = ask(id, password, "GetAllarmImage");
        if (c == null) {
            return;
        }
        main.postAtTime(() -> {
            Bitmap bitmap = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
            P2PView.paint(new Canvas(bitmap), 640, 360, osd(c));
            boolean saved = save(bitmap, new File(localPath));
            setting.vRetAlarmImage(id, saved ? localPath : "", saved ? 0 : 1);
        }, alarmImageToken, SystemClock.uptimeMillis());
    }

    public void CancelGetAllarmImage() {
        main.removeCallbacksAndMessages(alarmImageToken);
    }

    /** Sends user data (0x95 0x34: silence the alarm sound) to a camera; only acknowledged. */
    public void setFishEye(int id, int password, int type, byte[] data, int index) {
        ask(String.valueOf(id), String.valueOf(password), "setFishEye");
    }

    // ---------------- passwords ----------------

    /**
     * Device password of a typed password: up to nine digits stand for themselves, anything else
     * is turned into a number.
     */
    public String EntryPassword(String password) {
        if (password.matches("\\d{1,9}")) {
            return String.valueOf(Integer.parseInt(password));
        }
        CRC32 crc = new CRC32();
        crc.update(password.getBytes(StandardCharsets.UTF_8));
        return String.valueOf(crc.getValue() & 0x7fffffff);
    }

    /** Encrypts a device password for the camera cloud with the user's id: "x" and hex. */
    public String HTTPEncrypt(String userId, String plain, int size) {
        byte[] bytes = xor(plain.getBytes(StandardCharsets.UTF_8), userId);
        StringBuilder text = new StringBuilder("x");
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** Reverses HTTPEncrypt; a key not made by it is a plain password and comes back as it is. */
    public String HTTPDecrypt(String userId, String secretKey, int size) {
        if (!secretKey.matches("x([0-9a-f]{2})+")) {
            return secretKey;
        }
        byte[] bytes = new byte[(secretKey.length() - 1) / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(secretKey.substring(1 + 2 * i, 3 + 2 * i), 16);
        }
        return new String(xor(bytes, userId), StandardCharsets.UTF_8);
    }

    private static byte[] xor(byte[] data, String userId) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(userId.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                out[i] = (byte) (data[i] ^ key[i % key.length]);
            }
            return out;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
