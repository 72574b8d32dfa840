/*
 * Signs a user in to the alarm account and then to a linked camera account through a P2P SDK, and
 * opens MainActivity once both steps end. onCreate loads the saved account, password, region and
 * checkbox states from SPUtils. Unless the launching intent flags a logout, error, language change
 * or password change, it calls goToMainPage(false), which either enters directly (saved
 * auto-login) or shows a biometric prompt. A successful alarm login sets alarmFlag, starts a
 * ten-second countdown thread and checks the camera account, which is registered if needed and
 * then logged in. Camera success, camera errors and the countdown reaching zero each set ipcFlag
 * and call gotoNext, which leaves the screen only when alarmFlag and ipcFlag are both true;
 * degreeIsRun is the shared switch that stops the countdown loop.
 */
package com.cydavex.wifi.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.libhttp.entity.HttpResult;
import com.libhttp.entity.LoginGResult;
import com.libhttp.subscribers.SubscriberListener;
import com.lzy.okgo.model.Response;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.jpush.MessageActivity;
import com.cydavex.jpush.MyNewReceiver;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SmartConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.Utils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.KeyValueBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.ProgressUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.mine.about.TermsActivity;
import com.cydavex.wifi.base.ActivityCollector;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.base.MyApp;
import com.cydavex.wifi.databinding.ActivityLoginBinding;
import com.cydavex.wifi.ipc.sdk.P2PListener;
import com.cydavex.wifi.ipc.sdk.SettingListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.TreeMap;

/**
 * @Description: func: 登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Saved account and password read from SPUtils in onCreate; cleared on user logout and reused
     * by biometric login.
     */
    String phone, pwd;

    /**
     * Created once in onCreate, shown when the camera account check starts, dismissed on the
     * camera login result and in onDestroy.
     */
    ProgressUtils progressDialog;

    /**
     * alarmFlag is set when the alarm login returns status 200, ipcFlag when the camera step ends
     * either way; gotoNext needs both.
     */
    boolean alarmFlag, ipcFlag;

    /**
     * Result of the latest alarm login; startDegree reads its camera credentials from here.
     */
    User user;

    /**
     * IPC登录超时倒计时（秒）
     */
    protected int degreePercent = 10;

    /*** 倒计时是否在运行 */
    protected boolean degreeIsRun = false;
    /**
     * Region id loaded from "OptionRegion"; -1 when none has been saved.
     */
    int int_area = 0;

    private boolean isRememberPwd = true;//是否记住密码
    private boolean isAutoLogin = false;//是否自动登录
    private boolean isShowPwd = false;//是否显示密码
    private boolean isLoginError = false;//是否密码错误返回
    private boolean isExitLogin = false;//是否退出登陆
    /**
     * Set from the "ChangeLanguage" extra; if this or any of the other four intent flags is true,
     * onCreate does not enter automatically.
     */
    private boolean isChangeLan = false;
    private boolean isUserLogout = false;//用户是否主动注销
    private boolean isChangePwd;//是否修改了密码

    /**
     * Built only when "isSaveFace" is stored as true, just before the prompt is shown.
     */
    private BiometricPrompt mBiometricPrompt;// 指纹登录


    @Override
    protected ActivityLoginBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityLoginBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (progressDialog == null) {
            progressDialog = new ProgressUtils(this, R.style.custom_dialog2);
        }
        phone = SPUtils.getInstance().getString("user_phone");
        pwd = SPUtils.getInstance().getString("user_pwd");
        // Runs before the fields are filled because a logout intent clears phone and pwd, and a
        // password change fills the new password, which setRememberPwdLayoutState must then not
        // overwrite.
        getIntentData(getIntent());


        // The chained assignment stores the region in both the global Server_Type and int_area.
        ResouceConstants.Server_Type = int_area = SPUtils.getInstance().getInt("OptionRegion", -1);
        if (ResouceConstants.Server_Type != -1) {
            binding.tvLoginChoose.setText(getString(R.string.default_area) + "  >");
            List<KeyValueBean> serverList = ListUtils.getLoginArea(mContext);
            // Finds the display name whose parsed id equals the saved region; if none matches, the
            // default label set above stays.
            for (int i = 0; i < serverList.size(); i++) {
                int serverId = HYStringUtils.getParseInt(serverList.get(i).getId());
                if (serverId == int_area) {
                    binding.tvLoginChoose.setText(serverList.get(i).getMsg() + "  >");
                    break;
                }
            }
        } else {
            binding.tvLoginChoose.setText(getString(R.string.default_area) + "  >");
        }
        // The region chooser is hidden, so only a region saved earlier takes effect; the language
        // chooser is shown instead.
        binding.tvLoginChoose.setVisibility(View.GONE);

        binding.tvLoginChooseLanguage.setVisibility(View.VISIBLE);


        isRememberPwd = SPUtils.getInstance().getBoolean("HyDB_isRememberPwd", true);
        isAutoLogin = SPUtils.getInstance().getBoolean("HyDB_isAutoLogin", false);
        // Fields are filled and checkboxes set before any listener is attached, so restoring the
        // saved state writes nothing back to SPUtils.
        setRememberPwdLayoutState();
        onclickRememberPwd();
        onclickAutoLogin();
        binding.editLoginInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the account field also clears the password, so a password never stays
                // without its account.
                if (binding.editLoginInputPhone.length() == 0)
                    binding.editLoginInputPwd.setText("");
            }
        });
        // Non-short-circuit OR over the five intent flags; automatic entry is tried only when the
        // screen was opened with none of them.
        if (!(isExitLogin | isLoginError | isChangeLan | isChangePwd | isUserLogout)) {
            goToMainPage(false);
        }
        onViewClicked();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Decodes the blurred background image on every resume and sets it on the root layout.
        ConstraintLayout ll = (ConstraintLayout) findViewById(R.id.cl_login);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        // A sample size of 2 halves each dimension, so a 1080x1920 image decodes as 540x960, a
        // quarter of the pixels.
        opt.inSampleSize = 2;//图片大小比例
        InputStream is = this.getResources().openRawResource(R.drawable.blur_launch_image);
        Bitmap bm = BitmapFactory.decodeStream(is, null, opt);
        // The stream is closed after decoding; a failure to close is ignored because the bitmap is
        // already built.
        try {
            is.close();
        } catch (IOException ignored) {
        }
        BitmapDrawable bmpDraw = new BitmapDrawable(this.getResources(), bm);
        ll.setBackgroundDrawable(bmpDraw);
    }


    /**
     * 设置记住密码状态
     */
    public void setRememberPwdLayoutState() {
        if (isRememberPwd) {
            // The account and password are restored only while remember-password is on, and only
            // when non-empty.
            if (!phone.equals("")) {
                binding.editLoginInputPhone.setText(phone);
            }
            // Skipped after a password change because getIntentData already put the new password
            // in the field.
            if (!pwd.equals("") & !isChangePwd) {
                binding.editLoginInputPwd.setText(pwd);
            }
        }
    }

    /**
     * 记住密码 点击事件
     */
    public void onclickRememberPwd() {
        // Checked state is set before the listener exists, so this initial call does not write to
        // SPUtils.
        binding.cbLoginRememberPwd.setChecked(isRememberPwd);
        binding.cbLoginRememberPwd.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Each toggle is stored at once so the next launch restores it.
            SPUtils.getInstance().put("HyDB_isRememberPwd", isChecked);
            isRememberPwd = isChecked;
        });
    }

    /**
     * 自动登录 点击事件
     */
    public void onclickAutoLogin() {
        binding.cbLoginAutoLogin.setChecked(isAutoLogin);
        // Turning auto-login on forces remember-password on and locks that box; setChecked(true)
        // fires the remember listener, which also updates isRememberPwd. Turning it off only
        // unlocks the box.
        binding.cbLoginAutoLogin.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            SPUtils.getInstance().put("HyDB_isAutoLogin", isChecked);
            if (isChecked) {
                SPUtils.getInstance().put("HyDB_isRememberPwd", true);
                binding.cbLoginRememberPwd.setEnabled(false);
                binding.cbLoginRememberPwd.setChecked(true);
            } else {
                binding.cbLoginRememberPwd.setEnabled(true);
            }
            isAutoLogin = isChecked;
        });
    }


    /**************************************
     ***************登录协议*****************
     *************************************/
    private void setLogin(String email, String userPassword) {
        // Logs in to the camera account; on code "0" it starts the P2P SDK, stores session data
        // and marks the camera step as done.
        SubscriberListener<LoginGResult> httpSubscriber = new SubscriberListener<LoginGResult>() {
            @Override
            public void onNext(LoginGResult loginGResult) {
                if (progressDialog != null & progressDialog.isShowing())
                    progressDialog.dismiss();
                switch (loginGResult.getError_code()) {
                    //返回正常
                    case "0":
                        P2PHandler.getInstance().p2pInit(mContext, new P2PListener(), new SettingListener());
                        Log.e("登录IPC返回", loginGResult.getError_code());
                        saveAuthor(loginGResult);
                        // Stops the countdown loop so its timeout cannot call gotoNext a second
                        // time.
                        degreeIsRun = false;
                        ipcFlag = true;
                        gotoNext();
                        break;
                    // On these two codes only a toast is shown: ipcFlag stays false and
                    // degreeIsRun stays true, so the countdown later ends the wait and enters
                    // without the camera.
                    case "10902003": //登录密码错误
                        ToastUtils.toastShort(LoginActivity.this, getString(R.string.pwd_error));
                        break;
                    case "10902011": //账号不存在
                        ToastUtils.toastShort(LoginActivity.this, getString(R.string.user_not_exist));
                        break;
                    default:
                        break;
                }
            }

            // A request failure counts as the camera step ending without success; the alarm login
            // already succeeded, so the user still proceeds.
            @Override
            public void onError(String errorMsg, Throwable e) {
                if (progressDialog != null & progressDialog.isShowing())
                    progressDialog.dismiss();
                degreeIsRun = false;
                ipcFlag = true;
                SmartConstants.Sys_Data.isIpcLoginSuccess = false;
                gotoNext();
            }

            @Override
            public void onStart() {
            }
        };
        HttpSend.getInstance().login(email, userPassword, "", httpSubscriber);
    }

    /**************************************
     ***************登录账号*****************
     *************************************/
    private void loginAlarm(String email, String userPassword) {
        // Language code: the saved language is mapped by getLang4Code, falling back to the system
        // language when nothing is saved or the mapping gives null; the field default is used only
        // before this runs.
        String lang = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE");
        if (lang != null) {
            String code = Utils.getLang4Code(lang);
            if (code != null) {
                language_code = code;
            } else {
                language_code = Utils.getSysLanguage(mContext);
            }
        } else {
            language_code = Utils.getSysLanguage(mContext);//没有设置,则取系统语言
        }
        // Saves the text in the account field, which is not necessarily the email argument on the
        // biometric path.
        SPUtils.getInstance().put("user_phone", binding.editLoginInputPhone.getText().toString());
        // The password is kept only for remember-password or the biometric login, which reads it.
        SPUtils.getInstance().put("user_pwd", isRememberPwd || SPUtils.getInstance().getBoolean("isSaveFace", false) ? binding.editLoginInputPwd.getText().toString() : "");
        // TreeMap keeps the request parameters ordered by key.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("loginName", email);
        map.put("loginPwd", userPassword);
        map.put("terminalType", AlarmSmartConstants.TerminalType);
        map.put("timeZone", AppUtil.getTimeZone());
        map.put("languageType", language_code);
        OkUtil.postRequest(ResouceConstants.getLoginUrl(), this, mContext, map, new JsonCallback<ResponseBean<User>>(mActivity, true) {
            @Override
            public void onSuccess(Response<ResponseBean<User>> response) {
                // Only status 200 continues; any other status leaves the screen as it is.
                if (response.body().statusCode == 200) {
                    user = response.body().value;
                    // Name and password come from the input fields and tokenId from the response
                    // envelope, not from the user body.
                    user.setUserName(binding.editLoginInputPhone.getText().toString());
                    user.setTokenId(response.body().tokenId);// 保存tokenId
                    user.setUserPwd(binding.editLoginInputPwd.getText().toString());//保存用户密码
                    UserCenter.getInstance().setUser(user);//缓存的user信息
                    // Stored under "user", which goToMainPage reads on later launches for per-user
                    // settings.
                    SPUtils.getInstance().put("user", user);
                    alarmFlag = true;
                    // degreeIsRun must be true before startDegree, or the countdown loop would
                    // exit at once.
                    degreeIsRun = true;
                    startDegree();
                }
            }
        });
    }


    /**
     * Resets the timeout to 10 and starts a thread that every second decrements degreePercent and
     * posts message 123456; from 10, the tenth tick reaches 0 and the handler ends the wait. The
     * camera check starts right after the thread.
     */
    public void startDegree() {
        degreePercent = 10;
        new Thread() {
            public void run() {
                while (degreeIsRun) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    degreePercent--;
                    Message message = new Message();
                    message.what = 123456;
                    message.obj = degreePercent;
                    handler.sendMessage(message);
                }
            }
        }.start();
        checkIpcCount(user.getYooseeEmail(), user.getYooseePwd());
    }

    /**
     * Created during activity construction on the main thread, so handleMessage runs on the main
     * looper; it reads the degreePercent field rather than msg.obj.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 123456) {
                int second = degreePercent;
                // Below 1 means the camera step timed out: it is marked done without success so
                // gotoNext can open the main screen.
                if (second < 1) {
                    ipcFlag = true;
                    degreeIsRun = false;
                    SmartConstants.Sys_Data.isIpcLoginSuccess = false;
                    gotoNext();
                }
            }
        }
    };

    /**************************************
     ***************登录IPC摄像头*************
     *************************************/
    private void checkIpcCount(String email, String pwd) {
        // Asks whether the camera account exists, using the camera email and password stored on
        // the alarm user.
        HttpSend.getInstance().checkAccountExist(email, new SubscriberListener<HttpResult>() {
            @Override
            public void onStart() {
                // The progress dialog is shown only while the activity is not finishing.
                if (progressDialog != null & !LoginActivity.this.mActivity.isFinishing() & LoginActivity.this.mActivity != null)
                    progressDialog.show();
            }

            @Override
            public void onNext(HttpResult httpResult) {
                // Codes 10901020 and 10902011 lead to registration and then login, 10902021 to
                // login directly; any other code does nothing, leaving the countdown to end the
                // wait.
                switch (httpResult.getError_code()) {
                    case "10901020":
                    case "10902011":
                        registerIpcAccount(email, pwd);
                        break;
                    case "10902021":
                        setLogin(email, pwd);
                }
            }

            @Override
            public void onError(String errorMessage, Throwable e) {
                // A failed check ends the camera step without success and lets the user continue.
                degreeIsRun = false;
                ipcFlag = true;
                SmartConstants.Sys_Data.isIpcLoginSuccess = false;
                gotoNext();
            }
        });
    }

    /**************************************
     ***************注册IPC摄像头*************
     *************************************/
    private void registerIpcAccount(String email, String pwd) {
        // Registers the camera account with the password given twice; only code "0" goes on to
        // login, other codes leave the countdown to end the wait.
        HttpSend.getInstance().register("1", email, "", "", pwd, pwd, "", "1",
                "", "", "", new SubscriberListener<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if ("0".equals(httpResult.getError_code())) {
                            setLogin(email, pwd);
                        }
                    }

                    @Override
                    public void onError(String errorMessage, Throwable e) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        degreeIsRun = false;
                        ipcFlag = true;
                        SmartConstants.Sys_Data.isIpcLoginSuccess = false;
                        gotoNext();
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }


    /**
     * @param isUpdateOnListView false:更新列表
     *                           功能：更新保存在本地的用户信息，并跳转到mainactivity
     */

    public void goToMainPage(boolean isUpdateOnListView) {
        // Auto-login is read from SPUtils, not from the checkbox field.
        boolean autoLogin = SPUtils.getInstance().getBoolean("HyDB_isAutoLogin", false);
        // This local user, loaded from storage, hides the field of the same name.
        User user = (User) SPUtils.getInstance().getObject("user");
        if (user != null) {
            // Per-user settings are keyed by user id plus a suffix; defaults are vibration on,
            // sound on, an alarm time of 30000 ms and push alarms on.
            MessageActivity.isVbrator = SPUtils.getInstance().getBoolean(user.getUserID() + "HyDB_isVbrator", true);
            MessageActivity.isSiriSound = SPUtils.getInstance().getBoolean(user.getUserID() + "HyDB_isSiriSound", true);
            MessageActivity.alarmTime = SPUtils.getInstance().getLong(user.getUserID() + "HyDB_alarmTime", 30000L);
            MyNewReceiver.isPushAlarm = SPUtils.getInstance().getBoolean(user.getUserID() + "HyDB_pushAlarm", true);
        }
        //提交登录信息 自动登录或者点击登录都要提交
        if (autoLogin | isUpdateOnListView) {
            // The P2P SDK is started only if the global flag records a successful camera login.
            if (SmartConstants.Sys_Data.isIpcLoginSuccess) {
                P2PHandler.getInstance().p2pInit(mContext, new P2PListener(), new SettingListener());
            }
            Intent intent = new Intent(MyApp.app, MainActivity.class);
            // The extra is added only for a false argument: onCreate calls goToMainPage(false), so
            // an automatic entry sends isUpdateOnListView=true.
            if (!isUpdateOnListView) {
                intent.putExtra("isUpdateOnListView", true);
            }
            startActivity(intent);
            finish();
        } else {
            // Without auto-login, a saved biometric login shows the prompt; success then runs the
            // normal alarm login with the saved credentials.
            if (SPUtils.getInstance().getBoolean("isSaveFace", false)) {
                initBiometricPrompt();
                // BIOMETRIC_WEAK without device credential, so the prompt needs the negative
                // button text set here.
                BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Biometric login for my app")
                        .setSubtitle("Log in using your biometric credential")
                        .setNegativeButtonText(getText(R.string.cancel))
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                        .build();
                mBiometricPrompt.authenticate(promptInfo);
            }

        }
    }

    /**
     * 初始化指纹登录界面
     */
    private void initBiometricPrompt() {
        // Callbacks run on the main executor; only success acts, while errors and failed attempts
        // are passed on to the base class.
        mBiometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(this),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(
                            int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            @NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        try {
                            // Uses the stored phone and pwd, not the input fields; any exception
                            // is shown as a toast.
                            loginAlarm(phone, pwd);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }
                });
    }


    /**
     * 保存用户授权信息
     *
     * @param loginGResult
     */
    private void saveAuthor(LoginGResult loginGResult) {
        // The user id is saved before the try block, so it is kept even if the later parsing
        // fails.
        String userId = loginGResult.getUserID();
        SPUtils.getInstance().put("UserId", userId);
        String code1, code2;
        int p2pVerifyCode1, p2pVerifyCode2;

        String p2pSessionID, p2pSessionID2;
        try {
            //p2p验证码
            code1 = loginGResult.getP2PVerifyCode1().trim();
            code2 = loginGResult.getP2PVerifyCode2().trim();
            // Parsed as long and then narrowed to int, so a value above the int range wraps, for
            // example "4294967295" becomes -1.
            p2pVerifyCode1 = (int) Long.parseLong(code1);
            p2pVerifyCode2 = (int) Long.parseLong(code2);
            p2pSessionID = loginGResult.getSessionID().trim();
            p2pSessionID2 = loginGResult.getSessionID2().trim();

            // These writes come after all parsing, so any null or number format error skips all
            // four together.
            SPUtils.getInstance().put("getP2PVerifyCode1", p2pVerifyCode1);
            SPUtils.getInstance().put("getP2PVerifyCode2", p2pVerifyCode2);
            SPUtils.getInstance().put("getSessionID1", p2pSessionID);
            SPUtils.getInstance().put("getSessionID2", p2pSessionID2);
        } catch (Exception e) {

        }
    }

    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        // Both fields must be non-empty; the login then uses the field text as typed.
        binding.tvLoginLogin.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.editLoginInputPhone.getText().toString())) {
                ToastUtils.toastShort(mContext, R.string.user_can_not_empty);
            } else if (TextUtils.isEmpty(binding.editLoginInputPwd.getText().toString())) {
                ToastUtils.toastShort(mContext, R.string.pwd_can_non_empty);
            } else {
                loginAlarm(binding.editLoginInputPhone.getText().toString(),
                        binding.editLoginInputPwd.getText().toString());
            }
        });
        binding.tvLoginForgetPwd.setOnClickListener(v -> {
            //跳转到重置密码页面
            Intent intent = new Intent(LoginActivity.this, ResetPwdActivity.class);
            // Type 2 opens the reset mode and request code 1 lets onActivityResult take back the
            // email and password.
            intent.putExtra("type_register", 2);
            startActivityForResult(intent, 1);
        });
        binding.tvLoginRegister.setOnClickListener(v -> {
            Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
            // Type 1 opens the register mode with the same request code 1.
            intent.putExtra("type_register", 1);
            startActivityForResult(intent, 1);
        });
        // Toggles between plain and masked text; the icon's selected state follows isShowPwd.
        binding.ivLoginPwdVisible.setOnClickListener(v -> {
            if (isShowPwd == false) {
                binding.editLoginInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isShowPwd = true;
            } else {
                binding.editLoginInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowPwd = false;
            }
            binding.ivLoginPwdVisible.setSelected(isShowPwd);
        });

        //选择服务器区域
        binding.tvLoginChoose.setOnClickListener(v ->
                HYDiaologUtils.showKeySingleDialog(mContext, "",
                        ListUtils.getLoginArea(mContext), 0, (position, id, value) -> {
                            // The chosen region is saved and applied at once; region 0 gets one
                            // address suffix, any other id the other.
                            binding.tvLoginChoose.setText(value + "  >");
                            SPUtils.getInstance().put("OptionRegion", HYStringUtils.getParseInt(id));
                            ResouceConstants.Server_Type = HYStringUtils.getParseInt(id);
                            if (ResouceConstants.Server_Type == 0) {
                                ResouceConstants.BASE_HOUZUI_HYSOFT = ":8048/hysoft/p";
                            } else {
                                ResouceConstants.BASE_HOUZUI_HYSOFT = ":8038/hysoft/p";
                            }
                        }));
        //清空账户
        binding.ivLoginDeleteAccount.setOnClickListener(v -> {
            // Clearing the account also clears the password through the text watcher.
            binding.editLoginInputPhone.setText("");
        });
        //选择语言
        binding.tvLoginChooseLanguage.setOnClickListener(v -> {
            // The chosen language is applied and saved under "KEY_CURRENT_LANGUAGE", which
            // loginAlarm and the privacy accept button read later.
            HYDiaologUtils.showSingleChoiceDialog(mContext, getString(R.string.choose_languse), language_Ar, binding.tvLoginChooseLanguage, (key, position) -> {
                Utils.switchLanguage(mContext, key, false);
                SPUtils.getInstance().put("KEY_CURRENT_LANGUAGE", key);
            });
        });

    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction so it does not outlive the activity window.
        if (progressDialog != null)
            progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected boolean isFullWindow() {
        return true;
    }

    /**
     * @Description:func 获取intent传递的参数
     */
    protected void getIntentData(Intent intent) {
        // Each flag defaults to false when the extra is absent.
        isLoginError = intent.getBooleanExtra("loginError", false);
        isExitLogin = intent.getBooleanExtra("ExitLogin", false);
        isChangeLan = intent.getBooleanExtra("ChangeLanguage", false);
        isChangePwd = intent.getBooleanExtra("ChangePwd", false);
        isUserLogout = intent.getBooleanExtra("loginUserLogout", false);
        // A user logout turns off auto-login, clears both fields, the saved credentials and phone
        // and pwd, then shows a notice whose buttons do nothing more.
        if (isUserLogout) {
            SPUtils.getInstance().put("HyDB_isAutoLogin", false);
            binding.cbLoginAutoLogin.setChecked(false);
            binding.editLoginInputPhone.setText("");
            binding.editLoginInputPwd.setText("");
            SPUtils.getInstance().remove("user_phone");
            SPUtils.getInstance().remove("user_pwd");
            phone = pwd = "";
            CommanDialog.showDangerousDialog(getString(R.string.tishi), getString(R.string.user_logout_intro), getSupportFragmentManager(), new DialogClickface() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onclickOk() {

                }
            });
        }
        if (isChangePwd) {
            // The new password goes into the field; setRememberPwdLayoutState then skips the old
            // saved one.
            String newPwd = intent.getStringExtra("newPwd");
            binding.editLoginInputPwd.setText(newPwd);
        }
    }


    public void gotoNext() {
        // Called from several callbacks; it opens MainActivity and finishes this screen only once
        // both steps have ended.
        if (ipcFlag & alarmFlag) {
            Intent intent = null;
            intent = new Intent(MyApp.app, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Options offered by the language chooser.
     */
    String[] language_Ar = new String[]{"English", "Español"};
    /**
     * Default language code sent at login until loginAlarm picks one.
     */
    String language_code = "0001";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 with result 2 comes back from the register or reset screen; both values must
        // be non-empty, and the cursors are placed at the end of the text.
        if (requestCode == 1 & resultCode == 2) {
            String email = data.getStringExtra("email");
            String password = data.getStringExtra("password");
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
                binding.editLoginInputPhone.setText(email);
                binding.editLoginInputPwd.setText(password);
                binding.editLoginInputPhone.setSelection(email.length());
                binding.editLoginInputPwd.setSelection(password.length());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 动态申请权限
     */
    public static final int CAMERA_PERMISSION = 888;

    /**
     * Storage permissions requested below Android 11.
     */
    private final String[] needPermissions = new String[]{//sd卡权限（读写权限）
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE//读取本地照片权限
    };

    public void requertallPermission() {
        // On Android 11 and later it opens the all-files access settings screen (request 1024) if
        // that access is missing; below that it requests both storage permissions with code 888.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean isAllP = Environment.isExternalStorageManager();
            if (!isAllP) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivityForResult(intent, 1024);
            }
        } else {
            for (String needPermisson : needPermissions) {                   //首先判断是否有存储权限
                if (ContextCompat.checkSelfPermission(this, needPermisson) != PackageManager.PERMISSION_GRANTED) {
                    //若没有，就申请权限
                    ActivityCompat.requestPermissions(this, needPermissions, CAMERA_PERMISSION);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断用户是选择允许还是拒绝，但是不代表获取了权限，要根据返回的值判断
        // 只代表请求结果，并不代表拥有权限
        if (grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    /**
     * 隐私页面展示
     */
    private void showPrivacyPop() {
        // The popup is sized to 85% of the screen each way, so a width of 1080 gives 918 pixels.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_pop_privacy, null);
        int width = getResources().getDisplayMetrics().widthPixels * 85 / 100;
        int hight = getResources().getDisplayMetrics().heightPixels * 85 / 100;
        PopupWindow mPopupWindow = new PopupWindow(contentView, width, hight, true);
        mPopupWindow.setContentView(contentView);
        TextView tvPlicy = contentView.findViewById(R.id.tv_privacy_plicy);
        TextView tvImprint = contentView.findViewById(R.id.tv_privacy_Imprint);
        TextView tvAccept = contentView.findViewById(R.id.tv_privacy_accept);
        TextView tvNot_Accept = contentView.findViewById(R.id.tv_privacy_notaccept);//不同意
        TextView tvTerms = contentView.findViewById(R.id.tv_privacy_terms);//使用条款

        tvPlicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvImprint.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvTerms.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线

        // Touches outside do not dismiss it, so the user must accept or decline.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        // The window is dimmed to 0.3 alpha while the popup shows and restored to 1 on dismiss.
        backgroundAlpha(0.3f);
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_login, null);
        mPopupWindow.showAtLocation(rootview, Gravity.CENTER, 0, 0);
        mPopupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        // One listener serves all five links and dispatches on the view id.
        View.OnClickListener onClickListener = v -> {
            int id = v.getId();
            if (id == R.id.tv_privacy_plicy) {
                try {
                    // Opens the policy page in a browser; a failure such as no app to handle it is
                    // ignored.
                    Uri uri = Uri.parse("https://vendor.example/datenschutz-app");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                } catch (Exception e) {
                }
            } else if (id == R.id.tv_privacy_Imprint) {
                try {
                    Uri uri = Uri.parse("https://vendor.example/impressum");
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                } catch (Exception e) {
                }
            } else if (id == R.id.tv_privacy_accept) {
                // Accepting reapplies a saved language, if any, before closing the popup.
                String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
                if (!language.equals(""))
                    Utils.switchLanguage(mContext, language, true);
                mPopupWindow.dismiss();
            } else if (id == R.id.tv_privacy_terms) {
                startActivity(new Intent(this, TermsActivity.class));
            } else if (id == R.id.tv_privacy_notaccept) {
                mPopupWindow.dismiss();
                // Declining closes every activity tracked by ActivityCollector.
                ActivityCollector.finishAll();
            }
        };
        tvAccept.setOnClickListener(onClickListener);
        tvNot_Accept.setOnClickListener(onClickListener);
        tvImprint.setOnClickListener(onClickListener);
        tvPlicy.setOnClickListener(onClickListener);
        tvTerms.setOnClickListener(onClickListener);
    }


    /**
     * 设置屏幕透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Window alpha runs from 0.0 (transparent) to 1.0 (opaque); the popup uses 0.3 to dim the
        // screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }
}
