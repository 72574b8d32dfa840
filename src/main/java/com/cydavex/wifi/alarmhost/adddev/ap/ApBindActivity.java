/*
 * Final step of adding a device over its access point. It shows the IP and MAC from the
 * LinkedModule extra, and the big Next button posts an add-device request built from that MAC, the
 * time zone and a language code. A success, an OK on the error dialog, or the top-right menu each
 * set result 1005, send the wifi-success broadcast and finish, so the earlier setup screens close
 * too. The back key must be pressed twice within two seconds to leave.
 */
package com.cydavex.wifi.alarmhost.adddev.ap;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.aplink.LinkedModule;
import com.cydavex.utils.enums.ErrorCodeEnum;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.MyException;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityApBindBinding;

import java.util.HashMap;

public class ApBindActivity extends BaseIpcActivity<ActivityApBindBinding> {
    /**
     * Filled once in onCreate from the "LinkedModule" extra. addDevice reads its MAC, so the
     * screen expects that extra to be present when Next is tapped.
     */
    LinkedModule moduleee;
    /**
     * Every path in addDevice overwrites this value before the request is built.
     */
    String languageCode = "0001";

    /**
     * Set by the first back press and cleared 2000 ms later; see onKeyDown.
     */
    private boolean isExit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastIntentData();

        binding.topBack.tvTopBar.setText(R.string.bind_dev);
        // The labels are filled only when the extra arrived; otherwise they keep their layout
        // text.
        if (moduleee != null) {
            Log.e("onCreate: ", moduleee.toString());
            binding.tvId.setText(moduleee.getIp());
            binding.tvMac.setText(moduleee.getMac());
        }
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);


    }

    @Override
    protected ActivityApBindBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityApBindBinding.inflate(layoutInflater);
    }

    private void getLastIntentData() {
        moduleee = (LinkedModule) getIntent().getSerializableExtra("LinkedModule");
    }

    /**
     * The stored KEY_CURRENT_LANGUAGE value is mapped by Utils.getLang4Code. If nothing is stored,
     * or the mapping returns null, the system language is used instead.
     */
    public void addDevice() {

        String key = "KEY_CURRENT_LANGUAGE";
        String language = SPUtils.getInstance().getString(key);

        if (language != null){
            String code = Utils.getLang4Code(language);

            if (code != null){
                languageCode = code;
            }
            else {
                languageCode = Utils.getSysLanguage(mContext);
            }
        }
        else{
            languageCode = Utils.getSysLanguage(mContext);
        }

        // Only the MAC identifies the device here: number, password and IMEI go as empty strings
        // and addType is fixed to "0".
        HashMap<String, Object> map = new HashMap<>();
        map.put("addType", "0");
        map.put("deviceNO", "");
        map.put("devicePwd", "");
        map.put("deviceMAC", moduleee.getMac());
        map.put("deviceIMEI", "");
        map.put("timeZone", AppUtil.getTimeZoneName());
        map.put("languageType", languageCode);


        OkUtil.postRequest(ResouceConstants.setAddDevice(), this, mContext,
                map, new com.cydavex.utils.net.JsonCallback<ResponseBean>(mActivity, true) {
                    @Override
                    public void onSuccess(Response<ResponseBean> response) {
                        // The progress dialog is closed first in both callbacks, so it does not
                        // stay up after the request ends.
                        if (progressDialog != null & progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Only statusCode 200 ends the flow; any other code leaves the user on
                        // this screen to try again.
                        if (response.body().statusCode == 200) {
                            // Result 1005 makes each caller in the chain finish in
                            // onActivityResult, and the broadcast closes the screens registered
                            // for it.
                            setResult(1005);
                            Intent intent = new Intent();
                            intent.setAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");

                            mContext.sendBroadcast(intent);
                            finish();
                        }

                    }

                    @Override
                    public void onError(Response<ResponseBean> response) {
                        if (progressDialog != null & progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Only MyException errors are handled. Code 400 sends the user to login,
                        // and 300 shows the server's result code translated through ErrorCodeEnum.
                        // Any other code or exception type only closes the progress dialog.
                        if (response.getException() instanceof MyException)
                            switch (((MyException) response.getException()).getErrorBean().getCode()) {
                                case 400:
                                    //Token is invalid
                                    AppManager.goToLoginInterface();
                                    break;
                                case 300:
                                    String errorCode = ((MyException) response.getException()).getErrorBean().getResult();
                                    // Index 1 makes the dialog's OK button end the flow the same
                                    // way as a success.
                                    showHintDialog(1, getString(R.string.wifi_contect_fail), getString(ErrorCodeEnum.fromCodeID(errorCode).getMessage()));
                                    break;

                            }
                    }
                });
    }

    /**
     * index selects what OK does, and only 1 has an action; cancel does nothing.
     */
    private void showHintDialog(int index, String title, String msg) {
        CommanDialog.showInformationDialog(title, msg, getSupportFragmentManager(), new DialogClickface() {
            @Override
            public void onclickOk() {
                if (index == 1) {
                    setResult(1005);
                    Intent intent = new Intent();
                    intent.setAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
                    mContext.sendBroadcast(intent);
                    finish();
                }

            }

            @Override
            public void onClickCancel() {

            }
        });

    }



    @Override
    protected void onViewClick() {
        binding.tvBigNext.setOnClickListener(v-> addDevice()
               );

        // Lets the user leave the whole setup without adding, using the same result and broadcast
        // as a success.
        binding.topBack.tvTopRightMenu.setOnClickListener(v -> {
            setResult(1005);
            Intent intent = new Intent();
            intent.setAction("com.cydavex.wifi.RADAR_SET_WIFI_SUCCESS");
            mContext.sendBroadcast(intent);
            finish();
        });
    }
    /**
     * Consumes back. The first press shows a toast and arms isExit for 2000 ms; a second press
     * inside that window finishes without setting a result. Example: presses at 0 s and 1.5 s
     * exit, while presses at 0 s and 2.5 s show the toast twice.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit) {
                finish();
            } else {
                isExit = true;
                ToastUtils.toastShort(mContext, R.string.click_again_exit);
                new Handler().postDelayed(() -> isExit = false, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
