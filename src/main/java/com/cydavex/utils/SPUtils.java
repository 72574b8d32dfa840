package com.cydavex.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cydavex.wifi.base.MyApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences wrapper, one instance per file. getInstance() is the app-wide file; GSM devices
 * each have their own file named by GsmDeviceInfo.saveFileNameString.
 */
public class SPUtils {
    /** File of getInstance(). */
    private static final String DEFAULT_NAME = "spUtils";

    private final SharedPreferences sp;

    private SPUtils(Context context, String spName) {
        sp = context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME, MyApp.mmcontext);
    }

    public static SPUtils getInstance(String spName, Context context) {
        // The platform keeps one SharedPreferences per file name, so nothing is cached here.
        return new SPUtils(context, spName);
    }

    /**
     * Removes the file name + ".xml" from dir, after clearing the values still held in memory for
     * it.
     */
    public static void deleteFilesByDirectory(File dir, String name) {
        MyApp.mmcontext.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        File file = new File(dir, name + ".xml");
        if (file.exists()) {
            file.delete();
        }
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * Stores a Serializable object (a User, a List of beans) as Base64 of its Java serialization.
     */
    public void put(String key, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            put(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    /**
     * The object stored by put(key, Object), or null when absent or unreadable.
     */
    public Object getObject(String key) {
        String text = getString(key);
        if (text.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object value = in.readObject();
            in.close();
            return value;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
