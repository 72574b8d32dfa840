// Stand-in for the JPush SDK's WakedResultReceiver (cn.jpush.android.service): told when another
// app woke this one's push channel. Nothing wakes it in the stand-in; onWake is the app's hook.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(context, intent.getIntExtra("wakeType", 0));
    }

    public void onWake(Context context, int wakeType) {
    }
}
