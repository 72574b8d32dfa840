/*
 * Screen with five switch items sent under code 38. It only hides items and sets explanatory text
 * per device model, leaving values and sending to the base activity.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsSwitchBinding;

public class SmsSwitchActivity extends GsmSmsBaseActivity<ActivitySmsSwitchBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_switch;
    }

    @Override
    protected String getClassName() {
        return "SmsSwitchActivity";
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.sys_switch);

        // 518A and 518B hide item 4 and give item 3 the dual-network intro.
        if(devInfo.is518A()|devInfo.is518B()){
            smsList[4].setVisibility(View.GONE);
            smsList[3].setTvIntro(R.string.double_net_arm_518a_intro);
        }

        // This runs after the block above, so on 518B the intro is cleared again and item 2 is
        // hidden too. 518B ends with items 2 and 4 hidden.
        if(devInfo.is518B()){
            smsList[3].setTvIntro("");
            smsList[2].setVisibility(View.GONE);
        }

        // On 518C and 518C_IT item 3 ends hidden, so the intro set here is not shown.
        if(devInfo.is518C()|devInfo.is518C_IT()){
            smsList[3].setTvIntro("");
            smsList[3].setTvIntro(R.string.double_net_arm_518a_intro);
            smsList[3].setVisibility(View.GONE);
        }
    }


    @Override
    protected int getSmsItemNum() {
        return 5;
    }

    @Override
    protected String getSendSMSCode(int position) {
        return "38";
    }

    @Override
    protected ActivitySmsSwitchBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsSwitchBinding.inflate(inflater);
    }

}
