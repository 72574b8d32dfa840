/*
 * Handles both account registration and password reset on one form. The "type_register" intent
 * extra picks the mode: 2 means reset, which changes the title and the endpoint; any other value,
 * including a missing extra read as 1, means register. The submit button validates the form in a
 * set order and then calls resetPwdAlarm or registerAlarm. When either request gets status 200,
 * the screen returns result code 2 with the entered login name and password on the launching
 * intent and closes.
 */
package com.cydavex.wifi.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AppUtil;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityRegisterBinding;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * The -1 lasts only until onCreate reads the intent extra.
     */
    int type = -1;
    //默认传0001
    String languageCode = "0001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.tvTopBar.setText(R.string.register);
        type = getIntent().getIntExtra("type_register", 1);
        if (type == 2) {
            binding.topBack.tvTopBar.setText(R.string.reset_pwd);
        }
        // Toggles plain and masked display on both password fields together.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.editLoginRegisterPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.editLoginRegisterPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editLoginRegisterPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.editLoginRegisterPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        });
        // Binds the strength widget to the first password field; the submit handler later asks it
        // whether that password is weak.
        binding.llP.setEditextListener(binding.editLoginRegisterPwd1);
        onClickView();
    }

    @Override
    protected ActivityRegisterBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityRegisterBinding.inflate(layoutInflater);
    }

    private void onClickView() {
        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
        binding.tvSharedevAddDeviceAdd.setOnClickListener(v -> {
            // Empty-field checks show the field's own hint text as the toast. The checks stop at
            // the first failure: name, email and password empty, space in email, length, weakness,
            // mismatch, then email format.
            if (TextUtils.isEmpty(binding.editLoginRegisterName.getText().toString())) {
                ToastUtils.toastShort(mContext, binding.editLoginRegisterName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.editLoginRegisterEmail.getText().toString())) {
                ToastUtils.toastShort(mContext, binding.editLoginRegisterEmail.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.editLoginRegisterPwd1.getText().toString())) {
                ToastUtils.toastShort(mContext, binding.editLoginRegisterPwd1.getHint().toString());
                return;
            }

            // Only the space character is rejected here; other whitespace reaches the format
            // check.
            if (binding.editLoginRegisterEmail.getText().toString().contains(" ")) {
                ToastUtils.toastShort(mContext, R.string.email_space_tips);
                return;
            }
            //校验密码长度
            if (binding.editLoginRegisterPwd1.getText().toString().length() < 6) {
                // Six characters is the minimum. For example, "abc12" has length 5, so the field
                // gets an inline error as well as the toast.
                binding.editLoginRegisterPwd1.setError(getString(R.string.simple_password));
                ToastUtils.toastShort(mContext, R.string.simple_password);
                return;
            }
            if (binding.llP.isWeakpassword()) {
                ToastUtils.toastShort(mContext, R.string.simple_password);
                return;
            }
            // This also catches an empty confirmation field, because the first password is
            // non-empty by this point.
            if (!binding.editLoginRegisterPwd1.getText().toString().equals(binding.editLoginRegisterPwd2.getText().toString())) {
                //两次密码不一致
                ToastUtils.toastShort(mContext, getString(R.string.messagecode_308));
                return;
            }
            // The format check comes last, after all the password checks have passed.
            if (!Utils.isEmailHY(binding.editLoginRegisterEmail.getText().toString())) {
                ToastUtils.toastShort(RegisterActivity.this, getString(R.string.messagecode_305));
                return;
            }
            if (type == 2) {
                resetPwdAlarm();
            } else {
                registerAlarm();
            }
        });
    }

    private void registerAlarm() {
        //用户注册
        String currentLanguage = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE");
        // The stored language is mapped with getLang4Code, and an unmapped value falls back to
        // "0001". If nothing is stored, the field keeps its current value, which starts as "0001".
        // The local variable shadows the field, so the field must be written through this.
        if (currentLanguage != null) {
            String languageCode = Utils.getLang4Code(currentLanguage);
            if (languageCode != null) {
                this.languageCode = languageCode;
            } else {
                this.languageCode = "0001";
            }
        }
        // identifyCode, nickName and userNation are sent as empty strings; the time zone comes
        // from AppUtil.
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", binding.editLoginRegisterName.getText().toString());
        params.put("userEmail", binding.editLoginRegisterEmail.getText().toString());
        params.put("loginPwd", binding.editLoginRegisterPwd1.getText().toString());
        params.put("identifyCode", "");
        params.put("timeZone", AppUtil.getTimeZone());
        params.put("languageType", languageCode);
        params.put("nickName", "");
        params.put("userNation", "");
        OkUtil.postRequest(ResouceConstants.getRegisterUrl(), mContext, mContext, params,
                new JsonCallback<ResponseBean>(mActivity, true) {
                    @Override
                    public void onSuccess(Response<ResponseBean> response) {
                        // Only statusCode 200 does anything; for any other status this callback
                        // leaves the screen open with no message.
                        if (response.body().statusCode == 200) {
                            Toast.makeText(RegisterActivity.this, getString(R.string.register_success), Toast.LENGTH_SHORT).show();
                            // The launching intent is reused as the result; its "email" extra
                            // carries the text of the login-name field, not the email field.
                            Intent intent = getIntent();
                            intent.putExtra("email", binding.editLoginRegisterName.getText().toString());
                            intent.putExtra("password", binding.editLoginRegisterPwd1.getText().toString());
                            // Both register and reset use result code 2, so the caller cannot tell
                            // them apart by code.
                            setResult(2, intent);
                            finish();
                        }
                    }
                });
    }

    private void resetPwdAlarm() {
        // Sends the email under "emailAddress" rather than the "userEmail" key used at
        // registration. No language or time zone is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", binding.editLoginRegisterName.getText().toString());
        params.put("emailAddress", binding.editLoginRegisterEmail.getText().toString());
        params.put("loginPwd", binding.editLoginRegisterPwd1.getText().toString());
        OkUtil.postRequest(ResouceConstants.getResetPwd(), mContext, mContext, params,
                new JsonCallback<ResponseBean>(mActivity, true) {
                    @Override
                    public void onSuccess(Response<ResponseBean> response) {
                        if (response.body().statusCode == 200) {
                            Toast.makeText(RegisterActivity.this, getString(R.string.change_success), Toast.LENGTH_SHORT).show();
                            Intent intent = getIntent();
                            intent.putExtra("email", binding.editLoginRegisterName.getText().toString());
                            intent.putExtra("password", binding.editLoginRegisterPwd1.getText().toString());
                            setResult(2, intent);
                            finish();
                        }
                    }
                });
    }
}
