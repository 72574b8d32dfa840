/*
 * GSM relay setup screen with two send groups. Group 0 sends command 42 with the visible values of
 * items 0 to 2, and group 1 sends command 43 with item 3. Each submit also saves the entered
 * values to the device's SharedPreferences file, keyed by class name plus item index.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsRelay518Binding;

/**
 * GSM SMS Relay
 */
public class SmsRelay518Activity extends GsmSmsBaseActivity<ActivitySmsRelay518Binding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_relay518;
    }

    @Override
    protected String getClassName() {
        return "SmsRelay518Activity";
    }


    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.relay);

    }

    @Override
    protected String getSendSMSCode(int position) {
        return "42";
    }

    @Override
    public void submitBtnClick(int currentView) {
        // Example for group 0: items 0 and 1 visible with "1" and "5" and item 2 hidden gives
        // ",42,1,5,"; the last comma is then cut, sending ",42,1,5".
        if (currentView == 0) {
            StringBuilder code = new StringBuilder(",42,");
            for (int i = 0; i < 3; i++) {
                if (smsList[i].getVisibility() == View.VISIBLE)
                    code.append(smsList[i].getValue()).append(",");
                // All three values are saved even when an item is hidden, so a hidden value is
                // stored but not sent.
                SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, smsList[i].getValue());
            }
            MessageCenter.getInstance().SendMessagePlus(code.substring(0, code.length() - 1), this);
        } else {
            // The second group is a single value, so no trailing comma needs removing.
            String code = ",43," + smsList[3].getValue();
            MessageCenter.getInstance().SendMessagePlus(code, this);
            SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + 3, smsList[3].getValue());
        }

    }

    @Override
    protected ActivitySmsRelay518Binding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsRelay518Binding.inflate(layoutInflater);
    }

    @Override
    protected int getSendSmsItemNum() {
        // Two send groups, matching the two branches of submitBtnClick.
        return 2;
    }

    @Override
    protected int getSmsItemNum() {
        return 4;
    }
}
