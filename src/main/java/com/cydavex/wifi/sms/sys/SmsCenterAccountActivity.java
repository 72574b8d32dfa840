/*
 * Edits one center number and sends it to the device as a text command. Tapping item 0 opens a
 * numeric wheel dialog, and confirming writes the chosen text back into the item. Submitting first
 * stores the value in the device's preference file, then sends a command built from it.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsCenterAccountBinding;

public class SmsCenterAccountActivity extends GsmSmsBaseActivity<ActivitySmsCenterAccountBinding> {

    @Override
    protected String getSendSMSCode(int sendType) {
        return "40";
    }

    @Override
    protected ActivitySmsCenterAccountBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsCenterAccountBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_center_account;
    }

    @Override
    protected int getSmsItemNum() {
        return 1;
    }

    @Override
    protected String getClassName() {
        return "SmsCenterAccountActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.center_number);
        smsList[0].setFormListener((v, which) -> {
            // The dialog is anchored to the first child of the activity's content frame, and the
            // item's current value is passed so the wheel starts from it.
            HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.center_number), mContext, 9, 0, smsList[0].getValue(), new DialogInputInface() {
                @Override
                public void onclickOk(String text) {
                    smsList[0].setValue(text);
                }

                @Override
                public void onClickCancel() {
                }
            });
        });
    }

    @Override
    public void submitBtnClick(int sendType) {
        // Stored under the key "SmsCenterAccountActivity0", which is the class name followed by
        // the item index.
        SPUtils.getInstance(devInfo.saveFileNameString, mContext)
                .put(getClassName() + 0, smsList[0].getValue());
        // For a value of "1234" the sent text is ",40,110,123400".
        MessageCenter.getInstance().SendMessagePlus("," + "40"+ "," + "110" + "," + smsList[0].getValue() + "00", this);
    }

    @Override
    protected void onViewClick() {
    }
}
