/*
 * Receives JPush callbacks and turns them into alarm screens. When alarms are enabled, a custom
 * message wakes the screen and then either posts a full-screen notification (app in the background
 * on Android 10 or later) or starts MessageActivity directly; a tapped notification opens
 * NoticeActivity. Tag, alias and phone-number results go to TagAliasOperatorHelper, and the other
 * callbacks only log. Both activity launches put the text under JPushInterface.EXTRA_ALERT, the
 * key those activities read back.
 */
package com.cydavex.jpush;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.wifi.R;

public class MyNewReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";
    /**
     * Public static switch checked on each custom message; while it is false, custom messages are
     * only logged.
     */
    public static boolean isPushAlarm = true;

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "[onMessage] " + customMessage);
        // The non-short-circuit & evaluates both operands; an alarm is raised only when the
        // System_Set monitor flag is false and isPushAlarm is true.
        if(!AlarmSmartConstants.System_Set.isMonitor & isPushAlarm) {
            wakeUpScreen(context);
            // Android 10 (API 29) and later limit starting activities from the background, so in
            // that case a full-screen notification is posted instead. Because & does not
            // short-circuit, isBackground runs on older versions too.
            if(isBackground(context) & Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Log.e("执行自定义: ", "巨浪");
                NotificationUtils notificationUtils = new NotificationUtils(context);
                // 创建 Bundle 对象来传递消息数据
                Bundle bundle = new Bundle();
                // Same keys as the direct launch below, so the receiving screen finds the text
                // under EXTRA_ALERT; "JpushExtraxxx" carries the raw extra string.
                bundle.putString(JPushInterface.EXTRA_ALERT, customMessage.message);
                bundle.putString("JpushExtraxxx", customMessage.extra);
                // 发送全屏通知，传递消息数据
                notificationUtils.sendNotificationFullScreen(context.getString(R.string.app_name), customMessage.message, "type", bundle);
            }
            else {
                try{
                    Log.e(TAG, "o发送自定义");
                    // Foreground, or before Android 10: MessageActivity is started directly.
                    // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-activity
                    // context, and CLEAR_TOP closes any activities above an existing
                    // MessageActivity in that task; a failed launch is logged instead of crashing
                    // the receiver.
                    Intent gostartIntent = new Intent(context, MessageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString(JPushInterface.EXTRA_ALERT, customMessage.message);
                    bundle.putString("JpushExtraxxx", customMessage.extra);
                    gostartIntent.putExtras(bundle);
                    gostartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(gostartIntent);
                } catch (Throwable e){
                    Log.e(TAG, "start MessageActivity failed", e);
                }
            }
        }
    }

    //灭屏时点亮屏幕
    private void wakeUP(Context context) {
        // Same screen-on step as the first half of wakeUpScreen, without the keyguard part.
        PowerManager pm=(PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if(!pm.isInteractive()){
            PowerManager.WakeLock wl=pm.newWakeLock
                    (PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "ScreenOn");
            wl.acquire(1000);
            wl.release();
        }
    }

    //灭屏时点亮屏幕并解除锁屏
    private void wakeUpScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!pm.isInteractive()) {
            // When the screen is off, a bright wake lock with ACQUIRE_CAUSES_WAKEUP turns it on at
            // acquire time; the 1000 ms timeout is only an upper bound, because the lock is
            // released right after.
            PowerManager.WakeLock wl = pm.newWakeLock
                    (PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "ScreenOn");
            wl.acquire(1000);
            wl.release();
        }
        // Only a non-secure keyguard (no PIN, pattern or password) is dismissed, through the
        // legacy KeyguardLock; a secure lock screen stays in place.
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (km != null && !km.isKeyguardSecure()) {
            @SuppressLint("MissingPermission") KeyguardManager.KeyguardLock keyguardLock = km.newKeyguardLock("unLock");
            keyguardLock.disableKeyguard();
        }

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // Runs when the user taps a JPush notification. It wakes the screen and opens
        // NoticeActivity with the notification's content and extras, using the same flags and
        // error handling as the direct MessageActivity launch.
        super.onNotifyMessageOpened(context, message);
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        wakeUpScreen(context);
        try{
            Intent main = new Intent(context, NoticeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(JPushInterface.EXTRA_ALERT, message.notificationContent);
            bundle.putString(JPushInterface.EXTRA_EXTRA, message.notificationExtras);
            main.putExtras(bundle);
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(main);
        } catch (Throwable e){
            Log.e(TAG, "start NoticeActivity failed", e);
        }
    }

    /**
     * From here through onCommandResult, the callbacks only call super and log fixed text.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
        Log.e("onMultiActionClicked: ", "1212皮皮猪");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e("NotifyMessageArrived: ", notificationMessage.notificationContent);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Log.e("NotifyMessageDismiss: ", "丫丫s");
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        Log.e("onRegister: ", "测试");
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        Log.e("onConnected: ", "211111");
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
        Log.e("onCommandResult: ", "abcdef");
    }

    /**
     * Each operation result is handed to the TagAliasOperatorHelper singleton before the base
     * class handles it.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        //tag 操作结果回调
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context,jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage){
        //查询 tag 结果回调
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context,jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        //alias 操作结果回调
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context,jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);

    }
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        //手机号操作结果回调
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context,jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    //判断app是否在后台
    public static boolean isBackground(Context context) {
        // Finds this app's process in the running-process list by package name and reports
        // background when its importance is anything other than IMPORTANCE_FOREGROUND. If no entry
        // matches it returns false, so onMessage treats the app as being in the foreground and
        // starts MessageActivity directly.
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }
}
