/*
 * Sets up the SOS screen: a single text row whose content comes from an input dialog, sent by the
 * base class with SMS code "59".
 */
package com.cydavex.wifi.sms.arm;

import android.view.LayoutInflater;

import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsSosBinding;

public class SmsSOSActivity extends GsmSmsBaseActivity<ActivitySmsSosBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_sos;
    }

    @Override
    protected String getClassName() {
        return "SmsSOSActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        // The dialog uses the call-content hint with different length and mode arguments from the
        // phone fields on the other screens. On OK the row takes the text, and on cancel it stays
        // unchanged.
        smsList[0].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[0].getTitle(), smsList[0].getValue(), getString(R.string.please_input_call_content), 30, fm, 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String content) {
                smsList[0].setValue(content);
            }

            @Override
            public void onClickCancel() {

            }
        }));
    }

    @Override
    protected String getSendSMSCode(int FormPos) {
        // No submitBtnClick override here, so this code drives the base class send for row 0.
        return "59";
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivitySmsSosBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsSosBinding.inflate(inflater);
    }

    @Override
    protected int getSmsItemNum() {
        // One row, the only index that initComponent uses.
        return 1;
    }
}
