/*
 * Stores camera-to-host linkages and per-user camera alarm records in two tables of one SQLite
 * file. Every public method opens the database through db(), which lazily builds one shared
 * helper, then runs a single query, insert, update or delete and copies columns to or from
 * LinkageInfo or AlarmRecord field by field. Inserts write the new row id back into the object
 * passed in, and updates and id-based deletes match on that id, so an object must come from an
 * insert or a find before it is updated.
 */
package com.cydavex.utils.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local SQLite store of camera-to-host linkages and of camera alarm records.
 */
public class DataManager {
    private static final String DB_NAME = "local_data.db";
    private static final String TABLE_LINKAGE = "linkage";
    private static final String TABLE_ALARM = "alarm_record";

    private static DbHelper helper;

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            // Version 1 is given, so onCreate runs only when the database file does not exist yet.
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Neither ipcId nor devId is unique, so one camera or host can appear in several rows.
            db.execSQL("CREATE TABLE " + TABLE_LINKAGE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, ipcId TEXT, devId TEXT)");
            db.execSQL("CREATE TABLE " + TABLE_ALARM + " (id INTEGER PRIMARY KEY AUTOINCREMENT, activeUser TEXT,"
                    + " deviceId TEXT, alarmTime TEXT, alarmType INTEGER, alarmPictruePath TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Synchronized so that two threads cannot each build a helper; the application context keeps
     * the static helper from holding on to an Activity.
     */
    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new DbHelper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    public static LinkageInfo findLinkageByDeviceId(Context context, String devId) {
        return findLinkage(context, "devId=?", devId);
    }

    public static LinkageInfo findLinkageByipcID(Context context, String ipcId) {
        return findLinkage(context, "ipcId=?", ipcId);
    }

    private static LinkageInfo findLinkage(Context context, String where, String arg) {
        // Ordering by id with limit "1" means that, when several rows match, the oldest one is
        // returned; the cursor is closed by try-with-resources even when getColumnIndexOrThrow
        // throws.
        try (Cursor c = db(context).query(TABLE_LINKAGE, null, where, new String[]{arg}, null, null, "id", "1")) {
            // No match gives null, so callers must check before reading the fields.
            if (!c.moveToFirst()) {
                return null;
            }
            LinkageInfo info = new LinkageInfo();
            info.id = c.getInt(c.getColumnIndexOrThrow("id"));
            info.ipcId = c.getString(c.getColumnIndexOrThrow("ipcId"));
            info.devId = c.getString(c.getColumnIndexOrThrow("devId"));
            return info;
        }
    }

    public static void insertLinkageInfo(Context context, LinkageInfo info) {
        // SQLiteDatabase.insert returns -1 on failure, so info.id becomes -1 rather than a real
        // row id.
        info.id = (int) db(context).insert(TABLE_LINKAGE, null, linkageValues(info));
    }

    public static void updateLinkage(Context context, LinkageInfo info) {
        // With AUTOINCREMENT, ids start at 1, so an object whose id is still 0 matches no row and
        // nothing changes.
        db(context).update(TABLE_LINKAGE, linkageValues(info), "id=?", new String[]{String.valueOf(info.id)});
    }

    /**
     * Removes every row for the host, duplicates included.
     */
    public static void deleteLinkageBydevID(Context context, String devId) {
        db(context).delete(TABLE_LINKAGE, "devId=?", new String[]{devId});
    }

    /**
     * id is left out so that SQLite assigns it on insert and update never rewrites it.
     */
    private static ContentValues linkageValues(LinkageInfo info) {
        ContentValues values = new ContentValues();
        values.put("ipcId", info.ipcId);
        values.put("devId", info.devId);
        return values;
    }

    /**
     * One page of activeUser's records, newest first; pagesSize is {offset, count}.
     */
    public static List<AlarmRecord> findAlarmRecordByActiveUser(Context context, String activeUser, int[] pagesSize) {
        // SQLite reads the limit "offset,count" as skip then take: pagesSize {20, 10} gives
        // "20,10", the 21st to 30th newest rows; the array needs at least two entries.
        return findAlarmRecords(context, "activeUser=?", new String[]{activeUser}, pagesSize[0] + "," + pagesSize[1]);
    }

    public static AlarmRecord findAlarmRecordByDeviceIdAndTime(Context context, String activeUser, String deviceId, String alarmTime) {
        // alarmTime is matched as exact text, so the same epoch-ms string must be passed as was
        // stored.
        List<AlarmRecord> list = findAlarmRecords(context, "activeUser=? AND deviceId=? AND alarmTime=?",
                new String[]{activeUser, deviceId, alarmTime}, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    private static List<AlarmRecord> findAlarmRecords(Context context, String where, String[] args, String limit) {
        List<AlarmRecord> list = new ArrayList<>();
        // "id DESC" orders by insertion, not by the alarmTime value.
        try (Cursor c = db(context).query(TABLE_ALARM, null, where, args, null, null, "id DESC", limit)) {
            while (c.moveToNext()) {
                AlarmRecord r = new AlarmRecord();
                r.id = c.getInt(c.getColumnIndexOrThrow("id"));
                r.activeUser = c.getString(c.getColumnIndexOrThrow("activeUser"));
                r.deviceId = c.getString(c.getColumnIndexOrThrow("deviceId"));
                r.alarmTime = c.getString(c.getColumnIndexOrThrow("alarmTime"));
                r.alarmType = c.getInt(c.getColumnIndexOrThrow("alarmType"));
                String path = c.getString(c.getColumnIndexOrThrow("alarmPictruePath"));
                // A stored null path is turned into "", the same as AlarmRecord's default.
                r.alarmPictruePath = path == null ? "" : path;
                list.add(r);
            }
        }
        return list;
    }

    /**
     * Stores a new record (for a camera alarm that just arrived) and gives it its id.
     */
    public static void insertAlarmRecord(Context context, AlarmRecord record) {
        // As with linkages, a failed insert leaves id at -1.
        record.id = (int) db(context).insert(TABLE_ALARM, null, alarmValues(record));
    }

    public static void updateAlarmRecord(Context context, AlarmRecord record) {
        // All five stored columns are rewritten from the object; isLoad is never stored.
        db(context).update(TABLE_ALARM, alarmValues(record), "id=?", new String[]{String.valueOf(record.id)});
    }

    public static void deleteAlarmRecordById(Context context, int id) {
        db(context).delete(TABLE_ALARM, "id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Deletes every record of that user, whatever the camera.
     */
    public static void clearAlarmRecord(Context context, String activeUser) {
        db(context).delete(TABLE_ALARM, "activeUser=?", new String[]{activeUser});
    }

    private static ContentValues alarmValues(AlarmRecord record) {
        ContentValues values = new ContentValues();
        values.put("activeUser", record.activeUser);
        values.put("deviceId", record.deviceId);
        values.put("alarmTime", record.alarmTime);
        values.put("alarmType", record.alarmType);
        values.put("alarmPictruePath", record.alarmPictruePath);
        return values;
    }
}
