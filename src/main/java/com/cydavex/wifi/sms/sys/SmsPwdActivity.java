/*
 * Screen for a device password and two further passwords, sent under code 35. Defaults are set
 * first, then model-specific titles and defaults override them, then values saved in the device's
 * preference file override those. Each item opens a number-wheel dialog that writes its choice
 * back on OK.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsPwdBinding;

public class SmsPwdActivity extends GsmSmsBaseActivity<ActivitySmsPwdBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_pwd;
    }

    @Override
    protected String getClassName() {
        return "SmsPwdActivity";
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.pwd_set);
        // Items 1 and 2 start at "1234" and "1235"; item 0 gets no default here.
        smsList[1].setValue("1234");
        smsList[2].setValue("1235");

        // On 518ABC, 518C_IT and 518DE, both items are titled as user passwords 1 and 2, and item
        // 2's default becomes "5678". The | operator evaluates all three checks, with the same
        // result as ||.
        if(devInfo.is518ABC()|devInfo.is518C_IT()|devInfo.is518DE()){
            smsList[1].setTvTitle(getString(R.string.user_pwd)+"1");
            smsList[2].setTvTitle(getString(R.string.user_pwd)+"2");
            smsList[2].setTvIntro(R.string.user_pwd_intro);
            smsList[2].setValue("5678");
        }

        //读取保存内容
        if(!SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+"1").equals("")){
            // This runs after the model defaults, so a non-empty value saved under the class name
            // plus "1" or "2" replaces them. Item 0 is not restored here.
            smsList[1].setValue( SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+"1"));
        }
        if(!SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+"2").equals("")){
            smsList[2].setValue( SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+"2"));
        }

        // Device password picker, seeded from item 0's current value. OK overwrites item 0 and
        // cancel leaves it.
        smsList[0].setFormListener((dialog, which) -> {
            HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                    getString(R.string.dev_pwd),mContext,9,0,smsList[0].getValue(),new DialogInputInface() {
                        @Override
                        public void onclickOk(String text) {
                            smsList[0].setValue(text);
                        }
                        @Override
                        public void onClickCancel() {

                        }
                    });
        });

        // User password picker for item 1. Its title is the user password on every model.
        smsList[1].setFormListener((dialog, which) -> {
            HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                    getString(R.string.user_pwd),mContext,9,0,smsList[1].getValue(),new DialogInputInface() {

                        @Override
                        public void onclickOk(String text) {
                            smsList[1].setValue(text);
                        }
                        @Override
                        public void onClickCancel() {

                        }
                    });
        });

        smsList[2].setFormListener((dialog, which) -> {
            // Dialog title is the user password on 518ABC, 518C_IT and 518DE; every other model
            // shows the duress title.
            HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                    getString((devInfo.is518ABC()||devInfo.is518C_IT()||devInfo.is518DE())?R.string.user_pwd:R.string.duress_pwd),mContext,9,0,smsList[2].getValue(),new DialogInputInface() {
                        @Override
                        public void onclickOk(String text) {
                            smsList[2].setValue(text);
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
        });

    }

    @Override
    protected int getSmsItemNum() {
        // Three items: the device password at index 0, then items 1 and 2.
        return 3;
    }

    @Override
    protected String getSendSMSCode(int position) {
        return "35";
    }

    @Override
    protected ActivitySmsPwdBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsPwdBinding.inflate(inflater);
    }
}
