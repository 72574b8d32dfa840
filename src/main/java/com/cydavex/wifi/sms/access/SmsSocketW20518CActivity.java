/*
 * Builds the SMS control screen for a socket that varies by device model. getSendSMSCode picks the
 * immediate-control code from devInfo.isW20(), and the timing section is hidden on devices that
 * are not W20. Immediate control sends items 0 and 1. Timed control sends item 7 right after its
 * code, then items 2-5, then the day digits from the mask in bean. That mask is restored from the
 * saved "weeklist" key and changed through the picker on item 6, which also updates checkedFlags.
 */
package com.cydavex.wifi.sms.access;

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
import com.cydavex.wifi.databinding.ActivitySmsSocketW20518CBinding;

import java.util.ArrayList;
import java.util.List;

public class SmsSocketW20518CActivity extends GsmSmsBaseActivity<ActivitySmsSocketW20518CBinding> {


    /**
     * Seven-character day mask, one '0' or '1' per day, set to "1111111" in initComponent.
     */
    ArmTimerBean bean = new ArmTimerBean();
    /**
     * Boolean copy of the mask used to seed the day dialog.
     */
    private boolean[] checkedFlags = {true, true, true, true, true, true, true};

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_socket_w20518_c;
    }


    @Override
    protected String getClassName() {
        // Storage key prefix; the "weeklist" lookup below reads values saved under this exact
        // name.
        return "SmsSocketW20518CActivity";
    }


    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.smart_socket);
        // Devices other than W20 get no timing section.
        if (!devInfo.isW20()) {
            binding.llSmsTimingSocket.setVisibility(View.GONE);
        }
        bean.setWeekList("1111111");
        // The item 6 label comes from the default mask before any saved mask is applied.
        smsList[6].setValue(bean.getWeeklist(mContext));

        String weekstr = SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + "weeklist");
        if (!weekstr.equals("")) {
            bean.setWeekList(weekstr);
            // Bounded by both lengths, so a short saved string only updates its leading flags.
            for (int i = 0; i < checkedFlags.length && i < weekstr.length(); i++) {
                checkedFlags[i] = weekstr.charAt(i) == '1';
            }
            smsList[6].setValue(bean.getWeeklist(mContext));
        }
        // Each open builds seven entries from the flags, and confirming replaces the flags, the
        // mask and the label together.
        smsList[6].setFormListener((dialog1, which) -> {
            List<ZoneHomeListInfo> ls = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                ls.add(new ZoneHomeListInfo(checkedFlags[i]));
            }
            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat), ls, fm, (weekList, checkedItems) -> {
                checkedFlags = checkedItems;
                bean.setWeekList(weekList);
                smsList[6].setValue(bean.getWeeklist(mContext));
            });
        });
        // On 518C, item 0 has its mMax set to 16.
        if (devInfo.is518C()) {
            smsList[0].setmMax(16);
        }
    }

    @Override
    public void submitBtnClick(int view) {
        switch (view) {
            case 0:
                //立即控制
                StringBuilder str = new StringBuilder(getSendSMSCode(0));
                // Two values follow the code; on W20 they give ",45,a,b", otherwise ",50,a,b".
                for (int i = 0; i < 2; i++) {
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                    str.append(smsList[i].getValue()).append(",");
                }
                MessageCenter.getInstance().SendMessagePlus(str.substring(0, str.length() - 1), this);
                break;
            case 1:
                //定时控制
                if (smsList[5].getValue().equals(smsList[4].getValue())) {
                    ToastUtils.toastShort(mContext, R.string.select_different_time);
                    return;

                }
                if (bean.getWeekList().equals("0000000")) {
                    ToastUtils.toastShort(mContext, R.string.please_select_date);
                    return;
                }
                // Item 7's value is placed directly after the ",46" code, before the loop adds
                // items 2 to 5.
                StringBuilder str1 = new StringBuilder(getSendSMSCode(1) + smsList[7].getValue() + ",");
                for (int i = 2; i < 7; i++) {
                    // Every index from 2 to 6 is stored, including the day item's label at 6.
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                    if (i == 6) {
                        char[] cc = bean.getWeekList().toCharArray();
                        StringBuilder wCode = new StringBuilder();
                        // Position m adds digit m+1, so "1111100" becomes "12345"; the raw mask is
                        // saved under "weeklist".
                        for (int m = 0; m < cc.length; m++) {
                            if (Character.toString(cc[m]).equals("1")) {
                                int num = m + 1;
                                wCode.append(num);
                            }
                        }
                        SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + "weeklist", bean.getWeekList());
                        str1.append(wCode).append(",");
                    } else {
                        SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + "7", smsList[7].getValue());
                        str1.append(smsList[i].getValue()).append(",");
                    }
                }
                MessageCenter.getInstance().SendMessagePlus(str1.substring(0, str1.length() - 1), this);
                break;
        }
    }


    @Override
    protected String getSendSMSCode(int type) {
        if (type == 0) {
            // Type 0 depends on the model; any other type gets ",46", which has no trailing comma.
            return devInfo.isW20() ? ",45," : ",50,";
        }
        return ",46";
    }


    @Override
    protected ActivitySmsSocketW20518CBinding onCreateViewBinding(LayoutInflater inflate) {
        return ActivitySmsSocketW20518CBinding.inflate(inflate);
    }

    @Override
    protected int getSendSmsItemNum() {
        // Matches the two cases in submitBtnClick.
        return 2;
    }

    @Override
    protected int getSmsItemNum() {
        // Items 0 to 7 are used.
        return 8;
    }

    @Override
    protected void onViewClick() {

    }
}
