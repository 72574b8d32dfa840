/*
 * Lets the user reset an account password by entering a login name, email and a new password
 * twice, checking these fields locally, then posting them to the reset endpoint. onCreate sets up
 * the show/hide toggle and the click handlers. The submit click runs the checks in order and calls
 * resetPwdAlarm only when every check passes. On a 200 status the activity returns the login name
 * and new password to its caller with result code 2 and closes.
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
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityResetPwdBinding;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdActivity extends BaseActivity<ActivityResetPwdBinding> {

    String languageCode = "0001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.tvTopBar.setText(R.string.reset_pwd);
        // One checkbox drives both password fields, so the typed and confirmation passwords are
        // always shown or masked together.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.editLoginRegisterPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.editLoginRegisterPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editLoginRegisterPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.editLoginRegisterPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // Hands the first password field to binding.llP; its isWeakpassword result is consulted
        // later in the submit checks.
        binding.llP.setEditextListener(binding.editLoginRegisterPwd1);
        // Despite the name, this only registers the listeners; nothing is clicked here.
        onViewClicked();

    }

    @Override
    protected ActivityResetPwdBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityResetPwdBinding.inflate(layoutInflater);
    }

    /**
     * Wires the back arrow and the submit button; the submit lambda stops at the first failing
     * check, so the user sees one message at a time.
     */
    public void onViewClicked() {
        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
        binding.tvSharedevAddDeviceAdd.setOnClickListener(v -> {
            // Empty-field checks reuse each field's hint text as the toast message, so the message
            // names the missing field.
            if (TextUtils.isEmpty(binding.editLoginRegisterName.getText().toString())) {
                ToastUtils.toastShort(mContext, binding.editLoginRegisterName.getHint().toString());
                return;
            } else if (TextUtils.isEmpty(binding.editLoginRegisterEmail.getText().toString())) {
                ToastUtils.toastShort(mContext, binding.editLoginRegisterEmail.getHint().toString());
                return;
            } else if (TextUtils.isEmpty(binding.editLoginRegisterPwd1.getText().toString())) {
                ToastUtils.toastShort(mContext, binding.editLoginRegisterPwd1.getHint().toString());
                return;
            } else if (binding.editLoginRegisterPwd1.getText().toString().length() < 6) {
                binding.editLoginRegisterPwd1.setError(this.getString(R.string.simple_password));
                ToastUtils.toastShort(mContext, R.string.simple_password);

            } else if (binding.llP.isWeakpassword()) {
                ToastUtils.toastShort(mContext, R.string.simple_password);
                return;
            } else if (!binding.editLoginRegisterPwd1.getText().toString().equals(binding.editLoginRegisterPwd2.getText().toString())) {
                ToastUtils.toastShort(mContext, this.getString(R.string.messagecode_308));
                return;
            } else if (!Utils.isEmailHY(binding.editLoginRegisterEmail.getText().toString())) {
                ToastUtils.toastShort(this, this.getString(R.string.messagecode_305));
                return;

            } else
                resetPwdAlarm();          // reset password request
        });
    }

    /**
     * Builds the request body from the three fields and posts it; the second JsonCallback argument
     * is passed as true.
     */
    private void resetPwdAlarm() {
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", binding.editLoginRegisterName.getText().toString());
        params.put("emailAddress", binding.editLoginRegisterEmail.getText().toString());
        params.put("loginPwd", binding.editLoginRegisterPwd1.getText().toString());
        OkUtil.postRequest(ResouceConstants.getResetPwd(), mContext, mContext, params, new JsonCallback<ResponseBean>(mActivity, true) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Only status code 200 is handled; any other code leaves the screen open with no
                // message shown in this callback.
                if (response.body().statusCode == 200) {
                    Toast.makeText(ResetPwdActivity.this, ResetPwdActivity.this.getString(R.string.change_success), Toast.LENGTH_SHORT).show();
                    // Reuses the launching intent so the result goes back to the caller; the login
                    // name is stored under the "email" key and the new password under "password".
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
