/*
 * Lets a signed-in user change the account password. The form takes the old password and the new
 * one twice. The submit button runs validateData and, only if it passes, posts the trimmed old and
 * new passwords. On status 200 the new password is passed to AppManager.goToLoginChangePwd and the
 * screen closes; any other status shows a failure toast.
 */
package com.cydavex.wifi.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseActivity;
import com.cydavex.wifi.databinding.ActivityChangePwdBinding;

import java.util.HashMap;
import java.util.Map;

public class ChangePwdActivity extends BaseActivity<ActivityChangePwdBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.tvTopBar.setText(R.string.change_pwd);

        // Binds the strength widget to the first new-password field; validateData later asks it
        // whether that password is weak.
        binding.llP.setEditextListener(binding.editLoginRegisterPwd1);
        // Toggles plain and masked display on both new-password fields together; the old-password
        // field is not affected.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.editLoginRegisterPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.editLoginRegisterPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editLoginRegisterPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.editLoginRegisterPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

        });
        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
        // No request is sent unless validateData returns true.
        binding.tvSharedevAddDeviceAdd.setOnClickListener(v -> {
            if (validateData()) {
                changePwd();
            }
        });
    }

    @Override
    protected ActivityChangePwdBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityChangePwdBinding.inflate(layoutInflater);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: old empty,
     * new empty, confirm empty, mismatch, weak. For example, old "x", new "abc123" and confirm
     * "abc124" stop at the mismatch with the differentpassword toast, and no request is made.
     */
    public boolean validateData() {
        String oldpwd = binding.editLoginRegisterOld.getText().toString();
        String newpwd = binding.editLoginRegisterPwd1.getText().toString();
        String surepwd = binding.editLoginRegisterPwd2.getText().toString();
        if (TextUtils.isEmpty(oldpwd)) {
            Toast.makeText(this, R.string.edit_old_pwd, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(newpwd)) {
            Toast.makeText(this, R.string.edit_new_pwd, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(surepwd)) {
            Toast.makeText(this, R.string.input_again, Toast.LENGTH_SHORT).show();
            return false;
        }
        // equals is an exact, case-sensitive comparison of the untrimmed text.
        if (!surepwd.equals(newpwd)) {
            Toast.makeText(this, R.string.differentpassword, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (binding.llP.isWeakpassword()) {
            ToastUtils.toastShort(mContext, R.string.simple_password);
            return false;
        }
        return true;
    }

    private void changePwd() {
        Map<String, Object> params = new HashMap<>();
        // Both values are trimmed before sending, so leading and trailing spaces are dropped.
        params.put("oldPassword", binding.editLoginRegisterOld.getText().toString().trim());
        params.put("newPassword", binding.editLoginRegisterPwd1.getText().toString().trim());
        OkUtil.postRequest(ResouceConstants.setModifyPwd(), mContext, mContext, params, new JsonCallback<ResponseBean>(mActivity, true) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Only statusCode 200 counts as success; every other value shows the change_fail
                // toast and keeps the screen open.
                if (response.body().statusCode == 200) {
                    Toast.makeText(ChangePwdActivity.this, ChangePwdActivity.this.getString(R.string.change_success), Toast.LENGTH_SHORT).show();
                    // The same trimmed new password that was sent to the server is passed on here.
                    AppManager.goToLoginChangePwd(binding.editLoginRegisterPwd1.getText().toString().trim());
                    finish();
                } else {
                    Toast.makeText(ChangePwdActivity.this, ChangePwdActivity.this.getString(R.string.change_fail), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
