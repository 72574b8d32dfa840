/*
 * Sends the information report settings for the 518 device as one SMS built by hand. Row 0 is
 * written right after the fixed ",40,11" prefix and followed by a comma. Rows 1-3 are then joined
 * with no separators, and a literal "0" is added at the end. All four rows are saved under the
 * class name plus their index.
 */
package com.cydavex.wifi.sms.arm;

import android.view.LayoutInflater;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsInfoReport518Binding;

/**
 * the device  518
 */
public class SmsInfoReport518Activity extends GsmSmsBaseActivity<ActivitySmsInfoReport518Binding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_info_report518;
    }


    @Override
    protected String getClassName() {
        return "SmsInfoReport518Activity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.info_report);
    }

    @Override
    public void submitBtnClick(int FormPos) {
        // FormPos is ignored, and every submit builds the same message from all four rows.
        StringBuilder SendMessageContent = new StringBuilder(",40,11");
        SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + 0, smsList[0].getValue());
        // Row 0 follows "11" directly with no comma between them.
        SendMessageContent.append(smsList[0].getValue()).append(",");
        for (int i = 1; i < 4; i++) {
            // Rows 1-3 are added back to back. Take row 0 = "1" and rows 1-3 = "1", "0", "1": the
            // message becomes ",40,111,1010," before the trim that follows.
            SendMessageContent.append(smsList[i].getValue());
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
        }
        SendMessageContent.append("0,");
        // Removes the comma that came with the appended "0,", so the example is sent as
        // ",40,111,1010".
        MessageCenter.getInstance().SendMessagePlus(SendMessageContent.substring(0, SendMessageContent.length() - 1), this);
    }

    @Override
    protected String getSendSMSCode(int FormPos) {
        // The message above writes "40,11" itself rather than calling this method.
        return "40,11";
    }

    @Override
    protected ActivitySmsInfoReport518Binding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsInfoReport518Binding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected int getSmsItemNum() {
        // Four rows, and submitBtnClick reads indexes 0-3.
        return 4;
    }
}
