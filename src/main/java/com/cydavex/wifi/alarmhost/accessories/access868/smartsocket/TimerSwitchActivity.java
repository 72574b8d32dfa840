/*
 * Lists a socket accessory's timers; each timer can be switched on or off or opened for editing.
 * getListDataInfo requests the timer parameters, groups every five consecutive entries into one
 * SocketTimer and refreshes the adapter, which draws each row from list_timer. The list reloads on
 * every resume, with a progress indicator, and on pull-to-refresh, without one, so edits saved in
 * TimeSwitchSetActivity appear on return. Toggles go through setSettingParams, the same request
 * the edit screen uses to save, addressed by the timer's group.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smartsocket;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.SocketTimer;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityTimerSwitchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TimerSwitchActivity extends BaseAlarmActivity<ActivityTimerSwitchBinding> {
    BaseRecyclerAdapter<SocketTimer> baseRecyclerAdapter;
    /**
     * Backs the adapter directly; it is cleared and refilled in place so the adapter keeps the
     * same list instance.
     */
    List<SocketTimer> list_timer = new ArrayList<>();
    Accessories acces;

    @Override
    protected int getContentView() {
        return R.layout.activity_timer_switch;
    }

    @Override
    protected ActivityTimerSwitchBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityTimerSwitchBinding.inflate(layoutInflater);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here covers both the first load and changes made on the edit screen.
        getListDataInfo(true);
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.timer_switch);
        acces = SmartCenter.getInstance().getAcces();

        binding.refresh.setColorSchemeResources(R.color.colorBlue);
        if (!binding.refresh.isRefreshing()) {
            // Pull-to-refresh reloads without the progress indicator.
            binding.refresh.setOnRefreshListener(() -> getListDataInfo(false));
        }
        setRV();
    }

    @Override
    protected void onViewClick() {

    }


    //设置定时列表的RecyclerView
    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<SocketTimer>(mContext, list_timer) {

            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_smartsocket_timer;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, SocketTimer socketTimer) {
                holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_start,
                        HYStringUtils.strAddDivideTimer(mContext,socketTimer.getOpenTime())+" "+getString(R.string.open));
                holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_end,
                        HYStringUtils.strAddDivideTimer(mContext,socketTimer.getCloseTime())+" "+getString(R.string.close));
                holder.setSelected(R.id.iv_accessories_smartsocket_timer_rv_item_switch,socketTimer.isUse());
                holder.setText(R.id.tv_accessories_smartsocket_timer_rv_item_week, socketTimer.getState2Info(mContext));
                holder.setClickListener(R.id.iv_accessories_smartsocket_timer_rv_item_switch, (v) -> {
                    // The value sent is the opposite of the current state: "0" turns an active
                    // timer off and "1" turns an inactive one on.
                    String us = "0";
                    if (socketTimer.isUse())
                        us = "0";
                    else
                        us = "1";
                    ArrayList<HashMap<String, String>> paramList = new ArrayList<>();
                    // Parameter ID 10 of the timer's group carries its enabled flag.
                    paramList.add(HYStringUtils.getMapWithAllPlus("1", socketTimer.getGroup(), "10", us));
                    // The switch icon is swapped for a progress bar so it cannot be tapped again
                    // until the reply restores it.
                    holder.setVisibility(R.id.iv_accessories_smartsocket_timer_rv_item_switch, false);
                    holder.setVisibility(R.id.pb_foritem_progress, true);
                    String finalUs = us;
                    setSettingParams(false, paramList,response -> {
                        holder.setVisibility(R.id.iv_accessories_smartsocket_timer_rv_item_switch, true);
                        holder.setVisibility(R.id.pb_foritem_progress, false);
                        if (response.body().value==null){
                            return;
                        }
                        if (response.body().value.equals("0")){
                            // The selection is flipped from the old state before setUse stores the
                            // new one; swapping these two lines would redraw the switch in its old
                            // position.
                            holder.setSelected(R.id.iv_accessories_smartsocket_timer_rv_item_switch, !socketTimer.isUse());
                            socketTimer.setUse(finalUs);
                        }
                    });
                });
            }
        };
        //设置数据适配器
        binding.rvAlarmAccessoriesSmartsocketTimer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvAlarmAccessoriesSmartsocketTimer.setAdapter(baseRecyclerAdapter);
        //设置监听规则
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, TimeSwitchSetActivity.class);
            // Numbers the timer from one with a leading zero, so position 0 becomes "01", which
            // the edit screen appends to its title.
            intent.putExtra("position","0"+(position+1));
            // The timer is passed as a Serializable extra, and the edit screen casts it back to
            // SocketTimer.
            intent.putExtra("SocketTimer",list_timer.get(position));
            startActivity(intent);
        });
    }


    //查询定时开关列表，每5个参数组成一个定时
    public void getListDataInfo(boolean progress) {
        ArrayList<HashMap<String, String>> paramList = new ArrayList<>();
        paramList.add(HYStringUtils.getMapWithAll("1", "0"));
        DirectionRequest.getTerminalPara9016(mActivity,progress,device.getDeviceId(),acces.getMac(),paramList,(response) -> {
            // Stops the pull-to-refresh spinner once any reply arrives.
            if (binding.refresh != null & binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            // The old rows are cleared before the reply is checked, so a reply with no value or no
            // parameter list leaves the list empty.
            list_timer.clear();
            baseRecyclerAdapter.notifyDataSetChanged();
            if (response.body().value==null){
                return;
            }
            if (response.body().value.getParaList()==null){
                return;
            }
            List<ParaIDBean> data = response.body().value.getParaList();
            // Each timer takes five consecutive parameters; for example, ten entries give two
            // timers, from indexes 0-4 and 5-9. setValue receives each entry's sort, ID and value.
            for (int i = 0; i < data.size(); i = i + 5) {
                SocketTimer socketTimer = new SocketTimer();
                for (int j = 0; j < 5; j++) {
                    socketTimer.setValue(data.get(i + j).getParaSort(), data.get(i + j).getParaID(), data.get(i + j).getParaValue());
                }
                list_timer.add(socketTimer);
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Sends the given parameters for this accessory's MAC on the current device; progress is
     * passed straight through to the request.
     */
    public void setSettingParams(boolean progress, ArrayList<HashMap<String, String>> param, DirectionCallBack callBack) {
        DirectionRequest.setTerminalPara9015P(mActivity, progress, device.getDeviceId(), acces.getMac(),param,callBack);
    }
}
