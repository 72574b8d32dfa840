/*
 * Lists the guests a device is shared with, shows how many shares are used and how many are left,
 * and opens the share screen or a guest's detail screen. The device comes from the inherited
 * stateInfo. The guest list is fetched again in every onStart, so returning from the detail or
 * share screen shows fresh data. At creation the device's settings are queried over P2PHandler.
 * The RxBus handlers below then set the device's visitor password to a fixed value whenever the
 * reported one differs, and resend the request on a 9998 acknowledgement.
 */
package com.cydavex.wifi.ipc.sharedev;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.libhttp.entity.GetGuestListResult;
import com.libhttp.subscribers.SubscriberListener;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.ipcentity.ACKinfos;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseIpcActivity;
import com.cydavex.wifi.databinding.ActivityGuestListBinding;

import java.util.ArrayList;
import java.util.List;

public class GuestListActivity extends BaseIpcActivity<ActivityGuestListBinding> {
    private String str_deviceName;
    private String str_deviceId;
    /**
     * Backing list for the adapter; it is refilled in place on each successful fetch.
     */
    private List<GetGuestListResult.GuestListBean> list_guest = new ArrayList<>();
    private BaseRecyclerAdapter<GetGuestListResult.GuestListBean> baseRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the device from stateInfo before initUI, which shows the name and queries the
        // device by its ID.
        getLastClassInten();
        initUI();
    }

    @Override
    protected void onViewClick() {
        binding.tvSharedevGuestListShare.setOnClickListener(view -> {
            // Only the device ID is passed on; the button stops taking clicks once the server
            // reports no shares left.
            startActivity(new Intent(mContext, ShareActivity.class).putExtra("DeviceId", str_deviceId));
        });

    }

    private void initUI() {
        binding.topBack.tvTopBar.setText(getString(R.string.share_manage));
        binding.tvSharedevGuestListDevId.setText(getString(R.string.device) + ":" + str_deviceName);
        setRV();
        checkVisitorPwd();
    }

    private void setVisitorPwd() {
        if (progressDialog != null) {
            progressDialog.show();
        }
        // Writes the fixed visitor password to the device; the dialog opened here is closed by
        // vRetSetVisitorDevicePassword.
        P2PHandler.getInstance().setDeviceVisitorPassword(stateInfo.getContactIds(), stateInfo.getStr_devciePwd(), "1122123", 0);
    }

    private void checkVisitorPwd() {
        // The reply arrives asynchronously on the "vRetNPCVistorPwd" tag, which getVistorPwd
        // handles.
        P2PHandler.getInstance().getNpcSettings(stateInfo.getContactIds(), stateInfo.getStr_devciePwd(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Runs on each start, including the first, after onCreate has built the adapter that
        // onNext refreshes.
        getGuestList();
        super.onStart();
    }

    private void getLastClassInten() {
        str_deviceName = stateInfo.getRemarkName();
        str_deviceId = stateInfo.getContactIds();
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<GetGuestListResult.GuestListBean>(mContext, list_guest) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_guestlist;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, GetGuestListResult.GuestListBean item) {
                holder.setText(R.id.tv_guest_rv_item_name, item.getName());
                holder.setText(R.id.tv_guest_rv_item_time, item.getCreateTime());
            }
        };

        binding.rvSharedevGuestList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvSharedevGuestList.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, GuestDetailActivity.class);
            intent.putExtra("DeviceId", str_deviceId);
            // Passes the device ID and the tapped guest record under the keys GuestDetailActivity
            // reads.
            intent.putExtra("List_Guest", list_guest.get(position));
            startActivity(intent);
        });
    }

    public void getGuestList() {
        HttpSend.getInstance().getGuestList(str_deviceId, new SubscriberListener<GetGuestListResult>() {
            @Override
            public void onStart() {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }

            @Override
            public void onNext(GetGuestListResult getGuestListResult) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                switch (getGuestListResult.getError_code()) {
                    case "0":
                        // Cleared and refilled in place rather than reassigned, which keeps the
                        // reference that setRV handed to the adapter.
                        list_guest.clear();
                        binding.tvSharedevGuestListShareNum.setText(getGuestListResult.getGuestCount() + "");
                        binding.tvSharedevGuestListNoShareNum.setText(getGuestListResult.getCanShareCount() + "");
                        Log.e("分享列表", getGuestListResult.getGuestList().toString());
                        list_guest.addAll(getGuestListResult.getGuestList());
                        baseRecyclerAdapter.notifyDataSetChanged();
                        // With no shares left, the share button turns gray and stops taking
                        // clicks.
                        if (getGuestListResult.getCanShareCount() == 0) {
                            binding.tvSharedevGuestListShare.setBackgroundResource(R.drawable.bg_shape_gray);
                            binding.tvSharedevGuestListShare.setClickable(false);
                        }
                        break;
                    // "10902012" sends the user to login, and other codes leave the list as it
                    // was; onError shows the error text in a toast.
                    case "10902012":
                        AppManager.goToLoginInterface();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String s, Throwable e) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                ToastUtils.toastShort(mContext,s);
            }
        });
    }

    /**
     * 主动设置访客密码
     */
    @Subscribe(tags = {@Tag(value = "vRetNPCVistorPwd")})
    public void getVistorPwd(Integer code) {
        // Compares the reported code with the fixed value that setVisitorPwd writes and sets the
        // password only when they differ, so a device that already has that value is left alone.
        Log.e("getVistorPwd: ", code + "+");
        if (code.intValue() != 1122123) {
            setVisitorPwd();
        }
    }

    @Subscribe(tags = {@Tag(value = "ACK_VRetSetVisitorDevicePassword")})
    public void ACK_vRetSetGuestPassword(ACKinfos ackinfos) {
        Log.e("设置访客密码回调正式", ackinfos.toString() + "++");
        // A result of 9998 resends the same password request.
        if (ackinfos.getResult() == 9998) {
            setVisitorPwd();
        }
    }

    @Subscribe(tags = {@Tag(value = "vRetSetVisitorDevicePassword")})
    public void vRetSetVisitorDevicePassword(Integer code) {
        // Closes the progress dialog opened by setVisitorPwd once the device answers; the code
        // itself is not checked.
        if (progressDialog != null & progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected ActivityGuestListBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityGuestListBinding.inflate(layoutInflater);
    }

}
