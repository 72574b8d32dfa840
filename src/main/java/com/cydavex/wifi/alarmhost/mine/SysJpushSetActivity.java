/*
 * Settings screen for push alerts: vibration, sound, alarm duration, the push-alarm switch and a
 * notification permission check. Each control starts from and writes back to static fields in
 * MessageActivity and MyNewReceiver, so a change takes effect in the running process at once.
 * Every change is also saved through SPUtils under the user ID followed by a fixed key suffix, and
 * a fixed fallback ID is used when no user has been saved. onCreate runs initUI after the base
 * setup has created the binding.
 */
package com.cydavex.wifi.alarmhost.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.core.app.NotificationManagerCompat;

import com.cydavex.jpush.MessageActivity;
import com.cydavex.jpush.MyNewReceiver;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivitySysJpushSetBinding;

public class SysJpushSetActivity extends BaseActivity<ActivitySysJpushSetBinding> {
    /**
     * Supplies the user ID prefix for every preference key; initUI replaces it with the saved user
     * or a fallback.
     */
    User user = new User();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        binding.topBack.ivTopBack.setOnClickListener(view -> finish());
    }

    @Override
    protected ActivitySysJpushSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySysJpushSetBinding.inflate(inflater);
    }

    private void initUI(){
        binding.topBack.tvTopBar.setText(R.string.push_set);
        binding.formitem1.setValue(MessageActivity.isVbrator);
        binding.formitem2.setValue(MessageActivity.isSiriSound);
        // alarmTime is held in milliseconds and shown in seconds, e.g. 30000 displays as "30".
        binding.formitem3.setValue(MessageActivity.alarmTime/1000+"");
        binding.formitem4.setValue(MyNewReceiver.isPushAlarm);
        // The saved user object may be missing; a null result falls back to a new User with a
        // fixed ID, so the keys are never built from a null ID.
        user = (User) SPUtils.getInstance().getObject("user");
        if(user==null){
            user=new User();
            user.setUserID("f2b6cd36612b4dcdbc01204a767c14");
        }
        binding.formitem1.setSwitchListener(select -> {
            // The static field is updated first so the setting applies right away, then it is
            // saved for later sessions.
            MessageActivity.isVbrator = select;
            SPUtils.getInstance().put(user.getUserID()+ "HyDB_isVbrator", select);
            binding.formitem1.setValue(select);
        });

        binding.formitem2.setSwitchListener(select -> {
            MessageActivity.isSiriSound = select;
            binding.formitem2.setValue(select);
            SPUtils.getInstance().put(user.getUserID()+ "HyDB_isSiriSound", select);
        });

        binding.formitem3.setOptionListener((key, value) -> {
            long time;
            try{
                // The option key is the seconds text; anything that fails to parse falls back to
                // 30 seconds, and the value stored is milliseconds, e.g. key "60" gives 60000.
                time = Long.parseLong(key.trim());
            }catch (Exception ex){
                time = 30;
            }
            MessageActivity.alarmTime = 1000*time;
            SPUtils.getInstance().put(user.getUserID()+ "HyDB_alarmTime", MessageActivity.alarmTime);
            binding.formitem3.setValue(key);
        });

        binding.formitem4.setSwitchListener(select -> {
            MyNewReceiver.isPushAlarm = select;
            binding.formitem4.setValue(select);
            SPUtils.getInstance().put(user.getUserID()+ "HyDB_pushAlarm", select);
        });

        binding.formitem5.setFormListener((dialog, which) -> {
            NotificationManagerCompat notification = NotificationManagerCompat.from(mContext);
            // areNotificationsEnabled reports whether the app may post notifications at all; when
            // enabled only an information dialog is shown, otherwise a warning dialog offers to
            // open the settings.
            boolean isEnabled = notification.areNotificationsEnabled();
            if(isEnabled){
                CommanDialog.showInformationDialog(getString(R.string.tishi), getString(R.string.permission_open), getSupportFragmentManager(), new DialogClickface() {
                    @Override
                    public void onclickOk() {
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
            }else{
                CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.turn_set_permission), getSupportFragmentManager(), new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        // Builds an intent for this app's notification settings screen, with the
                        // package and uid added as extras.
                        Intent settingIntent = new Intent();
                        settingIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        // the notification settings screen takes different extras before Android 8.0
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            settingIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                            settingIntent.putExtra("android.intent.extra.CHANNEL_ID",  getApplicationInfo().uid);
                        } else {
                            settingIntent.putExtra("app_package", getPackageName());
                            settingIntent.putExtra("app_uid", getApplicationInfo().uid);
                        }
                        startActivity(settingIntent);
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
            }
        });
    }
}
