/*
 * Wraps a receiver for phone-state broadcasts. startWatcher registers it on the given Context and
 * stopWatcher unregisters it. Each broadcast whose state is ringing calls the current listener. An
 * isWatching flag pairs registration with unregistration, so a second start or stop does nothing.
 */
package com.cydavex.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Reports when the phone starts ringing, so playback can stop for the call.
 */
public class PhoneWatcher {

    public interface OnPhoneWatcherListener {
        void callPhone();
    }

    private final Context context;
    private OnPhoneWatcherListener listener;
    /**
     * True only between a registration and its unregister; unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private boolean isWatching;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            // Only the ringing state is reported; offhook and idle broadcasts, and any that arrive
            // while no listener is set, are ignored.
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(state) && listener != null) {
                listener.callPhone();
            }
        }
    };

    public PhoneWatcher(Context context) {
        this.context = context;
    }

    public void setOnCommingCallListener(OnPhoneWatcherListener listener) {
        this.listener = listener;
    }

    public void startWatcher() {
        if (isWatching) {
            return;
        }
        IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        // From Android 14 the exported flag is passed explicitly when registering at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        isWatching = true;
    }

    public void stopWatcher() {
        if (isWatching) {
            context.unregisterReceiver(receiver);
            isWatching = false;
        }
    }
}
