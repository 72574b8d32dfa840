/*
 * Screen for two SMS settings items sent to the device under command code 48. The base activity
 * supplies the item list, the device info and the sending; this class only sets the title, applies
 * a model default and restores values saved earlier in the device's preference file.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsNetSetBinding;

public class SmsNetSetActivity extends GsmSmsBaseActivity<ActivitySmsNetSetBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_net_set;
    }

    @Override
    protected String getClassName() {
        return "SmsNetSetActivity";
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.network_set);

        // On 518DE models both items start at "1". The restore below runs afterwards, so a saved
        // value still wins over this default.
        if (devInfo.is518DE()){
            smsList[0].setValue("1");
            smsList[1].setValue("1");
        }

        //读取保存内容
        if(!SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+0).equals("")){
            // Saved values are keyed by class name plus item index, e.g. "SmsNetSetActivity0".
            // Only a non-empty saved string replaces what the item already holds.
            smsList[0].setValue( SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+0));
        }
        if(!SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+1).equals("")){
            smsList[1].setValue( SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName()+1));
        }

    }


    @Override
    protected int getSmsItemNum() {
        // Item count reported to the base activity; only items 0 and 1 are touched here.
        return 2;
    }

    @Override
    protected String getSendSMSCode(int position) {
        // The same code is returned for every position.
        return "48";
    }


    @Override
    protected ActivitySmsNetSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsNetSetBinding.inflate(inflater);
    }
}
