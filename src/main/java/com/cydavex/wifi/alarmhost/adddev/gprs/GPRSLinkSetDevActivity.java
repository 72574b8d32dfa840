/*
 * Collects an alarm host's ID, programming password, IMEI and MAC and registers the device with
 * the server. The fields start with the values saved at the last send. They are replaced from the
 * QRCodeInfo singleton when the caller passes position 22, or when a scan returns RESULT_OK. The
 * send button checks the fields, stores all four and calls addDevicNew(0). addDevicNew posts the
 * request and, on some failure answers, calls itself again with verType 1 and then 2, which
 * changes whether MAC, IMEI or both are sent. On success the activity returns result 1005 and
 * finishes.
 */
package com.cydavex.wifi.alarmhost.adddev.gprs;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.MyException;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.QRCodeInfo;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityGprslinkSetDevBinding;
import com.cydavex.zxing.activity.CaptureActivity;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

public class GPRSLinkSetDevActivity extends BaseAlarmActivity<ActivityGprslinkSetDevBinding> {

    /**
     * Set again at the start of every addDevicNew call, just before the request map is built, so
     * it always holds the language of the latest request.
     */
    String languageCode;
    /**
     * Read from the "position" extra, defaulting to -1 when absent; only the value 22 causes
     * prefilling from QRCodeInfo.
     */
    int mPosition;
    /**
     * Request code for the scanner activity; onActivityResult only reacts to results carrying this
     * code.
     */
    private static final int SCANNIN_GREQUEST_CODE = 2000;

    @Override
    protected int getContentView() {
        return R.layout.activity_gprslink_set_dev;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.add_device);
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);

        mPosition = getIntent().getIntExtra("position", -1);
        // These SPUtils keys are the same ones the send button writes, so the form reopens with
        // the values from the last send attempt.
        binding.editAdddevGprsSetdevId.setText(SPUtils.getInstance().getString("IDET"));
        binding.editAdddevGprsSetdevProgramPwd.setText(SPUtils.getInstance().getString("programPwdET"));
        binding.editAdddevGprsSetdevIMEI.setText(SPUtils.getInstance().getString("IMEIET"));
        binding.editAdddevLanSetdevMac.setText(SPUtils.getInstance().getString("MacET"));

        // Runs after the stored values are restored, so scanned QR data overwrites them.
        if (mPosition == 22) {
            refreshView();
        }
        binding.ivAdddevGprsSetdevQr.setOnClickListener(v -> {
            // 跳转到拍照界面扫描条形码或二维码
            Intent openCameraIntent = new Intent(GPRSLinkSetDevActivity.this, CaptureActivity.class);
            openCameraIntent.putExtra("type",2);
            // The scan result is handled in onActivityResult, which refreshes the form from
            // QRCodeInfo.
            startActivityForResult(openCameraIntent, SCANNIN_GREQUEST_CODE);
        });
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
        binding.topBack.tvTopRightMenu.setOnClickListener(v -> {
            // Returns the same result code 1005 that a successful add uses, then closes.
            setResult(1005);
            finish();
        });
        // The password is picked in a wheel dialog seeded with the current text; OK writes the
        // chosen string back into the field and cancel leaves it unchanged.
        binding.editAdddevGprsSetdevProgramPwd.setOnClickListener(v -> {
            HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.adddev_lan_home_tip_progress_pwd), mActivity,
                    9, 0,
                    binding.editAdddevGprsSetdevProgramPwd.getText().toString(), new DialogInputInface() {
                        @Override
                        public void onclickOk(String string) {
                            binding.editAdddevGprsSetdevProgramPwd.setText(string);
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
        });

        // ID and password are required: the first empty one is reported by toasting that field's
        // hint. IMEI and MAC may be empty. All four are saved before the request is sent, so they
        // persist even if adding fails.
        binding.tvAdddevGprsSetdevSend.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.editAdddevGprsSetdevId.getText().toString())) {
                ToastUtils.toastShort(mContext, binding.editAdddevGprsSetdevId.getHint().toString());
            } else if (TextUtils.isEmpty(binding.editAdddevGprsSetdevProgramPwd.getText().toString())) {
                ToastUtils.toastShort(mContext, binding.editAdddevGprsSetdevProgramPwd.getHint().toString());
            } else {
                SPUtils.getInstance().put("IDET", binding.editAdddevGprsSetdevId.getText().toString());
                SPUtils.getInstance().put("programPwdET", binding.editAdddevGprsSetdevProgramPwd.getText().toString());
                SPUtils.getInstance().put("IMEIET", binding.editAdddevGprsSetdevIMEI.getText().toString());
                SPUtils.getInstance().put("MacET", binding.editAdddevLanSetdevMac.getText().toString());
                // Every attempt starts at verType 0; later steps are only reached through server
                // replies.
                addDevicNew(0);
            }
        });
    }

    // 添加设备
    public void addDevicNew(int verType) {

        // The stored language code defaults to "0001". It is mapped through getLang4Code, and the
        // system language is used when the stored code or its mapping is null.
        String gprslinkdev_language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "0001");
        if (gprslinkdev_language != null) {
            String language = Utils.getLang4Code(gprslinkdev_language);
            if (language != null) {
                languageCode = language;
            } else {
                languageCode = Utils.getSysLanguage(mContext);
            }
        } else {
            languageCode = Utils.getSysLanguage(mContext);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("addType", "1");
        map.put("deviceNO", binding.editAdddevGprsSetdevId.getText().toString());
        map.put("devicePwd", binding.editAdddevGprsSetdevProgramPwd.getText().toString());
        // verType selects which identifiers are sent. With 0 only the MAC is sent and IMEI is "".
        // With 1 only the IMEI is sent and MAC is "". With 2 both are sent. On booleans the
        // non-short-circuit | gives the same result as ||.
        map.put("deviceMAC", (verType == 0 | verType == 2) ? binding.editAdddevLanSetdevMac.getText().toString() : "");
        map.put("deviceIMEI", (verType == 2 | verType == 1) ? binding.editAdddevGprsSetdevIMEI.getText().toString() : "");
        map.put("timeZone", AppUtil.getTimeZoneName());//时区name
        map.put("languageType", languageCode);

        // The activity, its context and the request map are passed together with a callback whose
        // success and error branches may start a new call of this method.
        OkUtil.postRequest(ResouceConstants.setAddDevice(), this, mContext, map, new JsonCallback<ResponseBean>(mActivity, true) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Only statusCode 200 is examined; any other status code leaves the screen
                // unchanged.
                if (response.body().statusCode == 200) {
                    // A value of "0" means the device was added: the user is told, result 1005 is
                    // set and the activity finishes.
                    if (response.body().value.equals("0")) {
                        ToastUtils.toastShort(mContext, getString(R.string.add_success));
                        setResult(1005);
                        finish();
                    } else if (response.body().value.equals("2")) {
                        if (verType == 0) {
                            addDevicNew(1);
                        }
                        if (verType == 1) {
                            addDevicNew(2);
                        }
                        if (verType == 2) {
                            showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.error_MAC_IMEI));
                        }
                    } else if (response.body().value.equals("3") | response.body().value.equals("6")) {
                        showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.pwd_error_input_again));
                    } else if (response.body().value.equals("4")) {
                        showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_327));
                    } else {
                        // Any value not handled above follows the same 0 to 1 to 2 escalation as
                        // "2". For example, an unexpected "5" at verType 0 retries with IMEI only.
                        if (verType == 0) {
                            addDevicNew(1);
                        }
                        if (verType == 1) {
                            addDevicNew(2);
                        }
                        if (verType == 2) {
                            showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.error_MAC_IMEI));
                        }
                    }
                }
            }

            @Override
            public void onError(Response<ResponseBean> response) {
                // Timeouts and other socket errors show both a toast and a dialog. The MyException
                // check below is a separate if, not an else branch, so it is tested for every
                // error.
                if (response.getException() instanceof SocketTimeoutException) {
                    ToastUtils.toastShort(mContext, getString(R.string.net_error));
                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.net_error));
                } else if (response.getException() instanceof SocketException) {
                    ToastUtils.toastShort(mContext, getString(R.string.net_error));
                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.net_error));
                }
                if (response.getException() instanceof MyException) {
                    // Code 300 carries a result string that selects the message to show, and code
                    // 400 sends the user to the login screen. Any other code, or any result string
                    // not listed, shows nothing.
                    switch (((MyException) response.getException()).getErrorBean().getCode()) {
                        case 300:
                            switch (((MyException) response.getException()).getErrorBean().getResult()) {
                                case "329":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_329));
                                    break;
                                case "330":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_330));
                                    break;
                                case "307":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_307));
                                    break;
                                case "320":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_320));
                                    break;
                                case "326":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_326));
                                    break;
                                case "313":
                                    // Result 313, like 312 below, escalates the identifier set in
                                    // the same way as a "2" value. Its own message appears only
                                    // when the third attempt, verType 2, also fails.
                                    if (verType == 0) {
                                        addDevicNew(1);
                                    }
                                    if (verType == 1) {
                                        addDevicNew(2);
                                    }
                                    if (verType == 2) {
                                        showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_313));
                                    }
                                    break;
                                case "312":
                                    if (verType == 0) {
                                        addDevicNew(1);
                                    }
                                    if (verType == 1) {
                                        addDevicNew(2);
                                    }
                                    if (verType == 2) {
                                        showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_312));
                                    }
                                    break;
                                case "311":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_311));
                                    break;
                                case "317":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_317));
                                    break;
                                case "327":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_327));
                                    break;
                                case "304":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_304));
                                    break;
                                case "323":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_323));
                                    break;
                                case "321":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_321));
                                    break;
                                // This case has no break of its own, so it falls into default,
                                // which only breaks; the effect is the same as ending here.
                                case "305":
                                    showHintDialog(getString(R.string.wifi_contect_fail),getString(R.string.messagecode_305));
                                default:
                                    break;
                            }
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
     * Both dialog callbacks are empty, so the dialog only informs the user. Nothing retries or
     * closes after it is dismissed.
     */
    private void showHintDialog(String title,String info){
        CommanDialog.showInformationDialog(title, info, fm, new DialogClickface() {
            @Override
            public void onClickCancel() {

            }

            @Override
            public void onclickOk() {

            }
        });
    }
    /**
     * Copies the four QRCodeInfo fields into the form, replacing whatever was typed or restored.
     */
    private void refreshView() {
        QRCodeInfo qrCodeInfo = QRCodeInfo.getInstance();
        binding.editAdddevGprsSetdevId.setText(qrCodeInfo.codeId);
        binding.editAdddevGprsSetdevIMEI.setText(qrCodeInfo.codeImei);
        binding.editAdddevGprsSetdevProgramPwd.setText(qrCodeInfo.codePwd);
        binding.editAdddevLanSetdevMac.setText(qrCodeInfo.codeMac);
        // The MAC field is only made visible when the scanned MAC is non-empty; this method never
        // hides it.
        if (!binding.editAdddevLanSetdevMac.getText().toString().equals("")) {
            binding.editAdddevLanSetdevMac.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scanner result with RESULT_OK refreshes the form. Any other result code leaves
        // the fields as they were.
        if (requestCode == SCANNIN_GREQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                refreshView();
            }
        }
    }

    @Override
    protected ActivityGprslinkSetDevBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        // Supplies the generated binding that the base class exposes as binding, which every other
        // method here uses to reach the views.
        return ActivityGprslinkSetDevBinding.inflate(layoutInflater);
    }
}
