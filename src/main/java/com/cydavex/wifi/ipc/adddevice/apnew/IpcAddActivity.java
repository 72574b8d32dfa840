/*
 * Sends the router SSID and password to a camera over its hotspot through APManager, while a
 * countdown from 70 runs on screen. getLastIntentData builds the APDeviceConfig that startContect
 * sends, so it must run before startDegree. A worker thread lowers degreePercent once a second and
 * posts to the handler. The handler shows the number, or, once the value drops below 1, stops
 * sending and shows the retry and cancel buttons. On success, a RADAR_SET_WIFI_SUCCESS broadcast
 * goes out and AddIpcWiFiActivity opens with the device ID. On error, the same stop path as the
 * timeout runs.
 */
package com.cydavex.wifi.ipc.adddevice.apnew;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.jwkj.device.apmode.APManager;
import com.jwkj.device.apmode.ResultCallback;
import com.jwkj.device.entity.APDeviceConfig;
import com.jwkj.device.entity.SSIDType;
import com.jwkj.device.utils.WifiUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.base.MyApp;
import com.cydavex.wifi.databinding.ActivityIpcAddBinding;
import com.cydavex.wifi.ipc.adddevice.smart.AddIpcWiFiActivity;

import java.util.HashMap;

public class IpcAddActivity extends BaseIpcActivity<ActivityIpcAddBinding> {
    private final SSIDType wifiType = SSIDType.NONE;
    int mAddType;
    private String ssidPwd;
    private String ssidName;
    private String apWifiSSID;
    private String apWifiPwd;
    APDeviceConfig deviceConfig;
    boolean isRegFilter;
    /**
     * Seconds left on the countdown; the worker thread writes it and the handler reads it on the
     * UI thread.
     */
    protected int degreePercent = 0;
    /**
     * Volatile so that clearing it from the UI thread or from onDestroy is seen by the countdown
     * loop.
     */
    protected volatile boolean degreeIsRun = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tips = getString(R.string.adddev_wifi_connect_tip1, getString(R.string.device));
        binding.text1.setText(tips);
        getLastIntentData(getIntent());
        startDegree();
    }

    @Override
    protected ActivityIpcAddBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityIpcAddBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {
        binding.tvLittleRetry.setOnClickListener(view -> finish());
        // Cancel sends RADAR_SET_WIFI_SUCCESS, the action TipsWiFiIpcActivity's receiver finishes
        // on, and then closes this screen.
        binding.tvLitttleCancel.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
            mContext.sendBroadcast(intent);
            finish();
        });
    }

    protected void getLastIntentData(Intent intent) {
        ssidName = getIntent().getStringExtra("WIFI_SSID");
        ssidPwd = getIntent().getStringExtra("WIFI_PWD");
        apWifiSSID = getIntent().getStringExtra("apName");
        mAddType = intent.getIntExtra("addType", 0);
        // The config joins the router credentials with the hotspot name taken from the "apName"
        // extra.
        deviceConfig = new APDeviceConfig(ssidName, ssidPwd, apWifiSSID, "123");
        // The device ID follows the six-character prefix of the AP SSID
        String deviceID = apWifiSSID.substring(6);
        // apWifiSSID must have at least six characters, or substring throws; for example,
        // "ABCDEF1234" yields the device ID "1234".
        deviceConfig.setDeviceID(deviceID);
        deviceConfig.setApWifiSSID(apWifiSSID);
        Log.e("性质: ", deviceConfig.toString() + "  " + deviceConfig.getApWifiSSID());
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        Log.e("当前连接wifi: ", wifiManager.getConnectionInfo().getSSID() + "工作id" + wifiManager.getConnectionInfo().getNetworkId());
    }

    public static final int MSG_UPDATEDEGREE_AP = 10001;
    /**
     * Created during construction on the main thread, so handleMessage runs there and may touch
     * views.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPDATEDEGREE_AP:
                    // Counting from 70, the first tick shows 69 and the seventieth brings it to 0,
                    // which ends the loop and stops sending.
                    if (degreePercent < 1) {
                        degreeIsRun = false;
                        stopContect();
                    } else {
                        binding.dtNumber.setText("" + degreePercent);
                    }
                    break;
            }
        }
    };

    public void startDegree() {
        degreeIsRun = true;
        // 70 ticks of one second each give about 70 seconds before the attempt is given up.
        degreePercent = 70;
        new Thread() {
            @Override
            public void run() {
                // The flag is checked only at the top of the loop, so the thread ends on the first
                // check after the flag is cleared.
                while (degreeIsRun) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    degreePercent--;
                    Message msg = new Message();
                    msg.what = MSG_UPDATEDEGREE_AP;
                    msg.obj = degreePercent;
                    handler.sendMessage(msg);
                }
            }
        }.start();
        // Sending starts right after the countdown thread is launched, so the two run side by
        // side.
        startContect();

    }

    public void startContect() {
        WifiUtils.getInstance().with(mContext);
        // WifiUtils is bound to the activity context and APManager to the application context
        // before the config is sent.
        APManager.getInstance().with(MyApp.mmcontext).setApDeviceConfig(deviceConfig).send(new ResultCallback() {
            @Override
            public void onStart() {
                Log.e("开始执行", "第一步");

            }

            @Override
            public void onStateChange(String deviceId, int state) {
                Log.e("开始执行", "第er步");
                if (state == 0) {
                    Message msg = Message.obtain();
                    Bundle data = new Bundle();
                    data.putString("result_data", "\n" + "\n" + "设备" + deviceId + "收到wifi名字和密码了");
                    msg.setData(data);
                    Log.e("hdltag", "onNext(APManager.java:141):设备已经收到了，停止接收，然后再发送确认wifi");
                }
            }

            @Override
            public void onConfigPwdSuccess(String deviceId, int state) {
                Log.e("开始执行", "第3步");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Intent intent = new Intent();
                intent.setAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
                mContext.sendBroadcast(intent);
                new HashMap<>();
                Intent intent1 = new Intent(mContext, AddIpcWiFiActivity.class);
                intent1.putExtra("deviceID", deviceId);
                intent1.putExtra("isCreatePassword", false);
                intent1.putExtra("isfactory", false);
                intent1.putExtra("addDeviceMethod", 1);
                startActivity(intent1);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("o错误回调: ", "" + e.getMessage(), e);
                // Posted to the handler so that stopContect's view changes run on the UI thread,
                // whichever thread delivers onError.
                handler.post(() -> {
                    degreeIsRun = false;
                    stopContect();
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and drops queued messages, so the handler does not update views
        // after the activity is destroyed.
        degreeIsRun = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shared by the timeout and error paths: it halts APManager sending and shows the retry and
     * cancel buttons.
     */
    public void stopContect() {
        APManager.getInstance().stopSend();
        binding.tvLittleRetry.setVisibility(View.VISIBLE);
        binding.tvLitttleCancel.setVisibility(View.VISIBLE);
    }
}
