/*
 * GSM remote-control setup screen with six items. Choosing an option on item 1 at once sends
 * command 70 with item 0's value. The submit button sends command 60 with item 0 and the visible
 * items from 2 up, and saves those values by class name plus index.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsRemoteControlSgBinding;

public class SmsRemoteControlSGActivity extends GsmSmsBaseActivity<ActivitySmsRemoteControlSgBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_remote_control_sg;
    }

    @Override
    protected String getClassName() {
        return "SmsRemoteControlSGActivity";
    }


    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.control);
        // This immediate send uses item 0's current value, not the option just picked on item 1.
        smsList[1].setFormListener((dialog, which) -> {
            MessageCenter.getInstance().SendMessagePlus(",70," + smsList[0].getValue(), mContext);
        });
    }


    @Override
    public void submitBtnClick(int currentView) {
        // Item 0 is always included and saved, whatever its visibility; item 1 is neither sent nor
        // saved on submit.
        StringBuilder code = new StringBuilder("," + getSendSMSCode(0) + "," + smsList[0].getValue() + ",");
        SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + 0, smsList[0].getValue());
        // Example: item 0 "3", items 2 and 3 visible with "1" and "0", items 4 and 5 hidden gives
        // ",60,3,1,0". Hidden items are still saved.
        for (int i = 2; i < smsList.length; i++) {
            if (smsList[i].getVisibility() == View.VISIBLE)
                code.append(smsList[i].getValue()).append(",");
            SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, smsList[i].getValue());
        }
        MessageCenter.getInstance().SendMessagePlus(code.substring(0, code.length() - 1), this);
    }

    @Override
    protected String getSendSMSCode(int position) {
        return "60";
    }

    @Override
    protected ActivitySmsRemoteControlSgBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsRemoteControlSgBinding.inflate(layoutInflater);
    }

    @Override
    protected int getSmsItemNum() {
        // Six items, indices 0 to 5, matching the submit loop over smsList.
        return 6;
    }
}
