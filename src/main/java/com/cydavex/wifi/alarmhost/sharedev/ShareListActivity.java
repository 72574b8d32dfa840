/*
 * Manages the guests the current device is shared with. Each onStart fetches the share list, keeps
 * only the entries whose device number matches this device, and updates the count of used and
 * remaining slots. At 10 guests the share button is disabled. Tapping a row opens
 * ShareDeatailActivity. The share button opens a dialog, and its result is posted by
 * setSharePermission, which reloads the list on success.
 */
package com.cydavex.wifi.alarmhost.sharedev;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.AlarmShareBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityShareListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareListActivity extends BaseAlarmActivity<ActivityShareListBinding> {
    /**
     * This list backs the adapter. getShareList clears and refills it in place, and row clicks
     * index into it by adapter position.
     */
    private List<AlarmShareBean> list_guest = new ArrayList<>();
    private BaseRecyclerAdapter<AlarmShareBean> baseRecyclerAdapter;
    /**
     * Holds the share button's original background so it can be put back after the gray background
     * has replaced it.
     */
    private Drawable shareBackground;

    @Override
    protected int getContentView() {
        return R.layout.activity_share_list;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(getString(R.string.share_manage));
        binding.tvSharedevGuestListDevId.setText(getString(R.string.device) + ":" + device.getDeviceName());
        // This is read before getShareList can gray the button, so it always holds the original
        // drawable.
        shareBackground = binding.tvSharedevGuestListShare.getBackground();
        setRV();
    }

    @Override
    protected void onViewClick() {
        binding.tvSharedevGuestListShare.setOnClickListener(view -> {
            // The dialog hands back the entered user name and the chosen option, which is passed
            // on as a string.
            CommanDialog.showShareDevDialog(getString(R.string.share), "", fm, 1, (name, option) -> {
                setSharePermission(name, option + "");
            });
        });
    }

    @Override
    protected ActivityShareListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityShareListBinding.inflate(layoutInflater);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refetching on every onStart also refreshes the list when returning from
        // ShareDeatailActivity, for example after a guest was removed there.
        getShareList(false);
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<AlarmShareBean>(mContext, list_guest) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_guestlist;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, AlarmShareBean bean) {
                holder.setText(R.id.tv_guest_rv_item_name, bean.getUserName());
                holder.setText(R.id.tv_guest_rv_item_time, bean.getShareTime());
            }
        };

        binding.rvSharedevGuestList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvSharedevGuestList.setAdapter(baseRecyclerAdapter);

        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, ShareDeatailActivity.class);
            // The bean is read back with getSerializableExtra under the same key.
            intent.putExtra("List_Guest", list_guest.get(position));
            startActivityForResult(intent, 1000);
        });
    }

    public void getShareList(boolean show) {
        HashMap<String, Object> params = new HashMap<>();
        // The request carries no device ID and asks only for page 1 of 25 entries. The filtering
        // below therefore sees only those entries.
        params.put("pageNum", "1");
        params.put("numPerPage", "25");
        OkUtil.postRequest(ResouceConstants.getShareList(), mActivity, mContext, params, new JsonCallback<ResponseBean<List<AlarmShareBean>>>(mActivity, show) {
            @Override
            public void onSuccess(Response<ResponseBean<List<AlarmShareBean>>> response) {
                // A null value returns before the list is cleared, so the rows already shown stay.
                if (response.body().value == null) {
                    return;
                }

                List<AlarmShareBean> value = response.body().value;
                list_guest.clear();  //有刷新

                // keep only the shares of the current device
                for (int i = 0; i < value.size(); i++) {
                    // Entries are matched on device number, not device ID.
                    if (value.get(i).getDeviceNO().equals(device.getDeviceNO())) {
                        list_guest.add(value.get(i));
                    }
                }

                baseRecyclerAdapter.notifyDataSetChanged();
                // The used-slot count shows here, and the next line shows the free slots. For
                // example, 7 guests give 3 free slots, and 12 guests give max(-2, 0) = 0.
                binding.tvSharedevGuestListShareNum.setText(list_guest.size() + "");
                // at most 10 guests per device
                binding.tvSharedevGuestListNoShareNum.setText(Math.max((10 - list_guest.size()), 0) + "");

                // At 10 or more guests the share button is grayed and made unclickable; below 10
                // it is restored and made clickable again.
                if (list_guest.size() >= 10){
                    // The gray background and disabled click stop new shares once the cap is
                    // reached.
                    binding.tvSharedevGuestListShare.setBackgroundResource(R.drawable.bg_shape_gray);
                    binding.tvSharedevGuestListShare.setClickable(false);
                } else {
                    // The saved drawable is restored, and clicks are enabled again.
                    binding.tvSharedevGuestListShare.setBackground(shareBackground);
                    binding.tvSharedevGuestListShare.setClickable(true);
                }
            }

        });
    }

    public void setSharePermission(String userName, String permission) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("deviceID", device.getDeviceId());
        params.put("userName", userName);
        params.put("shareRight", permission);

        OkUtil.postRequest(ResouceConstants.setShareDevToFamily(), mContext, mContext, params, new JsonCallback<ResponseBean>(mActivity, true) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Only a 200 status triggers the toast and the reload. The reload makes the new
                // guest, the counters and the button state appear. Other codes show nothing here.
                if (response.body().statusCode == 200) {
                    ToastUtils.toastShort(mContext, getString(R.string.set_success));
                    getShareList(false);
                }
            }
        });
    }
}
