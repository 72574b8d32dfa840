/*
 * Lets the user pick the device language and sends its area code. The selected language name lives
 * in the field ss. It is loaded from the preference file on open, replaced by the option listener,
 * saved again on submit, and looked up in LanguageTypeEnum to build the message.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.enums.LanguageTypeEnum;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsLanguageBinding;

public class SmsLanguageActivity extends GsmSmsBaseActivity<ActivitySmsLanguageBinding> {
    FormItem formItem;
    String ss = "English";

    @Override
    protected String getSendSMSCode(int sendType) {
        return "";
    }

    @Override
    protected ActivitySmsLanguageBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsLanguageBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_language;
    }

    @Override
    protected int getSmsItemNum() {
        // No generic form items are used; the single language item is fetched by id instead.
        return 0;
    }

    @Override
    protected String getClassName() {
        return "SmsLanguageActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        formItem = (FormItem) findViewById(R.id.SmsItem1);
        formItem.setList_key(ListUtils.getSmsLanguageTypeList(devInfo));
        formItem.setValue("English");
        // An empty stored value means nothing was saved, so the display stays "English" and ss is
        // reset to match it.
        ss = SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + 0);
        if (!ss.equals("")) {
            formItem.setValue(ss);
        } else {
            ss = "English";
        }
        binding.topBack.tvTopBar.setText(R.string.dev_language);
        formItem.setOptionKeyListener((key, value, company) -> {
            // ss takes the listener's third argument, while the item displays the second, so the
            // shown text and the name used on submit can differ.
            ss = company;
            formItem.setValue(value);
        });
    }

    @Override
    public void submitBtnClick(int sendType) {
        SPUtils.getInstance(devInfo.saveFileNameString, mContext)
                .put(getClassName() + 0, ss);
        // The message is a comma followed by the area code that LanguageTypeEnum returns for ss.
        MessageCenter.getInstance().SendMessagePlus("," + LanguageTypeEnum.fromLanguageName(ss).getArea_Code(), this);
    }

    public String getSendContent(int sendType) {
        // Returns ",0001" for send type 0 and ",0049" for any other type.
        if (sendType == 0) {
            return ",0001";
        }
        return ",0049";
    }

    @Override
    protected void onViewClick() {
    }
}
