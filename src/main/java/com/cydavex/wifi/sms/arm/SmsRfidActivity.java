/*
 * Sets up the RFID screen, which has six rows sent as three forms of two rows each: rows 0-1 use
 * code 321, rows 2-3 use 322 and rows 4-5 use 323. Row 0 is hidden on H357, W20 and W7. Only rows
 * 1-5 get input dialogs. On W7 and W20, a submit sends row 1 alone, whatever form was pressed.
 */
package com.cydavex.wifi.sms.arm;

import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsRfidBinding;

public class SmsRfidActivity extends GsmSmsBaseActivity<ActivitySmsRfidBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_rfid;
    }


    @Override
    protected String getClassName() {
        return "SmsRfidActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.frid_set);
        if (devInfo.isH357()) {//H357不带RFID
            smsList[0].setVisibility(View.GONE);
        }
        // The non-short-circuit | evaluates both checks. Either device type hides row 0 and the
        // whole RFID card block.
        if (devInfo.isW20() | devInfo.isW7()) {//W20、W7不显示RFID卡设置
            smsList[0].setVisibility(View.GONE);
            binding.llRfidCard.setVisibility(View.GONE);
        }
        // Row 1 takes a phone number, and rows 2-5 take call content. The dialog's hint, the
        // number 20 or 15, and the mode 2 or 1 follow the same split.
        for (int i = 1; i < 6; i++) {//忽略RFID 卡设置
            final int finalI = i;
            if (i == 1) {
                smsList[1].setValueHint(getString(R.string.please_input_phone));
            } else {
                smsList[i].setValueHint(getString(R.string.please_input_call_content));
            }
            smsList[i].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[finalI].getTitle(), smsList[finalI].getValue(), getString(finalI == 1 ? R.string.please_input_phone : R.string.please_input_call_content), finalI == 1 ? 20 : 15, fm, finalI == 1 ? 2 : 1, false, new DialogInputInface() {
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
    public void submitBtnClick(int FormPos) {
        // Returns early, so the paired-row loop below never runs on these devices. Only row 1 is
        // saved.
        if (devInfo.isW7() | devInfo.isW20()) {//W7、W20只发送第二项
            StringBuilder SendMessageContent = new StringBuilder("," + getSendSMSCode(FormPos) + ",");
            SendMessageContent.append(smsList[1].getValue()).append(",");
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + 1, smsList[1].getValue());
            MessageCenter.getInstance().SendMessagePlus(SendMessageContent.substring(0, SendMessageContent.length() - 1), this);
            return;
        }
        StringBuilder SendMessageContent = new StringBuilder("," + getSendSMSCode(FormPos) + ",");
        // Form FormPos owns rows 2*FormPos and 2*FormPos+1. Only visible rows are saved and added.
        // For example, FormPos 1 with rows 2 = "A" and 3 = "B" sends ",322,A,B".
        for (int i = 0; i < 2; i++) {
            // On H357, hidden row 0 is skipped, so form 0 sends only row 1. If both rows were
            // hidden, just ",321" would remain after the comma trim.
            if (smsList[2 * FormPos + i].getVisibility() == View.VISIBLE) {
                SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + (2 * FormPos + i), smsList[2 * FormPos + i].getValue());
                SendMessageContent
                        .append(smsList[2 * FormPos + i]
                                .getValue())
                        .append(",");
            }
        }
        //发送短信
        MessageCenter.getInstance().SendMessagePlus(SendMessageContent.substring(0, SendMessageContent.length() - 1), this);
    }

    @Override
    protected String getSendSMSCode(int FormPos) {
        // Any FormPos other than 0 or 1 falls through to "323".
        if (FormPos == 0) {
            return "321";
        }
        if (FormPos == 1) {
            return "322";
        }
        return "323";
    }

    @Override
    protected ActivitySmsRfidBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsRfidBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected int getSendSmsItemNum() {
        return 3;
    }

    @Override
    protected int getSmsItemNum() {
        // Six rows make the three pairs that submitBtnClick indexes by 2*FormPos.
        return 6;
    }
}
