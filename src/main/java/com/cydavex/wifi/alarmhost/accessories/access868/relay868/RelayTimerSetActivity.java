/*
 * Edits one relay timer, passed in as a RelayLinkageBean, and saves it back as a single JSON-text
 * parameter. Four rows show repeat mode, start time, end time and weekdays. The weekdays are kept
 * as seven flags converted from the bean's week list and changed through a dialog. Saving fills
 * the same repeatType/startTime/endTime/week keys the parent screen parses, writes them under the
 * bean's group as parameter ID, and on a "0" reply returns result 21211 so the caller reloads.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.relay868;

import android.content.Intent;
import android.view.LayoutInflater;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.RelayLinkageBean;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityRelayTimerSetBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RelayTimerSetActivity extends BaseAlarmActivity<ActivityRelayTimerSetBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_relay_timer_set;
    }

    RelayLinkageBean bean;
    private boolean[] checkedFlags;
    protected SmsItem[] formItemList;
    String str_mac;
    /**
     * Relay index from the parent, sent as the part number in the write.
     */
    String str_partSort;
    /**
     * One-based timer row number, used only in the title.
     */
    String str_index;

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        bean = (RelayLinkageBean) intent.getSerializableExtra("RelayLinkageBean");
        str_mac = intent.getStringExtra("partMac");
        str_partSort = intent.getStringExtra("partSort");
        str_index = intent.getStringExtra("index");
    }

    @Override
    protected void onViewClick() {
    }


    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(getString(R.string.timing_time) + "  " + str_index);
        // Bound to the first four IDs of List_Item_Id, in order: repeat, start, end, week.
        formItemList = new SmsItem[4];

        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        formItemList[0].setValue(bean.getRepeat());
        formItemList[1].setValue(bean.getOpenTime());
        formItemList[2].setValue(bean.getCloseTime());
        //转换 bean.getWeekList() 为list
        checkedFlags = HYStringUtils.binToArray(bean.getWeekList());
        formItemList[3].setValue(HYStringUtils.getWeekInfo(mContext, checkedFlags));

        formItemList[3].setFormListener((dialog, which) -> {
            List<ZoneHomeListInfo> infoList = new ArrayList<>();
            // One entry per day, copied from checkedFlags so the dialog opens with the current
            // selection; checkedFlags must hold at least seven values.
            for (int k = 0; k < 7; k++) {
                infoList.add(new ZoneHomeListInfo(checkedFlags[k]));
            }

            CommanDialog.showWeekListDialog(mContext, getString(R.string.repeat), infoList, fm, (result, flags) -> {
                // Both the bean's week list and the flags are updated, so reopening the dialog and
                // saving both see the new choice.
                bean.setWeekList(result);
                checkedFlags = flags;
                formItemList[3].setValue(bean.getWeekInfo(mContext));
            });
        });


        binding.tvSave.setOnClickListener(view -> {
            String str = "{\"repeatType\":\"%s\",\"startTime\":\"%s\",\"endTime\":\"%s\",\"week\":\"%s\"}";
            // Rows 0 to 2 supply the repeat mode and times as shown, while the week comes from the
            // bean rather than from row 3's text.
            String strFinal = String.format(str, formItemList[0].getValue(), formItemList[1].getValue(), formItemList[2].getValue(), bean.getWeekList());
            setSettingParams(true, bean.getGroup(), strFinal, response -> {
                // Any reply other than "0" does nothing: no message is shown and the screen stays
                // open.
                if ("0".equals(response.body().value)) {
                    //更新显示
                    ToastUtils.toastShort(mContext, R.string.set_success);
                    // 21211 is the code the parent's onActivityResult checks before reloading.
                    setResult(21211);
                    finish();
                }
            });
        });

    }


    public void setSettingParams(boolean show, String paraID, String parValue, DirectionCallBack callBack) {
        final List<Map<String, String>> list = new ArrayList<>();
        // Same request shape as the parent screen's write, with str_partSort as the relay number.
        list.add(HYStringUtils.getMapWithAllPlus("4", "" + str_partSort, paraID, parValue));
        DirectionRequest.setTerminalPara9015P(mActivity, show, device.getDeviceId(), str_mac, list, callBack);
    }

    @Override
    protected ActivityRelayTimerSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityRelayTimerSetBinding.inflate(layoutInflater);
    }
}
