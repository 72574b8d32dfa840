/*
 * Sets up four speed-dial phone numbers, each titled by its 1-based position, and sends them with
 * SMS code "34" through the base class. Each row opens a phone-number input dialog, and the
 * entered value is written back only when the user presses OK.
 */
package com.cydavex.wifi.sms.arm;

import android.view.LayoutInflater;

import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsFastCallBinding;

public class SmsFastCallActivity extends GsmSmsBaseActivity<ActivitySmsFastCallBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_fast_call;
    }

    @Override
    protected String getClassName() {
        return "SmsFastCallActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.fast_call_phone);
        for (int i = 0; i < 4; i++) {
            // The long-click title is formatted with the 1-based position, so rows 0-3 show 1-4.
            smsList[i].setTvTitle(getString(R.string.long_click_num, (i + 1)));
            smsList[i].setValueHint(getString(R.string.please_input_phone));
            // finalI holds the loop index for the lambda. Cancel leaves the row unchanged.
            final int finalI = i;
            smsList[i].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[finalI].getTitle(), smsList[finalI].getValue(), getString(R.string.please_input_phone), 19, fm, 2, true, new DialogInputInface() {
                @Override
                public void onclickOk(String content) {
                    smsList[finalI].setValue(content);
                }

                @Override
                public void onClickCancel() {

                }
            }));
        }
    }

    @Override
    protected String getSendSMSCode(int FormPos) {
        // This class does not override submitBtnClick, so the base class presumably combines this
        // code with the four row values.
        return "34";
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivitySmsFastCallBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsFastCallBinding.inflate(inflater);
    }

    @Override
    protected int getSmsItemNum() {
        // Four rows, matching the loop bound of 4 in initComponent.
        return 4;
    }
}
