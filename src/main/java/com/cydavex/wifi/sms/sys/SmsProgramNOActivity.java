/*
 * Screen with four phone-number items sent under code 20. Each item opens a numeric input dialog
 * and writes the entered text back into that item; sending and saving are left to the base
 * activity.
 */
package com.cydavex.wifi.sms.sys;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsProgramNoBinding;

public class SmsProgramNOActivity extends GsmSmsBaseActivity<ActivitySmsProgramNoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_program_no;
    }

    @Override
    protected String getClassName() {
        return "SmsProgramNOActivity";
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.program_no);

        // On H3 devices the fourth item, the call number, is hidden.
        if(devInfo.isH3()){
            smsList[3].setVisibility(View.GONE);
        }

        // Items 0 to 2 are titled with the program label and the numbers 1 to 3. Item 3 is
        // retitled to the call number right after its default title is set.
        for (int i = 0; i < 4; i++) {
            smsList[i].setTvTitle(getString(R.string.program_no)+(i+1));
            if(i==3){
                smsList[3].setTvTitle(getString(R.string.call_haoma));
            }
            smsList[i].setValueHint(getString(R.string.please_input_phone));

            // Copy of the loop index, needed because the lambda and the dialog callback can only
            // capture an effectively final local.
            int index = i;
            smsList[i].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[index].getTitle(),
                    smsList[index].getValue(), getString(R.string.please_input_phone),20, fm, InputType.TYPE_CLASS_NUMBER, false,
                    new DialogInputInface() {
                        @Override
                        public void onclickOk(String text) {
                            // Only OK changes the item; cancel leaves the old value.
                            smsList[index].setValue(text);
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    }));
        }
    }


    @Override
    protected int getSmsItemNum() {
        return 4;
    }

    @Override
    protected String getSendSMSCode(int position) {
        return "20";
    }

    @Override
    protected ActivitySmsProgramNoBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsProgramNoBinding.inflate(inflater);
    }


}
