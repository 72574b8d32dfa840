/*
 * Shows an alarm screen for one camera device: it reads the alarm details from the launching
 * Intent, finds the device in the user's saved device list to get its password, and asks
 * P2PHandler for the alarm snapshot. The answer comes back on the bus tag "EVENT_RET_ALARMIMAGE",
 * where the picture is shown with Glide, its local path is stored in the matching AlarmRecord and
 * a refresh broadcast is sent. While the screen is visible, onResume starts sound and a vibration
 * loop that isAlarm controls. onPause stops the music and cancels the image request, and onStop
 * clears isAlarm and ends the alarm. The buttons send a buzzer-off command, open live view, or
 * close the screen.
 */
package com.cydavex.wifi.ipc.device.alarm;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.jpush.MessageActivity;
import com.cydavex.utils.IpcCenter;
import com.cydavex.utils.MusicManger;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SpList;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.data.AlarmRecord;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.data.SharedPreferencesManager;
import com.cydavex.utils.ipcentity.AlarmImageInfo;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.data.NpcCommon;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.base.MyApp;
import com.cydavex.wifi.databinding.ActivityAlarmWithPictrueBinding;
import com.cydavex.wifi.ipc.device.player.MonitoerActivity;
import com.cydavex.wifi.ipc.sdk.P2PConnect;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlarmWithPictrueActivity extends BaseIpcActivity<ActivityAlarmWithPictrueBinding> {

    /**
     * 报警设备id
     **/
    int alarm_id;
    /**
     * 报警类型 2：移动报警
     **/
    int alarm_type;

    boolean isSupport;

    int group;
    int item;
    int imageCounts;
    String ImagePath = "";
    String time = "";
    /**
     * 是否带图片
     **/
    private boolean hasPictrue = false;
    String alarmTime = "";
    /**
     * 报警名称
     **/
    String sensorName = "";

    int mainType;
    int subType;
    /**
     * 自定义消息
     **/
    String customMsg = "";
    FriendStateInfo stateInfo;
    /**
     * 设备密码
     **/
    String str_pwd;
    /**
     * 设备解密密码
     **/
    String str_jiemiPwd;
    List<FriendStateInfo> devices_exits = new ArrayList<>();
    /**
     * Remote snapshot path, built by getImagePath as ImagePath + "01.jpg" and passed to every
     * GetAllarmImage request.
     */
    private String paths = null;
    /**
     * Local file the snapshot is saved to. It is also the fallback Glide source and the path
     * written into the AlarmRecord.
     */
    private String LocalPaths = null;
    /**
     * Per-device folder under the app's external files dir, filled by creatFile before
     * getImagePath reads it.
     */
    private String Image = "";
    private int currentImage = 0;
    private boolean isRegFilter = false;
    /**
     * 设备名称
     **/
    String device_name;

    /**
     * 该设备的权限
     **/
    String str_permission;

    /**
     * Request code sent with the storage permission request in requertallPermission.
     */
    public static final int CAMERA_PERMISSION = 888;
    private String[] needPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,};

    /**
     * true:报警中。  fasle:闲置
     **/
    boolean isAlarm;

    @Override
    protected ActivityAlarmWithPictrueBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAlarmWithPictrueBinding.inflate(inflater);
    }

    /**
     * getLastClassIntent must run before initUI, because initUI uses alarm_id, time and ImagePath
     * to build the folder, the paths and the device lookup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requertallPermission();
        getLastClassIntent();
        initUI();
    }

    /**
     * Receives the outcome of GetAllarmImage. Error code 0 means success. Any other code either
     * repeats the same request, when the alarm was marked as carrying pictures, or shows the code
     * in a toast.
     */
    @Subscribe(tags = {@Tag("EVENT_RET_ALARMIMAGE")})
    public void vRetGetAllarmImage(AlarmImageInfo alarmImageInfo) {

        Log.e("++++++++++++++ceshi", alarmImageInfo.toString());
        // With code 0, a non-empty returned path is loaded first. If it is empty, Glide loads the
        // local file instead.
        if (alarmImageInfo.getErrorCode() == 0) {
            /**网络获取到报警图片*/
            if (alarmImageInfo != null && !TextUtils.isEmpty(alarmImageInfo.getPath())) {
                Glide.with(mContext).load(alarmImageInfo.getPath()).into(binding.ivDeviceAlarmPicture);
            } else {
                //若网络获取 图片失败，则加载本地路径
                Glide.with(mContext).load(LocalPaths).into(binding.ivDeviceAlarmPicture);
            }


            // The record is matched by account number, device id and alarm time. With no match,
            // nothing is stored and no refresh broadcast goes out.
            AlarmRecord records = DataManager.findAlarmRecordByDeviceIdAndTime(mContext, NpcCommon.mThreeNum, String.valueOf(alarm_id), alarmTime);
            if (records != null) {
                records.alarmPictruePath = LocalPaths;
                DataManager.updateAlarmRecord(mContext, records);
                Intent intent = new Intent();
                intent.setAction("com.cydavex.wifi.REFRESH_ALARM_MESSAGE");
                sendBroadcast(intent);
            }
        } else if (hasPictrue && (imageCounts > 0)) {

            P2PHandler.getInstance().GetAllarmImage(String.valueOf(alarm_id), str_jiemiPwd, paths, LocalPaths);
        } else {
            ToastUtils.toastShort(this, getString(R.string.error) + "(" + alarmImageInfo.getErrorCode() + ")");
        }

    }

    private void initUI() {
        if (alarm_type == 2) {
            binding.tvDeviceAlarmType.setText(getString(R.string.move_sense) + getString(R.string.alarm));
        }
        creatFile();
        getImagePath();
        // The saved device list is keyed per user, for example user id "123" reads
        // "Device_List123".
        String id = SPUtils.getInstance().getString("UserId");
        devices_exits = SpList.getList(mContext, "Device_List" + id);
        if (devices_exits != null) {
            for (int i = 0; i < devices_exits.size(); i++) {
                // Contact ids are stored as strings and compared numerically with alarm_id. Only
                // the first matching device is used, because of the break.
                if (alarm_id == Integer.parseInt(devices_exits.get(i).getContactIds())) {
                    stateInfo = devices_exits.get(i);
                    str_pwd = devices_exits.get(i).getSecretKey();
                    // The stored key is decrypted with the user id, then turned into the numeric
                    // password string that the image request and the buzzer command both use.
                    String jiami = P2PHandler.getInstance().HTTPDecrypt(id, str_pwd, 128);
                    device_name = devices_exits.get(i).getRemarkName();
                    str_permission = devices_exits.get(i).getPermission();
                    binding.tvDeviceAlarmTitle.setText(devices_exits.get(i).getRemarkName());
                    str_jiemiPwd = P2PHandler.getInstance().EntryPassword(jiami);
                    Log.e("执行获取截图", alarm_id + "+++" + paths + "+++" + LocalPaths);
                    // The snapshot request is sent only when the device is found. Otherwise
                    // stateInfo and str_jiemiPwd stay null.
                    P2PHandler.getInstance().GetAllarmImage(alarm_id + "", str_jiemiPwd, paths, LocalPaths);
                    break;
                }
            }
        }
        // The layout must give this view an AnimationDrawable background, or the cast fails.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivDeviceAlarmImage.getBackground();
        animationDrawable.start();
    }

    /**
     * 获取上一个界面传的值
     */
    private void getLastClassIntent() {
        // Missing extras fall back to defaults: 0 for most ints, -1 for subType, false for
        // booleans and null for strings.
        Intent intent = getIntent();
        alarm_id = intent.getIntExtra("alarm_id", 0);
        alarm_type = intent.getIntExtra("alarm_type", 0);
        isSupport = intent.getBooleanExtra("isSupport", false);
        group = intent.getIntExtra("group", 0);
        item = intent.getIntExtra("item", 0);
        intent.getBooleanExtra("isSupportDelete", false);
        imageCounts = intent.getIntExtra("imageCounts", 0);
        ImagePath = intent.getStringExtra("picture");
        time = intent.getStringExtra("time");
        hasPictrue = intent.getBooleanExtra("hasPictrue", false);
        alarmTime = intent.getStringExtra("alarmTime");
        sensorName = intent.getStringExtra("sensorName");
        mainType = intent.getIntExtra("mainType", 0);
        subType = intent.getIntExtra("subType", -1);
        customMsg = intent.getStringExtra("customMsg");
        Log.e("报警id: ", alarm_id + "+" + ImagePath);

    }

    @Override
    protected void onViewClick() {
        // Closing the buzzer asks for confirmation first, through showWarnDialog.
        binding.tvDeviceAlarmClosebuzzer.setOnClickListener(v -> {
            showWarnDialog();
        });
        // The found device is handed to IpcCenter before MonitoerActivity starts, so the live view
        // can read it there. It is null if the lookup in initUI found nothing.
        binding.tvDeviceAlarmWatchnow.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MonitoerActivity.class);
            IpcCenter.getInstance().setStateInfo(stateInfo);
            startActivity(intent);
            finish();
        });
        binding.tvDeviceAlarmClose.setOnClickListener(v -> {
            finish();
        });

    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. Both buttons share one listener,
     * which dismisses it, but only OK sends the command.
     */
    private void showWarnDialog() {
        DialogUtil mWarnDialog = new DialogUtil();
        mWarnDialog.show(getSupportFragmentManager(), null);
        mWarnDialog.setCancelable(false);
        mWarnDialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View mView = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
            View.OnClickListener onClickListener = whichClick -> {
                if (whichClick.getId() == R.id.tv_dialog_Yes_Or_No_ok) {
                    // 关闭蜂鸣器的指令
                    byte[] btOpenBuzzer = {(byte) 0x95, 0x34, 0x00, 0x01};
                    // The command is not sent when str_jiemiPwd is null or not numeric. The cast keeps
                    // only the low 32 bits, so "4294967297" becomes 1.
                    int id = 0;
                    try {
                        id = (int) Long.parseLong(str_jiemiPwd);
                        // The command goes to alarm_id with the truncated numeric password as its
                        // second argument.
                        P2PHandler.getInstance().setFishEye(alarm_id, id, 128 * 1000, btOpenBuzzer, 0);
                    } catch (NumberFormatException e) {
                        ToastUtils.toastShort(mContext, getString(R.string.error));
                    }
                }
                mWarnDialog.dismiss();
            };
            TextView cancel = mView.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            TextView ok = mView.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
            TextView title = mView.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
            TextView message = mView.findViewById(R.id.tv_dialog_Yes_Or_No_message);
            cancel.setText(R.string.cancel);
            ok.setText(R.string.ok);
            title.setText(R.string.tishi);
            message.setText(R.string.warn_message_close_buzzer);
            cancel.setOnClickListener(onClickListener);
            ok.setOnClickListener(onClickListener);
            return mView;
        });
    }

    /**
     * 创建图片文件
     */
    private void creatFile() {
        // The folder is per device. For alarm_id 5 it is the "allarmimage/5" folder under the
        // app's external files dir, created if missing.
        Image = mContext.getExternalFilesDir("/allarmimage/" + String.valueOf(alarm_id) + "/").toString();
        File file = new File(Image);
        if (!file.exists()) {
            file.mkdirs();
        }

    }

    /**
     * 获取图片的接口和本地路径
     */
    private void getImagePath() {
        // Both values are plain concatenations. For example, ImagePath "p/" gives "p/01.jpg", and
        // time "t" gives Image + "t001.jpg".
        paths = ImagePath + "01.jpg";
        LocalPaths = (Image + time + "001.jpg");
    }


    /**
     * wasAlarm records whether an alarm was already active, so that returning to onResume does not
     * start a second vibration thread.
     */
    public void loadMusicAndVibrate() {
        boolean wasAlarm = isAlarm;
        isAlarm = true;
        // A stored state of 1 means on. Sound plays only when this setting and
        // MessageActivity.isSiriSound are both on, and vibration needs both vibrate flags.
        boolean isMute = SharedPreferencesManager.getInstance().getAMuteState(MyApp.app) == 1 ? true : false;
        boolean isOpen = SharedPreferencesManager.getInstance().getAVibrateState(MyApp.app) == 1 ? true : false;
        if (isMute & MessageActivity.isSiriSound) {
            MusicManger.getInstance().playAlarmMusic(alarm_type);
        }
        if (isOpen & MessageActivity.isVbrator && !wasAlarm) {
            // The loop vibrates every 100 ms while isAlarm is true. onStop clears isAlarm, which
            // ends the loop and stops the vibration. A new thread starts only when no loop is running.
            new Thread() {
                @Override
                public void run() {
                    while (isAlarm) {
                        MusicManger.getInstance().Vibrate();
                        Utils.sleepThread(100);
                    }
                    MusicManger.getInstance().stopVibrate();
                }
            }.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMusicAndVibrate();
    }

    /**
     * Leaving the foreground silences the alarm sound and stops a pending snapshot download. The
     * vibration loop keeps running until onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MusicManger.getInstance().stop();
        P2PHandler.getInstance().CancelGetAllarmImage();    // 取消报警图片的获取
    }

    /**
     * The current time is saved as the ignore-alarm time, isAlarm is cleared to end the vibration
     * loop, and P2PConnect is told the alarm is over.
     */
    @Override
    public void onStop() {
        super.onStop();
        SharedPreferencesManager.getInstance().putIgnoreAlarmTime(mContext, System.currentTimeMillis());
        isAlarm = false;
        P2PConnect.vEndAllarm();
    }

    /**
     * Each permission is checked in turn. At the first one not granted, the whole list is
     * requested once, and the loop stops there.
     */
    public void requertallPermission() {
        for (String permission : needPermissions) {
            int checkGps = ContextCompat.checkSelfPermission(this, permission);
            if (checkGps != PackageManager.PERMISSION_GRANTED) {
                //未授权则申请权限
                ActivityCompat.requestPermissions(this, needPermissions, CAMERA_PERMISSION);
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }
}
