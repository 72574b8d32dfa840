/*
 * GSM siren and sensor setup screen with eight items. Choosing an option on item 0 at once sends
 * command 72 with item 1's value. The submit button sends command 62 with the visible items from 1
 * up and maps item 5's stored choice to a different value before sending. Item 0 is saved on
 * submit but not included in the message.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsSirenSgBinding;

public class SmsSirenSGActivity extends GsmSmsBaseActivity<ActivitySmsSirenSgBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_siren_sg;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    public String getLocalClassName() {
        return "SmsSirenSGActivity";
    }

    @Override
    protected String getClassName() {
        return "SmsSirenSGActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.smart_sensor);
        // This immediate send uses item 1's current value, not the option just picked on item 0.
        smsList[0].setFormListener((dialog, which) -> {
            MessageCenter.getInstance().SendMessagePlus(",72," + smsList[1].getValue(), mContext);
        });
    }


    @Override
    public void submitBtnClick(int currentView) {
        // The command starts with only the code; item 0's value is saved below but not added.
        StringBuilder code = new StringBuilder("," + getSendSMSCode(0) + ",");
        SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + 0, smsList[0].getValue());
        // Unlike the remote-control screen, hidden items here are neither sent nor saved.
        for (int i = 1; i < smsList.length; i++) {
            if (smsList[i].getVisibility() == View.VISIBLE) {
                // Item 5's choice "1" is sent as "2" and "2" as "4", while the unmapped value is
                // what gets saved; any other value is sent and saved unchanged.
                if (i == 5) {
                    if (smsList[5].getValue().equals("1")) {
                        SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, "1");
                        code.append("2").append(",");
                    } else if (smsList[5].getValue().equals("2")) {
                        SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, "2");
                        code.append("4").append(",");
                    } else {
                        code.append(smsList[5].getValue()).append(",");
                        SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, smsList[i].getValue());
                    }
                } else {
                    code.append(smsList[i].getValue()).append(",");
                    SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, smsList[i].getValue());
                }
            }
        }
        // Example: items 1 to 4 visible as "a","b","c","d", item 5 "2", items 6 and 7 hidden gives
        // ",62,a,b,c,d,4".
        MessageCenter.getInstance().SendMessagePlus(code.substring(0, code.length() - 1), this);
    }

    @Override
    protected String getSendSMSCode(int position) {
        return "62";
    }

    @Override
    protected ActivitySmsSirenSgBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsSirenSgBinding.inflate(layoutInflater);
    }

    @Override
    protected int getSmsItemNum() {
        // Eight items, indices 0 to 7, covered by the submit loop.
        return 8;
    }
}
