// Stand-in for one camera reached through the p2p core SDK: its password, settings, SD card
// recordings and firmware. P2PHandler keeps the cameras and answers the app's commands from them.
package com.p2p.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class Camera {
    /** Password of a camera fresh from the factory, as EntryPassword gives it. */
    static final String FACTORY_PASSWORD = "123";
    static final String FIRMWARE = "13.1.0.20";
    /** Newest firmware the update server offers. */
    static final String LATEST_FIRMWARE = "13.1.0.25";
    static final int SD_TOTAL_MB = 29768;
    static final int MB_PER_MINUTE = 8;
    static final int MAX_ALARM_IDS = 5;
    /** Networks around the cameras: names, security (0 open) and signal strength (0..4). */
    static final String[] NETWORKS = {"HomeNet", "HomeNet-5G", "CafeFree"};
    static final int[] NETWORK_TYPES = {2, 2, 0};
    static final int[] NETWORK_STRENGTHS = {4, 3, 1};
    /** Recordings are cut into files of this length. */
    private static final long SEGMENT_MS = 10 * 60_000L;

    final String id;
    String password = FACTORY_PASSWORD;
    /** "0": no visitor password. */
    String visitorPassword = "0";
    int defence;
    /** Index in speed, LD, SD, HD, full HD. */
    int videoQuality = 2;
    /** 0 manual (remoteRecord switches it), 1 on alarm, 2 timed (recordPlan). */
    int recordType;
    int remoteRecord = 1;
    /** Index in 1, 2, 3 minutes of recording per alarm. */
    int recordTime;
    String recordPlan = "00:00-23:59";
    int motion = 1;
    int motionSens = 2;
    /** Alarm sound: 0 off, else minutes. */
    int buzzer;
    /** 0 wired, 1 Wi-Fi. */
    int netType = 1;
    int wifi;
    int videoFormat;
    int imageReverse;
    int videoVolume = 5;
    /** Index in UTC-11 .. UTC+12. */
    int timeZone;
    int whiteLight;
    /** Pan and tilt of the lens in degrees. */
    int pan;
    int tilt;
    byte[] lightSchedule = new byte[48];
    final List<String> alarmIds = new ArrayList<>();
    String firmware = FIRMWARE;
    /** Names of the finished recordings, oldest first. */
    private final List<String> recordings = new ArrayList<>();
    /** Start of the recording in progress, 0 when none. */
    private long recordingSince;

    Camera(String id) {
        this.id = id;
        timeZone = Math.max(0, Math.min(23, TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600_000 + 11));
        recordingSince = kind() != 0 ? System.currentTimeMillis() : 0;
    }

    boolean accepts(String pwd) {
        return password.equals(pwd) || (!visitorPassword.equals("0") && visitorPassword.equals(pwd));
    }

    String time(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    private SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT" + (timeZone >= 11 ? "+" : "") + (timeZone - 11)));
        return format;
    }

    /** Applies a change of the recording settings: what was recorded until now is closed first. */
    void changeRecording(Runnable change) {
        long now = System.currentTimeMillis();
        if (recordingSince != 0) {
            cut(now, true);
        }
        change.run();
        recordingSince = kind() != 0 ? now : 0;
    }

    /** Recordings started between from and to, newest first, the one in progress included. */
    List<String> recordings(long from, long to) {
        long now = System.currentTimeMillis();
        if (recordingSince != 0) {
            cut(now, false);
        }
        List<String> all = new ArrayList<>(recordings);
        if (recordingSince != 0 && now > recordingSince && inPlan(recordingSince)) {
            all.add(name(recordingSince, now));
        }
        List<String> found = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            long start = startOf(all.get(i));
            if (start >= from && start <= to) {
                found.add(all.get(i));
            }
        }
        return found;
    }

    /** The recording whose name begins like fileName (the length grows while it records), or null. */
    String recording(String fileName) {
        for (String name : recordings(0, Long.MAX_VALUE)) {
            if (fileName.length() > 30 && name.startsWith(fileName.substring(0, 30))) {
                return name;
            }
        }
        return null;
    }

    int usedMB() {
        long seconds = 0;
        for (String name : recordings(0, Long.MAX_VALUE)) {
            seconds += lengthOf(name);
        }
        return (int) Math.min(SD_TOTAL_MB, seconds * MB_PER_MINUTE / 60);
    }

    void format() {
        recordings.clear();
        if (recordingSince != 0) {
            recordingSince = System.currentTimeMillis();
        }
    }

    /** Length in seconds written in a recording name. */
    static int lengthOf(String name) {
        return Integer.parseInt(name.substring(32, name.length() - 2));
    }

    private long startOf(String name) {
        try {
            return format("yyyy-MM-dd_HH:mm:ss").parse(name.substring(6, 25)).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** 'M' manual recording, 'S' timed, 0 none (nothing here raises alarms). */
    private char kind() {
        return recordType == 0 && remoteRecord == 1 ? 'M' : recordType == 2 ? 'S' : 0;
    }

    /** Closes the whole segments recorded up to now, and with all also the part begun. */
    private void cut(long now, boolean all) {
        while (recordingSince < now) {
            long end = Math.min(recordingSince + SEGMENT_MS, now);
            if (end - recordingSince < SEGMENT_MS && !all) {
                return;
            }
            if (inPlan(recordingSince)) {
                recordings.add(name(recordingSince, end));
            }
            recordingSince = end;
        }
    }

    /** Timed recording keeps only what starts inside the daily plan. */
    private boolean inPlan(long start) {
        if (kind() != 'S') {
            return true;
        }
        String hhmm = time(start, "HH:mm");
        String from = recordPlan.substring(0, 5);
        String to = recordPlan.substring(6, 11);
        return from.compareTo(to) <= 0 ? hhmm.compareTo(from) >= 0 && hhmm.compareTo(to) < 0
                : hhmm.compareTo(from) >= 0 || hhmm.compareTo(to) < 0;
    }

    /** "disc1/yyyy-MM-dd_HH:mm:ss_K_00(D<seconds>s)", K the kind. */
    private String name(long start, long end) {
        return "disc1/" + time(start, "yyyy-MM-dd_HH:mm:ss") + "_" + kind() + "_00(D" + (end - start) / 1000 + "s)";
    }
}
