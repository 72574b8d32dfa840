/*
 * Builds the SMS control screen for a smart socket with five commands. Each command takes a fixed
 * range of smsList items, saves each value under getClassName() plus its index, and sends the
 * values after its own code through MessageCenter: ",50," for items 0-2, ",52," for items 3-8,
 * ",51," for items 9-12, ",73," for item 13 and ",63," for items 14-18. Item 8 is a day picker.
 * Its mask lives in bean and checkedFlags, is restored from the saved "weeklist" key in
 * initComponent, and is encoded as day digits when the timing command is sent.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ArmTimerBean;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsSocketSgBinding;

import java.util.ArrayList;
import java.util.List;

public class SmsSocketSGActivity extends GsmSmsBaseActivity<ActivitySmsSocketSgBinding> {


    /**
     * Seven-character day mask, one '0' or '1' per day; initComponent sets it to "1111111" before
     * it is read.
     */
    ArmTimerBean bean = new ArmTimerBean();
    /**
     * Boolean copy of the mask that seeds the day dialog; all true matches the default mask.
     */
    private boolean[] checkedFlags = {true, true, true, true, true, true, true};

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_socket_sg;
    }


    @Override
    protected String getClassName() {
        // Prefix for all storage keys here; the "weeklist" read in initComponent depends on it
        // staying the same.
        return "SmsSocketSGActivity";
    }


    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.smart_socket);
        // Every-day label shown until a saved mask replaces it.
        smsList[8].setValue(getString(R.string.every_day));
        bean.setWeekList("1111111");
        String weekstr = SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + "weeklist");
        // An empty stored string means no saved mask, so the defaults stay.
        if (!weekstr.equals("")) {
            bean.setWeekList(weekstr);
            smsList[8].setValue(bean.getWeeklist(mContext));
            // The loop stops at the shorter of the two lengths, so a saved string under seven
            // characters leaves the remaining flags true.
            for (int i = 0; i < checkedFlags.length && i < weekstr.length(); i++) {
                checkedFlags[i] = weekstr.charAt(i) == '1';
            }
        }
        // The dialog is rebuilt from the current flags on every open, so it shows the last
        // confirmed choice.
        smsList[8].setFormListener((dialog1, which) -> {
            List<ZoneHomeListInfo> ls = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                ls.add(new ZoneHomeListInfo(checkedFlags[i]));
            }
            // Confirming replaces both the flags and the mask and relabels item 8; storage waits
            // until the timing command is sent.
            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat), ls, fm, (weekList, checkedItems) -> {
                checkedFlags = checkedItems;
                bean.setWeekList(weekList);
                smsList[8].setValue(bean.getWeeklist(mContext));
            });
        });
    }

    @Override
    protected void initUIBefore() {
        // Loads the linkage choices for item 11 from devInfo; this override does not call super.
        smsList[11].setList_key(ListUtils.getSmsSocketLinkageList(devInfo, mContext));
    }


    @Override
    public void submitBtnClick(int view) {
        // view ranges 0 to 4, one command per case, and each case stores its values before the
        // send call.
        switch (view) {
            case 0:
                //手动控制
                StringBuilder str0 = new StringBuilder(",50,");
                // Three values become ",50,a,b,c" after the final comma is removed.
                for (int i = 0; i < 3; i++) {
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                    str0.append(smsList[i].getValue()).append(",");
                }
                MessageCenter.getInstance().SendMessagePlus(str0.substring(0, str0.length() - 1), this);
                break;
            // An all-zero mask is refused with a prompt, since no day would be sent.
            case 1:
                //定时控制
                if (bean.getWeekList().equals("0000000")) {
                    ToastUtils.toastShort(mContext, R.string.please_select_date);
                    return;
                }
                StringBuilder str1 = new StringBuilder(",52,");
                // Items 3 to 7 are sent as entered, and item 8 is replaced by day digits.
                for (int i = 3; i < 9; i++) {
                    if (i == 8) {
                        // Position m adds digit m+1, so "0111110" becomes "23456"; the raw mask is
                        // what gets saved.
                        char[] cc = bean.getWeekList().toCharArray();
                        StringBuilder wCode = new StringBuilder();
                        for (int m = 0; m < cc.length; m++) {
                            if (Character.toString(cc[m]).equals("1")) {
                                int num = m + 1;
                                wCode.append(num);
                            }
                        }
                        SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + "weeklist", bean.getWeekList());
                        str1.append(wCode).append(",");
                    } else {
                        SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                        str1.append(smsList[i].getValue()).append(",");
                    }
                }
                MessageCenter.getInstance().SendMessagePlus(str1.substring(0, str1.length() - 1), this);
                break;
            case 2:
                StringBuilder str2 = new StringBuilder(",51,");
                // Items 9 to 12 follow ",51,", giving four values.
                for (int i = 9; i < 13; i++) {
                    str2.append(smsList[i].getValue()).append(",");
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                }
                MessageCenter.getInstance().SendMessagePlus(str2.substring(0, str2.length() - 1), this);
                break;
            // A single value, so it is joined directly with no trailing comma to strip.
            case 3:
                SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + "13", smsList[13].getValue());
                MessageCenter.getInstance().SendMessagePlus(",73," + smsList[13].getValue(), this);
                break;
            case 4:
                StringBuilder str3 = new StringBuilder(",63,");
                // Items 14 to 18 make five values after ",63,".
                for (int i = 14; i < 19; i++) {
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                    str3.append(smsList[i].getValue()).append(",");
                }
                MessageCenter.getInstance().SendMessagePlus(str3.substring(0, str3.length() - 1), this);
                break;
        }
    }

    @Override
    protected String getSendSMSCode(int type) {
        // Returns "25" for every type, while submitBtnClick writes its own codes inline.
        return "25";
    }


    @Override
    protected ActivitySmsSocketSgBinding onCreateViewBinding(LayoutInflater inflate) {
        return ActivitySmsSocketSgBinding.inflate(inflate);
    }

    @Override
    protected int getSendSmsItemNum() {
        // Equals the five cases handled by submitBtnClick.
        return 5;
    }

    @Override
    protected int getSmsItemNum() {
        // The item indices used here run from 0 to 18.
        return 19;
    }

    @Override
    protected void onViewClick() {

    }

}
