/*
 * Advanced settings screen that sends a comma-separated ",81," command with the primary and
 * secondary DNS addresses through MessageCenter. Before sending, it registers a GsmDeviceInfo
 * built from the SIM number and the program password. Fields are prefilled from SPUtils keys and
 * written back after each send. The SIM and password keys are the same ones the APN screen reads,
 * so values entered on either screen show up on the other. A 1005 result is passed on so the flow
 * can close.
 */
package com.cydavex.wifi.alarmhost.adddev.gprs;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityGprslinkSetApn2Binding;

public class GPRSLinkSetAPN2Activity extends BaseAlarmActivity<ActivityGprslinkSetApn2Binding> {



    private boolean isCreate = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_gprslink_set_apn2;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.advanced_set);

        SPUtils.getInstance().getString("simCardET");

        binding.setapn2EditTextSimCard.setText(SPUtils.getInstance().getString("simCardET"));
        binding.setapn2EditTextProgramPwd.setText(SPUtils.getInstance().getString("programPwdET"));
        binding.setapn2EditTextPrimaryDNSIP.setText(SPUtils.getInstance().getString("primaryDNSIPET"));
        binding.setapn2EditTextSecondaryDNSIP.setText(SPUtils.getInstance().getString("secondaryDNSIPET"));
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v->finish());

        // Tapping the password field opens a number-wheel dialog that starts from the field's
        // current text. OK replaces the field with the chosen value; cancel leaves it unchanged.
        binding.setapn2EditTextProgramPwd.setOnClickListener(v->{
            HYDiaologUtils.showNumWheel6Dialog(binding.setapn2EditTextProgramPwd, getString(R.string.adddev_lan_home_tip_progress_pwd),mContext,9,0, binding.setapn2EditTextProgramPwd.getText().toString(), new DialogInputInface() {
                @Override
                public void onclickOk(String str) {
                    binding.setapn2EditTextProgramPwd.setText(str);
                }

                @Override
                public void onClickCancel() {

                }
            });
        });

        binding.tvAdddevGprsSetapn2Send.setOnClickListener(v->{

            // The SIM number is the only required field. If it is empty, its hint is shown as the
            // toast and nothing is sent or saved.
            if (TextUtils.isEmpty(binding.setapn2EditTextSimCard.getText().toString())) {
                ToastUtils.toastShort(mContext,binding.setapn2EditTextSimCard.getHint().toString());
                return;
            }

            GsmDeviceInfo gsmDeviceInfo = new GsmDeviceInfo();
            gsmDeviceInfo.passwordString = binding.setapn2EditTextProgramPwd.getText().toString();
            gsmDeviceInfo.phoneString = binding.setapn2EditTextSimCard.getText().toString();
            MessageCenter.getInstance().setDev(gsmDeviceInfo);
            MessageCenter.getInstance().SendMessagePlus(",81,"+binding.setapn2EditTextPrimaryDNSIP.getText().toString()+","+binding.setapn2EditTextSecondaryDNSIP.getText().toString(), this);
            // 保存设置的信息
            SPUtils.getInstance().put("simCardET", binding.setapn2EditTextSimCard.getText().toString());
            // Values are saved only after the send call returns, so an early return on an empty
            // SIM number leaves the stored values as they were.
            SPUtils.getInstance().put("programPwdET", binding.setapn2EditTextProgramPwd.getText().toString());
            SPUtils.getInstance().put("primaryDNSIPET", binding.setapn2EditTextPrimaryDNSIP.getText().toString());
            SPUtils.getInstance().put("secondaryDNSIPET", binding.setapn2EditTextSecondaryDNSIP.getText().toString());
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1005 result is returned to the caller and this screen closes, continuing the unwind
        // toward the home screen.
        if (resultCode==1005){
            setResult(1005);
            finish();
        }
    }

    @Override
    protected ActivityGprslinkSetApn2Binding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityGprslinkSetApn2Binding.inflate(inflater);
    }
}
