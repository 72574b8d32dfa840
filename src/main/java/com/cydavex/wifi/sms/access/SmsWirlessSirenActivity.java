/*
 * Builds a two-item SMS settings screen for a wireless siren. Item 1 opens a wheel dialog instead
 * of free entry. getSendSMSCode returns "28" for every type.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsWirlessSirenBinding;

public class SmsWirlessSirenActivity extends GsmSmsBaseActivity<ActivitySmsWirlessSirenBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_sms_wirless_siren;
    }


    @Override
    protected String getClassName() {
        return "SmsWirlessSirenActivity";
    }


    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.smart_sensor);
        // The dialog is anchored to the first child of the window content, starts from item 1's
        // current value, and receives item 1 itself as its last argument.
        smsList[1].setFormListener((dialog1, which) -> HYDiaologUtils.showSMSNumWheel8Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.siren_address), mContext, 3, 0, smsList[1].getValue(), smsList[1]));
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected String getSendSMSCode(int type) {
        return "28";
    }


    @Override
    protected ActivitySmsWirlessSirenBinding onCreateViewBinding(LayoutInflater inflate) {
        return ActivitySmsWirlessSirenBinding.inflate(inflate);
    }

    @Override
    protected int getSmsItemNum() {
        // Items 0 and 1 are the only ones used.
        return 2;
    }
}
