/*
 * Collects the settings for a timed arm/disarm SMS and sends them as one comma-separated command.
 * After the base setup, initComponent hides fields by device model, restores the saved weekday
 * string from SPUtils, and makes field 5 open a weekday picker. The weekday choice is kept in two
 * pieces of state, bean's seven-character week string and checkedFlags, and both change together
 * when the picker returns. submitBtnClick refuses an empty week, otherwise it saves each visible
 * field's value and sends the command that getSendSMSCode starts.
 */
package com.cydavex.wifi.sms.index;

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
import com.cydavex.wifi.databinding.ActivitySmsTimeArmDisarmBinding;

import java.util.ArrayList;
import java.util.List;

public class SmsTimeArmDisarmActivity extends GsmSmsBaseActivity<ActivitySmsTimeArmDisarmBinding> {


    @Override
    protected ActivitySmsTimeArmDisarmBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsTimeArmDisarmBinding.inflate(layoutInflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_time_arm_disarm;
    }

    @Override
    protected void onViewClick() {
    }

    @Override
    protected String getClassName() {
        return "SmsTimeArmDisarmActivity";
    }

    ArmTimerBean bean = new ArmTimerBean();

    @Override
    protected void initComponent() {
        super.initComponent();
        ((ActivitySmsTimeArmDisarmBinding) binding).topBack.tvTopBar.setText(R.string.alarm_detail_Timed_arm_disarm);
        // SGW01 limits field 0 to a maximum of 4, matching the highest case, "4", handled in
        // getSendSMSCode.
        if (devInfo.isSGW01()) {
            smsList[0].setmMax(4);
        }
        // Non-short-circuit | evaluates every model check, but the result is the same as ||. H35
        // ends up hiding fields 0, 1 and 2; 518ABC and 518C_IT hide 1 and 2; W7 and W20 hide 2;
        // SGW01 hides 1.
        if (devInfo.isH35() | devInfo.is518ABC() | devInfo.is518C_IT()) {
            smsList[1].setVisibility(View.GONE);
            smsList[2].setVisibility(View.GONE);
            if (devInfo.isH35()) {
                smsList[0].setVisibility(View.GONE);
            }
        } else if (devInfo.isW7() | devInfo.isW20() | devInfo.isH7()) {
            smsList[2].setVisibility(View.GONE);
        } else if (devInfo.isSGW01()) {
            smsList[1].setVisibility(View.GONE);
        }
        // Applied after the chain, so H7 loses both field 2 (from the branch above) and field 1.
        if (devInfo.isH7()) {
            smsList[1].setVisibility(View.GONE);
        }

        smsList[5].setValue(getString(R.string.every_day));
        // Default is all seven days selected, one '1' or '0' per day, so the form reads "every
        // day" when nothing was saved.
        bean.setWeekList("1111111");
        // Read back from the key that submitBtnClick writes, the class name plus "weeklist".
        String weekList = SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + "weeklist");
        if (!weekList.equals("")) {
            bean.setWeekList(weekList);
            smsList[5].setValue(bean.getWeeklist(mContext));
            // Copies at most seven characters; if the saved string is shorter, the remaining flags
            // keep their current values.
            for (int i = 0; i < checkedFlags.length && i < weekList.length(); i++) {
                checkedFlags[i] = weekList.charAt(i) == '1';
            }
        }
        // Each tap rebuilds seven dialog rows from checkedFlags, so the picker opens with the last
        // confirmed selection.
        smsList[5].setFormListener((dialog, which) -> {

            List<ZoneHomeListInfo> list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                list.add(new ZoneHomeListInfo(checkedFlags[i]));
            }
            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat), list, fm, (weekList1, checkedFlags) -> {
                // The lambda parameter shadows the field, so the qualified name is needed to
                // replace the stored array.
                SmsTimeArmDisarmActivity.this.checkedFlags = checkedFlags;
                bean.setWeekList(weekList1);
                smsList[5].setValue(bean.getWeeklist(mContext));
            });
        });
    }

    @Override
    protected int getSmsItemNum() {
        // Six fields: 0 picks the command variant, 1 to 4 are sent as typed, and 5 is the weekday
        // selection.
        return 6;
    }

    private boolean[] checkedFlags = {true, true, true, true, true, true, true};

    @Override
    public void submitBtnClick(int tag) {
        // An all-zero week means no day is chosen, so nothing is saved or sent.
        if (bean.getWeekList().equals("0000000")) {
            ToastUtils.toastShort(mContext, R.string.please_select_date);
        } else {
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + 0, smsList[0].getValue());
            String codeByIndex = getSendSMSCode(0);
            // Example: field 0 "2" gives code "292"; with fields 1 and 2 hidden, fields 3 and 4
            // holding A and B, and week "1010100", the builder reaches ",292,A,B,135,".
            StringBuilder sb = new StringBuilder("," + codeByIndex + ",");
            for (int i = 1; i < smsList.length; i++) {
                if (smsList[i].getVisibility() == View.VISIBLE) {
                    {
                        // The week string becomes the 1-based positions of its '1' characters, so
                        // "1010100" becomes "135".
                        if (i == 5) {
                            StringBuilder sb2 = new StringBuilder();
                            if (bean.getWeekList() != null) {
                                char[] chars = bean.getWeekList().toCharArray();
                                for (int j = 0; j < chars.length; j++) { // 下标
                                    String s = Character.toString(chars[j]);
                                    if (s.equals("1")) {
                                        sb2.append(j + 1);
                                    }
                                }
                            }
                            // The raw week string is saved only when field 5 is visible, because
                            // this branch runs only for visible fields.
                            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + "weeklist", bean.getWeekList());
                            sb.append(sb2).append(",");
                        } else {
                            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                            sb.append(smsList[i].getValue()).append(",");
                        }
                    }
                }
            }
            // Removes the trailing comma; the builder always starts with one, so it is never
            // empty.
            String code = sb.substring(0, (sb.length() - 1));
            MessageCenter.getInstance().SendMessagePlus(code, this);
        }
    }

    @Override
    protected String getSendSMSCode(int tag) {

        String codeIndex;
        // H3 and H5 always use "29" and ignore field 0; any other model maps "2" to "4" to 292 to
        // 294, and every other value, including "1", to 291. The tag argument is not used.
        if (devInfo.isH3() | devInfo.isH5()) {
            codeIndex = "29";
        } else {
            switch (smsList[0].getValue()) {
                case "2":
                    codeIndex = "292";
                    break;
                case "3":
                    codeIndex = "293";
                    break;
                case "4":
                    codeIndex = "294";
                    break;
                default:
                    codeIndex = "291";
                    break;
            }
        }
        return codeIndex;
    }
}
