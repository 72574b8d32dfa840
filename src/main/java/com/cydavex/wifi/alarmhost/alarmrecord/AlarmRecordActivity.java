/*
 * Shows a device's alarm history in a vertical list. initComponent builds the adapter over
 * list_alarmRecord and then fetches the first page of records with the progress indicator shown.
 * Pull-to-refresh fetches the same page again without the indicator. The response callback stops
 * the refresh spinner and replaces the list contents in place, so the adapter, which holds the
 * same list object, only needs a notify call to redraw.
 */
package com.cydavex.wifi.alarmhost.alarmrecord;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.AlarmBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityAlarmRecordBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlarmRecordActivity extends BaseAlarmActivity<ActivityAlarmRecordBinding> {


    /**
     * Shared by reference with the adapter built in setRV, so it is cleared and refilled rather
     * than reassigned; a new list object would not be seen by the adapter.
     */
    List<AlarmBean> list_alarmRecord = new ArrayList<>();

    BaseRecyclerAdapter<AlarmBean> baseRecyclerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_alarm_record;
    }

    @Override
    protected void initComponent() {
        // The adapter is created before the request is issued, since onSuccess calls
        // notifyDataSetChanged on it.
        setRV();
        binding.topBack.tvTopBar.setText(R.string.alarm_detail_alarm_record);
        getAlarmHistory(true);
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if(!binding.refresh.isRefreshing()){
            binding.refresh.setOnRefreshListener(() -> getAlarmHistory(false));
        }

    }

    public void setRV(){
        baseRecyclerAdapter=new BaseRecyclerAdapter<AlarmBean>(mContext,list_alarmRecord) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_record;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, AlarmBean item) {
                // The divider is hidden only on the last row; with 3 records, positions 0 and 1
                // show it and position 2 does not.
                holder.setVisibility(R.id.view_underline,position != (list_alarmRecord.size()-1));
                holder.setText(R.id.tv_alarm_record_rv_item_time,item.getAlarmtime());
                holder.setText(R.id.tv_alarm_record_rv_item_user,item.getALARMTYPE());
                holder.setText(R.id.tv_alarm_record_rv_item_title,item.getAlarmContent());
                holder.setText(R.id.tv_alarm_record_rv_item_name,item.getAccessoriesName());
            }

        };

        binding.rvAlarmAlarmRecordList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        binding.rvAlarmAlarmRecordList.setAdapter(baseRecyclerAdapter);
    }

    /**
     * Always asks for page 1 with up to 25 records, so entries beyond the first 25 are not loaded.
     * showProgress is true for the first load and false for pull-to-refresh, where the spinner
     * already shows activity.
     */
    public void getAlarmHistory(boolean showProgress){
        HashMap<String,Object> map=new HashMap<>();
        map.put("deviceID",device.getDeviceId());
        map.put("pageNum","1");
        map.put("numPerPage","25");
        OkUtil.postRequest(ResouceConstants.getHisotyRecord(),mActivity,mContext, map,new JsonCallback<ResponseBean<List<AlarmBean>>>(mActivity,showProgress){
            @Override
            public void onSuccess(Response<ResponseBean<List<AlarmBean>>> response) {
                // The spinner is stopped before the empty-value check, so a refresh that returns
                // nothing still ends.
                if (binding.refresh != null && binding.refresh.isRefreshing()){
                    binding.refresh.setRefreshing(false);
                }
                // With no value in the reply, the rows already shown stay as they are.
                if ((response == null || response.body().value == null || response.body().value.equals(""))){
                    return;
                }
                list_alarmRecord.clear();
                list_alarmRecord.addAll(response.body().value);
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected ActivityAlarmRecordBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAlarmRecordBinding.inflate(layoutInflater);
    }

    @Override
    protected void onViewClick() {
    }
}
