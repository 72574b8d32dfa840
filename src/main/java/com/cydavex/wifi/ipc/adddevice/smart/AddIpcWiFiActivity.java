/*
 * Collects a name and, when needed, a password for the device being added, then sets its initial
 * password, checks its password or binds it to the user's account on the server. onCreate reads
 * the launch extras, fills the screen and asks the server to lock the device for binding. Tapping
 * finish runs save(), which encrypts the passwords, checks the P2P link and, after 800 ms, picks
 * one of three routes from addDeviceMethod, isfactory and isCreatePassword. Device replies arrive
 * in the RxBus-tagged methods, which retry, show an error or go on to setBindDevice(). add_Times
 * counts save() runs and caps automatic retries after a wrong password.
 */
package com.cydavex.wifi.ipc.adddevice.smart;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.jwkj.device.soundwave.SoundWaveSender;
import com.libhttp.entity.DeviceBindMasterResult;
import com.libhttp.entity.DeviceSync;
import com.libhttp.entity.GwellDevice;
import com.libhttp.entity.LockDeviceBindMasterResult;
import com.libhttp.request.MasterDeviceSync;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.ipcentity.ACKinfos;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityAddIpcWiFiBinding;

public class AddIpcWiFiActivity extends BaseIpcActivity<ActivityAddIpcWiFiBinding> {

    Button btToOk;//完成
    String str_guestKey;//用来注册其他服务器的加密秘钥
    String str_init_pwd;//默认的明文密码
    /**
     * Derived from str_init_pwd by EntryPassword in save(); checkPwd() sends it when
     * addDeviceMethod is 1.
     */
    String str_new_num_pwd;//设置的明文密码加密
    /**
     * Derived from the typed password only when addDeviceMethod is 2 or isCreatePassword is set;
     * otherwise it keeps its earlier value.
     */
    String str_new_num_pwd2;//设置的明文密码加密
    /**
     * Server-side form of the default password; setBindDevice() uses it only when addDeviceMethod
     * is 1 and isCreatePassword is false.
     */
    String str_new_ser_pwd;//转换密码加密
    String str_new_ser_pwd2;//转换密码加密
    String str_userId;
    String str_input_dev_pwd; //输入的吗明文
    /**
     * Read from the "addDeviceMethod" extra, -1 when absent; any value other than 1 goes down the
     * checkPwd() route in save().
     */
    private int addDeviceMethod;
    private boolean isRecieve = false;
    String deviceID, input_name;
    String ipFlag = "0";
    boolean isCreatePassword = false;
    /**
     * Incremented once per delayed step of save(); checkPwd(ACKinfos) stops automatic re-saves
     * once it reaches 3.
     */
    private int add_Times = 0; //密码次数
    int index_replay = 0;
    boolean isfactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // save() resets this default again before each attempt.
        this.str_init_pwd = "123";
        getLastClassIntent();
        initUI();
        // Runs after getLastClassIntent() because the lock request needs deviceID.
        lockDev();

    }

    @Override
    protected ActivityAddIpcWiFiBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAddIpcWiFiBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v -> showExitDialog());

        binding.btToOk.setOnClickListener(v -> {
            isRecieve = false;
            save();
        });
    }

    private void lockDev() {
        HttpSend.getInstance().lockDeviceBindMaster(deviceID, new SubscriberListener<LockDeviceBindMasterResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(LockDeviceBindMasterResult result) {
                // Only code "0" is logged; other codes and errors are ignored, so nothing later
                // waits on this result.
                switch (result.getError_code()) {
                    case "0":
                        //锁定成功
                        Log.e("onNext: ", "锁定成功");
                        break;

                }
            }

            @Override
            public void onError(String msg, Throwable e) {
            }
        });
    }

    private void getLastClassIntent() {
        deviceID = getIntent().getStringExtra("deviceID");
        isCreatePassword = getIntent().getBooleanExtra("isCreatePassword", false);
        ipFlag = getIntent().getStringExtra("ipFlag");
        isfactory = getIntent().getBooleanExtra("isfactory", false);
        addDeviceMethod = getIntent().getIntExtra("addDeviceMethod", -1);
        str_userId = SPUtils.getInstance().getString("UserId");
        try {
            Long.parseLong(str_userId.trim());
        } catch (Exception e) {

        }

        // The encrypted user id becomes the first MasterDeviceSync argument in setBindDevice().
        str_guestKey = P2PHandler.getInstance().HTTPEncrypt(str_userId, "P2P_KEY_PLACEHOLDER", 128);//网络请求的key
    }

    private void initUI() {
        binding.topBack.tvTopBar.setText(getString(R.string.wanshanziliao));
        binding.tvDeviceId.setText(deviceID);
        // Keeps the progress dialog up during device and server calls until a callback dismisses
        // it.
        progressDialog.setCanceledOnTouchOutside(false);
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.editDevicePwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editDevicePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // The password field and show-password box are shown only for method 2 or when a password
        // must be created; save() uses the same test to require the field.
        if (addDeviceMethod == 2 | isCreatePassword) {
            binding.editDevicePwd.setVisibility(View.VISIBLE);
            binding.checkBox.setVisibility(View.VISIBLE);
        }
    }

    public void setInitPassword() {
        // Sends the encrypted typed password plus the plain typed password twice; the reply comes
        // back through ACK_vRetSetInitPassword and vRetSetInitPasswordResult.
        P2PHandler.getInstance().setInitPassword(deviceID, str_new_num_pwd2, str_input_dev_pwd, str_input_dev_pwd, 0);
    }

    public void checkPwd() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Method 1 checks the default-password hash, every other method the typed one; the reply
        // comes back through checkPwd(ACKinfos).
        if (addDeviceMethod == 1) {
            P2PHandler.getInstance().checkPassword(deviceID, str_new_num_pwd, 0);
        } else {
            P2PHandler.getInstance().checkPassword(deviceID, str_new_num_pwd2, 0);
        }
    }

    /**
     * 服务器绑定设备
     */
    public void setBindDevice() {

        // The key is the default-password form only when method is 1 and no password is created;
        // for example, method 1 with isCreatePassword true uses str_new_ser_pwd2.
        DeviceSync deviceSync = new DeviceSync(deviceID,
                addDeviceMethod == 1 && !isCreatePassword ? str_new_ser_pwd : str_new_ser_pwd2, Utils.getTime(),
                input_name);
        deviceSync.setDeviceID(deviceID);
        deviceSync.setDeviceInfoVersion("0");

        deviceSync.setPermission("271");
        String keyUseTemp = addDeviceMethod == 1 && !isCreatePassword ? str_new_ser_pwd : str_new_ser_pwd2;
        GwellDevice gwellDevice = new GwellDevice();
        gwellDevice.modifyTime = Utils.getLongTime();
        gwellDevice.permission = "271";
        gwellDevice.secretKey = keyUseTemp;
        deviceSync.setGwellDevice(gwellDevice);
        deviceSync.setDropFlag("1");

        // Wraps the device record with the guest key for the bind request.
        MasterDeviceSync deviceBindMaster = new MasterDeviceSync(str_guestKey, deviceSync, 0, "000000000000");//双向同步
        Log.e("设备信息: ", deviceBindMaster.toString());
        HttpSend.getInstance().deviceBindMaster(deviceBindMaster, 1, new SubscriberListener<DeviceBindMasterResult>() {
            @Override
            public void onStart() {
                if (progressDialog != null)
                    progressDialog.show();
            }

            @Override
            public void onError(String msg, Throwable e) {
                if (progressDialog != null)
                    progressDialog.dismiss();
            }

            @Override
            public void onNext(DeviceBindMasterResult bean) {
                if (progressDialog != null)
                    progressDialog.dismiss();
                String error_code = bean.getError_code();
                // On success, three broadcasts tell other screens to refresh before this screen
                // closes.
                if ("0".equals(error_code)) {

                    ToastUtils.toastShort(mContext, R.string.add_success);
                    Intent intent = new Intent();
                    intent.setAction("com.cydavex.wifi.ADD_CONTACT_SUCCESS");
                    mContext.sendBroadcast(intent);

                    Intent intent1 = new Intent();
                    intent1.setAction("com.cydavex.wifi.refresh.contants");
                    mContext.sendBroadcast(intent1);

                    Intent intent4 = new Intent();
                    intent4.setAction("com.cydavex.wifi.ACTION_REFRESH_NEARLY_TELL");
                    mContext.sendBroadcast(intent4);

                    finish();
                } else if ("10902012".equals(error_code)) {
                    AppManager.goToLoginInterface();
                }
            }
        });
    }


    /**
     * 完成
     */
    void save() {
        input_name = binding.editDeviceName.getText().toString();
        str_input_dev_pwd = binding.editDevicePwd.getText().toString();
        // Stops on an empty or whitespace-only name.
        if (input_name != null && (input_name == null || input_name.trim().equals("")) == true) {
            ToastUtils.toastShort(mContext, R.string.input_contact_name);
            return;
        }

        // A password is required whenever the field was shown.
        if (addDeviceMethod == 2 | isCreatePassword) {
            if (str_input_dev_pwd == null | str_input_dev_pwd.equals("")) {
                ToastUtils.toastShort(mContext, R.string.input_contact_new_pwd);
                return;
            }
        }

        str_init_pwd = "123";
        // The default-password forms are rebuilt on every attempt so either route has a value.
        str_new_num_pwd = P2PHandler.getInstance().EntryPassword(str_init_pwd);
        str_new_ser_pwd = P2PHandler.getInstance().HTTPEncrypt(str_userId, str_init_pwd, 128);

        if (addDeviceMethod == 2 | isCreatePassword) {
            str_new_num_pwd2 = P2PHandler.getInstance().EntryPassword(str_input_dev_pwd);
            str_new_ser_pwd2 = P2PHandler.getInstance().HTTPEncrypt(str_userId, str_input_dev_pwd, 128);
        }

        // If the P2P link is not 1, the link is restarted and the user must tap finish again.
        if (P2PHandler.getInstance().getP2PLinkOK() != 1) {
            ToastUtils.toastShort(mContext, R.string.link_error_relink);
            Utils.initP2pContent();
            return;
        }

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        // Route example: method 1 with isfactory and isCreatePassword both true sets the initial
        // password; method 1 otherwise binds at once; any other method checks the password first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                add_Times++;
                if (addDeviceMethod == 1) {
                    if (isfactory) {
                        if (isCreatePassword) {
                            setInitPassword();
                        } else {
                            setBindDevice();
                        }
                    } else {
                        setBindDevice();
                    }
                } else {
                    checkPwd();
                }
            }
        }, 800);
    }


    /**
     * 退出提示
     */
    public void showExitDialog() {
        // Confirming broadcasts an exit action so other add-device screens can close, then
        // finishes this one; cancel does nothing.
        CommanDialog.showDangerousDialog(getString(R.string.prepoint_abandon), getString(R.string.add_device_back),
                getSupportFragmentManager(),
                new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        Intent intent = new Intent();
                        intent.setAction("com.cydavex.wifi.EXIT_ADD_DEVICE");
                        sendBroadcast(intent);
                        finish();

                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is routed to the same exit dialog as the top-bar button instead of closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        // Stops any sound-wave send when the screen leaves view.
        SoundWaveSender.getInstance().with(this).stopSend();
        super.onStop();
    }

    /***IPC反馈设置初始密码的结果*/
    @Subscribe(tags = {@Tag("ACK_vRetSetInitPassword")})
    public void ACK_vRetSetInitPassword(ACKinfos info) {
        // 9997 does nothing here; binding waits for vRetSetInitPasswordResult.
        if (info.getResult() == 9997) {

        } else if (info.getResult() == 9999) {//密码错误
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.toastShort(mContext, R.string.pwd_error);
        } else if (info.getResult() == 9998) {
            // 9998 resends the same set-password command.
            setInitPassword();
        } else if (info.getResult() == 9995) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtils.toastShort(mContext, R.string.mydev_devlist_devoffline);
        }
    }

    /***设备返回设置初始密码的结果   result=0:设置成功，然后绑定设备*/
    @Subscribe(tags = {@Tag("vRetSetInitPasswordResult")})
    public void vRetSetInitPasswordResult(Integer result) {
        // Only result 0 leads on to binding; other results leave the dialog showing.
        if (result == 0) {
            setBindDevice();
        }
    }

    /***检查密码*/
    @Subscribe(tags = {@Tag("com.cydavex.wifi.ACK_RET_CHECK_PASSWORD")})
    public void checkPwd(ACKinfos info) {
        Log.e("checkPwd: ", info.getResult() + "");

        // 9997 means the check passed, so binding starts.
        if (info.getResult() == 9997) {

            setBindDevice();

        } else if (info.getResult() == 9999) {//密码错误
            // If the user typed the password, a failure is shown at once instead of retried.
            if (addDeviceMethod == 2 | isCreatePassword) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                ToastUtils.toastShort(mContext, R.string.pwd_error);
            } else {
                // Trace: first check with add_Times 1 fails, save() runs (2), fails, save() runs
                // (3), fails, then the error shows, so at most three checks.
                if (add_Times < 3) {
                    save();
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    ToastUtils.toastShort(mContext, R.string.pwd_error);
                }
            }
        } else if (info.getResult() == 9998) {
            // 9998 resends the same password check.
            checkPwd();
        }
    }
}
