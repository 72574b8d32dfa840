/*
 * Lets the user set the remark name of a shared device before it is saved. The device info arrives
 * as a serialized extra, and its ID and current remark name are shown; pressing add sends a
 * modifyDevice request carrying the new name. onCreate must read the extra before initUI and
 * before any click, because both dereference infoResult. The screen closes on success or when the
 * name is left unchanged, while a failed or refused request keeps it open with a toast.
 */
package com.cydavex.wifi.ipc.sharedev;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.libhttp.entity.DeviceSync;
import com.libhttp.entity.GetSharedDeviceInfoResult;
import com.libhttp.entity.OptionDeviceResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityAddShareDeviceBinding;

public class AddShareDeviceActivity extends BaseIpcActivity<ActivityAddShareDeviceBinding> {

    GetSharedDeviceInfoResult infoResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills infoResult from the intent; initUI just below and the add button handler both read
        // it, so this call has to come first.
        getLastClassIntent();
        initUI();

    }

    @Override
    protected void onViewClick() {
        binding.tvSharedevAddDeviceAdd.setOnClickListener(view -> {
            // An empty field shows an inline error on the input and sends nothing.
            if (TextUtils.isEmpty(binding.editSharedevAddDeviceName.getText().toString())) {
                binding.editSharedevAddDeviceName.setError(getString(R.string.input_contact_name));
            } else if (binding.editSharedevAddDeviceName.getText().toString().equals(infoResult.getDeviceRemarkName())) {

                // The typed name equals the stored remark name, so there is nothing to change and
                // the screen closes without a request.
                finish();
            } else {
                // The request carries the device ID and guest key from the received info, the
                // current time from Utils.getTime and the typed name; the inherited progress
                // dialog is shown in onStart and dismissed on both outcomes.
                HttpSend.getInstance().modifyDevice(new DeviceSync(infoResult.getDeviceID(), infoResult.getGuestKey(), Utils.getTime(),
                                binding.editSharedevAddDeviceName.getText().toString())
                        , new SubscriberListener<OptionDeviceResult>() {
                            @Override
                            public void onStart() {
                                if (progressDialog != null) {
                                    progressDialog.show();
                                }
                            }

                            @Override
                            public void onNext(OptionDeviceResult optionDeviceResult) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                // Only an error code of "0" counts as success; any other code,
                                // like onError, shows the change-failed toast and leaves the
                                // screen open for another try.
                                if (optionDeviceResult.getError_code().equals("0")) {
                                    ToastUtils.toastShort(mContext,R.string.add_success);
                                    finish();
                                } else {
                                    ToastUtils.toastShort(mContext, getString(R.string.change_fail));
                                }
                            }

                            @Override
                            public void onError(String error, Throwable e) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.toastShort(mContext, getString(R.string.change_fail));
                            }
                        });
            }

        });
    }

    private void initUI() {
        binding.topBack.tvTopBar.setText(getString(R.string.link_share_dev));
        binding.tvSharedevAddDeviceId.setText(getString(R.string.dev_id) + infoResult.getDeviceID());
        binding.editSharedevAddDeviceName.setText(infoResult.getDeviceRemarkName());
    }

    private void getLastClassIntent() {
        infoResult = (GetSharedDeviceInfoResult) getIntent().getSerializableExtra("GetSharedDeviceInfoResult");
    }

    @Override
    protected ActivityAddShareDeviceBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityAddShareDeviceBinding.inflate(layoutInflater);
    }
}
