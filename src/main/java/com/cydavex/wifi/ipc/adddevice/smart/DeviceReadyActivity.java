package com.cydavex.wifi.ipc.adddevice.smart;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jwkj.device.entity.LocalDevice;
import com.jwkj.device.soundwave.ResultCallback;
import com.jwkj.device.soundwave.SoundWaveSender;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityDeviceReadyBinding;
import com.cydavex.wifi.databinding.DialogNoListenBinding;
import com.cydavex.wifi.ipc.adddevice.apnew.ApReadyIpcActivity;

/**
 * Second step of adding a camera: the user confirms the reset camera has sounded its prompt. For
 * the AP add type (3) the hotspot list follows; otherwise the home Wi-Fi is sent to the camera by
 * sound wave, and the camera that answers is completed in AddIpcWiFiActivity.
 */
public class DeviceReadyActivity extends BaseIpcActivity<ActivityDeviceReadyBinding> {
    private String ssidName;
    private String wifiPwd;
    private int mAddType;
    private boolean isRegFilter;
    /**
     * True while the sound wave is going out and no camera has answered yet.
     */
    private boolean sending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssidName = getIntent().getStringExtra("ssidname");
        wifiPwd = getIntent().getStringExtra("wifiPwd");
        mAddType = getIntent().getIntExtra("addType", -1);
        binding.topBack.tvTopBar.setText(R.string.second_step);
        regFilter();
    }

    @Override
    protected ActivityDeviceReadyBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityDeviceReadyBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {
        binding.btListen.setOnClickListener(v -> {
            if (mAddType == 3) {
                // ApReadyIpcActivity reads the add type in lower case.
                Intent intent = new Intent(this, ApReadyIpcActivity.class);
                intent.putExtra("WIFI_SSID", ssidName);
                intent.putExtra("WIFI_PWD", wifiPwd);
                intent.putExtra("addtype", mAddType);
                startActivity(intent);
            } else if (!sending) {
                sendSoundWave();
            }
        });
        binding.tvNoListen.setOnClickListener(v -> showNoListenDialog());
    }

    private void sendSoundWave() {
        sending = true;
        progressDialog.show();
        SoundWaveSender.getInstance().with(this).setWifiSet(ssidName, wifiPwd).send(new ResultCallback() {
            @Override
            public void onNext(LocalDevice device) {
                runOnUiThread(() -> onDeviceAnswered(device));
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    sending = false;
                    SoundWaveSender.getInstance().with(mContext).stopSend();
                    progressDialog.dismiss();
                    sendBroadcast(new Intent("com.cydavex.wifi.RADAR_SET_WIFI_FAILED"));
                });
            }
        });
    }

    /**
     * The camera joined the Wi-Fi. The sender is left running; AddIpcWiFiActivity stops it.
     */
    private void onDeviceAnswered(LocalDevice device) {
        if (!sending) {
            return;
        }
        sending = false;
        progressDialog.dismiss();
        sendBroadcast(new Intent("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS"));
        Intent intent = new Intent(this, AddIpcWiFiActivity.class);
        intent.putExtra("deviceID", device.getId());
        // Flag 0: the camera has no password yet, so one is created.
        intent.putExtra("isCreatePassword", device.getFlag() == 0);
        intent.putExtra("ipFlag", device.getIP().substring(device.getIP().lastIndexOf(".") + 1));
        intent.putExtra("isfactory", true);
        intent.putExtra("addDeviceMethod", 1);
        startActivity(intent);
    }

    private void showNoListenDialog() {
        Dialog dialog = new Dialog(this, R.style.custom_dialog2);
        DialogNoListenBinding dialogBinding = DialogNoListenBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.ivDialogClose.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.txKnow.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // Any of the registered actions ends this step.
    private final BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    private void regFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
        filter.addAction("com.cydavex.wifi.RADAR_SET_WIFI_FAILED");
        filter.addAction("com.cydavex.wifi.EXIT_ADD_DEVICE");
        // From API 34 a runtime-registered receiver must declare whether it is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(br, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(br, filter);
        }
        isRegFilter = true;
    }

    @Override
    protected void onDestroy() {
        // Leaving before any camera answered stops the sound wave.
        if (sending) {
            SoundWaveSender.getInstance().with(this).stopSend();
        }
        if (isRegFilter) {
            unregisterReceiver(br);
            isRegFilter = false;
        }
        super.onDestroy();
    }
}
