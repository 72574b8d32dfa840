/*
 * GSM relay setup screen with twelve items split into three send groups, each sent as one
 * comma-separated SMS command: 56 for items 0 to 2, 58 for items 3 to 7, and 57 for items 8 to 11.
 * Item 7 is a weekday repeat picker whose seven on/off flags are kept both in checkedFlags and, as
 * a string of '1' and '0' characters, in bean. Each submit saves the entered values under the
 * class name plus item index, and the weekday string under the class name plus "weeklist", so
 * initComponent can restore them.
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
import com.cydavex.wifi.databinding.ActivitySmsRelayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * GSM SMS Relay
 */
public class SmsRelayActivity extends GsmSmsBaseActivity<ActivitySmsRelayBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_relay;
    }

    @Override
    protected String getClassName() {
        return "SmsRelayActivity";
    }


    @Override
    protected void onViewClick() {

    }

    /**
     * Holds the weekday string; only its week list is used here.
     */
    ArmTimerBean bean = new ArmTimerBean();

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.relay);
        smsList[9].setTvIntro(R.string.linkage_set_alarm_relay_intro);
        smsList[10].setTvIntro(R.string.linkage_zone_alarm_relay_intro);

        getResources().getStringArray(R.array.timeritemview_week);
        // The default is every day ("1111111"), replaced below when a saved week list exists.
        smsList[7].setValue(getString(R.string.every_day));
        bean.setWeekList("1111111");

        String weeklist = SPUtils.getInstance(devInfo.saveFileNameString,mContext).getString(getClassName() + "weeklist");
        if (!weeklist.equals("")) {
            bean.setWeekList(weeklist);
            // Restores the dialog checkboxes from the saved string; the double bound keeps a
            // shorter string from reading past its end, and any flags past it stay true.
            for (int j = 0; j < checkedFlags.length && j < weeklist.length(); j++) {
                checkedFlags[j] = weeklist.charAt(j) == '1';
            }
            smsList[7].setValue(bean.getWeeklist(mContext));
        }
        // Opening item 7 builds one row per flag, and the dialog result replaces both checkedFlags
        // and the bean's string so the two stay in step.
        smsList[7].setFormListener((dialog, which) -> {
            List<ZoneHomeListInfo> infos = new ArrayList<>();
            for (boolean checkedFlag : checkedFlags) {
                ZoneHomeListInfo homeModel = new ZoneHomeListInfo(checkedFlag);
                infos.add(homeModel);
            }
            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat), infos, fm, (strResult, flag) -> {
                checkedFlags = flag;
                bean.setWeekList(strResult);
                smsList[7].setValue(bean.getWeeklist(mContext));
            });
        });
    }

    @Override
    protected void initUIBefore() {
        super.initUIBefore();
        // Fills item 10's option list from the device info before the UI is built.
        smsList[10].setList_key(ListUtils.getSmsSocketLinkageList(devInfo, mContext));
    }


    /**
     * One flag per weekday, all true by default to match "1111111".
     */
    private boolean[] checkedFlags = {true, true, true, true, true, true, true};

    @Override
    protected String getSendSMSCode(int position) {
        // Positions 1 and 2 get their own codes; any other position, including 0, falls back to
        // 50.
        if (position == 1) {
            return "52";
        } else if (position == 2) {
            return "51";
        } else
            return "50";
    }


    @Override
    public void submitBtnClick(int currentView) {
        if (currentView == 0) {
            StringBuilder code = new StringBuilder(",56,");
            for (int i = 0; i < 3; i++) {
                SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, smsList[i].getValue());
                code.append(smsList[i].getValue()).append(",");
            }
            MessageCenter.getInstance().SendMessagePlus(code.substring(0, code.length() - 1), this);
        } else if (currentView == 1) {
            // Rejects the send when items 5 and 6 hold the same value.
            if (smsList[5].getValue().equals(smsList[6].getValue())) {
                ToastUtils.toastShort(mContext, R.string.select_different_time);
                return;
            }
            {

                // An all-zero week list means no day chosen, so nothing is sent.
                if (bean.getWeekList().equals("0000000")) {
                    ToastUtils.toastShort(mContext, R.string.please_select_date);
                    return;
                }
            }
            StringBuilder code = new StringBuilder(",58,");
            for (int i = 3; i < 8; i++) {
                // Item 7 is sent as the 1-based numbers of the chosen days, not as its shown text:
                // "1010000" becomes "13", giving for example ",58,a,b,c,d,13".
                if (i == 7) {
                    char[] chars = bean.getWeekList().toCharArray();
                    StringBuilder getChars = new StringBuilder();
                    for (int j = 0; j < chars.length; j++) {
                        String str = Character.toString(chars[j]);
                        if (str.equals("1")) {
                            getChars.append(j + 1);
                        }
                    }
                    SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + "weeklist", bean.getWeekList());
                    code.append(getChars).append(",");
                } else {
                    code.append(smsList[i].getValue()).append(",");
                    SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, smsList[i].getValue());
                }
            }
            MessageCenter.getInstance().SendMessagePlus(code.substring(0, code.length() - 1), this);
        } else if (currentView == 2) {
            StringBuilder code = new StringBuilder(",57,");
            // Items 8 to 11 are always sent, visible or not, and the trailing comma is cut before
            // sending.
            for (int i = 8; i < 12; i++) {
                SPUtils.getInstance(devInfo.saveFileNameString,mContext).put(getClassName() + i, smsList[i].getValue());
                code.append(smsList[i].getValue()).append(",");
            }
            MessageCenter.getInstance().SendMessagePlus(code.substring(0, code.length() - 1), this);
        }
    }


    @Override
    protected ActivitySmsRelayBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsRelayBinding.inflate(layoutInflater);
    }

    @Override
    protected int getSendSmsItemNum() {
        return 3;
    }

    @Override
    protected int getSmsItemNum() {
        // Twelve items: indices 0 to 11 used by the three groups above.
        return 12;
    }
}
