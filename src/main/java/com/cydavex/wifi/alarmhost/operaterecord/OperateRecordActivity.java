/*
 * Lists the operation records of the current device in a RecyclerView. initComponent first builds
 * the adapter over list_operateRecord, then requests the first page of records, and
 * swipe-to-refresh repeats that request. Each successful response replaces the contents of the
 * shared list in place and notifies the adapter. The refresh spinner is stopped there too.
 */
package com.cydavex.wifi.alarmhost.operaterecord;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.OperateBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityOperateRecordBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OperateRecordActivity extends BaseAlarmActivity<ActivityOperateRecordBinding> {
    /**
     * This is the list the adapter holds. The callback clears and refills this same instance, so
     * the adapter sees new data without being rebuilt.
     */
    List<OperateBean> list_operateRecord = new ArrayList<OperateBean>();
    BaseRecyclerAdapter<OperateBean> baseRecyclerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_operate_record;
    }

    @Override
    protected void initComponent() {
        // The adapter must exist before the first request, because the success callback calls
        // notifyDataSetChanged on it.
        setRV();

        binding.topBack.tvTopBar.setText(R.string.alarm_detail_operating_record);
        // The first load passes true as JsonCallback's flag, while pull-to-refresh passes false.
        getOperateHistory(true);
        binding.refresh.setColorSchemeResources(R.color.colorTabBlue);
        if(!binding.refresh.isRefreshing()){
            binding.refresh.setOnRefreshListener(() -> {
                getOperateHistory(false);
            });
        }
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(view -> finish());
    }

    /**
     * Binds each record's time, user source and content into one row, with a vertical
     * LinearLayoutManager.
     */
    public void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<OperateBean>(mContext, list_operateRecord) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_record;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, OperateBean bean) {
                // no divider under the last item
                holder.setVisibility(R.id.view_underline, !(position == list_operateRecord.size() - 1));
                holder.setText(R.id.tv_alarm_record_rv_item_time, bean.getOPERATETIME());
                holder.setText(R.id.tv_alarm_record_rv_item_user, bean.getUSERSOURCE());
                holder.setText(R.id.tv_alarm_record_rv_item_title, bean.getOPERATECONTENT());
            }
        };
        binding.rvAlarmOperateRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvAlarmOperateRecord.setAdapter(baseRecyclerAdapter);
    }

    public void getOperateHistory(boolean show) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceID", device.getDeviceId());
        // Only page 1, with 25 records per page, is ever requested, so at most that first page is
        // shown.
        params.put("pageNum", "1");
        params.put("numPerPage", "25");

        OkUtil.postRequest(ResouceConstants.getOperRecord(), mActivity, mContext, params, new JsonCallback<ResponseBean<List<OperateBean>>>(mActivity, show) {
            @Override
            public void onSuccess(Response<ResponseBean<List<OperateBean>>> response) {
                // An empty value ends the callback before the list or the refresh spinner is
                // touched.
                if (response == null | response.body().value.equals("")) {
                    return;
                }
                // The list is cleared before addAll, so a refresh replaces the shown records
                // instead of appending duplicates.
                list_operateRecord.clear();
                if(binding.refresh != null) {
                    // The spinner is reset only if a pull-to-refresh started it.
                    if (binding.refresh.isRefreshing()) {
                        binding.refresh.setRefreshing(false);
                    }
                }

                list_operateRecord.addAll(response.body().value);
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected ActivityOperateRecordBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityOperateRecordBinding.inflate(layoutInflater);
    }
}
