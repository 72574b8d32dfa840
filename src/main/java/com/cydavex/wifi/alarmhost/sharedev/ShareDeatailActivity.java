/*
 * Shows one guest share of a device and lets the owner change the guest's permission or remove the
 * share. The share arrives as a serializable extra in getLastIntentData. initComponent reads it
 * right away, so it depends on that step having run first. Both actions post the share's
 * deviceUserID and treat only statusCode 200 as success. A successful removal returns result code
 * 1005 and closes the screen.
 */
package com.cydavex.wifi.alarmhost.sharedev;

import android.content.Intent;
import android.view.LayoutInflater;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.AlarmShareBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityShareDeatailBinding;

import java.util.HashMap;

public class ShareDeatailActivity extends BaseAlarmActivity<ActivityShareDeatailBinding> {
    AlarmShareBean alarmShareBean;
    /**
     * Replaced in initComponent by the share_permission string array.
     */
    String[] permissions = new String[]{};

    @Override
    protected int getContentView() {
        return R.layout.activity_share_deatail;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.guest_set);

        // Each label string is joined directly to the value, with no separator added here.
        binding.tvSharedevDetailName1.setText(getString(R.string.shre_user) + alarmShareBean.getUserName());
        binding.tvSharedevDetailTime.setText(getString(R.string.share_time) + alarmShareBean.getShareTime());
        binding.tvSharedevDetailDevName.setText(alarmShareBean.getDeviceName());
        binding.tvSharedevDetailId2.setText(alarmShareBean.getDeviceNO());

        permissions = getResources().getStringArray(R.array.share_permission);

        // The form item starts out showing the share's current right.
        binding.formitemShare.setValue(alarmShareBean.getShareRight());
        binding.formitemShare.setOptionListener((name, option) -> {

            // While the request runs, a progress indicator replaces the value; both are restored
            // when the request completes, whatever the status or error.
            binding.formitemShare.setPbOn();
            binding.formitemShare.setTvalueoff();

            HashMap<String, Object> params = new HashMap<>();
            params.put("deviceUserID", alarmShareBean.getDeviceUserID());
            // The chosen option is sent as its string form under "allPermissions".
            params.put("allPermissions", option + "");
            OkUtil.postRequest(ResouceConstants.editShare(), mContext, mContext, params, new JsonCallback<ResponseBean>(mActivity, true) {
                @Override
                public void onSuccess(Response<ResponseBean> response) {
                    binding.formitemShare.setPbOff();
                    binding.formitemShare.setTvalueOn();
                    // On any other status code a failure toast is shown and the displayed value
                    // stays unchanged.
                    if (response.body().statusCode == 200) {
                        // The new value is shown only after the server confirms it.
                        binding.formitemShare.setValue(option + "");
                        ToastUtils.toastShort(mContext, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                    }
                }

                @Override
                public void onError(Response<ResponseBean> response) {
                    // The progress indicator is restored on error as well, so the value does not
                    // stay hidden after a failed request.
                    super.onError(response);
                    binding.formitemShare.setPbOff();
                    binding.formitemShare.setTvalueOn();
                }
            });
        });
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        // The key "List_Guest" must match the one ShareListActivity uses when it starts this
        // screen.
        alarmShareBean = (AlarmShareBean) intent.getSerializableExtra("List_Guest");
    }

    @Override
    protected void onViewClick() {
        binding.tvSharedevDetailDelete.setOnClickListener(view -> {
            // Removal runs only after the user confirms in this dialog. The message ends with the
            // guest's user name.
            CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.clear_content) + alarmShareBean.getUserName() + "?", fm, new DialogClickface() {
                @Override
                public void onclickOk() {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("deviceUserID", alarmShareBean.getDeviceUserID());
                    OkUtil.postRequest(ResouceConstants.setRemoveShareDev(), mActivity, mActivity, params, new JsonCallback<ResponseBean>(mActivity, true) {
                        @Override
                        public void onSuccess(Response<ResponseBean> response) {
                            if (response.body().statusCode == 200) {
                                ToastUtils.toastShort(mContext, getString(R.string.set_success));
                                // The caller started this screen with request code 1000 and gets
                                // 1005 back.
                                setResult(1005);
                                finish();
                            } else {
                                ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                            }
                        }

                    });

                }

                // Cancelling sends no request.
                @Override
                public void onClickCancel() {

                }
            });
        });
    }

    @Override
    protected ActivityShareDeatailBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityShareDeatailBinding.inflate(layoutInflater);
    }
}
