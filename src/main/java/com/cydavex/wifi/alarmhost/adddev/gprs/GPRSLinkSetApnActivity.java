/*
 * APN settings screen of the GPRS flow. It sends a ",80," command carrying the access point name,
 * user name and user password through MessageCenter, after registering a GsmDeviceInfo made from
 * the SIM number and program password. All five fields are prefilled from SPUtils and saved back
 * after each send, sharing the SIM and password keys with the advanced screen. The top-right icon
 * opens that advanced screen for a result. A 1005 result from it is passed back to the caller so
 * the flow unwinds.
 */
package com.cydavex.wifi.alarmhost.adddev.gprs;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityGprslinkSetApnBinding;

public class GPRSLinkSetApnActivity extends BaseAlarmActivity<ActivityGprslinkSetApnBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_gprslink_set_apn;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.apn_set);

        binding.setapnEditTextSimCard.setText(SPUtils.getInstance().getString("simCardET"));
        binding.setapnEditTextProgramPwd.setText(SPUtils.getInstance().getString("programPwdET"));
        binding.setapnEditTextAccessPointName.setText(SPUtils.getInstance().getString("accessPointNameET"));
        binding.setapnEditTextUserName.setText(SPUtils.getInstance().getString("userNameET"));
        binding.setapnEditTextUserPwd.setText(SPUtils.getInstance().getString("userPwdET"));


        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.common_title_bar_set);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);


        // The password field opens a number-wheel dialog that starts from the current text. The
        // chosen value is written back on OK; cancel changes nothing.
        binding.setapnEditTextProgramPwd.setOnClickListener(v->{
            HYDiaologUtils.showNumWheel6Dialog(binding.setapnEditTextProgramPwd, getString(R.string.adddev_lan_home_tip_progress_pwd),mContext,9,0, binding.setapnEditTextProgramPwd.getText().toString(), new DialogInputInface() {
                @Override
                public void onclickOk(String str) {
                    binding.setapnEditTextProgramPwd.setText(str);
                }

                @Override
                public void onClickCancel() {

                }
            });
        });

    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v->finish());

        binding.topBack.ivTopRightMenu.setOnClickListener(v->{
            startActivityForResult(new Intent(mActivity,GPRSLinkSetAPN2Activity.class),1000);
        });

        binding.tvAdddevGprsSetapnSend.setOnClickListener(v->{
            // Only the SIM number is validated. The APN, user name and user password may be sent
            // empty.
            if (isEmptyForEditText(binding.setapnEditTextSimCard)) return;


            GsmDeviceInfo gsmDeviceInfo = new GsmDeviceInfo();
            gsmDeviceInfo.passwordString = binding.setapnEditTextProgramPwd.getText().toString();
            gsmDeviceInfo.phoneString = binding.setapnEditTextSimCard.getText().toString();
            MessageCenter.getInstance().setDev(gsmDeviceInfo);
            // Fields follow the ",80," prefix, joined with commas. APN "internet" with an empty
            // user name and password gives ",80,internet,,".
            MessageCenter.getInstance().SendMessagePlus(",80,"+binding.setapnEditTextAccessPointName.getText().toString()+","
                    +binding.setapnEditTextUserName.getText().toString()+","
                    +binding.setapnEditTextUserPwd.getText().toString(), this);
            // 保存设置的信息
            SPUtils.getInstance().put("simCardET",binding.setapnEditTextSimCard.getText().toString());
            SPUtils.getInstance().put("programPwdET",binding.setapnEditTextProgramPwd.getText().toString());
            SPUtils.getInstance().put("accessPointNameET",binding.setapnEditTextAccessPointName.getText().toString());
            SPUtils.getInstance().put("userNameET",binding.setapnEditTextUserName.getText().toString());
            SPUtils.getInstance().put("userPwdET",binding.setapnEditTextUserPwd.getText().toString());

        });
    }

    /**
     * Returns true after toasting the field's hint when the text is empty, and false otherwise.
     * Whitespace-only text counts as non-empty, because TextUtils.isEmpty checks only for a null
     * or zero-length string.
     */
    public boolean isEmptyForEditText(EditText editText){
        if (TextUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.toastShort(mContext,editText.getHint().toString());
            return true;
        }return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a 1005 from the advanced screen finishes this screen
        // with 1005, and that in turn finishes the home screen.
        if (resultCode==1005){
            setResult(1005);
            finish();
        }
    }

    @Override
    protected ActivityGprslinkSetApnBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityGprslinkSetApnBinding.inflate(inflater);
    }
}
