/*
 * Full-screen alarm screen for a pushed message. It shows the alert text from the launching
 * intent, starts vibration and sound on worker threads, and stops them when a button is pressed,
 * Home or Recents is pressed, or alarmTime passes (20 s by default). A timeout thread polls the
 * clock and posts MSG_STOPMEDIA to the main-thread handler, which does the stopping. Static flags
 * shared by all instances decide whether vibration and sound run and keep a second instance from
 * ringing on top of the first. Receivers registered in initComponent are unregistered in
 * onDestroy, so those two calls must stay paired.
 */
package com.cydavex.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;

import cn.jpush.android.api.JPushInterface;

import com.cydavex.utils.globe.PlaySoundUtil;
import com.cydavex.utils.globe.VibratorUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.databinding.ActivityMessageBinding;

public class MessageActivity extends BaseAlarmActivity<ActivityMessageBinding> {
    /**
     * Public static switches, read when an alarm starts, so a change affects the next alarm rather
     * than one already ringing.
     */
    public static boolean isVbrator = true;//震动开关
    public static boolean isSiriSound = true;//声音开关
    public static boolean isLooping = false;//防止多次点击 防止出现多种音乐
    /**
     * Alarm length in milliseconds; the watchdog thread compares the elapsed time against it, so
     * 20 * 1000 stops sound and vibration about 20 s after startTime, within one 100 ms polling
     * step.
     */
    public static long alarmTime = 20 * 1000;//铃声时间
    private static final int MSG_STOPMEDIA = 5000;
    /**
     * Cleared by the main thread in onDestroy or by the watchdog thread, and read by the watchdog
     * loop; volatile makes the write visible across those threads so the loop ends.
     */
    private volatile boolean isRunning = true;
    private String msgContent;
    private long startTime;

    @Override
    protected int getContentView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initComponent() {
        //把消息通知栏清空
        try{
            // Cancels notification id 1 through NotificationUtils; any exception is swallowed so
            // the alarm screen still opens.
            NotificationUtils notificationUtils = new NotificationUtils(this);
            notificationUtils.clearNotifiication(1);
        } catch (Exception e) {

        }
        // From Android 14 (API 34) a receiver registered at runtime must say whether it is
        // exported, so the flag is passed there; older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS), Context.RECEIVER_EXPORTED);
        }  else {
            registerReceiver(mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
        // isLooping is static. A second instance opened while one is ringing still shows its
        // message but starts no new sound or vibration. In this class only the buttons, the
        // timeout message and onDestroy clear it.
        if (!isLooping) {//防止多次点击 防止出现多种音乐
            isLooping = true;
            startTime = System.currentTimeMillis();
            // Vibration runs on its own thread; the pattern array and the repeat flag are handed
            // to VibratorUtil as they are.
            new Thread() {
                public void run() {
                    if (isVbrator) {
                        long[] vibratorInterval = new long[]{1000, 2000, 1000, 2000};
                        VibratorUtil.vibrate(mActivity, vibratorInterval, true);
                    }
                }
            }.start();
            new Thread() {
                public void run() {
                    if (isSiriSound) {
                        PlaySoundUtil.playSound();
                    }
                }
            }.start();
            // Watchdog: every 100 ms it checks the elapsed time. With startTime 0 and alarmTime
            // 20000, the first check after 20000 ms clears isRunning and posts MSG_STOPMEDIA once,
            // and the loop exits. It runs only when sound is on, so with sound off, vibration ends
            // only through the buttons, a broadcast, Home/Recents or onDestroy.
            new Thread() {
                public void run() {
                    if (isSiriSound) {
                        while (isRunning) {
                            if (System.currentTimeMillis() - startTime > alarmTime) {
                                isRunning = false;
                                // The stop is left to the main-thread handler rather than done
                                // here, and isRunning is cleared first so the message is sent only
                                // once.
                                handler.sendEmptyMessage(MSG_STOPMEDIA);
                            }
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }.start();
        }

        // 注册广播
        IntentFilter filter = new IntentFilter();
        // Listens for the same action string the buttons broadcast, so a button press in one
        // instance also stops vibration in every other registered instance.
        filter.addAction("ACTION_STOP_VIBRATE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(stopVibrateBroadcastReceiver, filter, Context.RECEIVER_EXPORTED);
        }  else {
            registerReceiver(stopVibrateBroadcastReceiver, filter);
        }

        // msgContent is filled by getLastIntentData; if the launching intent had no alert text it
        // stays null and the layout's text is left unchanged.
        if(msgContent != null)
            binding.tvMessageAlarmcontent.setText(msgContent);
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        // Reset first so that a missing bundle or a missing EXTRA_ALERT gives null rather than an
        // older value. Extras are read from getIntent(); the passed intent is used only as a null
        // check.
        msgContent=null;
        if (null != intent) {
            Bundle bundle = getIntent().getExtras();
            if(bundle!=null) {
                msgContent = bundle.getString(JPushInterface.EXTRA_ALERT);
            }
        }
    }

    @Override
    protected void onViewClick() {
        // The back arrow, the cancel text and the search text all stop sound and vibration, clear
        // isLooping and broadcast ACTION_STOP_VIBRATE before closing; only search also opens
        // MainActivity.
        binding.topBack.ivTopBack.setOnClickListener(view -> {
            PlaySoundUtil.stopPlaySound();//停止响铃
            VibratorUtil.stopVibrate(this);//停止震动
            isLooping = false;//防止多次点击 防止出现多种音乐
            Intent stopIntent = new Intent(ACTION_STOP_VIBRATE);
            sendBroadcast(stopIntent);
            finish();
        });
        binding.tvMessageCancel.setOnClickListener(view -> {
            PlaySoundUtil.stopPlaySound();//停止响铃
            VibratorUtil.stopVibrate(this);//停止震动
            isLooping = false;//防止多次点击 防止出现多种音乐
            Intent stopIntent = new Intent(ACTION_STOP_VIBRATE);
            sendBroadcast(stopIntent);
            finish();
        });
        binding.tvMessageSearch.setOnClickListener(view -> {
            VibratorUtil.stopVibrate(this);//停止震动
            PlaySoundUtil.stopPlaySound();//停止响铃
            isLooping = false;//防止多次点击 防止出现多种音乐
            Intent stopIntent = new Intent(ACTION_STOP_VIBRATE);
            sendBroadcast(stopIntent);
            Intent gotoMain=new Intent(this, MainActivity.class);
            startActivity(gotoMain);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // Both receivers are expected to have been registered by initComponent, because
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered.
        super.onDestroy();
        unregisterReceiver(mHomeKeyEventReceiver);
        unregisterReceiver(stopVibrateBroadcastReceiver);  // 取消注册广播接收者
        VibratorUtil.stopVibrate(this); // 在这里停止振动
        PlaySoundUtil.stopPlaySound();
        // Ends the watchdog loop; removing MSG_STOPMEDIA drops a timeout that was already posted,
        // so the handler does not act after this activity is gone.
        isRunning = false;
        handler.removeMessages(MSG_STOPMEDIA);
        isLooping = false;
    }
    /**
     * ACTION_CLOSE_SYSTEM_DIALOGS carries a reason extra. For the Home key ("homekey") and Recents
     * ("recentapps") this stops sound and vibration, but it neither finishes the activity nor
     * clears isLooping.
     */
    private BroadcastReceiver mHomeKeyEventReceiver = new BroadcastReceiver() {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";
        String SYSTEM_HOME_KEY_LONG = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (TextUtils.equals(reason, SYSTEM_HOME_KEY)) {
                    VibratorUtil.stopVibrate(MessageActivity.this); // 在这里停止振动
                    PlaySoundUtil.stopPlaySound();
                } else if (TextUtils.equals(reason, SYSTEM_HOME_KEY_LONG)) {
                    VibratorUtil.stopVibrate(MessageActivity.this); // 在这里停止振动
                    PlaySoundUtil.stopPlaySound();
                }
            }
        }
    };

    //广播接收者来处理停止震动的广播
    private static final String ACTION_STOP_VIBRATE = "ACTION_STOP_VIBRATE";
    /**
     * Stops vibration only, not sound; the button handlers that send this broadcast stop sound
     * themselves.
     */
    private final BroadcastReceiver stopVibrateBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_STOP_VIBRATE)) {
                VibratorUtil.stopVibrate(MessageActivity.this); // 在这里停止振动
            }
        }
    };

    /**
     * Built with the no-argument constructor while the activity is being constructed on the main
     * thread, so it uses the main looper and handleMessage runs on the UI thread. On MSG_STOPMEDIA
     * it stops both outputs and clears isLooping but keeps the screen open.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == MSG_STOPMEDIA){
                PlaySoundUtil.stopPlaySound();
                VibratorUtil.stopVibrate(MessageActivity.this);
                isLooping = false;
            }
        }
    };

    @Override
    protected ActivityMessageBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMessageBinding.inflate(layoutInflater);
    }
}
