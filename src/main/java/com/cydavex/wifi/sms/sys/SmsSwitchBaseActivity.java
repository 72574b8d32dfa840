package com.cydavex.wifi.sms.sys;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;

/**
 * The "system switch" screen of the models whose switch rows have a layout of their own (H7, W20,
 * W7 and the rest). Like SmsSwitchActivity, every row is sent under command code 38; the rows
 * themselves are defined in each layout.
 */
public abstract class SmsSwitchBaseActivity<T extends ViewBinding> extends GsmSmsBaseActivity<T> {

    @Override
    protected void initComponent() {
        super.initComponent();
        ((TextView) findViewById(R.id.tv_top_bar)).setText(R.string.sys_switch);
    }

    @Override
    protected String getSendSMSCode(int position) {
        return "38";
    }

    @Override
    protected void onViewClick() {
    }
}
