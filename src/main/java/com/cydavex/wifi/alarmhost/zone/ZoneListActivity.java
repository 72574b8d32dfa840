/*
 * Shows the current state of each alarm zone as a vertical list, using the request and response
 * flow of the base WiFi settings activity. initComponent_ sets the title and builds the adapter
 * over list_zone. getSettingParams adds a single request map of type "3". parseGetOneResult
 * decodes the reply, refills list_zone and refreshes the adapter. That method uses
 * baseRecyclerAdapter directly, so setRV must have run before a result is parsed.
 */
package com.cydavex.wifi.alarmhost.zone;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.okbean.ZoneStateInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityZoneListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZoneListActivity extends BaseWifiSetActivity<ActivityZoneListBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_zone_list;
    }

    /**
     * Built once in setRV; list_zone is its backing list, so refreshes must change that same list
     * object rather than assign a new one.
     */
    BaseRecyclerAdapter<ZoneStateInfo> baseRecyclerAdapter;
    List<ZoneStateInfo> list_zone=new ArrayList<>();

    @Override
    protected int getApiIndex() {
        return 27;
    }

    @Override
    protected int getOptionItemNum() {
        return 0;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.alarm_detail_zone);
        setRV();
    }

    public void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<ZoneStateInfo>(mContext, list_zone) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_zonelist;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, ZoneStateInfo expandCollapseViewModel) {
                // The state value is the index into three parallel arrays for icon, label and
                // colour, so it must be a valid index in each; state 2, for example, takes element
                // 2 of all three.
                holder.setDrawable(R.id.iv_command_icon, AlarmSmartConstants.Show_Icon[expandCollapseViewModel.getStateValue()] );
                holder.setText(R.id.tv_command_value, ZoneListActivity.this.getString(AlarmSmartConstants.Zone_state[expandCollapseViewModel.getStateValue()]));
                holder.setTextColor(mContext,R.id.tv_command_value,AlarmSmartConstants.Show_Color[expandCollapseViewModel.getStateValue()]);

            }
        };
        binding.rvAlarmZoneList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvAlarmZoneList.setAdapter(baseRecyclerAdapter);
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> list) {
        // Fills the list the base class passes in instead of returning one; only this single map
        // is sent.
        list.add(HYStringUtils.getMapWithType("3"));
    }
    @Override
    protected void parseGetOneResult(Response<ResponseBean> response) {
        // The body's value is turned into a string and parsed a second time, so it must hold JSON
        // text that matches ResponseBean02.
        ResponseBean02 bean2 = new Gson().fromJson(String.valueOf(response.body().value), ResponseBean02.class);
        // Clear and addAll keep the list reference the adapter holds; an empty zone list leaves
        // the view empty.
        list_zone.clear();
        List<ZoneStateInfo> list=bean2.getZoneStateList();
        list_zone.addAll(list);
        baseRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    protected ActivityZoneListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityZoneListBinding.inflate(layoutInflater);
    }

}
