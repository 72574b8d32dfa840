/*
 * Lets the user pick which of 32 zones belong to the home-arm list and sends that choice to the
 * device by SMS. setRV builds 32 default entries with the first 16 selected, then replaces them
 * with the list saved for this device, if there is one. Tapping a row toggles it, but never lets
 * more than 16 rows be selected. The top-right icon saves the list and sends ",25," followed by
 * the two-digit number of each selected zone.
 */
package com.cydavex.wifi.sms.access;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.smsbean.ZoneHomeListInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseSmsActivity;
import com.cydavex.wifi.databinding.ActivitySmsZoneHomeListBinding;

import java.util.ArrayList;
import java.util.List;

public class SmsZoneHomeListActivity extends BaseSmsActivity<ActivitySmsZoneHomeListBinding> {


    /**
     * 存储设备信息
     */
    GsmDeviceInfo deviceInfo;
    /**
     * Holds exactly 32 entries after setRV; the adapter, the click handler and the send loop all
     * index it by row position.
     */
    List<ZoneHomeListInfo> listInfos = new ArrayList<>();
    /**
     * RecyclerView通用适配器
     */
    BaseRecyclerAdapter<ZoneHomeListInfo> baseRecyclerAdapter;

    @Override
    protected ActivitySmsZoneHomeListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySmsZoneHomeListBinding.inflate(layoutInflater);
    }

    @Override
    public String getLocalClassName() {
        return "SmsZoneHomeListActivity";
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sms_zone_home_list;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.home_arm_list);
        // Must run before setRV, which reads deviceInfo.saveFileNameString to find this device's
        // saved list.
        deviceInfo = MessageCenter.getInstance().getDev();
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);

        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.lib_checkbox_square_checked);
        setRV();
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(v -> {
            // Zone numbers are 1-based and zero-padded to two digits, so selecting zones 1, 3 and
            // 12 gives ",25,010312".
            StringBuilder strbuilder = new StringBuilder(",25,");
            for (int i = 0; i < 32; i++) {
                if (listInfos.get(i).isSelect()) {
                    if (i < 9)
                        strbuilder.append("0").append(i + 1);
                    else
                        strbuilder.append(i + 1);
                }

            }
            // Saves the whole list under a fixed key in this device's preference file, so setRV
            // restores the same selection next time.
            SPUtils.getInstance(deviceInfo.saveFileNameString, mContext).put("SmsZoneHomeListActivity", listInfos);
            MessageCenter.getInstance().SendMessagePlus(strbuilder.toString(), this);
        });
    }

    /**
     * 配置RecycleView
     */
    private void setRV() {

        // Defaults: zones 1 to 16 are selected and zones 17 to 32 are not, which is also the most
        // the click handler allows.
        for (int i = 0; i < 32; i++) {
            if (i < 16)
                listInfos.add(new ZoneHomeListInfo(true));
            else
                listInfos.add(new ZoneHomeListInfo(false));
        }

        List<ZoneHomeListInfo> zoneHomeListInfos = (List<ZoneHomeListInfo>) SPUtils
                .getInstance(deviceInfo.saveFileNameString, mContext).getObject("SmsZoneHomeListActivity");
        // A saved list replaces the defaults before the adapter is built, so the adapter and the
        // handlers share the same list.
        if (zoneHomeListInfos != null)
            listInfos = zoneHomeListInfos;
        //创建适配器
        baseRecyclerAdapter = new BaseRecyclerAdapter<ZoneHomeListInfo>(mContext, listInfos) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_sms_zonehome;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, ZoneHomeListInfo item) {
                holder.setSelected(R.id.iv_sms_zone_home_list_rv_item_check, item.isSelect());
                // Row titles are 1-based, so position 0 shows the zone label followed by 1.
                holder.setText(R.id.tv_sms_zone_home_list_rv_item_title, getString(R.string.zone) + (((int) position) + 1));
            }
        };


        binding.rvSmsZoneHomeList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvSmsZoneHomeList.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {

            if (listInfos.get(position).isSelect()) {
                listInfos.get(position).setSelect(false);
            } else {
                // Counts the selected rows only when a row is being selected; clearing a selection
                // needs no limit check.
                int sum = 0; //选中的
                for (int i = 0; i < 32; i++) {
                    if (listInfos.get(i).isSelect())
                        sum++;
                }
                // With 16 already selected, the tap is refused and a toast is shown, so the count
                // stays at 16 or below.
                if (sum >= 16) {
                    ToastUtils.toastShort(mContext, getString(R.string.enouth_16));
                } else {
                    listInfos.get(position).setSelect(true);
                }
            }
            // Redraws every row so the check icon matches the list after any toggle.
            baseRecyclerAdapter.notifyDataSetChanged();
        });

    }
}
