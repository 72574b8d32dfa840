/*
 * Stores the locally added SMS hosts in one SQLite table and reads them back as GsmDeviceInfo
 * objects. Each static method opens its own helper, runs one statement and closes the helper, so
 * no database handle is kept between calls. Rows are matched by the unique save_name column,
 * filled from saveFileNameString, and the list is read back ordered by the autoincrement _id.
 */
package com.cydavex.utils.widget;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydavex.utils.okbean.GsmDeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Local list of GSM (SMS) hosts in SQLite. A host is identified by its saveFileNameString, which
 * GsmDeviceInfoTools.initNewDeviceInfo makes unique; the list keeps the order of adding.
 */
public class GsmDataDBTools {

    private static final String DB_NAME = "gsm_device.db";
    private static final String TABLE = "gsm_device";

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            // Uses the application context, so the helper does not keep a reference to an
            // Activity.
            super(context.getApplicationContext(), DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // save_name is UNIQUE: inserting a host whose save_name is already stored adds no row,
            // and insert returns -1.
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " save_name TEXT UNIQUE, dev_id TEXT, phone TEXT, nick_name TEXT, password TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // only version 1 exists
        }
    }

    private static ContentValues toValues(GsmDeviceInfo info) {
        ContentValues values = new ContentValues();
        values.put("save_name", info.saveFileNameString);
        values.put("dev_id", info.idString);
        values.put("phone", info.phoneString);
        values.put("nick_name", info.nickNameString);
        values.put("password", info.passwordString);
        return values;
    }

    public static void addDeviceInfo(Context context, GsmDeviceInfo info) {
        DbHelper helper = new DbHelper(context);
        helper.getWritableDatabase().insert(TABLE, null, toValues(info));
        helper.close();
    }

    /**
     * Rewrites the stored host that has the same saveFileNameString.
     */
    public static void editDeviceInfo(Context context, GsmDeviceInfo info) {
        DbHelper helper = new DbHelper(context);
        // Matches on save_name only. Every column, save_name included, is rewritten from info, and
        // no row changes when that name is not stored.
        helper.getWritableDatabase().update(TABLE, toValues(info), "save_name = ?",
                new String[]{info.saveFileNameString});
        helper.close();
    }

    public static void delDeviceInfo(Context context, GsmDeviceInfo info) {
        DbHelper helper = new DbHelper(context);
        // Removes by save_name alone; the other fields of info are not compared.
        helper.getWritableDatabase().delete(TABLE, "save_name = ?", new String[]{info.saveFileNameString});
        helper.close();
    }

    /**
     * Never null: an empty list when no host is stored.
     */
    public static List<GsmDeviceInfo> getDeviceListInfo(Context context) {
        List<GsmDeviceInfo> list = new ArrayList<>();
        DbHelper helper = new DbHelper(context);
        // Ordering by _id returns the hosts in the order they were added. The column indexes 0..4
        // below follow this projection array, so change both together.
        Cursor cursor = helper.getReadableDatabase().query(TABLE,
                new String[]{"save_name", "dev_id", "phone", "nick_name", "password"},
                null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            GsmDeviceInfo info = new GsmDeviceInfo();
            info.saveFileNameString = cursor.getString(0);
            info.idString = cursor.getString(1);
            info.phoneString = cursor.getString(2);
            info.nickNameString = cursor.getString(3);
            info.passwordString = cursor.getString(4);
            list.add(info);
        }
        cursor.close();
        helper.close();
        return list;
    }
}
