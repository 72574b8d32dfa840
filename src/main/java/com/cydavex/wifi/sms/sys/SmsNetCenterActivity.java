/*
 * Configures a nine-item network center screen. Item 2 selects the link mode, which decides
 * whether item 5, an IP address, or item 6, a host name, is shown. The chosen mode is kept both in
 * the field index and in item 2's text, and initComponent restores it from item 2's value on open.
 * Items 3 to 7 open wheel or input dialogs whose confirmed text is written back into the item.
 * Submitting validates the fields, saves items and sends code "61" with item 0 joined to it, then
 * item 8, then the visible items 1 to 7.
 */
package com.cydavex.wifi.sms.sys;

import android.util.Log;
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
import com.cydavex.wifi.databinding.ActivitySmsNetCenterBinding;

public class SmsNetCenterActivity extends GsmSmsBaseActivity<ActivitySmsNetCenterBinding> {

    @Override
    protected String getSendSMSCode(int sendType) {
        return "61";
    }

    @Override
    protected ActivitySmsNetCenterBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsNetCenterBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_net_center;
    }

    @Override
    protected int getSmsItemNum() {
        return 9;
    }

    @Override
    protected String getClassName() {
        return "SmsNetCenterActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.net_center);
        // On these two variants item 0 is hidden, but submitBtnClick still joins its value to the
        // code.
        if (devInfo.is518C()|devInfo.is518C_IT()){
            smsList[0].setVisibility(View.GONE);
        }
        smsList[3].setValueHint(getString(R.string.please_choose_net_number));
        smsList[3].setFormListener((v, which) -> {
            // Wheel dialogs are anchored to the first child of the content frame and start from
            // the item's current value.
            HYDiaologUtils.showNumWheel3Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.net_number), mContext, 9, 0, smsList[3].getValue(), new DialogInputInface() {
                @Override
                public void onclickOk(String text) {
                    smsList[3].setValue(text);
                }

                @Override
                public void onClickCancel() {

                }
            });
        });
        smsList[4].setValueHint(getString(R.string.please_choose_accout));
        smsList[4].setFormListener((v, which) -> {
            HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.account), mContext, 9, 0, smsList[4].getValue(), new DialogInputInface() {
                @Override
                public void onclickOk(String text) {
                    smsList[4].setValue(text);
                }

                @Override
                public void onClickCancel() {
                }
            });
        });
        smsList[5].setValueHint(getString(R.string.please_input_ip));
        smsList[5].setFormListener((v, which) -> {
            CommanDialog.showInputIPDialog(getString(R.string.ip_address), fm, smsList[5].getValue(), new DialogInputInface() {
                @Override
                public void onclickOk(String text) {
                    smsList[5].setValue(text);
                }

                @Override
                public void onClickCancel() {

                }
            });
        });
        smsList[7].setValueHint(getString(R.string.please_input_port));
        smsList[7].setFormListener((v, which) -> CommanDialog.showInputDialog(mContext,
                smsList[7].getTitle(),
                smsList[7].getValue(), getString(R.string.please_input_port), 5, fm, 2
                , true, new DialogInputInface() {
                    @Override
                    public void onclickOk(String text) {
                        // A port above 65535 is clamped, so "99999" becomes "65535". An empty
                        // entry passes through and is rejected on submit.
                        if (!text.isEmpty() && Integer.parseInt(text) > 65535) {
                            smsList[7].setValue("65535");
                        } else {
                            smsList[7].setValue(text);
                        }
                    }

                    @Override
                    public void onClickCancel() {
                    }
                }));
        smsList[6].setFormListener((v, which) -> CommanDialog.showInputDialog(mContext,
                smsList[6].getTitle(),
                smsList[6].getValue(), "proxy.example.com", 30, fm, 1
                , true, new DialogInputInface() {
                    @Override
                    public void onclickOk(String text) {
                        smsList[6].setValue(text);
                    }

                    @Override
                    public void onClickCancel() {
                    }
                }));

        smsList[2].setFormListener((v, which) -> HYDiaologUtils.showSingleChoiceDialog(mContext,
                smsList[2].getTitle(),
                mContext.getResources().getStringArray(R.array.link_way),
                binding.topBack.tvTopBar, (result, index) -> {
                    // Mode 0 shows the IP item and hides the host item; any other mode does the
                    // reverse.
                    if (index == 0) {
                        smsList[5].setVisibility(View.VISIBLE);
                        smsList[6].setVisibility(View.GONE);
                    } else {
                        smsList[5].setVisibility(View.GONE);
                        smsList[6].setVisibility(View.VISIBLE);
                    }
                    // The index is also written as item 2's text, which is what the open-time
                    // check and the IP rule in submit read.
                    smsList[2].setValue(index+"");
                    this.index = index;
                }));
        // Only a value of "1" selects host mode. Anything else, including an empty value, leaves
        // index at 0 and shows the IP item.
        if (smsList[2].getValue().equals("1")) {
            // Logs which branch ran.
            Log.e("initComponent: ", "执行1");
            index = 1;
            smsList[5].setVisibility(View.GONE);
            smsList[6].setVisibility(View.VISIBLE);
        } else {
            Log.e("initComponent: ", "执行0");
            smsList[5].setVisibility(View.VISIBLE);
            smsList[6].setVisibility(View.GONE);
        }
    }
    /**
     * Set by the mode chooser, and on open from item 2's saved mode. On submit this field, not
     * item 2's text, is sent for item 2.
     */
    int index;
    @Override
    public void submitBtnClick(int v) {
        // The IP is required only when item 2 reads "0". In host mode, or when item 2 is empty,
        // only the port is checked.
        if (smsList[2].getValue().equals("0")&smsList[5].getValue().equals("")) {
            ToastUtils.toastShort(mContext, getString(R.string.please_input_ip));
        } else if (smsList[7].getValue().equals("")) {
            ToastUtils.toastShort(mContext, getString(R.string.please_input_port));
        } else {
            // Item 0's value follows the code with no comma, so "61" with item 0 "1" starts
            // ",611,".
            StringBuilder sb = new StringBuilder("," + getSendSMSCode(0) + smsList[0].getValue() + ",");
            // Item 8 is sent second, ahead of items 1 to 7, which is why the loop below stops one
            // short of the end.
            sb.append(smsList[8].getValue()).append(",");
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + 0, smsList[0].getValue());
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + 8, smsList[8].getValue());
            // For items 1 to 7, visible ones are sent and every one is saved even when hidden.
            // Item 2 sends index rather than its text.
            for (int i = 1; i < smsList.length -1 ; i++) {
                if (smsList[i].getVisibility() == View.VISIBLE) {
                    if (i == 2){
                        sb.append(index).append(",");
                    }else {
                        sb.append(smsList[i].getValue()).append(",");
                    }
                }
                SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
            }
            MessageCenter.getInstance().SendMessagePlus(sb.substring(0, sb.length() - 1), this);
        }
    }

    @Override
    protected void onViewClick() {
    }
}
