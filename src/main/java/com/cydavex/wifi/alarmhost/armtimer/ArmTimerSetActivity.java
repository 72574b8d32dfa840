/*
 * Edits one timed arm/disarm schedule for the current device and writes it back to the device. The
 * schedule arrives as an ArmTimerBean intent extra; if there is none, a default covering all seven
 * days is built. Four form items show the arm type, the week days, the open time and the close
 * time. The confirm button checks the input, sends four parameters for the bean's group in one
 * request, and closes the screen once the device replies "0".
 */
package com.cydavex.wifi.alarmhost.armtimer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ArmTimerBean;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityArmTimerSetBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 定时布撤防设置
 */

public class ArmTimerSetActivity extends BaseAlarmActivity<ActivityArmTimerSetBinding> {

    /**
     * Replaced in getLastIntentData by the intent extra, so it is null there when the extra is
     * missing; initComponent then builds the default bean.
     */
    ArmTimerBean bean =new ArmTimerBean();
    /**
     * One flag per day, kept in step with the bean's week string; the dialog loop reads indices 0
     * to 6, so it needs seven entries.
     */
    private boolean[] checkedFlags ;

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);

        bean   = (ArmTimerBean) intent.getSerializableExtra("ArmTimerBean");
        if (bean != null)
            checkedFlags = HYStringUtils.binToArray(bean.getWeekList());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_arm_timer_set;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.alarm_detail_Timed_arm_disarm);

        if (device.isW20() && !device.isSocketWithTime())
            binding.formitem1.setVisibility(View.GONE);//W20 不存在布撤类型
        // These models also have no arm type choice, so that row is hidden for them too.
        if (device.is518C() | device.is518C_S() | device.is518C_IT() | device.isW21() | device.isW5() | device.isW5_S()| device.is518E() | device.is518D() | device.is518D2() | device.is518G_6() | device.isH5_S() | device.isHY_308Z()) {
            binding.formitem1.setVisibility(View.GONE);
        }

        if (bean != null) {
            binding.formitem1.setValue(bean.getArmType());
            binding.formitem2.setValue(bean.getWeeklist(mContext));
            binding.formitem3.setValue(bean.getOpenTime());
            binding.formitem4.setValue(bean.getCloseTime());
        }else {
            bean = new ArmTimerBean();
            bean.setWeekList("1111111");
            checkedFlags = new boolean[]{true,true,true,true,true,true,true};
            binding.formitem2.setValue(bean.getWeeklist(mContext));
        }

        // Stores the chosen option index as text, which is later sent as the arm type parameter.
        binding.formitem1.setOptionListener((s, i) -> binding.formitem1.setValue(i + ""));

        binding.formitem3.setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String s) {
                binding.formitem3.setValue(s);
            }

            @Override
            public void onClickCancel() {

            }
        });

        binding.formitem4.setOnDialogInputInface(new DialogInputInface() {
            @Override
            public void onclickOk(String s) {
                binding.formitem4.setValue(s);
            }

            @Override
            public void onClickCancel() {

            }
        });

        // The dialog is rebuilt from checkedFlags each time. Its callback updates both the week
        // string and the flags, so the dialog opens next time with the latest choice.
        binding.formitem2.setFormListener((di, i) ->{
            List<ZoneHomeListInfo> zoneHomeListInfos=new ArrayList<>();
            for (int i1 = 0; i1 <7 ; i1++) {
                zoneHomeListInfos.add(new ZoneHomeListInfo(checkedFlags[i1]));
            }
            CommanDialog. showWeekListDialog(mContext, getString(R.string.week_list), zoneHomeListInfos, fm, (s, checkedFlags) -> {
                bean.setWeekList(s);
                binding.formitem2.setValue(bean.getWeeklist(mContext));
                this.checkedFlags = checkedFlags;
            });
        } );

        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.checked);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(view -> finish());
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            // "2400" counts as an unset time, so a schedule with both ends unset asks the user to
            // pick a time.
            if ("2400".equals(binding.formitem3.getValue()) & "2400".equals(binding.formitem4.getValue()))
            {ToastUtils.toastShort(mContext, getString(R.string.please_select_time)); return;}

            // Identical open and close times, such as "0800" and "0800", are rejected.
            if (binding.formitem3.getValue().equals(binding.formitem4.getValue())) {
                ToastUtils.toastShort(mContext, getString(R.string.select_different_time));
                return;
            }

            // All seven days cleared gives "0000000", which means no day is scheduled.
            if (bean.getWeekList().equals("0000000")) {
                ToastUtils.toastShort(mContext, getString(R.string.please_select_date));
                return;
            }

            ArrayList<Map<String, String>> items = new ArrayList<>();
            items.clear();
            // Every entry uses the bean's group. The keys "2", "3", "4" and "6" carry the open
            // time, close time, week string and arm type.
            items.add(HYStringUtils.getMapWithAllPlus("3", bean.getGroup(), "2", binding.formitem3.getValue()));
            items.add(HYStringUtils.getMapWithAllPlus("3", bean.getGroup(), "3", binding.formitem4.getValue()));
            items.add(HYStringUtils.getMapWithAllPlus("3", bean.getGroup(), "4", bean.getWeekList()));
            items.add(HYStringUtils.getMapWithAllPlus("3", bean.getGroup(), "6", binding.formitem1.getValue()));
            // A reply of "0" closes the screen and any other value shows a failure toast. A null
            // value is ignored, so the screen stays open.
            DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "1", items, response -> {
                if (response.body().value == null)
                    return;
                if (response.body().value.equals("0")) {
                    ToastUtils.toastShort(mContext, getString(R.string.set_success));
                    finish();
                } else {
                    ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                }
            });
        });
    }

    /**
     * Formats as four 24-hour digits, so 8:05 becomes "0805".
     */
    private String getTime(Date time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmm");
        return simpleDateFormat.format(time);
    }

    @Override
    protected ActivityArmTimerSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityArmTimerSetBinding.inflate(inflater);
    }
}
