/*
 * Collects a LAN alarm host's device ID, MAC and program password and posts them to the add-device
 * endpoint. initComponent first restores the values saved by the last valid send. When launched
 * with position 22 it then overwrites them from the QRCodeInfo singleton, which the scanner result
 * also reloads through onActivityResult. Pressing send validates the three fields, saves them
 * under the same preference keys and calls addDevicNew, which resolves a language code and sends
 * the request. Replies appear as toasts or information dialogs, and a successful add returns
 * result code 1005 to the caller before finishing.
 */
package com.cydavex.wifi.alarmhost.adddev.lan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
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
import com.cydavex.wifi.databinding.ActivityLanLinkSetDevBinding;
import com.cydavex.zxing.activity.CaptureActivity;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

public class LanLinkSetDevActivity extends BaseAlarmActivity<ActivityLanLinkSetDevBinding> {

    /**
     * Marks the scanner's result in onActivityResult; any other request code is treated as a child
     * screen that may report 1005.
     */
    private static final int SCANNIN_GREQUEST_CODE = 2000;
    /**
     * Read from the "position" launch extra, with -1 when absent; only the value 22 changes
     * behaviour, by making initComponent load the QR data.
     */
    int mPosition;
    /**
     * Set again on every addDevicNew call and sent as languageType; an empty resolved value is
     * replaced with "0001" before sending.
     */
    String languageCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_lan_link_set_dev;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.add_device);
        mPosition = getIntent().getIntExtra("position", -1);
        binding.topBack.tvTopRightMenu.setVisibility(View.VISIBLE);
        // The keys IDET2, MacET2 and programPwdET2 are written only by a send that passed
        // validation, so these fields come back as the user last sent them.
        binding.editAdddevLanSetdevId.setText(SPUtils.getInstance().getString("IDET2"));
        binding.editAdddevLanSetdevMac.setText(SPUtils.getInstance().getString("MacET2"));
        binding.editAdddevLanSetdevProgramPwd.setText(SPUtils.getInstance().getString("programPwdET2"));
        // Runs after the preference restore, so QR data overrides the saved values rather than the
        // reverse.
        if (mPosition == 22) {
            refreshView();
        }
        // The password field opens a number-wheel dialog anchored to the root content view and
        // seeded with the current text; cancelling leaves the field unchanged, and OK replaces its
        // text with the chosen string.
        binding.editAdddevLanSetdevProgramPwd.setOnClickListener(view -> HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content))
                        .getChildAt(0), getString(R.string.adddev_lan_home_tip_progress_pwd), mActivity, 9, 0,
                binding.editAdddevLanSetdevProgramPwd.getText().toString(), new DialogInputInface() {
                    @Override
                    public void onclickOk(String input) {
                        binding.editAdddevLanSetdevProgramPwd.setText(input);
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }));
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(view -> finish());
        // The top-right menu reports 1005, the same code as a successful add, so the caller sees
        // both as closing the add flow.
        binding.topBack.tvTopRightMenu.setOnClickListener(view -> {
            setResult(1005);
            finish();
        });
        binding.ivAdddevGprsSetdevQr.setOnClickListener(view -> {
            Intent intent = new Intent(LanLinkSetDevActivity.this, CaptureActivity.class);
            // The scanner is started with type 2; on RESULT_OK the decoded values are read from
            // the QRCodeInfo singleton, not from the returned Intent.
            intent.putExtra("type", 2);
            startActivityForResult(intent, SCANNIN_GREQUEST_CODE);
        });
        binding.tvAdddevLanSetdevSend.setOnClickListener(view -> {
            // Checks ID, then MAC, then password; the first empty field shows its hint as a toast,
            // and nothing is saved or sent.
            if (StringUtils.isEmpty(binding.editAdddevLanSetdevId.getText().toString())) {
                ToastUtils.toastShort(mContext,
                        binding.editAdddevLanSetdevId.getHint().toString());
            } else if (StringUtils.isEmpty(binding.editAdddevLanSetdevMac.getText().toString())) {
                ToastUtils.toastShort(mContext,
                        binding.editAdddevLanSetdevMac.getHint().toString());
            } else if (StringUtils.isEmpty(binding.editAdddevLanSetdevProgramPwd.getText().toString())) {
                ToastUtils.toastShort(mContext,
                        binding.editAdddevLanSetdevProgramPwd.getHint().toString());
            } else {
                // Values are saved before the request, so they are kept even when the add later
                // fails.
                SPUtils.getInstance().put("IDET2", binding.editAdddevLanSetdevId.getText().toString());
                SPUtils.getInstance().put("MacET2", binding.editAdddevLanSetdevMac.getText().toString());
                SPUtils.getInstance().put("programPwdET2", binding.editAdddevLanSetdevProgramPwd.getText().toString());
                addDevicNew();
            }
        });
    }

    /**
     * Copies codeId, codeMac and codePwd from the shared QRCodeInfo instance into the fields,
     * replacing anything typed; it relies on the scanner or an earlier screen having filled that
     * instance.
     */
    private void refreshView() {
        QRCodeInfo qrCodeInfo = QRCodeInfo.getInstance();
        binding.editAdddevLanSetdevId.setText(qrCodeInfo.codeId);
        binding.editAdddevLanSetdevMac.setText(qrCodeInfo.codeMac);
        binding.editAdddevLanSetdevProgramPwd.setText(qrCodeInfo.codePwd);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCANNIN_GREQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                refreshView();
            }
        } else {
            // A 1005 from any other child screen is passed up and this screen closes, so the whole
            // add-device chain unwinds together.
            if (resultCode == 1005) {
                setResult(1005);
                finish();
            }
        }
    }

   public void addDevicNew() {
        // The stored language is mapped with getLang4Code; a null stored value or a null mapping
        // falls back to the system language. For example, if the system lookup gives "", the check
        // below turns it into "0001".
        String lan = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        if (lan != null) {
            String lanResult = Utils.getLang4Code(lan);
            if (lanResult != null) {
                languageCode = lanResult;
            } else {
                languageCode = Utils.getSysLanguage(mContext);
            }
        } else {
            languageCode = Utils.getSysLanguage(mContext);
        }
        if (languageCode.equals("")) {
            languageCode = "0001";
        }
        // The request body carries addType "2", the three field values, an empty IMEI, the device
        // time zone name and the resolved language code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("addType", "2");
        map.put("deviceNO", binding.editAdddevLanSetdevId.getText().toString());
        map.put("devicePwd", binding.editAdddevLanSetdevProgramPwd.getText().toString());
        map.put("deviceMAC", binding.editAdddevLanSetdevMac.getText().toString());
        map.put("deviceIMEI", "");
        map.put("timeZone", AppUtil.getTimeZoneName());
        map.put("languageType", languageCode);
        OkUtil.postRequest(ResouceConstants.setAddDevice(), this, mContext, map, new JsonCallback<ResponseBean>(mActivity, true) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Only statusCode 200 is inspected. Within it, value "0" means added: toast,
                // result 1005, finish. Values "1" to "6" show a failure dialog and leave the
                // screen open so the user can correct the input.
                if (response.body().statusCode == 200) {
                    if (response.body().value.equals("0")) {
                        ToastUtils.toastShort(mContext, getString(R.string.add_success));
                        setResult(1005);
                        finish();
                    } else if (response.body().value.equals("1")) {
                        showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_311));
                    } else if (response.body().value.equals("2")) {
                        showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.error_MAC_IMEI));
                    } else if (response.body().value.equals("3") | response.body().value.equals("6")) {
                        showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.pwd_error_input_again));
                    } else if (response.body().value.equals("4")) {
                        showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_327));
                    } else if (response.body().value.equals("5")) {
                        showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_302));
                    }
                }
            }

            @Override
            public void onError(Response<ResponseBean> response) {
                // The base callback's error handling runs first, then this screen adds its own
                // messages.
                super.onError(response);
                // SocketTimeoutException is not a subclass of SocketException, so timeouts need
                // their own check; both cases show a toast and a dialog with the same
                // network-error text.
                if (response.getException() instanceof SocketTimeoutException) {
                    ToastUtils.toastShort(mContext, getString(R.string.net_error));
                    showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.net_error));
                } else if (response.getException() instanceof SocketException) {
                    ToastUtils.toastShort(mContext, getString(R.string.net_error));
                    showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.net_error));
                }
                // This is a separate if, not an else, so a server error is examined whatever the
                // socket checks found.
                if (response.getException() instanceof MyException) {
                    int code = ((MyException) response.getException()).getErrorBean().getCode();
                    // Code 400 sends the user to the login screen. Code 300 carries a result
                    // string that is matched below; a result not listed there shows nothing.
                    if (code == 400) {
                        AppManager.goToLoginInterface();
                    } else if (code == 300) {
                        // Server result codes map to matching message strings
                        String statusCode = ((MyException) response.getException()).getErrorBean().getResult();
                        switch (statusCode) {
                            case "320":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_320));
                                break;
                            case "321":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_321));
                                break;
                            case "311":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_311));
                                break;
                            case "326":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_326));
                                break;
                            case "327":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_327));
                                break;
                            case "304":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_304));
                                break;
                            case "305":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_305));
                                break;
                            case "307":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_307));
                                break;
                            case "312":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_312));
                                break;
                            case "313":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_313));
                                break;
                            case "330":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_330));
                                break;
                            case "329":
                                showHintDialog(getString(R.string.wifi_contect_fail), getString(R.string.messagecode_329));
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows an information dialog through the fm field with empty OK and cancel handlers, so
     * closing it only dismisses the message and the form stays as entered.
     */
    private void showHintDialog(String title, String message) {
        CommanDialog.showInformationDialog(title,
                message, fm, new DialogClickface() {
                    @Override
                    public void onclickOk() { }

                    @Override
                    public void onClickCancel() {

                    }
                });
    }

    @Override
    protected ActivityLanLinkSetDevBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityLanLinkSetDevBinding.inflate(layoutInflater);
    }
}
