/*
 * Shows a device's name, firmware versions, LAN IP, MAC address and id, and drives firmware
 * upgrade and renaming. initUI sends the version and IP queries through P2PHandler, and their bus
 * replies fill the text views and dismiss the shared progress dialog. Upgrading is a chain.
 * Tapping the update field sends checkDeviceUpdate, and a result of 1 opens a confirmation that
 * sends doDeviceUpdate. Each later vRetDoDeviceUpdate reply drives mAlertDialog through mhandler
 * until a success or failure reply closes it. Renaming goes over HTTP through HttpSend and, on
 * success, is written back to stateInfo and IpcCenter.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.libhttp.entity.DeviceSync;
import com.libhttp.entity.GwellDevice;
import com.libhttp.entity.OptionDeviceResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;
import com.p2p.core.utils.MyUtils;
import com.cydavex.utils.IpcCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.ipcentity.CheckDeviceUpdateInfo;
import com.cydavex.utils.ipcentity.DoDeviceUpdateInfo;
import com.cydavex.utils.ipcentity.IPMACInfo;
import com.cydavex.utils.ipcentity.IpcInfoVersion;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityDeviceInformationBinding;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * 描述：设备信息
 */
public class DeviceInformationActivity extends BaseIpcActivity<ActivityDeviceInformationBinding> {
    /**
     * Filled from stateInfo in initUI before any command is sent. str_deviceName also prefills the
     * rename dialog and is replaced when a rename succeeds.
     */
    String str_deviceId, str_devciePwd, str_deviceName;
    /**
     * Built once in initUI and reused for every progress report of an upgrade.
     */
    AlertDialog mAlertDialog;
    /**
     * Holds the latest progress value. vRetDoDeviceUpdate writes it, and mhandler reads it when
     * handling message 0.
     */
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    @Override
    protected ActivityDeviceInformationBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDeviceInformationBinding.inflate(layoutInflater);
    }

    protected void initUI() {
        binding.topBack.tvTopBar.setText(R.string.device_information);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        str_deviceId = stateInfo.getContactIds();
        str_devciePwd = stateInfo.getStr_devciePwd();
        str_deviceName = stateInfo.getRemarkName();
        binding.tvDeviceSetInformationName.setText(str_deviceName);
        // Both queries go out together. The first reply to arrive dismisses the progress dialog,
        // so it may close before the second reply fills its fields.
        P2PHandler.getInstance().getDeviceVersion(str_deviceId, str_devciePwd, 0);
        P2PHandler.getInstance().getDeviceIPInfo(str_deviceId, str_devciePwd, 0);
        if (progressDialog != null) progressDialog.show();

        // The handler later finds tv_dialog_Yes_Or_No_cancel inside this layout to print the
        // percentage.
        View view = View.inflate(getApplicationContext(), R.layout.layout_dialog_update, null);

        // The positive button is labelled "cancel". It asks the device to stop the upgrade and
        // shows progress until vRetCancelDeviceUpdate dismisses it.
        mAlertDialog = new AlertDialog.Builder(this).setView(view).setPositiveButton(getString(R.string.cancel), (dialog, which) -> {
            if (progressDialog != null) progressDialog.show();
            P2PHandler.getInstance().cancelDeviceUpdate(str_deviceId, str_devciePwd, 0);
            mAlertDialog.cancel();
        }).create();
        mAlertDialog.setTitle(getString(R.string.xiazai));
    }

    /**
     * A Handler built without a Looper binds to the creating thread, which is the main thread for
     * an activity field. Bus replies therefore reach the dialog as queued messages. Message 0
     * prints `index`, for example 37 shows "37%"; any other message closes the dialog.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // vRetDoDeviceUpdate shows the dialog before it sends message 0.
                TextView textView = mAlertDialog.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
                textView.setText(index + "%");
            } else {
                if (mAlertDialog != null) {
                    mAlertDialog.cancel();
                }
            }
        }
    };

    /**
     * Shows an information dialog with the given message. Both button callbacks do nothing.
     */
    private void showFinishDialog(String cancel) {
        CommanDialog.showInformationDialog(getString(R.string.tishi), cancel, getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onClickCancel() {

            }

            @Override
            public void onclickOk() {

            }
        });
    }

    @Subscribe(tags = {@Tag("DEVICE_SET_DEVICE_INFORMATION")})
    public void RetGetDeviceVersion(IpcInfoVersion info) {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();

        // Appending "" turns each value into a String, so setText's String overload is called
        // rather than the one taking a resource id.
        binding.tvDeviceSetInformationUBootVersion.setText(info.getiUbootVersion() + "");
        binding.tvDeviceSetInformationCoreVersion.setText(info.getiKernelVersion() + "");
        binding.tvDeviceSetInformationSystemVersion.setText(info.getiRootfsVersion() + "");
        binding.tvDeviceSetInformationFirmwareVersion.setText(info.getCur_version() + "");
    }

    @Subscribe(tags = {@Tag("ACK_vRetCheckDeviceUpdate"), @Tag("ACK_vRetDoDeviceUpdate"), @Tag("ACK_vRetCancelDeviceUpdate"), @Tag("ACK_vRetGetDeviceVersion")})
    public void CommandSendStatus(Integer ret) {
        // Any code other than 9997 dismisses progress and is reported through toastError. 9997
        // passes silently.
        if (ret != 9997) {
            if (progressDialog != null) progressDialog.dismiss();
            ToastUtils.toastError(this, ret);
        }
    }

    @Subscribe(tags = {@Tag("vRetGetDeviceIPInfo")})
    public void vRetGetDeviceIPInfo(IPMACInfo info) {
        if (progressDialog != null) progressDialog.dismiss();
        MyUtils.byte2ToShort(info.getData(), 3);
        MyUtils.byte2ToShort(info.getData(), 5);
        // The IP address is read from offset 7 of the reply data. The six MAC bytes at offsets 11
        // to 16 are copied out and joined with ":".
        String ip = (MyUtils.intToInetAddress(info.getData(), 7)).getHostAddress();
        byte[] bytes = new byte[6];
        System.arraycopy(info.getData(), 11, bytes, 0, 6);
        String mac = MyUtils.getMacAddress(bytes, ":");

        binding.tvDeviceSetInformationMACAddress.setText(mac);
        binding.tvDeviceSetInformationLANIp.setText(ip);
        binding.tvDeviceSetInformationID.setText(info.getContactId());

    }

    @Subscribe(tags = {@Tag("vRetCheckDeviceUpdate")})
    public void vRetCheckDeviceUpdate(CheckDeviceUpdateInfo info) {
        if (progressDialog != null) progressDialog.dismiss();
        Log.e("获取固件升级返回", info.toString());
        // Only a result of 1 offers the upgrade, showing both the current and the new version. Any
        // other result is reported as no new version.
        if (info.getResult() == 1) {
            showDangerousDialog(info.getCur_version(), info.getUpg_version());
        } else {
            ToastUtils.toastShort(mContext, getString(R.string.no_new_version));
        }
    }

    @Subscribe(tags = {@Tag("vRetDoDeviceUpdate")})
    public void vRetDoDeviceUpdate(DoDeviceUpdateInfo info) {
        Log.e("更新状态，", info.toString());
        if (progressDialog != null) progressDialog.dismiss();
        // Result 1 is a progress report: it shows the dialog if it is hidden, stores the value and
        // posts message 0. 0x41 ends with the success notice, and any other result ends with the
        // failure notice. Both endings close the dialog through message 1.
        if (info.getResult() == 1) {
            if (mAlertDialog != null && !mAlertDialog.isShowing()) {
                mAlertDialog.show();
            }
            index = info.getValue();
            mhandler.sendEmptyMessage(0);
        } else if (info.getResult() == 0x41) {//0x41:执行刷机成功
            mhandler.sendEmptyMessage(1);
            showFinishDialog(getString(R.string.dialog_firmware_finish));
        } else {
            mhandler.sendEmptyMessage(1);
            showFinishDialog(getString(R.string.dialog_firmware_fail));
        }
    }

    @Subscribe(tags = {@Tag("vRetCancelDeviceUpdate")})
    public void vRetCancelDeviceUpdate(Integer status) {
        if (progressDialog != null) progressDialog.dismiss();
        switch (status) {
            default:

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onViewClick() {
        // Refresh repeats the two queries from initUI.
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            P2PHandler.getInstance().getDeviceVersion(str_deviceId, str_devciePwd, 0);
            P2PHandler.getInstance().getDeviceIPInfo(str_deviceId, str_devciePwd, 0);
            if (progressDialog != null) progressDialog.show();
        });
        binding.llDeviceSetInformationName.setOnClickListener(view -> {
            showChangeNameDialog();
        });
        // Starts the upgrade chain. Its answer arrives in vRetCheckDeviceUpdate.
        binding.tvDeviceSetInformationUpdataVersion.setOnClickListener(view -> {
            P2PHandler.getInstance().checkDeviceUpdate(str_deviceId, str_devciePwd, 0);
            if (progressDialog != null) progressDialog.show();
        });
    }


    /**
     * Returns null when fewer than 4 bytes remain after offset; for example, length 10 with offset
     * 7 leaves 3. With exactly 4 bytes, getByAddress does not throw UnknownHostException, so the
     * AssertionError branch is not reached.
     */
    public static InetAddress intToInetAddress(byte[] data, int offset) {
        if (data.length - offset < 4) {
            return null;
        } else {
            byte[] ret = new byte[]{data[offset], data[offset + 1], data[offset + 2], data[offset + 3]};
            try {
                return InetAddress.getByAddress(ret);
            } catch (UnknownHostException e) {
                throw new AssertionError();
            }
        }
    }

    /**
     * Each byte is masked with 0xFF so negative bytes print as unsigned, and single hex digits get
     * a leading zero. For example, {0x0A, (byte)0xFF} with ":" gives "0a:ff".
     */
    public static String getMacAddress(byte[] macArray, String unite) {
        StringBuilder macStrBuilder = new StringBuilder();
        int macArrayLength = macArray.length;
        for (int i = 0; i < macArray.length; i++) {
            String hexUnit = Integer.toHexString(macArray[i] & 0xFF);

            if (hexUnit.length() == 1) {
                hexUnit = ("0" + hexUnit);
            }
            macStrBuilder.append(hexUnit);
            // Stops before a separator is added after the last byte. An empty array gives "".
            if (i >= macArrayLength - 1) {
                //最后一个，不需要添加分隔符
                break;
            }
            macStrBuilder.append(unite);
        }
        return macStrBuilder.toString();
    }

    private void showDangerousDialog(String cur_version, String upg_version) {
        CommanDialog.showDangerousDialog(getString(R.string.version_update), getString(R.string.now_version) + cur_version + getString(R.string.new_version) + upg_version, getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onclickOk() {
                // Progress, success and failure for this request all arrive later in
                // vRetDoDeviceUpdate.
                P2PHandler.getInstance().doDeviceUpdate(str_deviceId, str_devciePwd, 0);
                if (progressDialog != null) progressDialog.show();
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    public void showChangeNameDialog() {
        // The dialog is prefilled with the current name. On OK it builds a DeviceSync from the id,
        // password, current time and new name. It also attaches a GwellDevice carrying the modify
        // time, permission and secret key from stateInfo.
        CommanDialog.showInputDialog(mContext, getString(R.string.rename), str_deviceName, "", 20, getSupportFragmentManager(), 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                DeviceSync deviceSync = new DeviceSync(str_deviceId, str_devciePwd, Utils.getTime(), value);
                GwellDevice gwellDevice = new GwellDevice();
                gwellDevice.modifyTime = Utils.getLongTime();
                gwellDevice.permission = stateInfo.getPermission();
                gwellDevice.secretKey = stateInfo.secretKey;
                deviceSync.setGwellDevice(gwellDevice);
                HttpSend.getInstance().modifyDevice(deviceSync, new SubscriberListener<OptionDeviceResult>() {
                    @Override
                    public void onStart() {
                        if (progressDialog != null) progressDialog.show();
                    }

                    @Override
                    public void onNext(OptionDeviceResult result) {
                        if (progressDialog != null) progressDialog.dismiss();
                        // Only an error_code of "0" counts as success. The view, the field,
                        // stateInfo and IpcCenter are all updated, so later reads of IpcCenter see
                        // the new name.
                        if (result.getError_code().equals("0")) {
                            binding.tvDeviceSetInformationName.setText(value);
                            str_deviceName = value;
                            stateInfo.setRemarkName(value);
                            IpcCenter.getInstance().setStateInfo(stateInfo);
                        } else {
                            ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                        }
                    }

                    @Override
                    public void onError(String msg, Throwable e) {
                        // A network error is reported with the same message as a refused change.
                        if (progressDialog != null) progressDialog.dismiss();
                        ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

}
