/*
 * Static analytics entry points that callers may invoke without setting anything up first; they
 * hold no state, and the map-based onEvent forwards to another overload rather than recording
 * anything.
 */
package com.p2p.core.utils;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Statistics hooks; apart from debug logging, all of them are no-ops.
 */
public class MobileStatFilterUtil {
    private static final String TAG = "MobileStatFilterUtil";
    public static void enableGoogleAnalytics(Context context, boolean enable) {
    }
    public static void openBaiduStatistics(Context context, boolean enable) {
    }
    private static void authorizeBaiduStatistics(Context mContext,	boolean enable) {
	}


    public static void onResume(Context mContext) {
    }

    public static void onPause(Context mContext) {
    }

    public static void onEventStart(Context activity, String eventName, String eventLable) {
    }
    public static void onEventEnd(Context activity, String eventName, String eventLable) {
    }
    public static void onEvent(Context activity, String eventName, String eventLable) {
    	// Only the event name reaches the debug log; the context and label arguments are ignored.
    	Log.d(TAG,"onEvent event_id:"+eventName) ;
    }
    public static void onEvent(Context activity, String eventID, Map<String, String> mapValue)
    {
    	Log.d(TAG,"onEvent map event_id:"+eventID) ;
    	// Passes eventID twice, as both the ID and the name, to the four-argument overload, whose
    	// empty body discards the map.
    	onEvent(activity, eventID, eventID, mapValue) ;
    }

	public static void onEvent(Context context, String eventID,String eventName, final Map<String, String> mapValue) {
	}
}
