/*
 * Sets up the alarm sound screen, whose three rows are sent with SMS code "27" through the base
 * class. On SGW01 devices, row 2 becomes a duration field with limits of 10 to 200 and a default
 * of 180. A value that was saved earlier replaces that default.
 */
package com.cydavex.wifi.sms.arm;

import android.view.LayoutInflater;

import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsAlarmSoundBinding;

public class SmsAlarmSoundActivity extends GsmSmsBaseActivity<ActivitySmsAlarmSoundBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_alarm_sound;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.alarm_sound);
        if (devInfo.isSGW01()) {//针对SGW01,增加 报警时长
            smsList[2].setMmin(10);
            smsList[2].setmMax(200);
            smsList[2].setTimeType(0);
            // The default is set first, so the saved value read on the next line can override it.
            // Without a saved value, the field shows 180.
            smsList[2].setValue(180 + "");
            if (!SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + 2).equals(""))
                smsList[2].setValue(SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + 2));
        }
        devInfo.isH7();
    }

    @Override
    protected String getSendSMSCode(int FormPos) {
        // The base class uses this code for this screen's send, since this class does not override
        // submitBtnClick.
        return "27";
    }

    @Override
    protected String getClassName() {
        return "SmsAlarmSoundActivity";
    }

    @Override
    protected ActivitySmsAlarmSoundBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsAlarmSoundBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected int getSmsItemNum() {
        // Three rows. Row 2 must exist for the SGW01 setup in initComponent.
        return 3;
    }
}
