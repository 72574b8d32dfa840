/*
 * Lists one row per value returned for parameter "1" of type "3" on the accessory, and lets the
 * user change a row by picking one of the sys_rfid_tips labels. getListDataInfo fills list_rfid on
 * every onResume and on each pull-to-refresh, and the adapter renders that list. A choice is sent
 * through setSettingParams and, after a "0" reply, written back into list_rfid and redrawn. The
 * accessory is taken from the SmartCenter singleton, and every request uses its MAC.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.keyboard868;

import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityRfidChooseBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RfidChooseActivity extends BaseAlarmActivity<ActivityRfidChooseBinding> {
    /**
     * Holds raw parameter values, one per row in reply order. The adapter, the loader and the
     * click handler all share this list.
     */
    List<String> list_rfid = new ArrayList<>();
    Accessories acces;
    String[] stringArray;
    BaseRecyclerAdapter<String> baseRecyclerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_rfid_choose;
    }

    @Override
    protected void initComponent() {
        // Option labels, looked up by index. bindData never uses an index above 3, so the array
        // needs at least four entries.
        stringArray = getResources().getStringArray(R.array.sys_rfid_tips);
        binding.topBack.tvTopBar.setText(R.string.rfid);
        acces = SmartCenter.getInstance().getAcces();
        binding.refresh.setColorSchemeResources(R.color.colorBlue);
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getListDataInfo(false));
        }
        setRV();
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivityRfidChooseBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityRfidChooseBinding.inflate(inflater);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getListDataInfo(true);
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<String>(mContext, list_rfid) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, String item) {
                int value = 0;
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.frid_pic_132);
                holder.setVisibility(R.id.iv_foritem_icon, true);
                // Titles and serial numbers are one-based with a literal 0 prefix; for example,
                // position 0 shows 01.
                holder.setText(R.id.tv_foritem_title, getString(R.string.rfid) + " 0" + (position + 1));
                holder.setVisibility(R.id.tv_foritem_value, true);
                //右侧箭头
                holder.setVisibility(R.id.iv_foritem_righticon, true);
                holder.setDrawable(R.id.iv_foritem_righticon, R.drawable.details_arrow);
                holder.setText(R.id.tv_foritem_intro, getString(R.string.serial_number) + ": 0" + (position + 1));
                // If the value fails to parse, value stays 0 and the first label is shown.
                try {
                    value = Integer.parseInt(item);
                } catch (Exception e) {
                }
                // Values above 3 fall back to label 3; for example, "7" shows stringArray[3].
                holder.setText(R.id.tv_foritem_value, stringArray[Math.min(value, 3)]);
            }

        };
        binding.rvAlarmKeyboardRfid.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAlarmKeyboardRfid.setAdapter(baseRecyclerAdapter);
        // positon is the tapped row and position is the chosen option.
        baseRecyclerAdapter.setOnItemClickListener((view, positon) -> HYDiaologUtils.showSingleChoiceDialog(mContext, getString(R.string.rfid), stringArray, null, (value, position) -> {
            ArrayList<HashMap<String, String>> l = new ArrayList<>();
            // The map uses the same "3" and "1" strings as the query in getListDataInfo, plus the
            // one-based row number and the option index. For example, tapping the third row
            // (positon 2) and picking option 1 gives "3", "3", "1", "1".
            l.add(HYStringUtils.getMapWithAllPlus("3", "" + (positon + 1), "1", "" + position));
            setSettingParams(l, response -> {
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    // After success only the tapped row changes locally, with no reload. A null or
                    // non-zero reply leaves the list untouched.
                    list_rfid.set(positon, "" + position);
                    Log.e("ssss", list_rfid.toString());
                    baseRecyclerAdapter.notifyDataSetChanged();
                }
            });
        }));
    }

    public void getListDataInfo(boolean transparent) {
        ArrayList<HashMap<String, String>> paraIDList = new ArrayList<>();
        HashMap<String, String> paraID = new HashMap<>();
        paraID.put("paraType", "3");//类型ID(type_id)
        paraID.put("paraSort", "0");//序号 (number)
        paraID.put("paraID", "1");
        paraIDList.add(paraID);
        // onResume passes true as the transparent flag and pull-to-refresh passes false.
        DirectionRequest.getTerminalPara9016(mActivity, transparent, device.getDeviceId(), acces.getMac(), paraIDList, response -> {
            // The refresh spinner is stopped before any reply check, so it also stops when the
            // value is null.
            if (binding.refresh != null & binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            if (response.body().value == null) {
                return;
            }
            // The list is cleared before the parameter list is checked, so a reply without one
            // leaves an empty screen rather than stale rows.
            list_rfid.clear();
            if (response.body().value.getParaList() == null) {
                baseRecyclerAdapter.notifyDataSetChanged();
                return;
            }
            for (int i = 0; i < response.body().value.getParaList().size(); i++) {
                list_rfid.add(response.body().value.getParaList().get(i).getParaValue());
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        });
    }

    public void setSettingParams(ArrayList<HashMap<String, String>> list, DirectionCallBack callback) {
        // Passes true as the transparent flag, the device id and the accessory MAC. The caller
        // receives the raw reply and decides itself whether the change succeeded.
        DirectionRequest.setTerminalPara9015P(mActivity, true, device.getDeviceId(), acces.getMac(), list, callback);
    }
}
