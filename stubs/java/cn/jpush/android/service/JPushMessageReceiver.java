// Stand-in for the JPush SDK's JPushMessageReceiver (cn.jpush.android.service): turns the
// RECEIVE_MESSAGE broadcast sent by the JPushInterface stand-in into the callback it names. The
// callbacks do nothing here; the app overrides them.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(JPushInterface.EXTRA_EVENT);
        Serializable payload = intent.getSerializableExtra(JPushInterface.EXTRA_PAYLOAD);
        // Only these six events reach a callback; the other callbacks are never called from this
        // stub's onReceive, while the SDK calls them for their own events, and an unknown or
        // absent event is dropped.
        switch (String.valueOf(event)) {
            case "onMessage":
                onMessage(context, (CustomMessage) payload);
                break;
            case "onNotifyMessageArrived":
                onNotifyMessageArrived(context, (NotificationMessage) payload);
                break;
            case "onNotifyMessageOpened":
                onNotifyMessageOpened(context, (NotificationMessage) payload);
                break;
            case "onRegister":
                onRegister(context, (String) payload);
                break;
            case "onConnected":
                onConnected(context, (Boolean) payload);
                break;
            case "onTagOperatorResult":
                onTagOperatorResult(context, (JPushMessage) payload);
                break;
            default:
                break;
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
