/*
 * Shows a camera's date, time and time zone, and lets the user change the zone through P2PHandler.
 * Setup builds a 24-entry zone list, sends getDeviceTime and getNpcSettings behind a progress
 * dialog, and opens an option picker when the zone row is tapped. The picked list index is sent
 * with setTimeZone. Replies arrive as RxBus events: the get handlers fill the rows, and the set
 * handlers leave the pending state and toast the outcome. A successful zone change also triggers a
 * fresh getDeviceTime.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.utils.ToastUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityTimeSettingBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeSettingActivity extends BaseIpcActivity<ActivityTimeSettingBinding> {
    String str_deviceId;
    String str_devciePwd;

    /**
     * Picker position of the current zone, where 0 means UTC -11. It is set from the device reply
     * or from the user's pick, and the picker uses it as its default selection.
     */
    int option_index;
    /**
     * Label of the zone last picked, shown only once the device accepts it.
     */
    String str_setTimeZone;
    /**
     * Must hold a date-time string laid out like the device's reply before vRetSetDeviceTimeResult
     * receives 0, since that handler splits it at the same positions.
     */
    String str_setTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initui();
    }

    @Override
    protected ActivityTimeSettingBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTimeSettingBinding.inflate(inflater);
    }
    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener((v)->{
            P2PHandler.getInstance().getDeviceTime(str_deviceId,str_devciePwd,0);
            P2PHandler.getInstance().getNpcSettings(str_deviceId,str_devciePwd,0);
            if (progressDialog!=null){
                progressDialog.show();
            }
        });
    }


    /**
     * 判断日期选项由真假决定
     */
    boolean[] isDate = {true, true, true, false, false, false};
    private boolean isRegFilter = false;
    private List<String> list_timeZone = new ArrayList<>();
    private void initui() {
        binding.topBack.tvTopBar.setText(R.string.device_time);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        str_deviceId= stateInfo.getContactIds();
        str_devciePwd=stateInfo.getStr_devciePwd();
        //时区列表：索引0对应UTC -11
        String zreo="";
        // i runs from -11 to 12, giving 24 labels from "UTC -11" to "UTC 12". Each label sits at
        // list index offset + 11, so index 11 is "UTC 0".
        for (int i=-11;i<13;i++){
            zreo="";
            if (i>=0){
                zreo="";
            }
            list_timeZone.add("UTC "+zreo+i);
        }
        P2PHandler.getInstance().getDeviceTime(str_deviceId,str_devciePwd,0);
        P2PHandler.getInstance().getNpcSettings(str_deviceId,str_devciePwd,0);
        if (progressDialog!=null){
            progressDialog.show();
        }
        // Any tap on the zone row opens the picker.
        binding.formitemTimeZone.setFormListener((item,enabled)->{
            showTimeZoneDialog();
        });
    }

    /**
     * 处理当前页面命令返回状态
     * @param cmd
     */
    @Subscribe(tags = {
            @Tag("ACK_DEVICE_SET_DEVICE_TIME"),
            @Tag("ACK_DEVICE_SET_DEVICE_SET_TIME"),
            @Tag("ACK_DEVICE_SET_DEVICE_SET_TIMEZONE"),
    })
    public void CommandSendStatus(Integer cmd){
        // Codes other than 9997 end the wait and show an error toast. A 9997 leaves the dialog
        // open for the result event.
        if (cmd!=9997){
            if (progressDialog!=null){
                progressDialog.dismiss();
            }
            ToastUtils.toastError(this,cmd);
        }
    }
    //==========================================================================
    @Subscribe(tags = {@Tag("DEVICE_SET_DEVICE_TIMEZONE")})
    public void vRetGetTimeZone(Integer type){
        if (progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        option_index=type;
        // The device reports the picker index, so the offset is index − 11. For example, 14
        // becomes "UTC 3", which matches the label at that list position.
        binding.formitemTimeZone.setValue("UTC "+(type-11));
    }
    @Subscribe(tags = {@Tag("DEVICE_SET_DEVICE_TIME")})
    public void vRetGetDeviceTimeResult(String date_time){
        if (progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        // The first ten characters are taken as the date and everything from index 11 on as the
        // time, skipping the separator at index 10. A reply shorter than 11 characters throws
        // StringIndexOutOfBoundsException.
        binding.formitemCalendar.setValue(date_time.substring(0,10));
        binding.formitemTime.setValue(date_time.substring(11));
    }
    @Subscribe(tags = {@Tag("DEVICE_SET_DEVICE_SET_TIME")})
    public void vRetSetDeviceTimeResult(Integer type){
        binding.formitemCalendar.setTvalueOn();
        binding.formitemTime.setTvalueOn();
        binding.formitemTime.setPbOff();
        binding.formitemCalendar.setPbOff();
        // A result of 0 means the device accepted the time; only then does the screen switch to
        // the requested value.
        if (type==0){
            binding.formitemCalendar.setValue(str_setTime.substring(0,10));
            binding.formitemTime.setValue(str_setTime.substring(11));
            ToastUtils.toastShort(this,getString(R.string.set_success));

        }else {
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }
    }
    @Subscribe(tags = {@Tag("DEVICE_SET_DEVICE_SET_TIMEZONE")})
    public void vRetSetTimeZone(Integer type){
        binding.formitemTimeZone.setTvalueOn();
        binding.formitemTimeZone.setPbOff();
        if (type==0){
            ToastUtils.toastShort(this,getString(R.string.set_success));
            // On success the time is read again and the zone label switches to the picked one.
            P2PHandler.getInstance().getDeviceTime(str_deviceId,str_devciePwd,0);
            binding.formitemTimeZone.setValue(str_setTimeZone);
        }else {
            ToastUtils.toastShort(this,getString(R.string.set_defeat));
        }
    }
    private void showTimeZoneDialog() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            str_setTimeZone = list_timeZone.get(options1);
            option_index = options1;
            int timezone = Integer.parseInt(list_timeZone.get(options1).substring(4));
            binding.formitemTimeZone.setPbOn();
            binding.formitemTimeZone.setTvalueoff();
            Log.e("showTimeZoneDialog: ",options1+"");
            // The device receives the list index, not the offset. Picking "UTC 3" sends 14, the
            // same encoding that vRetGetTimeZone decodes.
            P2PHandler.getInstance().setTimeZone(str_deviceId, str_devciePwd, options1,0);
        })
                .setSubmitText(getString(R.string.ok))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setCyclic(false, false, false)
                .isCenterLabel(true)
                .setSelectOptions(option_index)//设置默认选中项
                .setTextColorCenter(getResources().getColor(R.color.color_select_roller))
                .setBgColor(0xFF404040)//滚轮背景颜色
                .setTitleBgColor(0xFF212121)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE).build();
        pvOptions.setPicker(list_timeZone);
        pvOptions.show();
    }
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

}
