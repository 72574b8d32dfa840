/*
 * Shows an add-or-edit form for a GSM alarm device whose type arrives as a serialized GsmDevType
 * extra rather than a list index. initComponent reads that type and isEdit, takes the device
 * object from the MessageCenter singleton, fills the rows when editing, and links each row to a
 * dialog that writes the entry back into the row. On submit, onViewClick checks name, phone and
 * password in that order, copies the values into the device object, and then either updates it or
 * fills in type defaults and inserts it. Both paths end in a dialog whose OK sets result 1005 and
 * closes.
 */
package com.cydavex.wifi.alarmhost.adddev.gsm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.cydavex.wifi.databinding.ActivityGsmLinkNewBinding;

public class GsmLinkNewActivity extends BaseSmsActivity<ActivityGsmLinkNewBinding> {
    private GsmDeviceInfo devInfo;
    GsmDevType gsmDevType;
    private boolean isEdit;

    @Override
    protected int getContentView() {
        return R.layout.activity_gsm_link_new;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.add_device);
        binding.tvSmsAddDev.setText(R.string.add_device);
        binding.SmsItem2.setValueHint(getString(R.string.input_contact_name));
        binding.SmsItem3.setValueHint(getString(R.string.add_dev_tips3));
        binding.SmsItem4.setValueHint(getString(R.string.adddev_gprslink_setapn_inputprogramPassword));
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // The next line and the submit checks call this object without a null check, so a missing
        // gsmDeviceList extra causes a NullPointerException.
        gsmDevType = (GsmDevType) getIntent().getSerializableExtra("gsmDeviceList");
        binding.imageView2.setImageResource(gsmDevType.getIcon());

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
            // In edit mode, a stored id of 0002 or 0003 hides the password row.
            if ((devInfo.idString.equals("0002")) | (devInfo.idString.equals("0003"))) {
                binding.SmsItem4.setVisibility(View.GONE);
            }
            // In edit mode, the stored device's own icon replaces the icon taken from the type
            // extra.
            binding.imageView2.setImageResource(devInfo.getDevIconID());
        }
        MessageCenter.getInstance().context = this;

        // The passed type is checked too, so the row is hidden if either the stored id or the
        // passed type id is 0002 or 0003.
        if ((gsmDevType.getId().equals("0002")) | (gsmDevType.getId().equals("0003"))) {
            binding.SmsItem4.setVisibility(View.GONE);
        }
        binding.SmsItem2.setFormListener((dialog, which) -> {

            // OK writes the entered name back into the row, and cancel leaves the row unchanged.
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
            // The password is picked on a number-wheel dialog anchored to the root content view,
            // starting from the row's current value.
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
            // The checks stop at the first empty field. An empty password is accepted only when
            // the passed type id is 0002 or 0003.
            if ((binding.SmsItem2.getValue()).equals("")) {
                ToastUtils.toastShort(mContext, getString(R.string.add_dev_tips2));
            } else if ((binding.SmsItem3.getValue()).equals("")) {
                ToastUtils.toastShort(mContext, getString(R.string.add_dev_tips3));
            } else if (((binding.SmsItem4.getValue()).equals("")) & (!(gsmDevType.getId().equals("0002"))) & (!(gsmDevType.getId().equals("0003")))) {
                ToastUtils.toastShort(mContext, getString(R.string.add_dev_tips4));
            } else {
                devInfo.nickNameString = binding.SmsItem2.getValue();
                devInfo.phoneString = binding.SmsItem3.getValue();
                if (isEdit) {
                    // Types without a password field get a default password
                    if ((devInfo.idString.equals("0002")) | (devInfo.idString.equals("0003"))) {
                        devInfo.passwordString = "888888";
                    } else {
                        devInfo.passwordString = binding.SmsItem4.getValue();
                    }
                    GsmDataDBTools.editDeviceInfo(GsmLinkNewActivity.this, devInfo);
                    // The edit path also waits for the user to confirm and then sets result code
                    // 1005, so both paths report the same code.
                    CommanDialog.showInformationDialog(getString(R.string.tishi),getString(R.string.change_success),fm, new DialogClickface() {
                        @Override
                        public void onclickOk() {
                            setResult(1005);
                            finish();
                        }
                        @Override
                        public void onClickCancel() {}
                    });
                } else {
                    if ((gsmDevType.getId().equals("0002")) | (gsmDevType.getId().equals("0003"))) {
                        devInfo.passwordString = "888888";
                    } else {
                        devInfo.passwordString = binding.SmsItem4.getValue();
                    }
                    // The type id is set before initNewDeviceInfo runs, so that call sees the new
                    // id along with the name, phone and password.
                    devInfo.idString = gsmDevType.getId();
                    GsmDeviceInfoTools.initNewDeviceInfo(devInfo);

                    // The insert happens before the success dialog appears, so the device is
                    // already saved even if the dialog is never confirmed.
                    GsmDataDBTools.addDeviceInfo(GsmLinkNewActivity.this, devInfo);

                    CommanDialog.showInformationDialog(getString(R.string.tishi),getString(R.string.add_success),fm, new DialogClickface() {
                        @Override
                        public void onclickOk() {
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
    protected ActivityGsmLinkNewBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityGsmLinkNewBinding.inflate(layoutInflater);
    }
}
