/*
 * Shows a form for adding or editing a GSM alarm device picked by list index, collecting a name, a
 * phone number and, for most types, a numeric password. initComponent reads the isEdit and
 * position extras, takes the device object from the MessageCenter singleton, fills the rows when
 * editing, and links each row to a dialog that writes the entry back into the row. On the submit
 * tap, onViewClick checks the rows, copies their values into that device object, and then either
 * updates the device or fills in type defaults and inserts it through GsmDataDBTools. The submit
 * handler depends on isEdit, position and devInfo as set in initComponent.
 */
package com.cydavex.wifi.alarmhost.adddev.gsm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.alarmentity.GsmDevType;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.GsmDataDBTools;
import com.cydavex.utils.widget.GsmDeviceInfoTools;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseSmsActivity;
import com.cydavex.wifi.databinding.ActivityGsmLinkConnectBinding;

public class GsmLinkConnectActivity extends BaseSmsActivity<ActivityGsmLinkConnectBinding>  {
    private GsmDeviceInfo devInfo;
    GsmDevType gsmDevType;
    private boolean isEdit;
    int position;
    /**
     * Eleven icons, indices 0 to 10. The edit loop below indexes this array with Type_all
     * positions, so the two arrays must line up entry for entry. The position extra is used here
     * without a bounds check, so it must also fall within 0 to 10.
     */
    int[] icons_all = {R.drawable.w20_true, R.drawable.w7_true, R.drawable.h3_tue, R.drawable.h5_true, R.drawable.h7_true,
            R.drawable.gsm_dev_list_icon_518, R.drawable.gsm_dev_list_icon_518b,
            R.drawable.mydev_icon518c_online, R.drawable.gsm_518d_true,
            R.drawable.gsm_518d_true, R.drawable.sgw01_ture};
    int[] icons_de = {R.drawable.w20_true, R.drawable.h7_true, R.drawable.w7_true, R.drawable.sgw01_ture};
    int[] icons_tr = {R.drawable.h7_true_tr, R.drawable.w7_true_tr, R.drawable.gsm_518a_tr, R.drawable.gsm_518c_tr};

    @Override
    protected int getContentView() {
        return R.layout.activity_gsm_link_connect;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.add_device);
        binding.tvSmsAddDev.setText(R.string.add_device);
        binding.SmsItem2.setValueHint(getString(R.string.input_contact_name));
        binding.SmsItem3.setValueHint(getString(R.string.add_dev_tips3));
        binding.SmsItem4.setValueHint(getString(R.string.adddev_gprslink_setapn_inputprogramPassword));
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // This defaults to 0 when the extra is missing. The one index picks the starting icon, the
        // type id stored on add, and whether the password row is used: indices 2 and 3 have no
        // password row.
        position = getIntent().getIntExtra("position", 0);
        binding.imageView2.setImageResource(icons_all[position]);

        // On submit, the form values are written into this same device instance before it is
        // saved.
        devInfo = MessageCenter.getInstance().getDev();
        if (isEdit) {
            binding.topBack.tvTopBar.setText(R.string.edit_dev_information);
            binding.tvSmsAddDev.setText(R.string.device_information);
            binding.SmsItem2.setValue(devInfo.nickNameString);
            binding.SmsItem3.setValue(devInfo.phoneString);
            binding.SmsItem4.setValue(devInfo.passwordString);
            binding.tvSmsAddDev.setText(R.string.edit_dev_information);
            // When editing a device whose stored type id is 0002 or 0003, the password row is
            // hidden.
            if ((devInfo.idString.equals("0002")) | (devInfo.idString.equals("0003"))) {
                binding.SmsItem4.setVisibility(View.GONE);
            }
            // This replaces the icon chosen by position with the icon whose Type_all index matches
            // the stored id. If no entry matches, the position-based icon stays.
            for (int i = 0; i < AlarmSmartConstants.DeviceInfo.Type_all.length; i++) {
                if (AlarmSmartConstants.DeviceInfo.Type_all[i].equals(devInfo.idString)) {
                    binding.imageView2.setImageResource(icons_all[i]);
                }
            }
        }

        // Stores this activity as the MessageCenter singleton's current context.
        MessageCenter.getInstance().context = this;

        // This check runs for both add and edit, so indices 2 and 3 never show a password row.
        if ((position == 2) | (position == 3)) {
            binding.SmsItem4.setVisibility(View.GONE);
        }
        binding.SmsItem2.setFormListener((dialog, which) -> {

            // Tapping the row opens a text dialog seeded with the current value. OK writes the
            // entered text back into the row, and cancel leaves the row unchanged.
            CommanDialog.showInputDialog(mContext,binding.SmsItem2.getTitle(),binding.SmsItem2.getValue(),getString(R.string.add_dev_tips2),30,fm,1,false,new DialogInputInface() {
                @Override
                public void onclickOk(String inputString) {
                    binding.SmsItem2.setValue(inputString);
                }
                @Override
                public void onClickCancel() {}
            });
        });
        binding.SmsItem3.setFormListener((dialog, which) -> {
            CommanDialog.showInputDialog(mContext,binding.SmsItem3.getTitle(),binding.SmsItem3.getValue(),getString(R.string.add_dev_tips3),20,fm,3,false,new DialogInputInface() {
                @Override
                public void onclickOk(String inputString) {
                    binding.SmsItem3.setValue(inputString);
                }
                @Override
                public void onClickCancel() {}
            });
        });
        binding.SmsItem4.setFormListener((dialog, which) -> {
            // The password is picked on a number-wheel dialog anchored to the activity's root
            // content view, starting from the row's current value. OK stores the chosen string in
            // the row.
            HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                    getString(R.string.dev_pwd), mContext,9,0,binding.SmsItem4.getValue(),
                    new DialogInputInface(){
                        @Override
                        public void onclickOk(String inputString) {
                            binding.SmsItem4.setValue(inputString);
                        }
                        @Override
                        public void onClickCancel() {}
                    });
        });
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
        binding.tvSmsAddDev.setOnClickListener(v -> {
            // The checks stop at the first empty field: name, then phone, then password. The
            // password check is skipped for positions 2 and 3, so those types can be saved without
            // one.
            if ((binding.SmsItem2.getValue()).equals("")) {
                ToastUtils.toastShort(mContext, getString(R.string.add_dev_tips2));
            } else if ((binding.SmsItem3.getValue()).equals("")) {
                ToastUtils.toastShort(mContext, getString(R.string.add_dev_tips3));
            } else if (((binding.SmsItem4.getValue()).equals("")) & (position != 2) & (position != 3)) {
                ToastUtils.toastShort(mContext, getString(R.string.add_dev_tips4));
            } else {
                devInfo.nickNameString = binding.SmsItem2.getValue();
                devInfo.phoneString = binding.SmsItem3.getValue();
                if (isEdit) {
                    // Types without a password field get a default password
                    if ((position == 2) | (position == 3)) {
                        devInfo.passwordString = "888888";
                    } else {
                        devInfo.passwordString = binding.SmsItem4.getValue();
                    }
                    // The edit path saves the record, shows a toast and closes at once without
                    // setting a result code, unlike the add path below.
                    GsmDataDBTools.editDeviceInfo(GsmLinkConnectActivity.this, devInfo);
                    ToastUtils.toastShort(mContext, getString(R.string.change_success));
                    finish();
                } else {
                    // A new device takes its type id from the position index, so position must be
                    // valid for Type_all as well as for icons_all.
                    devInfo.idString = AlarmSmartConstants.DeviceInfo.Type_all[position];
                    if ((position == 2) | (position == 3)) {
                        devInfo.passwordString = "888888";
                    } else {
                        devInfo.passwordString = binding.SmsItem4.getValue();
                    }
                    // This runs after the id and password are set and before the insert, so the
                    // stored record includes whatever it fills in along with the form values.
                    GsmDeviceInfoTools.initNewDeviceInfo(devInfo);

                    GsmDataDBTools.addDeviceInfo(GsmLinkConnectActivity.this, devInfo);

                    CommanDialog.showInformationDialog(getString(R.string.tishi),getString(R.string.add_success),fm, new DialogClickface() {
                        @Override
                        public void onclickOk() {
                            // Result code 1005 is set only when the user confirms the success
                            // dialog. The cancel callback does nothing.
                            setResult(1005);
                            finish();
                        }
                        @Override
                        public void onClickCancel() {}
                    });

                }
            }
        });
    }

    @Override
    protected ActivityGsmLinkConnectBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityGsmLinkConnectBinding.inflate(layoutInflater);
    }
}
