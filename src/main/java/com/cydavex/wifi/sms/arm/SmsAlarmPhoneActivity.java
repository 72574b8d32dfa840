/*
 * Lets the user set eight alarm phone numbers and choose an alarm type for each, then sends them
 * to the device by SMS in three groups. The list holds 16 rows: rows 0-7 are the numbers, and rows
 * 8-15 are the type choices, where row i+8 belongs to number i. Editing a number also renames its
 * paired type row. Each submit saves the sent rows under the class name plus the row index, and
 * initComponent reads those saved values back the next time the screen opens.
 */
package com.cydavex.wifi.sms.arm;

import android.view.LayoutInflater;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.GsmSmsBaseActivity;
import com.cydavex.wifi.databinding.ActivitySmsAlarmPhoneBinding;

public class SmsAlarmPhoneActivity extends GsmSmsBaseActivity<ActivitySmsAlarmPhoneBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_sms_alarm_phone;
    }

    @Override
    protected void initComponent() {
        super.initComponent();
        binding.topBack.tvTopBar.setText(R.string.alarm_phone_NO);
        binding.tvSmsAlarmPhone01.setText(getString(R.string.alarm_phone_NO) + " 1-4");
        binding.tvSmsAlarmPhone02.setText(getString(R.string.alarm_phone_NO) + " 5-8");
        for (int i = 0; i < 8; i++) {
            smsList[i].setTvTitle(getString(R.string.alarm_phone_NO) + (i + 1));
            smsList[i].setValueHint(getString(R.string.please_input_phone));

            smsList[i + 8].setTitleHint(getString(R.string.alarm_phone_NO) + (i + 1));
            // Restores the saved type choice for row i+8 only when something non-empty was stored,
            // so a first visit keeps the list's default.
            if (!SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + (i + 8)).equals("")) {
                smsList[i + 8].setValue(SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + (i + 8)));
            }
            // The saved number for row i becomes the title of its type row, so the type row shows
            // the phone it applies to instead of the generic "number k" hint set above.
            if (!SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + i).equals("")) {
                smsList[i + 8].setTvTitle(SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + i));
            }
            final int finalI = i;
            // finalI holds the loop index for the lambda. On OK, the entered number goes both into
            // the phone row and into the title of row finalI+8, keeping the pair in step before
            // anything is sent.
            smsList[i].setFormListener((dialog, which) -> CommanDialog.showInputDialog(mContext, smsList[finalI].getTitle(), smsList[finalI].getValue(), getString(R.string.please_input_phone), 19, fm, 2, false, new DialogInputInface() {
                @Override
                public void onclickOk(String content) {
                    smsList[finalI].setValue(content);
                    smsList[finalI + 8].setTvTitle(content);
                }

                @Override
                public void onClickCancel() {

                }
            }));
        }

    }

    @Override
    protected void initUIBefore() {
        super.initUIBefore();
        for (int i = 0; i < 8; i++) {
            // Each of the eight type rows, 8-15, gets the same option list built from the current
            // device info.
            smsList[i + 8].setList_key(ListUtils.getSmsAlarmTypeList(devInfo, mContext));
        }
    }

    @Override
    protected String getSendSMSCode(int FormPos) {
        // submitBtnClick below builds its own prefixes (211, 212, 213) directly and does not read
        // this code.
        return "21";
    }

    @Override
    public void submitBtnClick(int FormPos) {
        // FormPos 0 and 1 send numbers 1-4 and 5-8, and 2 sends all eight types, which matches the
        // three send items returned by getSendSmsItemNum.
        switch (FormPos) {
            case 0:
                StringBuilder SendMessageOte = new StringBuilder(",211,");
                for (int i = 0; i < 4; i++) {
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                    SendMessageOte.append(smsList[i].getValue()).append(",");
                }
                // Removes the trailing comma. For example, numbers "123", "", "456", "789" give
                // ",211,123,,456,789". An empty number still keeps its comma-separated slot, so
                // positions on the device stay aligned.
                MessageCenter.getInstance().SendMessagePlus(SendMessageOte.substring(0, SendMessageOte.length() - 1), this);
                break;
            case 1:
                SendMessageOte = new StringBuilder(",212,");
                //循环发送短信
                for (int i = 4; i < 8; i++) {
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
                    SendMessageOte.append(smsList[i].getValue()).append(",");
                }
                MessageCenter.getInstance().SendMessagePlus(SendMessageOte.substring(0, SendMessageOte.length() - 1), this);
                break;
            case 2:
                SendMessageOte = new StringBuilder(",213,");
                for (int i = 0; i < 8; i++) {
                    SendMessageOte.append(smsList[i + 8].getValue()).append(",");
                    // Type values are saved under the keys for indexes 8-15, which are the same
                    // keys initComponent reads to restore them.
                    SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + (i + 8), smsList[i + 8].getValue());
                }
                MessageCenter.getInstance().SendMessagePlus(SendMessageOte.substring(0, SendMessageOte.length() - 1), this);
                break;
        }
    }

    @Override
    protected String getClassName() {
        return "SmsAlarmPhoneActivity";
    }

    @Override
    protected ActivitySmsAlarmPhoneBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmsAlarmPhoneBinding.inflate(inflater);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected int getSendSmsItemNum() {
        return 3;
    }

    @Override
    protected int getSmsItemNum() {
        // Sixteen rows, eight numbers plus eight types. The i+8 indexing throughout this class
        // depends on this count.
        return 16;
    }
}
