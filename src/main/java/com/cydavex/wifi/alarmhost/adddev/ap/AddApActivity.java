/*
 * Runs the phone side of AP-mode network provisioning. The activity hands the home Wi-Fi
 * credentials and the device's AP network name to ApLinker, starts a 70-second countdown, and
 * waits for the linker's callbacks. Starting the countdown also starts the link and a background
 * thread that waits for the phone to leave the AP network. If the phone is not back on the home
 * network afterwards, that thread either shows a dialog pointing to Wi-Fi settings or reconnects
 * directly. The countdown thread posts ticks to a Handler on the UI thread. Expiry, timeout,
 * error, or a finish without a MAC leads to the failure layout. A finish with a MAC opens
 * ApBindActivity, and result 1005 is passed back up the chain.
 */
package com.cydavex.wifi.alarmhost.adddev.ap;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.jwkj.device.entity.SSIDType;
import com.jwkj.device.utils.WifiUtils;
import com.cydavex.utils.AddDevCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.alarmentity.WiFiDevInfos;
import com.cydavex.utils.aplink.AESCrypt;
import com.cydavex.utils.aplink.ApLinkUtils;
import com.cydavex.utils.aplink.ApLinker;
import com.cydavex.utils.aplink.LinkedModule;
import com.cydavex.utils.aplink.LinkingError;
import com.cydavex.utils.aplink.LinkingProgress;
import com.cydavex.utils.aplink.OnLinkListener;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityAddApBinding;

public class AddApActivity extends BaseIpcActivity<ActivityAddApBinding> implements OnLinkListener {
    public static final int MSG_UPDATEDEGREE_AP = 10001;
    private ApLinker mApLinker;
    /**
     * Set only by onLinked. onFinished treats a non-null value as a successful link.
     */
    protected String mac;
    LinkedModule linkedModule;
    private String ssidName;
    private String ssidPwd;
    private String apWifiSSID ;
    private String apWifiPwd ;
    private final SSIDType wifiType = SSIDType.NONE;
    AlertDialog connectMsg;
    WiFiDevInfos wiFiDevInfos;
    String text_top;
    boolean isRegFilter;
    boolean isNetPWD;
    String[] icon_all = new String[]{"w20_black_wifi.webp", "w7_wifi.webp", "sp310_wifi.webp"};
    /**
     * Seconds left in the countdown. The background thread decrements it and the UI-thread handler
     * reads it.
     */
    protected int degreePercent = 0;
    protected boolean degreeIsRun = true;//倒计时开关
    /**
     * Prevents startConnect from starting the linker a second time. Success, failure and the exit
     * buttons clear it.
     */
    private boolean mIsConncting = false;

    /**
     * This Handler is created with no Looper argument while the activity is being constructed, so
     * handleMessage runs on the main thread and can update the views.
     */
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //倒计时到期则判定配网失败，否则刷新剩余秒数
                case MSG_UPDATEDEGREE_AP:
                    // With a start of 70, this branch is reached after about 70 one-second ticks.
                    // It stops the linker if it is running and then shows the failure layout.
                    if (degreePercent < 1) {
                        if (mApLinker.isSmartLinking()) {
                            mApLinker.stop();
                        }
                        setFailOper();
                    } else {
                        ((ActivityAddApBinding) binding).tvBigCancel.setText("" + degreePercent);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Set by the first back press and cleared 2 seconds later.
     */
    private boolean isExit =false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLastIntentData(getIntent());
        // Must come before initUI, which builds the animation URI from this object's link URL.
        wiFiDevInfos = AddDevCenter.getInstance().getWiFiDevInfos();
        initUI();
        AESCrypt.setAESKey("YOUR_AES_KEY_16B");


    }

    @Override
    protected ActivityAddApBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAddApBinding.inflate(layoutInflater);
    }

    protected void getLastIntentData(Intent lastIntent) {
        // The extras are read from the activity's own intent. The method's parameter does not
        // affect the result.
        ssidName = getIntent().getStringExtra("WIFI_SSID");
        ssidPwd = getIntent().getStringExtra("WIFI_PWD");
        apWifiSSID = getIntent().getStringExtra("apName");
        isNetPWD = getIntent().getBooleanExtra("isApPwd", false);
    }

    private void initUI() {
        ((ActivityAddApBinding) binding).topBack.tvTopBar.setText(R.string.on_set);
        ((ActivityAddApBinding) binding).aivAdddevWifiConnect.setAspectRatio(1.3f);
        Uri uri = Uri.parse("asset://" + getPackageName() + "/" + wiFiDevInfos.getLink_WiFi_url());
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true) // 自动播放
                .build();
        ((ActivityAddApBinding) binding).aivAdddevWifiConnect.setController(controller);
        text_top = getString(R.string.adddev_wifi_connect_tip1, getString(R.string.host));
        ((ActivityAddApBinding) binding).text1.setText(text_top);
        // The linker is fully configured here, with the home SSID, home password, AP SSID and AP
        // password, before startDegree starts it.
        mApLinker = ApLinker.getInstance(this, mActivity);
        mApLinker.init();
        mApLinker.setOnLinkListener(this);
        mApLinker.setSsid(ssidName);
        mApLinker.setPassword(ssidPwd);
        mApLinker.setApSsid(apWifiSSID);
        // The "isApPwd" extra decides which of the two AP passwords the linker uses.
        if (isNetPWD)
            mApLinker.setApPassword("12345678");
        else
            mApLinker.setApPassword("");
        ((ActivityAddApBinding) binding).tvLitttleCancel.setVisibility(View.GONE);
        ((ActivityAddApBinding) binding).tvLittleRetry.setVisibility(View.GONE);
        ((ActivityAddApBinding) binding).tvBigCancel.setVisibility(View.VISIBLE);
        // Starts the countdown and then calls startConnect, so the link and the countdown begin
        // together.
        startDegree();
    }

    /**
     * 开始配置网络
     */
    public void startConnect() {

        changeWifi();
        if (!mIsConncting) {
            try {
                // An exception here is only printed. mIsConncting is still set to true, so the
                // link is not retried until a success or failure handler clears the flag.
                mApLinker.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mIsConncting=true;
        }

    }


    /**
     * Runs on its own thread so the sleeps do not block the UI. The thread first waits 8 s. Each
     * of the seven checks that follows adds 3 s while the phone is still on the AP network. In the
     * worst case the thread waits 8 + 21 + 4 = 33 s before it compares against the home SSID.
     */
    private void changeWifi(){
        new Thread(()->{
            sleep(8000);
            if (getWifiSSID().equals(apWifiSSID)) {
                sleep(3000);
            }
            if (getWifiSSID().equals(apWifiSSID)) {
                sleep(3000);
            }if (getWifiSSID().equals(apWifiSSID)) {
                sleep(3000);
            }if (getWifiSSID().equals(apWifiSSID)) {
                sleep(3000);
            }if (getWifiSSID().equals(apWifiSSID)) {
                sleep(3000);
            }if (getWifiSSID().equals(apWifiSSID)) {
                sleep(3000);
            }if (getWifiSSID().equals(apWifiSSID)) {
                sleep(3000);
            }
            sleep(4000);
            // The phone is already back on the home network, so nothing more is needed.
            if (getWifiSSID().equals(ssidName)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                // The dialog must be shown on the UI thread, which is why it is posted back from
                // this worker thread. Its OK button opens the system Wi-Fi settings page.
                runOnUiThread(()->{
                    CommanDialog.showIntentDialog(getString(R.string.tishi),getString(R.string.trun_wifi_tips,ssidName),getSupportFragmentManager(), new DialogClickface() {
                        @Override
                        public void onclickOk() {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                });
            } else {
                try{
                    // Below API 29, the code reconnects to the home network directly using the PSK
                    // type. A failure is only printed.
                    WifiUtils.getInstance().with(mContext).connectWifi(ssidName, ssidPwd, SSIDType.PSK);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();
    }
    /**
     * An interruption is printed and swallowed, so the wait ends early and the caller carries on
     * as if it had finished.
     */
    private void sleep(long timeMs){
        try {
            Thread.sleep(timeMs);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string when there is no Wi-Fi NetworkInfo or it is not connected. Otherwise
     * the name is found through three fallbacks: WifiInfo, then the network's extra info, then a
     * lookup by network id.
     */
    public String getWifiSSID() {
        ConnectivityManager connManager = (ConnectivityManager) mContext
                .getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo network = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        String ssid = "";
        if (null == network){
            return ssid;
        }
        if (network.isConnected()) {
            WifiManager mWifiManager = (WifiManager) mContext
                    .getApplicationContext().getSystemService(
                            Context.WIFI_SERVICE);
            WifiInfo wiFi = mWifiManager.getConnectionInfo();

            ssid = wiFi == null ? null : wiFi.getSSID();

            if (ApLinkUtils.isEmptySsid(ssid)) {
                ssid = network.getExtraInfo();
            }
            if (ApLinkUtils.isEmptySsid(ssid) && wiFi != null) {
                ssid = ApLinkUtils.getSsid(mContext, wiFi.getNetworkId());
            }
            // The name is normalized by ApLinkUtils.getPureSsid so that it can be compared with
            // apWifiSSID and ssidName by plain equals.
            ssid = ApLinkUtils.getPureSsid(ssid);
        }
        return ssid;
    }

    /**
     * 开启倒计时线程
     *
     */
    public void startDegree() {
        degreeIsRun = true;
        degreePercent = 70;
        ((ActivityAddApBinding) binding).aivAdddevWifiConnect.setVisibility(View.VISIBLE);
        new Thread() {

            @Override
            public void run() {
                // The flag is re-read once per loop, so clearing degreeIsRun stops the ticks after
                // the current one-second sleep at most. The handler reads the field itself, not
                // msg.obj.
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
       //开始配置网络
        startConnect();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the linker obtained from ApLinker.getInstance in initUI.
        mApLinker.destroy();

    }

    @Override
    public void onWifiConnectivityChangedBeforeLink(boolean connectivity, String ssid, WifiInfo wifiInfo) {
    }


    @Override
    public void onLinked(LinkedModule linkedModule) {
        // Stores the module and its MAC for onFinished, which passes the module on to
        // ApBindActivity.
        this.linkedModule=linkedModule;
           mac=linkedModule.getMac();

    }

    @Override
    public void onProgress(LinkingProgress linkingProgress) {
    }

    @Override
    public void onFinished() {
        if (mac != null){
            setSuccessOper();
            Intent intent = new Intent(this, ApBindActivity.class);
            intent.putExtra("LinkedModule", linkedModule);
            // Request code 1000. If the bind screen returns 1005, onActivityResult forwards it and
            // closes this screen as well.
            startActivityForResult(intent, 1000);
        }else {
            setFailOper();
        }
    }

    @Override
    public void onTimeOut() {
       setFailOper();
    }

    @Override
    public void onError(LinkingError linkingError) {
        ((ActivityAddApBinding) binding).tvLinkResultTxt.setText(linkingError.toString());
       setFailOper();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing 1005 upward lets the screen that started this one also see that setup finished.
        if (resultCode == 1005) {
            setResult(1005);
            finish();
        }
    }

    private void showHintDialog(String title, String message) {
        // Both button callbacks are empty, so the dialog only informs the user.
        CommanDialog.showInformationDialog(title, message,getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onClickCancel() {

            }

            @Override
            public void onclickOk() {

            }
        });
    }

    @Override
    protected void onViewClick() {
        ((ActivityAddApBinding) binding).tvLittleRetry.setOnClickListener(v ->{
                if (mApLinker.isSmartLinking()) {
                    mApLinker.stop();
                }
                degreeIsRun = false;
                mIsConncting=false;

                finish();

        });
        ((ActivityAddApBinding) binding).tvBigNext.setOnClickListener(v ->{
                //点击下一步
                if (mApLinker.isSmartLinking()) {
                    mApLinker.stop();
                }
                degreeIsRun = false;
                mIsConncting=false;
                // Next and the small cancel button both return 1005 and broadcast the
                // RADAR_SET_WIFI_SUCCESS action before closing.
                setResult(1005);
                Intent intent = new Intent();
                intent.setAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
                mContext.sendBroadcast(intent);
                finish();

        });
        ((ActivityAddApBinding) binding).tvLitttleCancel.setOnClickListener(v ->{

            if (mApLinker.isSmartLinking()) {
                mApLinker.stop();
            }
            degreeIsRun = false;
            mIsConncting=false;
            setResult(1005);
            Intent intent = new Intent();
            intent.setAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
            mContext.sendBroadcast(intent);
            finish();

    });
    }

    /**
     * Called from the countdown expiry, onTimeOut, onError, and onFinished without a MAC. It stops
     * the countdown, clears the start guard, swaps in the failure layout with the retry and cancel
     * buttons, and stops the linker if it is still running.
     */
    public void setFailOper() {
        degreeIsRun = false;
        mIsConncting=false;
        ((ActivityAddApBinding) binding).text1.setText(R.string.wifi_contect_fail);
        ((ActivityAddApBinding) binding).text1.setTextColor(getResources().getColor(R.color.colorRed));
        ((ActivityAddApBinding) binding).topBack.tvTopBar.setText(R.string.wifi_contect_fail);
        ((ActivityAddApBinding) binding).llResult.setVisibility(View.VISIBLE);
        ((ActivityAddApBinding) binding).aivAdddevWifiConnect.setVisibility(View.GONE);
        ((ActivityAddApBinding) binding).tvLittleRetry.setVisibility(View.VISIBLE);
        ((ActivityAddApBinding) binding).tvBigCancel.setVisibility(View.GONE);
        ((ActivityAddApBinding) binding).tvLitttleCancel.setVisibility(View.VISIBLE);
        if (mApLinker.isSmartLinking()) {
            mApLinker.stop();
        }
    }
    /**
     * Unlike the failure path, this shows no retry or cancel button, because onFinished opens
     * ApBindActivity right after it.
     */
    public void setSuccessOper() {
        degreeIsRun = false;
        mIsConncting=false;
        ((ActivityAddApBinding) binding).tvBigCancel.setVisibility(View.GONE);
        ((ActivityAddApBinding) binding).aivAdddevWifiConnect.setVisibility(View.GONE);
        ((ActivityAddApBinding) binding).topBack.tvTopBar.setText(R.string.add_success);
        ((ActivityAddApBinding) binding).llResult.setVisibility(View.VISIBLE);
        ((ActivityAddApBinding) binding).text1.setTextColor(getResources().getColor(R.color.colorTabBlue));
        ((ActivityAddApBinding) binding).ivLinkResultIcon.setImageResource(R.drawable.smartlink_success);
        if (mApLinker.isSmartLinking()) {
            mApLinker.stop();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second back press within 2 s closes the screen. Back is consumed; other keys go on to
        // the default handling.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            if(isExit){
                finish();
            }else{
                isExit = true;
                ToastUtils.toastShort(mContext, R.string.click_again_exit);
                // The Handler posts to the current thread's looper, so the flag is cleared on the
                // UI thread 2000 ms later.
                new Handler().postDelayed(() ->{
                    isExit =false;
                }, 2000);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
