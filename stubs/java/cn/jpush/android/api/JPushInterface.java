// Stand-in for the JPush SDK's JPushInterface (cn.jpush.android.api.JPushInterface). Plain
// stand-in: no push server. Push state and tags live in memory; results and pushed messages
// reach the app's JPushMessageReceiver through the RECEIVE_MESSAGE broadcast, as from the SDK.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    // The stand-in's delivery channel: the event is the name of the receiver callback to run.
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_PAYLOAD = "cn.jpush.android.PAYLOAD";

    /** Error code of a tag operation while push is not running (any non-zero code is a failure). */
    private static final int ERROR_NOT_RUNNING = -1;

    private static boolean running;
    private static String registrationId = "";
    private static final Set<String> tags = new LinkedHashSet<>();

    /** Registers this device (the id is derived from the package and the device id) and starts push. */
    public static void init(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        registrationId = String.format("%08x%08x", context.getPackageName().hashCode(), String.valueOf(deviceId).hashCode());
        running = true;
        deliver(context, "onRegister", registrationId);
        deliver(context, "onConnected", true);
    }

    /** Empty until init has run. */
    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static boolean isPushStopped(Context context) {
        return !running;
    }

    public static void resumePush(Context context) {
        running = true;
    }

    /** The SDK counts resumed pages for its statistics; nothing here reads them. */
    public static void onResume(Activity activity) {
    }

    public static void setTags(Context context, int sequence, Set<String> set) {
        operation(context, "onTagOperatorResult", sequence, () -> {
            tags.clear();
            tags.addAll(set);
        });
    }

    /**
     * Push-service side of the stand-in: a custom message for a tag (null: for every
     * device) reaches the receiver's onMessage when it is this device's and push is running.
     */
    public static void deliverMessage(Context context, String audience, CustomMessage message) {
        if (reaches(audience)) {
            deliver(context, "onMessage", message);
        }
    }

    /**
     * Push-service side of the stand-in, as deliverMessage: a notification reaches
     * onNotifyMessageArrived, or onNotifyMessageOpened when the user has tapped it.
     */
    public static void deliverNotification(Context context, String audience, NotificationMessage message, boolean opened) {
        if (reaches(audience)) {
            deliver(context, opened ? "onNotifyMessageOpened" : "onNotifyMessageArrived", message);
        }
    }

    private static boolean reaches(String audience) {
        return running && (audience == null || tags.contains(audience));
    }

    /** Applies the change only while push is running, and reports the result to the receiver. */
    private static void operation(Context context, String event, int sequence, Runnable change) {
        JPushMessage result = new JPushMessage();
        result.sequence = sequence;
        if (running) {
            change.run();
        } else {
            result.errorCode = ERROR_NOT_RUNNING;
        }
        deliver(context, event, result);
    }

    /** Broadcasts the event to this app's receivers of RECEIVE_MESSAGE. */
    private static void deliver(Context context, String event, Serializable payload) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_EVENT, event);
        intent.putExtra(EXTRA_PAYLOAD, payload);
        context.sendBroadcast(intent);
    }
}
