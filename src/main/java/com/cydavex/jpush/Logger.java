/*
 * Static wrappers that pass a tag and text to the matching android.util.Log level, but only while
 * LOG_ENABLE is true; because that is a compile-time constant, setting it to false turns every
 * call here into a no-op.
 */
package com.cydavex.jpush;

import android.util.Log;

public class Logger {
    private static final boolean LOG_ENABLE = true;

    public static void i(String tag, String text) {
        if (LOG_ENABLE) {
            Log.i(tag, text);
        }
    }

    public static void v(String tag, String text) {
        if (LOG_ENABLE) {
            Log.v(tag, text);
        }
    }

    public static void d(String tag, String text) {
        if (LOG_ENABLE) {
            Log.d(tag, text);
        }
    }

    public static void w(String tag, String text) {
        if (LOG_ENABLE) {
            Log.w(tag, text);
        }
    }

    public static void e(String tag, String text) {
        if (LOG_ENABLE) {
            Log.e(tag, text);
        }
    }

}
