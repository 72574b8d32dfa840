/*
 * Reads a device's clock and time zone and lets the user set its date or time. getDeviceTime runs
 * on every onStart and on pull-to-refresh. It splits the reply into a date for formitem1 and a
 * time for formitem2, and maps the reply's remark to a localized zone name for formitem3. For the
 * listed models, formitem1 and formitem2 open pickers whose choice goes through
 * DirectionRequest.setDeviceTime as a yyyyMMddHHmmss string, and the row updates only on a "0"
 * reply. formitem3 opens TimeZoneActivity.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityDevTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DevTimeActivity extends BaseAlarmActivity<ActivityDevTimeBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_dev_time;
    }

    @Override
    protected ActivityDevTimeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevTimeBinding.inflate(layoutInflater);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from TimeZoneActivity, so a zone changed there
        // is read again; the first load passes true as isShowDia, while pull-to-refresh passes
        // false.
        getDeviceTime(true);
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.device_time);
        binding.refresh.setColorSchemeResources(R.color.colorBlue);
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getDeviceTime(false));
        }
        // The | operator evaluates every model check, but the result is the same as ||; these
        // models get no time-zone row.
        if (device.is518D()|device.is518E()|device.is518D2()|device.isH5_S())
            binding.formitem3.setVisibility(View.GONE);
        // Models outside this list get no listener on formitem1, so their date row is display
        // only.
        if (device.is518D()|device.is518E()|device.is518F()|device.is518D2()|device.isH5_S())
            binding.formitem1.setFormListener((v, p) -> HYDiaologUtils.showTimeDialog(mContext,
                    getString(R.string.device_calendar), true, (date, view) -> {
                        binding.formitem1.setPbOn();
                        binding.formitem1.setTvalueoff();
                        // getTime2 sends the full moment as 14 digits: a four-digit year, then two
                        // digits each for month, day, hour, minute and second. After success the
                        // row shows only the yyyy-MM-dd part from getTime1.
                        String time = getTime2(date);
                        DirectionRequest.setDeviceTime(mActivity, false, device.getDeviceId(), "1", time, response -> {
                            binding.formitem1.setPbOff();
                            binding.formitem1.setTvalueOn();
                            if (response.body().value == null) {
                                return;
                            }
                            if (response.body().value.equals("0")) {
                                binding.formitem1.setValue(getTime1(date));
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));

                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });

                    }));
        // This follows the same flow as formitem1, but the picker includes seconds, and after a
        // "0" reply the row shows HH:mm:ss from getTime.
        if (device.is518D()|device.is518E()|device.is518F()|device.is518D2()|device.isH5_S())
            binding.formitem2.setFormListener((v, p) -> HYDiaologUtils.showTimeSecondDialog(mContext,
                    getString(R.string.device_calendar), false, (date, view) -> {
                        binding.formitem2.setPbOn();
                        binding.formitem2.setTvalueoff();
                        String time = getTime2(date);
                        DirectionRequest.setDeviceTime(mActivity, false, device.getDeviceId(), "1", time, response -> {
                            binding.formitem2.setPbOff();
                            binding.formitem2.setTvalueOn();
                            if (response.body().value == null) {
                                return;
                            }
                            if (response.body().value.equals("0")) {
                                binding.formitem2.setValue(getTime(date));
                                ToastUtils.toastShort(mActivity, getString(R.string.set_success));

                            } else {
                                ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                            }
                        });

                    }));
        // No result is awaited here; the new zone appears because onStart calls getDeviceTime
        // again on return.
        binding.formitem3.setFormListener((v, p) ->
                startActivity(new Intent(this, TimeZoneActivity.class)));
    }


    @Override
    protected void onViewClick() {

    }

    public void getDeviceTime(boolean isShowDia) {
        DirectionRequest.getDeviceTime(mActivity,  isShowDia,device.getDeviceId(), response -> {
            // Stops the pull-to-refresh spinner as soon as any reply arrives, before the reply is
            // checked.
            if (binding.refresh.isRefreshing() & binding.refresh != null)
                binding.refresh.setRefreshing(false);
            String time = (String) response.body().value;
            // A null time or the string "0" ends the callback early, leaving all three rows as
            // they were.
            if (time == null || time.equals("0"))
                return;
            try {
                // The reply is split at spaces into a date and a time; if there is no space, s[1]
                // throws, the exception is ignored, and only formitem1 is updated.
                String[] s = time.split(" ");
                binding.formitem1.setValue(s[0]);
                binding.formitem2.setValue(s[1]);
            } catch (Exception e) {
            }


            String timezone = null;
            try {
                // The remark becomes a string resource name by replacing slashes, so
                // "Europe/Paris" is looked up as "Europe_Paris". An unknown name gives identifier
                // 0, getString throws, and the row is set to null; a null remark ends the same
                // way.
                timezone = response.body().remark.replace("/", "_");
                timezone = getString(getResources().getIdentifier(timezone,
                        "string", getPackageName()));
            } catch (Exception e) {
                timezone = null;
            }
            binding.formitem3.setValue(timezone);

        });

    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Each SimpleDateFormat here uses the phone's default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(date);
    }

    private String getTime1(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private String getTime2(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        return format.format(date);
    }
}
