/*
 * Configures a six-item network center screen. Item 3 takes an account from a numeric wheel, item
 * 4 an IP address from an IP dialog, and item 5 a port from an input dialog. Submitting requires
 * items 4 and 5, then sends code "61" with a "1" suffix, followed by the visible values of items 1
 * to 5. Item 0 is neither sent nor saved by this screen's submit.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsNetCenter518DeBinding;

public class SmsNetCenter518DEActivity extends GsmSmsBaseActivity<ActivitySmsNetCenter518DeBinding> {

    @Override
    protected String getSendSMSCode(int sendType) {
        return "61";
    }

    @Override
    protected ActivitySmsNetCenter518DeBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsNetCenter518DeBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_net_center518_de;
    }

    @Override
    protected int getSmsItemNum() {
        return 6;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.net_center);
        smsList[3].setValueHint(getString(R.string.please_choose_accout));
        smsList[3].setFormListener((v, which) -> {
            // The wheel is anchored to the content frame's first child and starts from the item's
            // current value.
            HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.account), mContext, 9, 0, smsList[3].getValue(), new DialogInputInface() {
                @Override
                public void onclickOk(String text) {
                    smsList[3].setValue(text);
                }

                @Override
                public void onClickCancel() {

                }
            });
        });
        smsList[4].setValueHint(getString(R.string.please_input_ip));
        smsList[4].setFormListener((v, which) -> {
            CommanDialog.showInputIPDialog(getString(R.string.ip_address), fm, smsList[4].getValue(), new DialogInputInface() {
                @Override
                public void onclickOk(String text) {
                    smsList[4].setValue(text);
                }

                @Override
                public void onClickCancel() {
                }
            });
        });
      smsList[5].setFormListener((v, which) -> CommanDialog.showInputDialog(mContext,
                 smsList[5].getTitle(),
                 smsList[5].getValue(), getString(R.string.please_input_port), 5, fm,2
                 , true, new DialogInputInface() {
                     @Override
                     public void onclickOk(String text) {
                         // Ports above 65535 are clamped, so "70000" is stored as "65535". An
                         // empty entry is kept as it is and later rejected by submit.
                         if (!text.isEmpty() && Integer.parseInt(text)>65535){
                             smsList[5].setValue("65535");
                         }else {
                             smsList[5].setValue(text);
                         }
                     }
                     @Override
                     public void onClickCancel() {
                     }
                 }));
    }

    @Override
    public void submitBtnClick(int v) {
        // The IP is checked before the port, so only the first missing field is reported.
        if (smsList[4].getValue().equals("")) {
            ToastUtils.toastShort(mContext, getString(R.string.please_input_ip));
        } else if (smsList[5].getValue().equals("")) {
            ToastUtils.toastShort(mContext, getString(R.string.please_input_port));
        } else {
            StringBuilder sb = new StringBuilder("," + getSendSMSCode(0) + "1" + ",");
            for (int i = 1; i < smsList.length; i++) {
                if (smsList[i].getVisibility() == View.VISIBLE) {
                        sb.append(smsList[i].getValue()).append(",");
                }
                // Each of items 1 to 5 is saved under the inherited class name plus its index,
                // even when hidden. The sent values, by contrast, skip hidden items.
                SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
            }
            MessageCenter.getInstance().SendMessagePlus(sb.substring(0, sb.length() - 1), this);

        }
    }

    @Override
    protected void onViewClick() {
    }
}
