/*
 * Edits the names of 16 zones and sends them to the device two at a time by SMS. The inherited
 * smsList holds one item per zone; each opens a text input dialog whose result becomes the item's
 * value. On submit for a given layer, the two names of that layer are saved to this device's
 * preferences and sent as ",24" plus the layer number, followed by the names.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsZoneNameBinding;

public class SmsZoneNameActivity extends GsmSmsBaseActivity<ActivitySmsZoneNameBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_sms_zone_name;
    }

    @Override
    protected ActivitySmsZoneNameBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsZoneNameBinding.inflate(layoutInflater);
    }

    @Override
    protected String getClassName() {
        return "SmsZoneNameActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.edit_zone_name);
        for (int i = 0; i < 16; i++) {
            smsList[i].setTvTitle(getString(R.string.zone) + (i + 1));
            smsList[i].setValueHint(getString(R.string.please_input_new_name));
            // A final copy of the loop index, because the lambda and the dialog callback may only
            // capture effectively final variables.
            final int index = i;
            smsList[i].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[index].getTitle(), smsList[index].getValue(), getString(R.string.please_input_new_name), 15, fm, 1, false, new DialogInputInface() {
                @Override
                public void onclickOk(String getTitle) {
                    smsList[index].setValue(getTitle);
                }

                @Override
                public void onClickCancel() {

                }
            }));
        }
    }

    @Override
    public void submitBtnClick(int layer) {
        String sms_code = getSendSMSCode(layer);
        // Layer numbers are 1-based in the message: layer 0 gives ",241,".
        StringBuilder smsContext = new StringBuilder("," + sms_code + (layer + 1) + ",");

        // Each layer covers items layer*2 and layer*2+1; for layer 3 these are items 6 and 7,
        // giving ",244,nameA,nameB," before the trailing comma is cut.
        for (int i = 0; i < 2; i++) {
            // The key is the class name plus the item index, so each zone's name is stored
            // separately.
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + (layer * 2 + i), smsList[layer * 2 + i].getValue());
            smsContext.append(smsList[layer * 2 + i].getValue()).append(",");
        }
        MessageCenter.getInstance().SendMessagePlus(smsContext.substring(0, smsContext.length() - 1), this);
    }

    @Override
    protected String getSendSMSCode(int layer) {
        return "24";
    }

    @Override
    protected int getSendSmsItemNum() {
        // 8 matches 16 items sent two per layer by submitBtnClick.
        return 8;
    }

    @Override
    protected int getSmsItemNum() {
        return 16;
    }

    @Override
    protected void onViewClick() {

    }
}
