/*
 * Shows the settings menu for the current camera device as a list of seven rows, each opening its
 * own settings screen, and lets the user remove the device. On creation, initUI reads the device
 * id, password and name from the inherited stateInfo and asks the device for its SD card info over
 * P2P. setRV then builds the rows. The RxBus handlers for the tags ACK_vRetGetSDCard and
 * vRetGetSdCard receive the replies: when the card state is not 1, the fifth row gets value "0",
 * which greys it out and ignores its taps. The delete button opens a confirm dialog whose OK runs
 * deleteBind over HTTP.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.libhttp.entity.HttpResult;
import com.libhttp.entity.OptionDeviceResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.CommandInfos;
import com.cydavex.utils.ipcentity.SDCardInfo;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityDeviceSettingBinding;

import java.util.ArrayList;
import java.util.List;

public class DeviceSettingActivity extends BaseIpcActivity<ActivityDeviceSettingBinding> {
    /**
     * Set in initUI from the "Intent_From" boolean extra, and false when the extra is absent.
     */
    boolean isFromDeviceFrg = false;
    String str_deviceId,str_deviceName,str_devicepwd,str_permission;
    boolean isArm;
    List<CommandInfos> list_set = new ArrayList<>();
    BaseRecyclerAdapter<CommandInfos> baseRecyclerAdapter;
    /**
     * icons and name are parallel arrays. Index i of each, together with index i of the class
     * array in setRV, describes one row, so all three must keep the same length and order.
     */
    int[] icons = new int[]{R.drawable.camera, R.drawable.clock_gray, R.drawable.circle_play_green, R.drawable.wifi_blue, R.drawable.video_camera_black, R.drawable.warn_red, R.drawable.light_open};
    int[] name = new int[]{R.string.device_information, R.string.time_set, R.string.sound_picture, R.string.network_set, R.string.vedio_set, R.string.alarm_set, R.string.timer_on_of_light};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI sends the SD card request and setRV fills list_set. vRetGetSdCard indexes
        // list_set at position 4, so it depends on setRV having built the rows.
        initUI();
        setRV();
    }

    @Override
    protected ActivityDeviceSettingBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDeviceSettingBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {
        binding.tvDeviceSetDelDevice.setOnClickListener(v -> showDangerousDialog());
    }

    private void setRV() {
        // Indexed by the clicked row position, so the order must match icons and name. Position 4
        // is VedioSettingActivity, the only row whose value the SD card reply can change to "0".
        final Class[] clases = new Class[]{DeviceInformationActivity.class
                , TimeSettingActivity.class, SoundPictureSettingActivity.class,
                NetWorkSettingActivity.class, VedioSettingActivity.class,
                AlarmSettingActivity.class,
                DevScheduleTimeActivity.class
        };
        for (int i = 0; i < icons.length; i++) {
            // Title and content get the same string. The value starts as "", so every row can be
            // clicked until an SD card reply marks the video row.
            list_set.add(new CommandInfos(icons[i], getString(name[i]), getString(name[i]), ""));
        }
        baseRecyclerAdapter = new BaseRecyclerAdapter<CommandInfos>(mActivity, list_set) {

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_icon_name_arrow;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, CommandInfos item) {
                holder.setDrawable(R.id.iv_command_icon, item.getIcon());
                holder.setText(R.id.tv_command_name, item.getTitle());
                holder.setDrawableRight(mContext,R.id.tv_command_value,R.drawable.details_arrow);
                // Only the video row at position 4 with value "0" shows the gray no-video text.
                // Every other row has its text cleared, which matters because RecyclerView reuses
                // holders and a reused view would otherwise keep an old label.
                if (position == 4 & item.getValue().equals("0")) {
                    TextView tv_value = (TextView) holder.getView(R.id.tv_command_value);
                    tv_value.setTextColor(getResources().getColor(R.color.colorGray));
                    tv_value.setText(R.string.video_no_exist);
                } else {
                    ((TextView) holder.getView(R.id.tv_command_value)).setText("");
                }

            }
        };
        binding.rvIpcSet.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvIpcSet.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            // Taps on a row whose value is "0" do nothing. Only row 4 can get that value, through
            // vRetGetSdCard.
            if (!list_set.get(position).getValue().equals("0")) {
                nextClase(clases[position]);
            }
        });
    }

    protected void initUI() {
        binding.topBack.tvTopBar.setText(getString(R.string.device_set));
        isFromDeviceFrg = getIntent().getBooleanExtra("Intent_From", false);
        str_deviceId = stateInfo.getContactIds();
        str_devicepwd = stateInfo.getStr_devciePwd();
        str_deviceName = stateInfo.getRemarkName();
        // The reply arrives through the RxBus handlers below. The progress dialog stays up until
        // one of them dismisses it.
        P2PHandler.getInstance().getSdCardCapacity(str_deviceId, str_devicepwd, 0);
        if (progressDialog != null) progressDialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Any id other than 9997 dismisses the dialog and shows an error toast for that id. With 9997
     * the dialog stays up while waiting for vRetGetSdCard.
     */
    @Subscribe(tags = {@Tag("ACK_vRetGetSDCard")
    })
    public void CommandSendStatus(Integer id) {
        if (id != 9997) {
            if (progressDialog != null) progressDialog.dismiss();
            ToastUtils.toastError(this, id);
        }
    }

    /**
     * A card state other than 1 marks the video row with "0" and refreshes the adapter so bindData
     * redraws it in gray. A state of 1 changes nothing.
     */
    @Subscribe(tags = {@Tag("vRetGetSdCard")
    })
    public synchronized void vRetGetSdCard(SDCardInfo sdCardInfo) {
        if (progressDialog != null) progressDialog.dismiss();
        if (sdCardInfo.getState() != 1) {
            list_set.get(4).setValue("0");
            baseRecyclerAdapter.notifyDataSetChanged();
        }
    }

    public void nextClase(Class clas) {
        startActivity(new Intent(this, clas));
    }

    /**
     * setCancelable(false) stops back presses from closing the dialog. Both buttons share one
     * listener that calls deleteBind only for OK and dismisses the dialog in either case.
     */
    private void showDangerousDialog() {
        DialogUtil util = new DialogUtil();
        util.show(getSupportFragmentManager(), null);
        util.setCancelable(false);
        util.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
            View.OnClickListener onClickListener = v -> {
                switch (v.getId()) {
                    case R.id.tv_dialog_Yes_Or_No_ok:
                        deleteBind();
                        break;
                    case R.id.tv_dialog_Yes_Or_No_cancel:
                        break;
                }
                util.dismiss();
            };
            TextView tv_cancel = view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            TextView tv_ok = view.findViewById(R.id.tv_dialog_Yes_Or_No_ok);
            TextView tv_title = view.findViewById(R.id.tv_dialog_Yes_Or_No_Title);
            TextView tv_message = view.findViewById(R.id.tv_dialog_Yes_Or_No_message);
            tv_cancel.setText(R.string.cancel);
            tv_ok.setText(R.string.ok);
            tv_title.setText(R.string.warning);
            tv_message.setText(R.string.del_device_warn_message);
            tv_cancel.setOnClickListener(onClickListener);
            tv_ok.setOnClickListener(onClickListener);
            return view;
        });
    }

    /**
     * Sends the device id with Utils.getTime(). Only error code "0" sets RESULT_OK, shows the
     * success toast and finishes. Any other code just dismisses the progress dialog, and onError
     * toasts the code.
     */
    private void deleteDevice() {
        HttpSend.getInstance().deleteDevice(str_deviceId, Utils.getTime(), new SubscriberListener<OptionDeviceResult>() {
            @Override
            public void onStart() {
                if (progressDialog != null) progressDialog.show();
            }

            @Override
            public void onNext(OptionDeviceResult result) {
                Log.e("删除设备返回", result.toString());
                if (progressDialog != null) progressDialog.dismiss();
                if ("0".equals(result.getError_code())) {
                    setResult(Activity.RESULT_OK);
                    ToastUtils.toastShort(mContext, getString(R.string.delete_success));
                    finish();
                }
            }

            @Override
            public void onError(String code, Throwable e) {
                if (progressDialog != null) progressDialog.dismiss();
                ToastUtils.toastShort(mContext, "onError:" + code);
            }
        });
    }

    /**
     * Passes "0" as the second argument. Error code "0" toasts success and returns to the main
     * screen through AppManager. Other codes only dismiss the progress dialog, and onError shows
     * the code in a toast.
     */
    private void deleteBind() {
        HttpSend.getInstance().deleteMasterInfo(str_deviceId, "0", new SubscriberListener<HttpResult>() {
            @Override
            public void onStart() {
                if (progressDialog != null) progressDialog.show();
            }

            @Override
            public void onNext(HttpResult result) {
                if (progressDialog != null) progressDialog.dismiss();
                switch (result.getError_code()) {
                    case "0":
                        ToastUtils.toastShort(mContext, getString(R.string.delete_success));
                        AppManager.goToMainInterface();
                        break;
                }
            }

            @Override
            public void onError(String code, Throwable e) {
                if (progressDialog != null) progressDialog.dismiss();
                ToastUtils.toastShort(mContext, "onError:" + code);
            }
        });
    }
}
