/*
 * Zone settings screen with seven inherited items, sent by SMS. Item 0 sends ",71," with item 1's
 * value at once, item 2 offers zone types for the current device, and item 6 takes a name from a
 * text input dialog. Submitting sends ",61," followed by the values of the visible items from
 * index 1 on, and saves the values of items 1 to 6 to this device's preferences.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsZoneSgw01Binding;

public class SmsZoneSgw01Activity extends GsmSmsBaseActivity<ActivitySmsZoneSgw01Binding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_sms_zone_sgw01;
    }

    @Override
    protected ActivitySmsZoneSgw01Binding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsZoneSgw01Binding.inflate(layoutInflater);
    }

    @Override
    protected int getSmsItemNum() {
        return 7;
    }

    @Override
    protected String getClassName() {
        return "SmsZoneSgw01Activity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.zone);
        // Item 6 is the only text-entry item here; its dialog writes the entered text back as the
        // item value.
        smsList[6].setValueHint(getString(R.string.please_input_new_name));
        smsList[6].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[6].getTitle(), smsList[6].getValue(), getString(R.string.please_input_new_name), 15, fm, 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String getTitle) {
                smsList[6].setValue(getTitle);
            }

            @Override
            public void onClickCancel() {

            }
        }));

        // Sends on tap, without the submit button, using item 1's current value as the argument.
        smsList[0].setFormListener((dialog, which) -> MessageCenter.getInstance().SendMessagePlus(",71," + smsList[1].getValue(), mContext));

    }

    @Override
    protected void initUIBefore() {
        // Fills item 2's choices from the type list for this device, before the items are set up.
        smsList[2].setList_key(ListUtils.getSmsZoneTypeList(devInfo, mContext));
    }

    @Override
    public void submitBtnClick(int layer) {
        StringBuilder smsContext = new StringBuilder(",61,");
        // Starts at 1, so item 0 is neither sent nor saved; hidden items are left out of the
        // message but are still saved.
        for (int i = 1; i < smsList.length; i++) {
            if (smsList[i].getVisibility() == View.VISIBLE)
                smsContext.append(smsList[i].getValue()).append(",");

            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
        }
        // Cuts the trailing comma; if no item were visible the message would be ",61".
        MessageCenter.getInstance().SendMessagePlus(smsContext.substring(0, smsContext.length() - 1), this);
    }

    @Override
    protected String getSendSMSCode(int layer) {
        return "61";
    }

    @Override
    protected void onViewClick() {

    }

}
