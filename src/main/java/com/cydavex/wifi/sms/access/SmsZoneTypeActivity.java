/*
 * Sets the type of 16 zones and sends them to the device by SMS, eight at a time. initUIBefore
 * gives each inherited item the zone-type choices for this device, and for four device models the
 * default value "02". initComponent titles the items and applies any nonempty value saved for this
 * device. Submitting a layer saves its eight values and sends ",23" plus the 1-based layer number,
 * followed by the values.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsZoneTypeBinding;

/**
 * 设置防区类型
 */
public class SmsZoneTypeActivity extends GsmSmsBaseActivity<ActivitySmsZoneTypeBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_sms_zone_type;
    }

    @Override
    protected ActivitySmsZoneTypeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsZoneTypeBinding.inflate(layoutInflater);
    }

    @Override
    protected String getClassName() {
        return "SmsZoneTypeActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.edit_zone_type);
        for (int i = 0; i < 16; i++) {
            smsList[i].setTvTitle(getString(R.string.zone) + (i + 1));
            // Only a nonempty stored value is applied, so an empty one leaves the item as the list
            // setup left it.
            if (!SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + (i)).equals(""))
                smsList[i].setValue(SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + (i)));
        }
    }

    @Override
    protected int getSmsItemNum() {
        return 16;
    }

    @Override
    protected void initUIBefore() {
        super.initUIBefore();
        for (int i = 0; i < 16; i++) {
            smsList[i].setList_key(ListUtils.getSmsZoneTypeList(devInfo, mContext));
            // Any one of the four device checks is enough to use "02" as the default value.
            if (devInfo.is518ABC() | devInfo.isW20() | devInfo.isW7() | devInfo.is518DE()) {
                smsList[i].setDefValue("02");
            }
        }
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    public void submitBtnClick(int layer) {
        String sms_code = getSendSMSCode(layer);
        StringBuilder smsContext = new StringBuilder("," + sms_code + (layer + 1) + ",");
        // Layer 1 covers items 8 to 15 and sends ",232," followed by their eight values, with the
        // trailing comma cut.
        for (int i = 0; i < 8; i++) {
            smsContext.append(smsList[layer * 8 + i].getValue()).append(",");
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + (layer * 8 + i), smsList[layer * 8 + i].getValue());
        }
        MessageCenter.getInstance().SendMessagePlus(smsContext.substring(0, smsContext.length() - 1), this);
    }

    @Override
    protected int getSendSmsItemNum() {
        // 2 matches 16 items sent eight per layer.
        return 2;
    }

    @Override
    protected String getSendSMSCode(int layer) {
        return "23";
    }
}
