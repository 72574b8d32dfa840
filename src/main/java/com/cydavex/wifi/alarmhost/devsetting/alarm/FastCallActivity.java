/*
 * Shows the device's four quick-dial numbers in a list and saves a number as soon as it is
 * confirmed in the input dialog. list_fastCall is the single list shared by the adapter, the load
 * and the save. parseGetResult refills it and refreshes the adapter. Each edit writes into the
 * list and then sends every entry, not only the one that changed. There is no save button:
 * onViewClick is empty, and each row click leads to its own request.
 */
package com.cydavex.wifi.alarmhost.devsetting.alarm;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityFastCallBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FastCallActivity extends BaseWifiSetActivity<ActivityFastCallBinding> {
    /**
     * Backing list of the adapter. It is changed in place through clear, addAll and setParaValue,
     * so the adapter, which was built on this same list, sees each change after
     * notifyDataSetChanged.
     */
    List<ParaIDBean> list_fastCall = new ArrayList<>();
    BaseRecyclerAdapter<ParaIDBean> baseRecyclerAdapter;

    @Override
    protected int getOptionItemNum() {
        return 4;
    }

    @Override
    protected void onViewClick() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fast_call;
    }

    @Override
    protected ActivityFastCallBinding onCreateViewBinding(LayoutInflater paramLayoutInflater) {
        return ActivityFastCallBinding.inflate(paramLayoutInflater);
    }

    @Override
    public void initComponent_() {
        binding.topBack.tvTopBar.setText(R.string.fast_call_phone);
        setRv();
    }

    private void setRv() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<ParaIDBean>(mContext, list_fastCall) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, final ParaIDBean bean) {
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.telphone_66_green);
                // Hides the divider under the fourth row (position 3), the last of the four
                // numbers requested.
                if (holder.getLayoutPosition() == 3) {
                    holder.setVisibility(R.id.line_foritem, false);
                }
                holder.setVisibility(R.id.iv_foritem_icon, true);
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setVisibility(R.id.tv_foritem_intro, true);
                holder.setVisibility(R.id.iv_foritem_righticon, true);
                // An empty value shows the not_set text instead of a blank title. getParaValue
                // must not return null, or equals throws.
                holder.setText(R.id.tv_foritem_title, bean.getParaValue().equals("")
                        ? getString(R.string.not_set) : bean.getParaValue());
                // Rows are numbered from 1, so position 0 shows 1 in the long_click_num text.
                holder.setText(R.id.tv_foritem_intro, FastCallActivity.this.getString(R.string.long_click_num, position + 1));
            }
        };
        binding.rvAlarmdevsetFastCall.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        binding.rvAlarmdevsetFastCall.setAdapter(baseRecyclerAdapter);
        // The dialog opens prefilled with the number at the clicked position. pos indexes
        // list_fastCall directly, so the list order must match the rows shown.
        baseRecyclerAdapter.setOnItemClickListener((v, pos) -> CommanDialog.showInputDialog(mContext, getString(R.string.fast_call_phone), list_fastCall.get(pos).getParaValue(), getString(R.string.please_input_phone), 19, fm, 2, true, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                // The new value is stored in the local list before the request. The old value is
                // restored if the device rejects it.
                final String oldValue = list_fastCall.get(pos).getParaValue();
                list_fastCall.get(pos).setParaValue(str);
                //发送 ParaItem list
                ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
                // Every entry is sent under group "8" with its own paraSort and paraID, so a
                // four-item list yields four maps.
                for (int i = 0; i < list_fastCall.size(); i++) {
                    list.add(HYStringUtils.getMapWithAllPlus("8", list_fastCall.get(i).getParaSort(), list_fastCall.get(i).getParaID(), list_fastCall.get(i).getParaValue()));
                }

                setSettingParams(list, response -> {
                    // A null value returns with no toast, no refresh and no restore, so the local
                    // list keeps the new number.
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        // The refresh happens only on success. On failure the old value is
                        // restored before any redraw, so the row keeps showing the previous
                        // number.
                        baseRecyclerAdapter.notifyDataSetChanged();
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        list_fastCall.get(pos).setParaValue(oldValue);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {
            }
        }));

    }


    @Override
    protected String getParaFormat() {
        return "1";
    }

    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> list) {
        // Requests group "8" with "1,2,3,4" in the same field that each saved entry fills with its
        // paraSort, matching the four rows of the list.
        list.add(HYStringUtils.getMapWithAll("8", "1,2,3,4", "1"));
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        super.parseGetResult(response);
        // The list is cleared first so a reload replaces entries instead of appending. The adapter
        // is notified whether or not a list arrives.
        list_fastCall.clear();
        if(response.body().value.getCallPhoneParaList()==null) {
            baseRecyclerAdapter.notifyDataSetChanged();
            return;
        }
        list_fastCall.addAll(response.body().value.getCallPhoneParaList());
        baseRecyclerAdapter.notifyDataSetChanged();

    }
}
