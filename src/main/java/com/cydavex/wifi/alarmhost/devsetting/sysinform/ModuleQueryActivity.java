/*
 * Queries the device's terminal status for state type "1" and lists 16 modules by name. Each row
 * shows whether its module is faulted, or grays the row out as not in use. One request returns two
 * state values, a fault state and a selection state. For each index 0–15, HYStringUtils.isStateOn
 * decides that module's fault flag (stateValue) and in-use flag (stateID). Pull-to-refresh repeats
 * the request without the loading dialog, and rows 6, 7, 10 and 11 are always collapsed to zero
 * size.
 */
package com.cydavex.wifi.alarmhost.devsetting.sysinform;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.RelayBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.okbean.SysInformationInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityModuleQueryBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModuleQueryActivity extends BaseAlarmActivity<ActivityModuleQueryBinding> {
    BaseRecyclerAdapter<RelayBean> baseRecyclerAdapter;
    /**
     * Shared by the adapter and the request callback. It is cleared and refilled with exactly 16
     * rows on each successful response.
     */
    List<RelayBean> list_query = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_module_query;
    }


    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.module_query);
        setRV();
        // The first load shows the loading dialog. The refresh listener passes false because the
        // swipe indicator already shows progress.
        getControlList(true);
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getControlList(false));
        }
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<RelayBean>(mContext, list_query) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, RelayBean item) {
                // The value text set here is overwritten below according to stateID, so this first
                // setText only matters for in-use rows.
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setText(R.id.tv_foritem_title, item.getSwitchName());
                holder.setVisibility(R.id.tv_foritem_value, true);
                holder.setText(R.id.tv_foritem_value, item.getStateValue() == 1 ? getString(R.string.zone_state_02) : getString(R.string.zone_state_01));
                // Holders are recycled across positions, so both branches must set width and
                // height. Otherwise a collapsed row's zero size would carry over to a visible row.
                ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                // Rows 6, 7, 10 and 11 are collapsed
                if (position == 6 || position == 7 || position == 10 || position == 11) {
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // stateID "1" means the module is in use. A stateValue of 1 then means a fault,
                // shown in red, and 0 is shown in green.
                if (item.getStateID().equals("1")) {
                    holder.setTextColor(mContext, R.id.tv_foritem_title, R.color.text_color_black);
                    holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.text_color_black);
                    holder.setText(R.id.tv_foritem_value, item.getStateValue() == 1 ? getString(R.string.zone_state_02) : getString(R.string.zone_state_01));
                    if (item.getStateValue() == 1) {
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorRed);
                    } else {
                        holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorGreen);
                    }

                } else {
                    // Modules not in use are grayed out, and the value text is replaced with "not
                    // use".
                    holder.setTextColor(mContext, R.id.tv_foritem_title, R.color.colorGray);
                    holder.setTextColor(mContext, R.id.tv_foritem_value, R.color.colorGray);
                    holder.setText(R.id.tv_foritem_value, getString(R.string.not_use));
                }

            }

        };
        binding.rvDevSysQueryModule.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvDevSysQueryModule.setAdapter(baseRecyclerAdapter);
    }

    public void getControlList(boolean showDialog) {
        List<Object> stateList = new ArrayList<>();
        // The request asks for a single state type, "1".
        stateList.add(HYStringUtils.getMapWithType("1"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("stateList", stateList);
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mContext, mContext, map, new JsonCallback<ResponseBean<ResponseBean02>>(mActivity, showDialog) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02>> response) {
                // The old rows are dropped before rebuilding, and a running swipe-refresh
                // indicator is stopped.
                list_query.clear();
                if (binding.refresh != null && binding.refresh.isRefreshing())
                    binding.refresh.setRefreshing(false);
                String sysstate = response.body().value.getSysStateList().toString();
                // Strip the surrounding list brackets to get a single JSON object
                String beans = sysstate.substring(1, sysstate.length() - 1);
                // The bracket stripping above assumes the state list holds exactly one element.
                // For example, "[{...}]" becomes "{...}", and that text is then parsed into one
                // SysInformationInfo.
                Gson gson = new Gson();
                SysInformationInfo sysInformationInfo = gson.fromJson(beans, SysInformationInfo.class);
                sysInformationInfo.getDeviceState();
                // Only the first entry of each state list is used, as a single integer covering
                // all 16 modules.
                int faultState = sysInformationInfo.getModelFaultState().get(0).getStateValue();
                int selectState = sysInformationInfo.getSelectModelState().get(0).getStateValue();
                // Index i runs from 0 to 15 into the sys_module_query array, so that array needs
                // at least 16 names. Row i gets stateValue 1 when isStateOn(faultState, i) is true
                // and 0 otherwise.
                for (int i = 0; i < 16; i++) {
                    if (HYStringUtils.isStateOn(faultState, i))
                        list_query.add(new RelayBean("1", 1, getResources().getStringArray(R.array.sys_module_query)[i]));
                    else {
                        list_query.add(new RelayBean("1", 0, getResources().getStringArray(R.array.sys_module_query)[i]));
                    }
                }
                // Relies on the loop above having added exactly 16 rows. Each row's stateID is set
                // to "1" or "0" from the selection state, and bindData reads it to choose colored
                // or gray text.
                for (int i = 0; i < 16; i++) {
                    if (HYStringUtils.isStateOn(selectState, i))
                        list_query.get(i).setStateID("1");

                    else list_query.get(i).setStateID("0");
                }
                // A full rebind is used because every row may have changed.
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivityModuleQueryBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityModuleQueryBinding.inflate(layoutInflater);
    }
}
