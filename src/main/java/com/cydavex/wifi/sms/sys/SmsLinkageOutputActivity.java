/*
 * Configures a linkage output schedule of five form items, where item 4 holds the weekdays it
 * repeats on. Two copies of the weekday choice are kept in step: bean's seven-character string of
 * '1' and '0', and the checkedFlags array. Both are restored from preferences on open, and both
 * are replaced by the week dialog's callback. Submitting checks the inputs, saves each visible
 * item and sends code "37" followed by the visible values.
 */
package com.cydavex.wifi.sms.sys;

import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ArmTimerBean;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsLinkageOutputBinding;

import java.util.ArrayList;
import java.util.List;

public class SmsLinkageOutputActivity extends GsmSmsBaseActivity<ActivitySmsLinkageOutputBinding> {

    ArmTimerBean bean = new ArmTimerBean();
    /**
     * Holds one flag per weekday, all selected by default. The dialog list is built from indices 0
     * to 6, so this array must keep at least seven entries.
     */
    private boolean[] checkedFlags = new boolean[]{true, true, true, true, true, true, true};


    @Override
    protected String getSendSMSCode(int sendType) {
        return "37";
    }

    @Override
    protected ActivitySmsLinkageOutputBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsLinkageOutputBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_linkage_output;
    }

    @Override
    protected int getSmsItemNum() {
        return 5;
    }

    @Override
    protected String getClassName() {
        return "SmsLinkageOutputActivity";
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.linkage_output);
        // The all-days default is shown first and is replaced only if a saved pattern exists.
        bean.setWeekList("1111111");
        smsList[4].setValue(bean.getWeeklist(mContext));
        String weeklist = SPUtils.getInstance(devInfo.saveFileNameString, mContext)
                .getString(getClassName() + "weeklist");
        if (!weeklist.equals("")){
            bean.setWeekList(weeklist);
            smsList[4].setValue(bean.getWeeklist(mContext));
            // Stops at the shorter of the two lengths, so a saved string shorter than seven leaves
            // the remaining flags as they were.
            for (int i = 0; i < checkedFlags.length && i < weeklist.length(); i++) {
                checkedFlags[i] = weeklist.charAt(i) == '1';
            }
        }
        smsList[4].setFormListener((v, which) -> {
            List<ZoneHomeListInfo> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                list.add(new ZoneHomeListInfo(checkedFlags[i]));
            }
            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat),
                    list, fm,
                    (Title, flag) -> {
                        // The dialog's array replaces checkedFlags outright, and Title becomes the
                        // new pattern string.
                        checkedFlags = flag;
                        bean.setWeekList(Title);
                        smsList[4].setValue(bean.getWeeklist(mContext));
                    });
        });
    }

    @Override
    public void submitBtnClick(int v) {
        // Items 2 and 3 must differ and at least one weekday must be set before anything is saved
        // or sent.
        if (smsList[2].getValue().equals(smsList[3].getValue())) {
            ToastUtils.toastShort(mContext, R.string.select_different_time);
        } else {
            if (bean.getWeekList().equals("0000000")) {
                ToastUtils.toastShort(mContext, R.string.please_select_date);
            } else {
                StringBuilder sb = new StringBuilder("," + getSendSMSCode(0) + ",");
                for (int i = 0; i < smsList.length; i++) {
                    if (smsList[i].getVisibility() == View.VISIBLE) {
                        if (i == 4) {
                            // weekday flags become the 1-based numbers of the selected days
                            char[] weekChars = bean.getWeekList().toCharArray();
                            StringBuilder weeklist = new StringBuilder();
                            // For "0100101" this builds "257".
                            for (int j = 0; j < weekChars.length; j++) {
                                if (Character.toString(weekChars[j]).equals("1")){
                                    weeklist.append(j + 1);
                                }
                            }
                            // The raw seven-flag pattern is saved rather than the digit list,
                            // because that is the form initComponent reads back.
                            SPUtils.getInstance(devInfo.saveFileNameString, mContext)
                                    .put(getClassName() + "weeklist", bean.getWeekList());
                            sb.append(weeklist).append(",");
                        } else {
                            // Hidden items are neither saved nor sent.
                            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                            sb.append(smsList[i].getValue()).append(",");
                        }
                    }
                }
                // Drops the trailing comma. With item values a, b, c, d and days "257", the
                // message is ",37,a,b,c,d,257".
                MessageCenter.getInstance().SendMessagePlus(sb.substring(0, sb.length() - 1), this);
            }
        }
    }

    @Override
    protected void onViewClick() {
    }
}
