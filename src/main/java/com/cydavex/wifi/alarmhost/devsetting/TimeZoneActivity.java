/*
 * Lists the platform's time zone IDs that have a matching localized string resource and lets the
 * user filter them by text. list_all holds the full list once. list_timeZone is the filtered view
 * that backs the adapter and is refilled in place on every search change. Tapping a row records
 * its ID in return_Value, marks it through index, and posts it to setDeviceTimeZone, finishing
 * when the status code is 200. The top-right menu instead hands return_Value back to the caller as
 * a result.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.TimeZoneInfos;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityTimeZoneBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class TimeZoneActivity extends BaseAlarmActivity<ActivityTimeZoneBinding> {
    /**
     * This is the same list object given to the adapter, so filtering clears and refills it rather
     * than replacing it.
     */
    List<TimeZoneInfos> list_timeZone = new ArrayList<>();
    List<TimeZoneInfos> list_all =new ArrayList<>();
    private BaseRecyclerAdapter<TimeZoneInfos> baseRecyclerAdapter;
    /**
     * ID of the last tapped zone, or null if no row has been tapped yet.
     */
    String return_Value;
    /**
     * Row in list_timeZone that shows the check mark, or -1 when none does. It is recomputed by
     * syncIndex after each filter.
     */
    int index = -1;
    @Override
    protected int getContentView() {
        return R.layout.activity_time_zone;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.chcek_timezone);
        binding.topBack.tvTopRightMenu.setText(R.string.complete);
        //根据时区id获取时区
        String[] locals = TimeZone.getAvailableIDs();
        for (String local : locals) {
            TimeZone instance = TimeZone.getTimeZone(local);
            String part_value_GMT = instance.getDisplayName(false, TimeZone.SHORT);
            String part_value_ID = local;
            // Keeps IDs that contain "/" or equal "GMT", and drops any containing "Etc/". For
            // example, "Europe/Paris" is kept, while "UTC" and "Etc/GMT+1" are skipped.
            if (!(part_value_ID.contains("/") | part_value_ID.equals("GMT")) | part_value_ID.contains("Etc/")){continue;}
            // Turns the ID into a resource key by replacing "/" and "-" with "_". For example,
            // "America/Port-au-Prince" becomes "America_Port_au_Prince".
            String getstring_key = instance.getID().replace("/","_").replace("-","_");
            // getIdentifier returns 0 when no such string exists. getString(0) then throws, and
            // the exception is swallowed, so zones without a translation stay out of the list.
            int resId = getResources().getIdentifier(getstring_key, "string", getPackageName()); // 第二个参数表示资源的类型
            String getstring_value =null;
            try {
                getstring_value =getString(resId);
            }catch (Exception e){
            }
            // Title is the localized name. The intro line is the short non-DST display name, two
            // spaces, then the ID.
            if (getstring_value!=null)
                list_all.add(new TimeZoneInfos(getstring_value,part_value_GMT+"  "+part_value_ID,part_value_ID,false));
        }
        list_timeZone.addAll(list_all);
        baseRecyclerAdapter = new BaseRecyclerAdapter<TimeZoneInfos>(mContext,list_timeZone){

            @Override
            protected int getItemLayoutId(int pos) {
                return R.layout.layout_rv_item_timezone;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int pos, TimeZoneInfos item) {
                holder.setText(R.id.tv_timeZone_rv_item_title,item.getTitle());
                holder.setText(R.id.tv_timeZone_rv_item_intro,item.getValue());
                // Only the row at index shows the check mark.
                holder.setVisibility(R.id.iv_timeZone_rv_item_check,pos==index);
            }
        };
        binding.rvDeviceSetTimezone.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDeviceSetTimezone.setAdapter(baseRecyclerAdapter);
        // index and return_Value are set before the request, so they hold the tapped zone even
        // when the server reply is not 200 and the screen stays open.
        baseRecyclerAdapter.setOnItemClickListener((view, position)-> {
            index = position;
            return_Value =list_timeZone.get(position).getId();
            HashMap<String, Object> map = new HashMap<>();
            map.put("deviceID", device.getDeviceID());
            map.put("timeZone", list_timeZone.get(position).getId());
            OkUtil.postRequest(ResouceConstants.setDeviceTimeZone(), mContext, mContext, map, new JsonCallback<ResponseBean>(mActivity,true) {
                @Override
                public void onSuccess(Response<ResponseBean> response) {
                    if (response.body().statusCode == 200) {
                        finish();
                    }else {
                        ToastUtils.toastShort(mContext, R.string.set_defeat);
                    }
                }
            });
        });
        binding.editSearchTimezone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every change rebuilds list_timeZone from list_all, so narrowing and widening the
                // search both work from the full set.
                list_timeZone.clear();
                baseRecyclerAdapter.notifyDataSetChanged();
                // Empty text restores the full list and returns without filtering.
                if (binding.editSearchTimezone.getText().toString().equals("")){
                    list_timeZone.addAll(list_all);
                    syncIndex();
                    baseRecyclerAdapter.notifyDataSetChanged();
                    return;
                }
                // Matching is case-insensitive on either the ID or the localized title. For
                // example, "paris" matches "Europe/Paris".
                for (int i = 0; i < list_all.size(); i++) {
                    if (list_all.get(i).getId().toUpperCase().contains(binding.editSearchTimezone.getText().toString().toUpperCase())
                    |list_all.get(i).getTitle().toUpperCase().contains(binding.editSearchTimezone.getText().toString().toUpperCase())
                    ){
                        list_timeZone.add(list_all.get(i));
                    }
                }
                // After filtering, the check mark follows the chosen zone to its new row, or
                // disappears if that zone was filtered out.
                syncIndex();
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onViewClick() {
        // Clearing the text fires afterTextChanged, which restores the full list.
        binding.ivSearchTimezoneDelete.setOnClickListener(view -> binding.editSearchTimezone.setText(""));
        // Puts return_Value under "id" on the launching intent with result code 123987. The extra
        // is null when no row was tapped.
        binding.topBack.tvTopRightMenu.setOnClickListener(view->{
            Intent intent =getIntent();
            intent.putExtra("id", return_Value);
            setResult(123987,intent);
            finish();
        });
    }
    /**
     * Linear search for return_Value; the first matching row wins. index stays -1 when nothing
     * matches, including when return_Value is null.
     */
    private void syncIndex() {
        index = -1;
        for (int i = 0; i < list_timeZone.size(); i++) {
            if (list_timeZone.get(i).getId().equals(return_Value)) {
                index = i;
                break;
            }
        }
    }
    @Override
    protected ActivityTimeZoneBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTimeZoneBinding.inflate(inflater);
    }
}
