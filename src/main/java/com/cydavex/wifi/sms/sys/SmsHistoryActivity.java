/*
 * Configures the history inquiry screen with code "31" and a single form item whose value is
 * picked from a date dialog. Choosing a date writes it into item 0 as month and day only. This
 * class does not override submit.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SmsHistoryActivity extends GsmSmsBaseActivity<ActivitySmsHistoryBinding> {

    @Override
    protected String getSendSMSCode(int sendType) {
        return "31";
    }

    @Override
    protected ActivitySmsHistoryBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsHistoryBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_history;
    }

    @Override
    protected int getSmsItemNum() {
        return 1;
    }

    @Override
    protected String getClassName() {
        return "SmsHistoryActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.history_inquire);
        // The dialog result replaces item 0's value, and the year and time of the chosen date are
        // dropped.
        smsList[0].setFormListener((v, which) -> HYDiaologUtils.showTimeThreeDialog(mContext, "", true, (date, v1) -> {
            smsList[0].setValue(getTime(date));
        }));

    }

    private String getTime(Date date) {
        // Uses the default locale. A date of 5 March gives "03-05": the zero-padded month, then
        // the day.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        return format.format(date);
    }

    @Override
    protected void onViewClick() {
    }

}
