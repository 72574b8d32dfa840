/*
 * Device settings menu that turns 20 form items on or off by device model, and opens a sub-screen
 * when an item is tapped. It also sends a factory-reset remote command and drives firmware
 * upgrades. For an upgrade, getUpdataVersion asks for update info, and a confirm dialog calls
 * updateFirmWare, which posts the upgrade and keeps the returned command id. A Timer then pings
 * handler every 5 s, handler calls getTerminalRepply, and the polled result goes to xhandler,
 * which updates or closes the progress dialog. The global isMonitor flag is set true when an
 * upgrade starts and false on success, failure or destroy.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.FirmwareBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.UpDateBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.adddev.gprs.GPRSLinkSetApnActivity;
import com.cydavex.wifi.alarmhost.devsetting.other.TimerTestActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityDevSettingBinding;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 设备设置
 */
public class DevSettingActivity extends BaseAlarmActivity<ActivityDevSettingBinding> {
    //弹窗升级用
    FormItem[] formItems;
    /**
     * Polling timer created in updateFirmWare; it is cancelled on success, failure or onDestroy.
     */
    Timer timer;
    TextView tv_progress;
    /**
     * Last progress percent from the poll, written just before xhandler is messaged so xhandler
     * reads the current value.
     */
    int str_progress;
    /**
     * Non-cancelable progress dialog; xhandler looks up its text view, so it must exist before any
     * poll result arrives.
     */
    AlertDialog mAlertDialog;
    private static final int handle_Message_updata = 0X20191111;
    /**
     * Set by getUpdataVersion and read again in updateFirmWare and on success, so the upgrade
     * relies on this earlier fetch.
     */
    private FirmwareBean firmwareBean;
    /**
     * Command id returned by the upgrade request and sent with every progress poll.
     */
    String str_CommanId;

    /**
     * 升级过程进度展示
     */

    Handler handler = new Handler() {
        // Timer tasks run on a background thread, so they only post this message, and the network
        // poll is started from the handler's thread.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == handle_Message_updata) {
                //获取升级进度
                getTerminalRepply(str_CommanId);
            }
        }
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_dev_setting;
    }

    @Override
    protected ActivityDevSettingBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevSettingBinding.inflate(layoutInflater);
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.device_set);
        // The array size must not exceed AlarmSmartConstants.List_Item_Id's length; index i binds
        // to the view with the i-th id.
        formItems = new FormItem[20];
        for (int i = 0; i < formItems.length; i++) {
            final int id = AlarmSmartConstants.List_Item_Id[i];
            formItems[i] = findViewById(id);

        }
        // Later model checks only change visibility, so when a device matches several blocks, the
        // last write to an item wins.
        if (device.is518C() | device.is518C_S()) {
            formItems[10].setVisibility(View.VISIBLE);
            formItems[11].setVisibility(View.VISIBLE);
            formItems[6].setVisibility(View.GONE);//干掉RFID设置
        }
        if (device.is518C_IT()) {
            formItems[10].setVisibility(View.VISIBLE);
            formItems[11].setVisibility(View.VISIBLE);
            formItems[6].setVisibility(View.GONE);//干掉RFID设置
            formItems[15].setVisibility(View.VISIBLE);//RFID灯设置
            formItems[7].setVisibility(View.VISIBLE);
            formItems[16].setVisibility(View.VISIBLE);//DDNS
        }
        if (device.isHY_308Z()){
            formItems[12].setVisibility(View.GONE);
            formItems[4].setVisibility(View.GONE);
            formItems[6].setVisibility(View.GONE);
            formItems[13].setVisibility(View.GONE);
            formItems[14].setVisibility(View.VISIBLE);
            formItems[11].setVisibility(View.VISIBLE);
            binding.tvAlarmDevsetUpdate.setVisibility(View.GONE);
        }

        if (device.is518D() | device.is518E() | device.is518D2() | device.isH5_S()) {
            formItems[10].setVisibility(View.VISIBLE);
            formItems[11].setVisibility(View.VISIBLE);
            formItems[6].setVisibility(View.GONE);
            formItems[14].setVisibility(View.VISIBLE);//有就设PSTN，没有不设置
            formItems[15].setVisibility(View.VISIBLE);
            // H5_S first hides item 6 in the block above and then shows it again here, and drops
            // items 12 and 15.
            if (device.isH5_S()) {
                formItems[12].setVisibility(View.GONE);//无网络连接选项
                formItems[15].setVisibility(View.GONE);//无RFID灯
                formItems[6].setVisibility(View.VISIBLE);//无线复归
            }
        }
        if (device.is518G_6()){
            formItems[12].setVisibility(View.GONE);//无网络连接选项
            formItems[14].setVisibility(View.VISIBLE);
            formItems[15].setVisibility(View.VISIBLE);
            formItems[18].setVisibility(View.VISIBLE);//防区 join the defense
            formItems[6].setVisibility(View.GONE);//无线复归
            formItems[8].setVisibility(View.GONE);
            formItems[13].setVisibility(View.GONE);
        }

        /**
         * SGW01开机时间-灯光设置可见
         */
        if (device.isSGW01()|device.isSGW01_S())
            formItems[5].setVisibility(View.VISIBLE);

        if (device.isW7()|device.isW7_S())
            formItems[5].setVisibility(View.VISIBLE);

        if (device.isW21()){
            formItems[12].setVisibility(View.GONE);
        }

        // A W21 that is not hardware V20 hides item 8.
        if (device.isW21()&!device.isW21HardV20())
            formItems[8].setVisibility(View.GONE);

        if (device.isWithAPNSet())
            formItems[14].setVisibility(View.VISIBLE);

        if (device.isW5() | device.isW5_S()) {
            formItems[8].setVisibility(View.GONE);
            formItems[11].setVisibility(View.VISIBLE);
            formItems[12].setVisibility(View.GONE);
            if (device.isW5_S())
                formItems[7].setVisibility(View.VISIBLE);
        }

        if (device.isW1()) {
            formItems[5].setVisibility(View.VISIBLE);//灯光设置
        }

        if (device.is518F()) {
            formItems[15].setVisibility(View.VISIBLE);//RFID灯
            formItems[12].setVisibility(View.GONE);//无网络连接
            formItems[5].setVisibility(View.VISIBLE);//指示灯设置
            formItems[6].setVisibility(View.GONE);//无线复归
            formItems[16].setVisibility(View.VISIBLE);//DDNS
        }

        if (device.isSIA_APN()) {
            formItems[7].setVisibility(View.VISIBLE);
            formItems[16].setVisibility(View.VISIBLE);//DDNS
        }

        if (device.isW20())
            formItems[16].setVisibility(View.VISIBLE);//DDNS

        if (device.isHY_AC01()) {
            formItems[16].setVisibility(View.VISIBLE);//DDNS
            formItems[17].setVisibility(View.VISIBLE);//设置IPC
            // On AC01 hardware V20 this undoes the DDNS item shown two lines above.
            if (device.isAC01HardV20())
                formItems[16].setVisibility(View.GONE);//DDNS
        }

        if (device.isCO01()) {
            formItems[4].setVisibility(View.GONE);
            formItems[6].setVisibility(View.GONE);
            formItems[8].setVisibility(View.GONE);
            formItems[7].setVisibility(View.VISIBLE);//IP设置
            formItems[16].setVisibility(View.VISIBLE);//DDNS
        }

        //SIA接入隐藏--有接入不要设这个隐藏
        formItems[7].setVisibility(View.GONE);
        formItems[0].setFormListener((dialog, which) -> nextClase(DevInformationActivity.class));
        formItems[1].setFormListener((dialog, which) -> nextClase(DevTimeActivity.class));
        formItems[2].setFormListener((dialog, which) -> nextClase(DevAlarmSetActivity.class));
        formItems[3].setFormListener((dialog, which) -> nextClase(DevPwdSetActivity.class));
        formItems[4].setFormListener((dialog, which) -> nextClase(DevVoiceSetActivity.class));//灯光设置相同
        formItems[5].setFormListener((dialog, which) -> nextClase(DevLightSetActivity.class));
        formItems[6].setFormListener((dialog, which) -> nextClase(DevRFIDSetActivity.class));
        formItems[7].setFormListener((dialog, which) -> nextClase(DevSIAIPActivity.class));
        formItems[8].setFormListener((dialog, which) -> nextClase(DevOtherSetActivity.class));
        //9添加设备
        formItems[10].setFormListener((dialog, which) -> nextClase(DevProgramSearchActivity.class));
        formItems[11].setFormListener((dialog, which) -> nextClase(DevZoneSetActivity.class));
        formItems[12].setFormListener((dialog, which) -> nextClase(DevNetSetActivity.class));
        formItems[13].setFormListener((dialog, which) -> nextClase(TimerTestActivity.class));
        // The |-joined models plus HY_308Z open CMS518DEActivity, and every other model opens
        // DevCMSActivity.
        formItems[14].setFormListener((dialog, which) -> nextClase((device.is518D() | device.is518G_6() | device.is518D2()
                | device.isH5_S() | device.is518E()) |
                device.isHY_308Z() ? CMS518DEActivity.class : DevCMSActivity.class));//apn设置-复用现有ui
        formItems[15].setFormListener((dialog, which) -> nextClase(DevLEDSetActivity.class));//LED设置
        formItems[16].setFormListener((dialog, which) -> nextClase(DevApnSetActivity.class));//DDNS设置
        formItems[17].setFormListener((dialog, which) -> nextClase(DevIpcSetActivity.class));//IPC
        formItems[18].setFormListener((dialog, which) -> nextClase(DevJoinDefenseActivity.class));//Join the defense
        formItems[19].setFormListener((dialog, which) -> nextClase(GPRSLinkSetApnActivity.class));//link set
    }


    @Override
    protected void onViewClick() {
        binding.tvAlarmDevsetInformationReset.setOnClickListener(v -> CommanDialog.showDangerousDialog(getString(R.string.warning),
                getString(R.string.restory_factory), fm, new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        // A reply value of "0" gives a success toast, any other value a failure
                        // toast, and null shows nothing.
                        DirectionRequest.sendRemoteControl(mActivity, true, device.getDeviceId(), "0", "9", response -> {
                            if (response.body().value == null) return;
                            if (response.body().value.equals("0")) {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });

                    }

                    @Override
                    public void onClickCancel() {
                    }
                }));
        //设备升级
        binding.tvAlarmDevsetUpdate.setOnClickListener(v -> {
            getUpdataVersion();
        });
    }

    /**
     * Starts the target activity with an Intent that carries no extras.
     */
    public void nextClase(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * 设备升级
     */
    public void getUpdataVersion() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        OkUtil.postRequest(ResouceConstants.getFirmwareUpdateInfo(), this, mContext, map,
                new JsonCallback<ResponseBean<FirmwareBean>>(this, true) {

                    @Override
                    public void onSuccess(Response<ResponseBean<FirmwareBean>> response) {
                        // A null value returns before the dialog, toast and version save.
                        if (response.body().value == null) return;
                        firmwareBean = response.body().value;
                        // updateState 1 leads to a confirm dialog with current and new versions;
                        // any other value only shows the current version in a toast.
                        if (firmwareBean.getUpdateState() == 1) {
                            String tips = getString(R.string.now_firewar_version) + firmwareBean.getNowVersion() + "\n" +
                                    getString(R.string.new_firewar_version) + firmwareBean.getNewVersion() + "\n\n" +
                                    getString(R.string.dialog_firmware_connecting_tip) + "\n\n" +
                                    getString(R.string.dialog_firmware_waiting_tip);

                            CommanDialog.showDangerousDialog(getString(R.string.alarm_detail_dev_update),
                                    tips, fm, new DialogClickface() {
                                        @Override
                                        public void onclickOk() {
                                            //开启监视
                                            AlarmSmartConstants.System_Set.isMonitor = true;
                                            updateFirmWare();
                                        }

                                        @Override
                                        public void onClickCancel() {

                                        }
                                    });
                        } else {
                            ToastUtils.toastShort(mContext, getString(R.string.now_firewar_version) + firmwareBean.getNowVersion()
                                    + " " + getString(R.string.updata_no));
                        }
                        // Runs on both branches, so the locally stored software version always
                        // follows the server's current version.
                        device.setSoftVersion(firmwareBean.getNowVersion());
                        SmartCenter.getInstance().setDev(device);
                    }
                });

    }

    /**
     * 远程发送升级命令
     */
    public void updateFirmWare() {
        // The dialog is built now but shown only once the upgrade request succeeds.
        View view = View.inflate(this, R.layout.layout_dialog_update, null);

        mAlertDialog = new AlertDialog.Builder(this).setView(view)
                .setTitle(getString(R.string.dialog_firmware_updating_tip))
                .setCancelable(false)
                .create();
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("newVersion", firmwareBean.getNewVersion());
        map.put("hardwareVersion", firmwareBean.getHardwareVersion());
        OkUtil.postRequest(ResouceConstants.setFirmwareUpdate(), this, mContext, map, new JsonCallback<ResponseBean>(mActivity, true) {

            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // The isShowing check avoids showing the same dialog twice.
                if (mAlertDialog != null && !mAlertDialog.isShowing()) {
                    mAlertDialog.show();
                }
                // The reply value is cast to String as the command id for polling.
                str_CommanId = (String) response.body().value;
                timer = new Timer();
                // First poll after 1000 ms, then every 5000 ms, until the timer is cancelled.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(handle_Message_updata);
                    }
                }, 1000, 5000);

            }
        });
    }

    /**
     * 升级进程
     *
     * @param commandId
     */
    public void getTerminalRepply(String commandId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("commandID", commandId);
        OkUtil.postRequest(ResouceConstants.getTerminalRepply(), this, mContext, map, new JsonCallback<ResponseBean<UpDateBean>>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean<UpDateBean>> response) {

                if (response.body().value == null) return;
                // Per the case comments, 1 means upgrading, 2 success, and 3 to 5 failure; any
                // other result changes nothing and polling continues.
                int result = response.body().value.getResult();
                str_progress = response.body().value.getProgresss();
                switch (result) {

                    //"1"--升级中
                    case 1:
                        xhandler.sendEmptyMessage(0);
                        break;
                    //"2"-升级成功
                    case 2:
                        // Cancelling the timer stops further polls; xhandler then closes the
                        // dialog and reports success.
                        if (timer != null) timer.cancel();
                        xhandler.sendEmptyMessage(1);
                        AlarmSmartConstants.System_Set.isMonitor = false;
                        break;
                    //"3"--升级失败
                    case 3:
                        //"4"--升级失败
                    case 4:
                        //"5"--升级失败
                    case 5:
                        AlarmSmartConstants.System_Set.isMonitor = false;
                        xhandler.sendEmptyMessage(2);
                        if (timer != null) timer.cancel();
                        break;
                }
            }
        });
    }

    private final Handler xhandler = new Handler() {
        public void handleMessage(Message msg) {
            final int message_what = msg.what;
            // The wait text is set first, then replaced by progress when message 0 arrives; e.g.
            // progress 45 shows "45%", and 99 shows the installing text.
            tv_progress = mAlertDialog.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            tv_progress.setText(R.string.dialog_firmware_waiting);
            //升级中
            if (message_what == 0) {
                if (str_progress != 99) {
                    tv_progress.setText(str_progress + "%");
                } else {
                    tv_progress.setText(R.string.dialog_firmware_installing);
                }
            } else {
                // Messages 1 and 2 close the progress dialog before the result dialog opens.
                if (mAlertDialog != null && mAlertDialog.isShowing()) mAlertDialog.cancel();
                //升级成功
                if (message_what == 1) {
                    // The stored device takes the new version from firmwareBean, which was fetched
                    // before the upgrade started.
                    device.setSoftVersion(firmwareBean.getNewVersion());
                    SmartCenter.getInstance().setDev(device);
                    showFinishDialog(getString(R.string.dialog_firmware_finish));
                }
                //升级失败
                if (message_what == 2) {
                    showFinishDialog(getString(R.string.dialog_firmware_fail));
                }
            }
        }
    };

    /**
     * Reuses the yes/no layout with the cancel button hidden; the dialog is non-cancelable, so
     * only OK dismisses it.
     */
    private void showFinishDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_yes_or_no, null);
        builder.setView(view);
        TextView tv_progress = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
        tv_progress.setVisibility(View.GONE);
        TextView ok = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
        ok.setText(R.string.ok);
        TextView messagee = view.findViewById(R.id.tv_dialog_Yes_Or_No_message);
        messagee.setText(msg);
        AlertDialog dialog = builder.show();
        dialog.setCancelable(false);
        ok.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    protected void onDestroy() {
        // Clears the upgrade flag, drops pending messages on both handlers and cancels the timer,
        // so no poll or UI update runs after the activity is gone.
        super.onDestroy();
        //移出升级标志
        AlarmSmartConstants.System_Set.isMonitor = false;
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (xhandler != null) xhandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mAlertDialog != null) {
            if (mAlertDialog.isShowing()) mAlertDialog.cancel();
        }
    }

}
