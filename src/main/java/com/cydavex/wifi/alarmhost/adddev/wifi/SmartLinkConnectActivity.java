/*
 * Drives SmartLink Wi‑Fi provisioning of a device and then registers the found device with the
 * server. Setup takes the SSID, password and firmware type from the launching intent and picks the
 * linker's mix type. It then starts an 80-second countdown thread and the multicast linker
 * together. The linker reports the device MAC through onLinked, and either onCompleted or the
 * countdown reaching zero leads to addDevice, which posts that MAC to the server; a timeout, a
 * missing MAC or server error code 300 lead to setFailOper. The countdown thread and the linker
 * callbacks share degreeIsRun, mIsConncting, degreePercent and mac, which the success, failure,
 * cancel and destroy paths reset.
 */
package com.cydavex.wifi.alarmhost.adddev.wifi;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.hiflying.smartlink.ISmartLinker;
import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;
import com.hiflying.smartlink.v7.MulticastSmartLinker;
import com.lzy.okgo.model.Response;
import com.cydavex.utils.AddDevCenter;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.alarmentity.WiFiDevInfos;
import com.cydavex.utils.enums.ErrorCodeEnum;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.MyException;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivitySmartLinkConnectBinding;

import java.util.HashMap;

public class SmartLinkConnectActivity extends BaseAlarmActivity<ActivitySmartLinkConnectBinding> implements OnSmartLinkListener {

    /**
     * Message code the countdown thread posts once per elapsed second.
     */
    public static final int MSG_UPDATEDEGREE = 1000;

    String text_top;
    int firmwareType;
    protected int printIndex;
    /**
     * MAC of the device reported by onLinked; null means no device answered, which addDevice and
     * the countdown expiry treat as failure.
     */
    protected String mac = null;
    /**
     * Seconds left in the countdown: startDegree sets it to 80, MyThread decrements it, and the
     * handler treats anything below 1 as expiry.
     */
    protected int degreePercent = 0;
    /**
     * Keeps MyThread looping; the success, failure, cancel and destroy paths clear it so the
     * countdown stops.
     */
    protected boolean degreeIsRun = true;
    /**
     * Guards startConnect against starting the linker twice; it is set only after start returns
     * without throwing.
     */
    private boolean mIsConncting = false;
    String hint;
    protected StringBuilder printText;
    StringBuilder stringBuilder = new StringBuilder();

    protected String ssid;//WIFI ssid
    protected String password;//WIFI密码

    WiFiDevInfos wiFiDevInfos;

    @Override
    protected int getContentView() {
        return R.layout.activity_smart_link_connect;
    }

    private ISmartLinker iSmartLinker;
    /**
     * Volatile so the worker thread sees the replacement made by a restart or the null set in
     * onDestroy, which is what ends an old thread's loop.
     */
    private volatile MyThread degreeThread;


    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.on_set);

        hint = getString(R.string.wifi_contect_fail_tips_1) + "\n\n"
                + getString(R.string.wifi_contect_fail_tips_2) + "\n\n"
                + getString(R.string.wifi_contect_fail_tips_3) + "\n\n"
                + getString(R.string.wifi_contect_fail_tips_4) + "\n\n"
                + getString(R.string.wifi_contect_fail_tips_5);

        binding.aivAdddevWifiConnect.setAspectRatio(1.3f);

        // Loads the device-specific animated guide from the app's assets, so wiFiDevInfos must
        // already be filled by getLastIntentData.
        Uri uri = (Uri.parse("asset://" + getPackageName() + "/" + wiFiDevInfos.getLink_WiFi_url()));
        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        binding.aivAdddevWifiConnect.setController(draweeController);

        text_top = getString(R.string.adddev_wifi_connect_tip1, getString(R.string.device));
        binding.text1.setText(text_top);

        iSmartLinker = MulticastSmartLinker.getInstance();
        // Firmware type 1 selects mix type 1; the default 0 and any other value keep mix type 2.
        int mixType = 2;
        if (firmwareType != 0) {
            if (firmwareType == 1) {
                mixType = 1;
            }
        }
        ((MulticastSmartLinker) iSmartLinker).setMixType(mixType);

        printText = new StringBuilder();
        printIndex = 1;
        binding.tvAdddevWifiConnectCancel22.setVisibility(View.GONE);
        binding.tvAdddevWifiConnectNext.setVisibility(View.GONE);
        binding.tvAdddevWifiConnectCancel.setVisibility(View.VISIBLE);

        // Starts both the countdown and the linker, so provisioning begins as soon as the screen
        // is set up.
        startDegree();
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        ssid = intent.getStringExtra("WIFI_SSID");
        password = intent.getStringExtra("WIFI_PWD");
        // The device description comes from the shared AddDevCenter rather than from the intent.
        wiFiDevInfos = AddDevCenter.getInstance().getWiFiDevInfos();
        firmwareType = intent.getIntExtra("firmwareType", 0);
    }

    /**
     * Created on the main thread, so handleMessage runs on the main looper where touching views is
     * allowed; the worker thread only posts to it.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_UPDATEDEGREE) {
                // Reads the shared field rather than msg.obj; after 80 ticks the value reaches 0
                // and the countdown ends. If onLinked has supplied a MAC by then the device is
                // still registered, otherwise the failure tips are shown.
                if (degreePercent < 1) {
                    degreeIsRun = false;
                    iSmartLinker.stop();
                    if (mac == null) {
                        binding.tvLinkResultTxt.setText(hint);
                        setFailOper();
                    } else {
                        mIsConncting = false;
                        addDevice();
                    }
                } else {
                    // Shows the remaining seconds as the cancel button's label, e.g. "79" after
                    // the first tick.
                    binding.tvAdddevWifiConnectCancel.setText(degreePercent + "");
                }
            }
        }
    };

    public void startConnect() {
        // Skips the start while a link is already running; on an exception the flag stays false so
        // a later retry can start again.
        if (!mIsConncting) {
            try {
                if (iSmartLinker == null) {
                    iSmartLinker = MulticastSmartLinker.getInstance();
                }
                // The listener is set before start so onLinked, onCompleted and onTimeOut reach
                // this activity.
                iSmartLinker.setOnSmartLinkListener(this);
                iSmartLinker.start(this, password, ssid);//WIFI密码, WIFI ssid
                mIsConncting = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private class MyThread extends Thread {
        @Override
        public void run() {
            // Both checks are repeated after the sleep so a thread that was stopped or replaced
            // during its one-second wait posts no further tick; startDegree replacing degreeThread
            // is how a retry retires the previous thread.
            while (degreeIsRun && degreeThread == this) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (!degreeIsRun || degreeThread != this) {
                    break;
                }
                degreePercent--;
                Message message = new Message();
                message.what = MSG_UPDATEDEGREE;
                message.obj = degreePercent;
                handler.sendMessage(message);
            }
        }
    }

    String languageCode = "0001";

    /**
     * Resets the countdown to 80 seconds and starts a fresh thread plus the linker; used on first
     * setup and by the retry button.
     */
    public void startDegree() {
        degreeIsRun = true;
        degreePercent = 80;
        printIndex = 1;
        binding.aivAdddevWifiConnect.setVisibility(View.VISIBLE);
        degreeThread = new MyThread();
        degreeThread.start();
        startConnect();
    }

    @Override
    protected void onViewClick() {
        // Stops an active link and closes without setting a result, unlike the cancel buttons,
        // which return 1005.
        binding.topBack.ivTopBack.setOnClickListener(view -> {
            if (iSmartLinker.isSmartLinking()) {
                iSmartLinker.stop();
            }
            finish();
        });

        // Retry after failure restores the in-progress screen and restarts countdown and linking;
        // setFailOper has already cleared mIsConncting, so startConnect goes ahead.
        binding.tvAdddevWifiConnectNext.setOnClickListener(view -> {
            binding.tvAdddevWifiConnectCancel22.setVisibility(View.GONE);
            binding.tvAdddevWifiConnectNext.setVisibility(View.GONE);

            binding.text1.setVisibility(View.VISIBLE);
            binding.text1.setText(text_top);
            binding.text1.setTextColor(getResources().getColor(R.color.colorTabBlue));

            binding.llResult.setVisibility(View.GONE);
            binding.topBack.tvTopBar.setText(R.string.on_set);
            binding.tvLinkProcedureTxt.setText("");

            startDegree();
            binding.tvAdddevWifiConnectCancel.setVisibility(View.VISIBLE);
        });

        // Closes with result 1005 after success, detaching the listener first so no late callback
        // touches this screen; errors from stop are ignored. 1005 is the code
        // SmartLinkHomeActivity also passes back and finishes on.
        binding.tvAdddevWifiConnectNext22.setOnClickListener(view -> {
            try {
                iSmartLinker.setOnSmartLinkListener(null);
                iSmartLinker.stop();
            } catch (Exception e) {
            }
            degreeIsRun = false;
            mIsConncting = false;
            setResult(1005);
            finish();
        });

        // Same teardown as the success button, used while provisioning is still running.
        binding.tvAdddevWifiConnectCancel.setOnClickListener(view -> {
            try {
                iSmartLinker.setOnSmartLinkListener(null);
                iSmartLinker.stop();
            } catch (Exception e) {
            }
            degreeIsRun = false;
            mIsConncting = false;
            setResult(1005);
            finish();
        });

        // Same teardown, reached from the failure screen.
        binding.tvAdddevWifiConnectCancel22.setOnClickListener(view -> {
            try {
                iSmartLinker.setOnSmartLinkListener(null);
                iSmartLinker.stop();
            } catch (Exception e) {
            }
            degreeIsRun = false;
            mIsConncting = false;
            setResult(1005);
            finish();
        });

    }

    @Override
    public void onLinked(SmartLinkedModule module) {
        Log.e("onLinked: ", module.toString());
        mac = null;
        // Kept for addDevice, which sends it as the device identifier; MAC and IP are also shown
        // as progress text.
        mac = module.getMac();
        binding.tvLinkProcedureTxt.setText("Mac:" + mac + "\n" + " ip:" + module.getIp());

    }

    @Override
    public void onCompleted() {
        mIsConncting = false;
        // Registration uses the MAC from onLinked; a missing MAC turns into the failure screen
        // inside addDevice.
        addDevice();
    }

    @Override
    public void onTimeOut() {
        binding.tvLinkResultTxt.setText(hint);
        setFailOper();
    }

    //绑定设备
    public void addDevice() {
        //语言设置
        String lang = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE");
        // Language sent to the server is the saved app language mapped by Utils.getLang4Code, or
        // the system language when nothing is saved or the mapping returns null.
        if (lang != null) {
            String res = Utils.getLang4Code(lang);
            if (res != null) {
                languageCode = res;
            } else {
                languageCode = Utils.getSysLanguage(mContext);//系统语言
            }
        } else {
            languageCode = Utils.getSysLanguage(mContext);//系统语言
        }

        // Without a MAC there is nothing to register, so the failure screen is shown and no
        // request is sent.
        if (mac == null) {
            binding.tvLinkResultTxt.setText(hint);
            setFailOper();
            return;
        }

        // Only the MAC, time zone and language carry values; the number, password and IMEI fields
        // are sent empty for this add type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addType", "0");//为SmartLink配网添加
        map.put("deviceNO", "");
        map.put("devicePwd", "");
        map.put("deviceMAC", mac);
        map.put("deviceIMEI", "");
        map.put("timeZone", AppUtil.getTimeZoneName());
        map.put("languageType", languageCode);

        OkUtil.postRequest(ResouceConstants.setAddDevice(), this, mContext, map, new JsonCallback<ResponseBean>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Only status 200 switches to the success screen; any other status leaves the
                // screen and countdown as they are.
                if (response.body().statusCode == 200) {
                    setSuccessOper();
                }
            }

            @Override
            public void onError(Response<ResponseBean> response) {
                // Only MyException errors are examined: code 300 maps the returned result string
                // to a localized message through ErrorCodeEnum and shows the failure screen, code
                // 400 sends the user to login, and other codes change nothing here.
                if (response.getException() instanceof MyException) {
                    int errorCode = ((MyException) response.getException()).getErrorBean().getCode();
                    switch (errorCode) {
                        case 300:
                            String errorMsg = ((MyException) response.getException()).getErrorBean().getResult();
                            binding.tvLinkResultTxt.setText(getString(ErrorCodeEnum.fromCodeID(errorMsg).getMessage()));
                            setFailOper();
                            break;
                        case 400:
                            AppManager.goToLoginInterface();
                            break;
                    }
                }
            }

        });
    }

    /**
     * Stops the countdown and linker and switches to the success result, leaving only the button
     * that closes with 1005.
     */
    public void setSuccessOper() {
        degreeIsRun = false;
        mIsConncting = false;
        binding.tvAdddevWifiConnectNext22.setVisibility(View.VISIBLE);
        binding.tvAdddevWifiConnectCancel.setVisibility(View.GONE);
        binding.aivAdddevWifiConnect.setVisibility(View.GONE);

        binding.topBack.tvTopBar.setText(R.string.add_success);
        binding.llResult.setVisibility(View.VISIBLE);

        binding.text1.setText(R.string.add_success);
        binding.text1.setTextColor(getResources().getColor(R.color.colorTabBlue));
        binding.ivLinkResultIcon.setImageResource(R.drawable.smartlink_success);

        if (iSmartLinker.isSmartLinking()) {
            iSmartLinker.stop();
        }
    }

    /**
     * Stops the countdown and linker and shows the failure result with the retry and cancel
     * buttons; callers put the detail text into tvLinkResultTxt beforehand.
     */
    public void setFailOper() {
        degreeIsRun = false;
        mIsConncting = false;

        binding.text1.setText(R.string.wifi_contect_fail);
        binding.text1.setTextColor(getResources().getColor(R.color.colorRed));
        binding.topBack.tvTopBar.setText(R.string.wifi_contect_fail);
        binding.llResult.setVisibility(View.VISIBLE);

        binding.aivAdddevWifiConnect.setVisibility(View.GONE);
        binding.tvAdddevWifiConnectNext.setVisibility(View.VISIBLE);
        binding.tvAdddevWifiConnectCancel.setVisibility(View.GONE);
        binding.tvAdddevWifiConnectCancel22.setVisibility(View.VISIBLE);

        if (iSmartLinker.isSmartLinking()) {
            iSmartLinker.stop();
        }

    }

    @Override
    protected void onDestroy() {
        degreeIsRun = false;
        degreeThread = null;
        // Drops queued countdown messages so handleMessage cannot run against this destroyed
        // screen; clearing degreeThread above makes a still-running thread exit at its next check.
        handler.removeCallbacksAndMessages(null);
        if (iSmartLinker.isSmartLinking()) {
            iSmartLinker.stop();
        }
        // Detached after stop so no linker callback reaches this activity once it is destroyed.
        iSmartLinker.setOnSmartLinkListener(null);
        super.onDestroy();
    }

    @Override
    protected ActivitySmartLinkConnectBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmartLinkConnectBinding.inflate(layoutInflater);
    }
}
