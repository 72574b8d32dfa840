/*
 * Lets the user add a timed light on/off entry, or edit one from a list passed in the intent, then
 * sends the whole list to the device. getLastClassInent reads the list, the add flag and the
 * edited position, and in edit mode fills the form. The send button checks that a time was picked.
 * sendSchedulePlan then merges the form values into the list, sorts it by time of day and packs it
 * into a 48-byte buffer for P2PHandler. The vRetWhiteLightScheduleTimeSetting bus event ends the
 * flow with a result code and closes the screen.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.ipcentity.WhiteLightScheduleInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityAddScheduleTimeBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AddScheduleTimeActivity extends BaseIpcActivity<ActivityAddScheduleTimeBinding> {
    /**
     * True when a new entry is appended; false means the entry at position is overwritten in
     * place.
     */
    private boolean isAdd;
    List<WhiteLightScheduleInfo> arrays = new ArrayList<>();
    /**
     * Read from the intent only in edit mode, defaulting to 0.
     */
    private int position;
    String str_deviceId;
    String str_devciePwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent is read before initUI, and initUI fills the device id and password before any
        // send button click can use them.
        getLastClassInent();
        initUI();
    }

    @Override
    protected ActivityAddScheduleTimeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAddScheduleTimeBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {
        binding.tvSend.setOnClickListener((view) -> {
            // A null or empty value means no time was chosen, so nothing is sent and the split in
            // sendSchedulePlan never sees it.
            if (binding.SmsItem1.getValue() == null
                    || binding.SmsItem1.getValue().equals("")) {
                ToastUtils.toastShort(mContext, R.string.please_select_time);
                return;
            }
            sendSchedulePlan();
        });

    }

    private void initUI() {
        binding.topBack.tvTopBar.setText(R.string.timer_on_of_light);
        str_deviceId = stateInfo.getContactIds();
        str_devciePwd = stateInfo.getStr_devciePwd();

    }

    private void getLastClassInent() {
        arrays = (List<WhiteLightScheduleInfo>) getIntent().getSerializableExtra("ScheduleTimeList");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        if (!isAdd) {
            position = getIntent().getIntExtra("position", 0);

            // Edit mode pre-fills the time and on/off fields from the entry being changed.
            binding.SmsItem1.setValue(
                    HYStringUtils.getTwoBitStr(arrays.get(position).getHour() + "") + HYStringUtils.getTwoBitStr(arrays.get(position).getMin() + ""));
            binding.SmsItem2.setValue(arrays.get(position).getScheduleOn() + "");
        }
    }

    private void sendSchedulePlan() {
        if (progressDialog != null) {
            progressDialog.show();
        }
        byte[] pairData = new byte[48];
        // The time value is split on ":", with the hour in split[0] and the minute in split[1].
        String[] split = binding.SmsItem1.getValue().split(":");
        if (isAdd) {
            if (arrays != null) {
                arrays.add(new WhiteLightScheduleInfo(HYStringUtils.getParseInt(split[0]), HYStringUtils.getParseInt(split[1])
                        , HYStringUtils.getParseInt(binding.SmsItem2.getValue()), 1, 0));
            } else {
                // The caller passed no list, so a new one is started with only this entry.
                arrays = new ArrayList<>();
                arrays.add(new WhiteLightScheduleInfo(HYStringUtils.getParseInt(split[0]), HYStringUtils.getParseInt(split[1])
                        , HYStringUtils.getParseInt(binding.SmsItem2.getValue()), 1, 0));
            }
        } else {
            arrays.get(position).setHour(HYStringUtils.getParseInt(split[0]));
            arrays.get(position).setMin(HYStringUtils.getParseInt(split[1]));
            arrays.get(position).setScheduleOn(HYStringUtils.getParseInt(binding.SmsItem2.getValue()));
        }
        //对数组进行排序
        Collections.sort(arrays, new Comparator<WhiteLightScheduleInfo>() {
            @Override
            public int compare(WhiteLightScheduleInfo whiteLightScheduleInfo, WhiteLightScheduleInfo t1) {
                // The sort key is minutes since midnight: 7:30 gives 450 and 18:05 gives 1085, so
                // 7:30 comes first; Collections.sort is stable, so entries with equal times keep
                // their order.
                return whiteLightScheduleInfo.getHour() * 60 + whiteLightScheduleInfo.getMin() - (t1.getHour() * 60 + t1.getMin());
            }
        });
        Log.e("sendSchedulePlan: ", arrays.toString());
        if (arrays.size() > 0) {
            for (int i = 0; i < arrays.size(); i++) {
                // Each entry fills 8 bytes starting at i*8: three fixed bytes (-7, 0, 1), then
                // hour, minute, scheduleOn, the _EN value and index. For example, entry 2 writes
                // bytes 16 to 23, six entries fill all 48 bytes, and slots after the last entry
                // stay zero.
                pairData[i * 8] = -7;
                pairData[i * 8 + 1] = 0;
                pairData[i * 8 + 2] = (byte) 1;
                pairData[i * 8 + 3] = (byte) arrays.get(i).getHour();
                pairData[i * 8 + 4] = (byte) arrays.get(i).getMin();
                pairData[i * 8 + 5] = (byte) arrays.get(i).getScheduleOn();
                pairData[i * 8 + 6] = (byte) arrays.get(i).getGetScheduleOn_EN();
                pairData[i * 8 + 7] = (byte) arrays.get(i).getIndex();
            }
        }
        // The full list is sent, not only the new or changed entry.
        P2PHandler.getInstance().setWhiteLightScheduleInfo(str_deviceId, str_devciePwd, pairData, 0);
    }

    //设置定时开关灯
    @Subscribe(tags = {@Tag("vRetWhiteLightScheduleTimeSetting")})
    public void vRetWhiteLightScheduleTimeSetting(byte[] pairData) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ToastUtils.toastShort(mContext, R.string.set_success);
        // Result code 1212316 is returned to the launching activity before the screen closes.
        setResult(1212316);
        finish();
    }

}
