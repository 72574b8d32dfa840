/*
 * Shows and edits the device's white-light timer schedule, held in `arrays` as up to six entries.
 * onCreate reads the device id and password from stateInfo, binds the list and then sends a 0xf9
 * query. The device's reply arrives on the vRetWhiteLightScheduleTimeSetting bus tag and refills
 * `arrays`. Toggling or deleting an entry changes `arrays` locally and then resends the whole list
 * through sendSchedulePlan. Adding or editing an entry goes through AddScheduleTimeActivity, and
 * the list is queried again when that screen returns result code 1212316.
 */
package com.cydavex.wifi.ipc.device.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.p2p.core.P2PHandler;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.ipcentity.WhiteLightScheduleInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityDevScheduleTimeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *描述：定时开关灯
 */
public class DevScheduleTimeActivity extends BaseIpcActivity<ActivityDevScheduleTimeBinding> {
    /**
     * Built in setRv over `arrays`. The reply handler calls notifyDataSetChanged on it, so setRv
     * must run before any query is sent.
     */
    BaseRecyclerAdapter<WhiteLightScheduleInfo> baseRecyclerAdapter;

    /**
     * Copied from stateInfo by getLastClassInent; every P2P call here sends them.
     */
    String str_deviceId, str_devciePwd;
    /**
     * The adapter holds this same instance, so the reply handler clears and refills it in place
     * instead of replacing it.
     */
    List<WhiteLightScheduleInfo> arrays = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.topBack.tvTopBar.setText(R.string.timer_on_of_light);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.refresh);
        // The order matters: the ids must be set before the query uses them, and the adapter must
        // exist before the reply can arrive.
        getLastClassInent();
        setRv();
        getWhiteScheduleTime();
    }

    @Override
    protected ActivityDevScheduleTimeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevScheduleTimeBinding.inflate(layoutInflater);
    }

    private void setRv() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<WhiteLightScheduleInfo>(mContext, arrays) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_ipc_light_list;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, WhiteLightScheduleInfo item) {
                holder.setText(R.id.tv_rv_item_ipc_light_time, getString(R.string.Timing_time) + ": " + HYStringUtils.getTwoBitStr("" + item.getHour()) + ":" + HYStringUtils.getTwoBitStr("" + item.getMin()));
                // A scheduleOn value of 1 shows "open"; any other value shows "close".
                holder.setText(R.id.tv_rv_item_ipc_light_open_close, getString(R.string.mydev_devlist_statetip) + (item.getScheduleOn() == 1 ? getString(R.string.open) : getString(R.string.close)));

                // The switch appears selected only when the enable flag is exactly 1.
                holder.setSelected(R.id.tv_rv_item_ipc_light_switch, item.getGetScheduleOn_EN() == 1);

                holder.setClickListener(R.id.tv_rv_item_ipc_light_switch, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A value of 0 becomes 1 and any other value becomes 0. The device learns
                        // of the change only because the full list is resent right after.
                        item.setGetScheduleOn_EN(item.getGetScheduleOn_EN() == 0 ? 1 : 0);
                        baseRecyclerAdapter.notifyDataSetChanged();
                        sendSchedulePlan();
                    }
                });
            }
        };
        binding.rvIpcLightList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvIpcLightList.setAdapter(baseRecyclerAdapter);

        baseRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(mActivity, AddScheduleTimeActivity.class);
                // Passes the whole list and the tapped position, using the same request code 1123
                // as the add button. The cast holds because `arrays` is an ArrayList.
                intent.putExtra("ScheduleTimeList", (Serializable) arrays);
                intent.putExtra("position", pos);
                startActivityForResult(intent, 1123);
            }
        });
        baseRecyclerAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int pos) {
                CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.confirm_delete), getSupportFragmentManager(), new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        // Removal happens only after the user confirms. If this was the last
                        // entry, sendSchedulePlan takes its empty-list branch.
                        arrays.remove(pos);
                        baseRecyclerAdapter.notifyDataSetChanged();
                        sendSchedulePlan();
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });

            }
        });

    }

    private void getLastClassInent() {
        str_deviceId = stateInfo.getContactIds();
        str_devciePwd = stateInfo.getStr_devciePwd();
    }

    //获取白光灯定时设置，指令头 0xf9
    private void getWhiteScheduleTime() {
        if (progressDialog != null) progressDialog.show();
        // The buffer holds six groups of 8 bytes. The query sets only the 0xf9 header in byte 0
        // and leaves the rest zero.
        byte[] data = new byte[48];
        data[0] = (byte) 0xf9;
        P2PHandler.getInstance().setWhiteLightScheduleInfo(str_deviceId, str_devciePwd, data, 0);
    }

    //发送白光灯定时列表 0xf9，每组8字节：f9 00 01 时 分 开关 使能 索引号，最多6组
    private void sendSchedulePlan() {
        if (progressDialog != null) progressDialog.show();
        // Entry i fills bytes i*8 to i*8+7. For example, entry 2 writes 0xf9, 0, 1, hour, minute,
        // on/off, enable and index into bytes 16 to 23. Unused groups stay zero.
        byte[] data = new byte[48];
        if (arrays.size() > 0) {
            for (int i = 0; i < arrays.size(); i++) {
                data[i * 8] = (byte) 0xf9;
                data[i * 8 + 1] = 00;
                data[i * 8 + 2] = 01;
                data[i * 8 + 3] = (byte) arrays.get(i).getHour();
                data[i * 8 + 4] = (byte) arrays.get(i).getMin();
                data[i * 8 + 5] = (byte) arrays.get(i).getScheduleOn();
                data[i * 8 + 6] = (byte) arrays.get(i).getGetScheduleOn_EN();//1使能，0禁能
                data[i * 8 + 7] = (byte) arrays.get(i).getIndex();
            }
        } else {//列表为空
            // With no entries, a single header is sent with byte 2 set to 2 instead of the 1 used
            // by real entries.
            data[0] = (byte) 0xf9;
            data[1] = 00;
            data[2] = 02;
        }
        P2PHandler.getInstance().setWhiteLightScheduleInfo(str_deviceId, str_devciePwd, data, 0);
    }

    @Subscribe(tags = {@Tag("vRetSetWhiteLightSchedule")})
    public void vRetSetWhiteLightSchedule(Integer result) {
        // The set result is only logged. The list is not re-read here.
        Log.e("设置返回: ", result + "");
    }

    @Subscribe(tags = {@Tag("vRetWhiteLightScheduleTimeSetting")})
    public void vRetWhiteLightScheduleTimeSetting(byte[] result) {
        // Each reply rebuilds the list from scratch, so entries removed on the device disappear
        // here too.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        arrays.clear();
        //每组8字节，第3字节非0表示该组有效，最多6组
        for (int i = 0; i < 6; i++) {
            // A group counts only when its byte 2 is non-zero. For group 1, result[10] is checked
            // and bytes 11 to 15 are passed in the order sendSchedulePlan writes them.
            if (result[2 + i * 8] != 0) {
                arrays.add(new WhiteLightScheduleInfo(result[3 + i * 8], result[4 + i * 8], result[5 + i * 8], result[6 + i * 8], result[7 + i * 8]));
            }
        }
        baseRecyclerAdapter.notifyDataSetChanged();
        Log.e("白光灯定时列表: ", arrays.toString());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this result code triggers a re-query. Any other return leaves the list unchanged.
        if (resultCode == 1212316) {
            getWhiteScheduleTime();
        }
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            getWhiteScheduleTime();
        });
        binding.flaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size above 5 means six groups are already used, which fills the 48-byte
                // buffer.
                if (arrays.size() > 5) {
                    ToastUtils.toastShort(mContext, R.string.number_enouth);
                } else {
                    Intent intent = new Intent(mActivity, AddScheduleTimeActivity.class);
                    // The list is attached only when it is non-empty, while the isAdd flag is
                    // always set.
                    if (arrays.size() > 0)
                        intent.putExtra("ScheduleTimeList", (Serializable) arrays);
                    intent.putExtra("isAdd", true);
                    startActivityForResult(intent, 1123);
                }
            }
        });
    }
}
