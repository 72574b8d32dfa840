/*
 * Drives the final step of adding a LAN-linked device. It posts the device number, password and
 * MAC read from the intent to the add-device endpoint while a background thread counts down 25
 * seconds on screen. initComponent starts the countdown, and the countdown issues the request
 * through startConnect; the server reply or the countdown running out switches the page into its
 * success or fail layout. The ticker thread, the Handler and the click handlers share degreeIsRun,
 * degreePercent and degreeRunId. Finishing with result 1005 asks the caller to close as well.
 */
package com.cydavex.wifi.alarmhost.adddev.lan;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.LanguageService;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.MyException;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityLanLinkConnectBinding;

import java.util.HashMap;

public class LanLinkConnectActivity extends BaseAlarmActivity<ActivityLanLinkConnectBinding> {

    /**
     * True while an add request is pending; set in startConnect and cleared by the success, fail
     * and close paths so a retry can send again.
     */
    private boolean mIsConncting = false;

    /**
     * Seconds elapsed in the current countdown, written by the ticker thread and read by the
     * Handler on the main thread, hence volatile.
     */
    protected volatile int degreePercent = 0;
    /**
     * Cleared to stop the countdown; the ticker checks it before and after each sleep, and the
     * Handler ignores ticks once it is false.
     */
    protected volatile boolean degreeIsRun = true;
    /**
     * Generation counter: each startDegree takes a new id, so a ticker left from an earlier run
     * sees a mismatch and exits instead of counting alongside the new one.
     */
    private volatile int degreeRunId = 0;

    String lan_id;
    String lan_pwd;
    String lan_Mac;
    String languageCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_lan_link_connect;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.add_device);
        startDegree();
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        // Reads the values that addDeviceNew posts; a missing extra leaves its field null.
        lan_id = intent.getStringExtra("LAN_ID");
        lan_Mac = intent.getStringExtra("LAN_MAC");
        lan_pwd = intent.getStringExtra("LAN_PWD");
    }

    public void startConnect() {
        // Skips the call while a request is already pending, so restarting the countdown cannot
        // send a duplicate add.
        if (!mIsConncting) {
            //连接开始
            try {
                mIsConncting = true;
                addDeviceNew();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the add request with addType "2", an empty IMEI and the device's time zone name. A
     * reply whose statusCode is 200 shows the success layout; any other status in a successful
     * reply changes nothing, so the countdown later turns the page to the fail layout.
     */
    public void addDeviceNew() {
        new LanguageService();
        languageCode = "0001";
        HashMap<String, Object> params = new HashMap<>();
        params.put("addType", "2");
        params.put("deviceNO", lan_id);
        params.put("devicePwd", lan_pwd);
        params.put("deviceMAC", lan_Mac);
        params.put("deviceIMEI", "");
        params.put("timeZone", AppUtil.getTimeZoneName());
        params.put("languageType", languageCode);
        OkUtil.postRequest(ResouceConstants.setAddDevice(), this, mContext, params, new JsonCallback<ResponseBean>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if(response.body().statusCode==200){
                    setSuccessOper();
                }
            }

            @Override
            public void onError(Response<ResponseBean> response) {

                // Only errors wrapped in MyException are handled. Code 400 sends the user to
                // login, code 300 shows a reason dialog chosen by the result string and then the
                // fail layout, and any other code leaves the countdown running.
                if (response.getException() instanceof MyException) {
                    int errorCode = ((MyException) response.getException()).getErrorBean().getCode();
                    switch (errorCode) {
                        case 400: {
                            AppManager.goToLoginInterface();
                        }
                        break;
                        //处理添加时的错误码
                        case 300: {
                            switch (((MyException) response.getException()).getErrorBean().getResult()) {
                                case "321": {
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_321));
                                }
                                break;
                                case "313": {
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_313));
                                }
                                break;
                                case "312": {
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_312));
                                }
                                break;
                                case "326": {
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_326));
                                }
                                break;
                                default: {
                                    // Unlisted result strings are shown raw after the generic
                                    // reason text; for example, result "330" yields that text
                                    // followed by "  330  ".
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.reason_code2) + "  " + ((MyException) response.getException()).getErrorBean().getResult() + "  ");
                                }
                                break;
                            }
                            setFailOper();
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Stops the countdown and swaps the cancel button for the next button, which closes the flow
     * with result 1005.
     */
    public void setSuccessOper() {
        degreeIsRun = false;
        mIsConncting = false;
        binding.tvAdddevWifiConnectNext22.setVisibility(View.VISIBLE);
        binding.tvAdddevWifiConnectCancel.setVisibility(View.GONE);
        binding.ivAdddevWifiConnectResult.setVisibility(View.VISIBLE);
        binding.ivAdddevWifiConnectResult.setImageResource(R.drawable.smartlink_success);
        binding.llTimeDown.setVisibility(View.GONE);
    }

    /**
     * Stops the countdown and shows a retry button and a close button. It is reached both from a
     * server rejection and from the Handler when the countdown runs out.
     */
    public void setFailOper() {
        degreeIsRun = false;
        mIsConncting = false;
        binding.tvAdddevWifiConnectNext.setVisibility(View.VISIBLE);
        binding.tvAdddevWifiConnectCancel.setVisibility(View.GONE);
        binding.tvAdddevWifiConnectCancel22.setVisibility(View.VISIBLE);
        binding.ivAdddevWifiConnectResult.setVisibility(View.VISIBLE);
        binding.ivAdddevWifiConnectResult.setImageResource(R.drawable.smartlink_failed);
        binding.llTimeDown.setVisibility(View.GONE);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
        binding.tvAdddevWifiConnectCancel.setOnClickListener(v -> {
            degreeIsRun = false;
            mIsConncting = false;
            // Result 1005 asks the calling screen to close as well, as LanLinkHomeActivity does
            // when a step returns it.
            setResult(1005);
            finish();
        });
        binding.tvAdddevWifiConnectNext22.setOnClickListener(v -> {
            degreeIsRun = false;
            mIsConncting = false;
            setResult(1005);
            finish();
        });
        binding.tvAdddevWifiConnectCancel22.setOnClickListener(v -> {
            degreeIsRun = false;
            mIsConncting = false;
            setResult(1005);
            finish();
        });
        // Retry restores the in-progress layout and restarts the countdown, which sends the
        // request again because the fail path has already cleared mIsConncting.
        binding.tvAdddevWifiConnectNext.setOnClickListener(v -> {
            binding.tvAdddevWifiConnectCancel22.setVisibility(View.GONE);
            binding.tvAdddevWifiConnectNext.setVisibility(View.GONE);
            binding.tvAdddevWifiConnectCancel.setVisibility(View.VISIBLE);
            binding.llTimeDown.setVisibility(View.VISIBLE);
            binding.tvFailResult.setText("");
            startDegree();
        });
    }

    /**
     * Starts a fresh one-second ticker and then the request. degreeRunId is incremented before the
     * thread starts, so any earlier ticker exits at its next check and a retry never runs two
     * counters.
     */
    public void startDegree() {
        degreeIsRun = true;
        degreePercent = 0;
        final int runId = ++degreeRunId;
        new Thread() {
            @Override
            public void run() {
                while (degreeIsRun && runId == degreeRunId) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Checked again after the sleep, so a stop or restart during that second posts
                    // no extra tick.
                    if (!degreeIsRun || runId != degreeRunId) {
                        break;
                    }
                    degreePercent++;
                    Message msg = new Message();
                    msg.what = MSG_UPDATEDEGREE;
                    msg.obj = degreePercent;
                    handler.sendMessage(msg);
                }
            }
        }.start();
        startConnect();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker thread, which would otherwise keep posting to the Handler after the
        // page is gone.
        degreeIsRun = false;
        mIsConncting = false;
        degreePercent = 0;
        super.onDestroy();
    }


    /**
     * Both button callbacks are empty, so the dialog only informs the user; setFailOper sets the
     * page state separately.
     */
    private void showHintDialog(String title, String content) {
        CommanDialog.showInformationDialog(title, content, fm, new DialogClickface() {
            @Override
            public void onclickOk() {
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Tick n shows 25 - n, so tick 3 shows 22 and tick 25 shows 0. Tick 26 exceeds 25 and
            // turns the page to the fail layout, and the fail layout's clearing of degreeIsRun
            // also ends the ticker.
            if (msg.what == MSG_UPDATEDEGREE && degreeIsRun) {
                if (degreePercent > 25) {
                    //倒计时显示完毕，设置失败状态下的返回界面
                    setFailOper();
                } else {
                    //更新倒计时
                    binding.textItem5.setText(25 - degreePercent + "");
                }
            }
        }
    };

    /**
     * Message id shared by the ticker thread and the Handler.
     */
    public static final int MSG_UPDATEDEGREE = 1000;

    @Override
    protected ActivityLanLinkConnectBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityLanLinkConnectBinding.inflate(inflater);
    }
}
