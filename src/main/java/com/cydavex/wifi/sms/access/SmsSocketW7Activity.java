/*
 * Builds the SMS control screen for a smart socket with three commands. Each command stores a
 * fixed range of smsList items under getClassName() plus the index and sends them through
 * MessageCenter: ",50," with items 0-2, ",52," with items 3-6 plus the day digits, and ",51," with
 * items 8-11. The day mask lives in bean and checkedFlags. initComponent restores it from the
 * saved "weeklist" key, and the item 7 picker updates it. Items 0, 3 and 8 get an mMax of 16.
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
import com.cydavex.wifi.databinding.ActivitySmsSocketW7Binding;

import java.util.ArrayList;
import java.util.List;

public class SmsSocketW7Activity extends GsmSmsBaseActivity<ActivitySmsSocketW7Binding> {


    /**
     * Seven-character day mask, one '0' or '1' per day, set to "1111111" in initComponent before
     * it is read.
     */
    ArmTimerBean bean = new ArmTimerBean();
    /**
     * Boolean copy of the mask that the day dialog starts from; all true matches the default.
     */
    private boolean[] checkedFlags = {true, true, true, true, true, true, true};

    @Override
    protected int getContentView() {
        // Uses the relay layout, while onCreateViewBinding inflates the W7 socket binding.
        return R.layout.activity_sms_relay;
    }


    @Override
    protected String getClassName() {
        // Storage key prefix; the "weeklist" read in initComponent only finds values saved under
        // this name.
        return "SmsSocketW7Activity";
    }


    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.smart_socket);
        smsList[9].setTvIntro(R.string.linkage_set_alarm_socket_intro);
        smsList[10].setTvIntro(R.string.linkage_zone_alarm_socket_intro);
        // Every-day label, kept unless a saved mask exists.
        smsList[7].setValue(getString(R.string.every_day));
        smsList[0].setmMax(16);
        smsList[3].setmMax(16);
        smsList[8].setmMax(16);
        bean.setWeekList("1111111");
        String weekstr = SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + "weeklist");
        // An empty stored string means nothing was saved, so the defaults stay.
        if (!weekstr.equals("")) {
            bean.setWeekList(weekstr);
            // The loop stops at the shorter length, so a short saved string leaves the later flags
            // true.
            for (int i = 0; i < checkedFlags.length && i < weekstr.length(); i++) {
                checkedFlags[i] = weekstr.charAt(i) == '1';
            }
            smsList[7].setValue(bean.getWeeklist(mContext));
        }
        // The dialog is rebuilt from the flags on each open, and confirming updates the flags, the
        // mask and the label together; storage waits for the timing command.
        smsList[7].setFormListener((dialog1, which) -> {
            List<ZoneHomeListInfo> ls = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                ls.add(new ZoneHomeListInfo(checkedFlags[i]));
            }
            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat), ls, fm, (weekList, checkedItems) -> {
                checkedFlags = checkedItems;
                bean.setWeekList(weekList);
                smsList[7].setValue(bean.getWeeklist(mContext));
            });
        });
    }

    @Override
    protected void initUIBefore() {
        // Loads the linkage choices for item 10 from devInfo; super is not called here.
        smsList[10].setList_key(ListUtils.getSmsSocketLinkageList(devInfo, mContext));
    }


    @Override
    public void submitBtnClick(int view) {
        switch (view) {
            case 0:
                //立即控制
                StringBuilder str = new StringBuilder(",50,");
                // Values 1, 0 and 5 give ",50,1,0,5" after the final comma is cut.
                for (int i = 0; i < 3; i++) {
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                    str.append(smsList[i].getValue()).append(",");
                }
                MessageCenter.getInstance().SendMessagePlus(str.substring(0, str.length() - 1), this);
                break;
            // An all-zero mask is refused with a prompt, because no day would be sent.
            case 1:
                //定时控制
                if (bean.getWeekList().equals("0000000")) {
                    ToastUtils.toastShort(mContext, R.string.please_select_date);
                    return;
                }
                StringBuilder str1 = new StringBuilder(",52,");
                // Items 3 to 6 are sent as entered, and index 7 is replaced by day digits.
                for (int i = 3; i < 8; i++) {
                    if (i == 7) {
                        // Position m adds digit m+1, so "0000011" becomes "67"; the raw mask is
                        // what gets stored.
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
                // Items 8 to 11 follow ",51,".
                for (int i = 8; i < 12; i++) {
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                    str2.append(smsList[i].getValue()).append(",");
                }
                MessageCenter.getInstance().SendMessagePlus(str2.substring(0, str2.length() - 1), this);
                break;

        }
    }

    @Override
    protected String getSendSMSCode(int type) {
        // Returns the same codes submitBtnClick writes inline: 1 gives "52", 2 gives "51",
        // anything else gives "50".
        if (type == 1) {
            return "52";
        } else if (type == 2) {
            return "51";
        } else {
            return "50";
        }
    }


    @Override
    protected ActivitySmsSocketW7Binding onCreateViewBinding(LayoutInflater inflate) {
        return ActivitySmsSocketW7Binding.inflate(inflate);
    }

    @Override
    protected int getSendSmsItemNum() {
        // Equals the three cases in submitBtnClick.
        return 3;
    }

    @Override
    protected int getSmsItemNum() {
        // Indices 0 to 11 are used.
        return 12;
    }

    @Override
    protected void onViewClick() {

    }
}
