/*
 * Shows one alarm device's detail screen: a grid of quick-operation buttons, a grid of management
 * entries, the arm state as indicator dots, and a list of zone states with names that can be
 * filtered by text. initComponent builds the three RecyclerViews and calls getDefenceStatus. Its
 * success sets the arm icons and, except on 518F devices, chains getZoneState, which fetches zone
 * states and then zone names and merges them into the shared list_zone before refreshing the
 * adapter. Remote commands go through DirectionRequest.sendRemoteControl and report success or
 * failure by toast. When the timer flag in AlarmSmartConstants is set, a Timer posts to the
 * main-thread handler, which re-reads the arm state while the screen is resumed and no remote
 * control is pending.
 */
package com.cydavex.wifi.alarmhost.index;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.IpcCenter;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SpList;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.DevMenuInfos;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.data.LinkageInfo;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.FirmwareBean;
import com.cydavex.utils.okbean.QucikOperateInfo;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.okbean.ZoneStateInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.accessories.access433.norzone.NorZoneSetActivity;
import com.cydavex.wifi.alarmhost.sharedev.ShareListActivity;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityDeviceDetailBinding;
import com.cydavex.wifi.ipc.device.player.MonitoerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 设备详情页
 */
public class DeviceDetailActivity extends BaseAlarmActivity<ActivityDeviceDetailBinding> {

    /**
     * Set true just before setRemoteControl sends its request and back to false when its callback
     * runs. While it is true, the periodic handler skips its arm-state poll.
     */
    boolean isUpdate_farm;

    /**
     * True between onResume and onPause. The timer task posts its poll message only while this is
     * true, so no poll is queued while the screen is paused.
     */
    private boolean isRunning = false;
    //RecyclerView的Adapter
    BaseRecyclerAdapter<ZoneStateInfo> baseZoneAdapter;
    /**
     * Adapter over list_manage for the management grid. Its click handler chooses between the
     * linkage dialog, 518F zone expansion, a target activity, and clear-all.
     */
    BaseRecyclerAdapter<DevMenuInfos> baseRecyclerAdapter;
    BaseQuickAdapter<QucikOperateInfo, BaseViewHolder> baseQuickOperateAdapter;
    //下方管理按钮列表数据
    List<ZoneStateInfo> list_zone = new ArrayList<>();
    /**
     * list_zone is what baseZoneAdapter shows. list_zone_search is the full copy that the text
     * filter rebuilds list_zone from; getZoneState fills it only for 518F devices.
     */
    List<ZoneStateInfo> list_zone_search = new ArrayList<>();
    List<DevMenuInfos> list_manage = new ArrayList<>();
    List<QucikOperateInfo> list_quickOperate = new ArrayList<>();

    /**
     * Set each time the linkage dialog view is built, from DataManager by device ID. It is null
     * when no linkage is stored, and the dialog's camera button reads its ipcId.
     */
    LinkageInfo linkageInfo;

    private FirmwareBean firmwareBean;
    /**
     * Message what-codes. The timer task posts handle_Message_arms to handler, which answers by
     * calling getDefenceStatus.
     */
    private static final int
            handle_Message_updata = 0x201911,
            handle_Message_arms = 0x2018888;

    @Override
    protected int getContentView() {
        return R.layout.activity_device_detail;
    }

    @Override
    protected void initComponent() {
        // The share icon is shown unless the share state is "2". onViewClick still checks "2" and
        // shows a toast instead of opening the share list.
        binding.topBack.tvTopBar.setText(device.getDeviceName());
        if (!device.getShareState().equals("2")) {
            binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        }
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.share_66_white);
        // The cached arm state lights the dots at once, before getDefenceStatus replaces it with
        // the server value; an empty state leaves the dots as laid out.
        String armState = device.getArmState();
        setRv();
        setZoneRv();
        if (!TextUtils.isEmpty(armState)) {
            setArmStateIcon(armState);
        }
        getDefenceStatus();
        //518F默认隐藏防区列表
        if (device.is518F()) {
            binding.rvAlarmZoneList.setVisibility(View.GONE);
        }
        // Only the 518F path in getZoneState makes the search bar visible. On other devices
        // list_zone_search stays empty, so the filter has nothing to restore.
        binding.searchEdname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rebuilds list_zone from list_zone_search on every edit. An empty query restores
                // every zone. Otherwise only zones whose non-null name contains the query as a
                // case-sensitive substring are kept. For example, "Door" keeps "Front Door" but
                // drops "door" and unnamed zones.
                list_zone.clear();
                baseZoneAdapter.notifyDataSetChanged();
                if (binding.searchEdname.getText().toString().equals("")) {
                    list_zone.addAll(list_zone_search);
                    baseZoneAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < list_zone_search.size(); i++) {
                        if (list_zone_search.get(i).getZn() != null
                                && list_zone_search.get(i).getZn().contains(binding.searchEdname.getText().toString())) {
                            list_zone.add(list_zone_search.get(i));
                        }
                    }
                    baseZoneAdapter.notifyDataSetChanged();
                }
            }
        });
        // First run after 30 s, then every 20 s. TimerTask runs on the Timer's own thread, so it
        // only posts a message and the handler does the view work on the main thread.
        if (AlarmSmartConstants.isTimerGetStatus()) {
            timer1.schedule(timerTask, 30000, 20000);
        }
        // A non-cancellable dialog whose text view xhandler rewrites with progress or status
        // strings.
        View v = View.inflate(this, R.layout.layout_dialog_update, null);
        mAlertDialog = new AlertDialog.Builder(this).setView(v).setTitle(getString(R.string.dialog_firmware_updating_tip)).setCancelable(false).create();
        setQuickRv();
    }

    /**
     * The list comes from ListUtils for this device and is shown in a 4-column grid. An item
     * without a target class sends setRemoteControl with its type, area "0", its control value and
     * a null value. An item with a class opens that activity only when shareRight is "0";
     * otherwise a no-permission toast is shown.
     */
    public void setQuickRv() {
        list_quickOperate = ListUtils.getQucikOperateList(device, mContext);
        baseQuickOperateAdapter = new BaseQuickAdapter<QucikOperateInfo, BaseViewHolder>(R.layout.layout_rv_item_alarm_detail_manage, list_quickOperate) {
            @Override
            protected void convert(BaseViewHolder holder, QucikOperateInfo item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, getString(item.getName()));
                holder.setImageResource(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
            }
        };
        binding.rvAlarmQuickOperate.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.rvAlarmQuickOperate.setAdapter(baseQuickOperateAdapter);
        baseQuickOperateAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (list_quickOperate.get(position).getClasee_index() == null) {
                setRemoteControl(list_quickOperate.get(position).getType(), "0", list_quickOperate.get(position).getControlValue(), null);
            } else {
                if (device.getShareRight().equals("0")) {
                    startActivity(new Intent(mContext, list_quickOperate.get(position).getClasee_index()));
                } else {
                    ToastUtils.toastShort(mContext, getString(R.string.permission_no));
                }
            }
        });
    }

    //物联侦测下方管理器
    private void setRv() {
        // Entries come from ListUtils for this device. The click handler tests positions against
        // list_manage.size(), so special entries are the last one or two.
        list_manage = ListUtils.getDeviceManager(device, mContext);
        baseRecyclerAdapter = new BaseRecyclerAdapter<DevMenuInfos>(mContext, list_manage) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, DevMenuInfos item) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, getString(item.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, item.getIcon());
                //W20/AC01非新硬件版本时隐藏最后两项
                if (device.isW20() | device.isHY_AC01()) {
                    if (!device.isW20HardV30() & !device.isW20HardV50() & !device.isW21HardV20()) {
                        if (position == list_manage.size() - 1 | position == list_manage.size() - 2) {
                            ViewGroup.LayoutParams params = holder.getItemView().getLayoutParams();
                            params.height = 0;
                            params.width = 0;
                        }
                    }
                }
            }
        };
        binding.rvAlarmDetailManage.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        binding.rvAlarmDetailManage.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            // The W20/W21 test comes first, so on those devices the last entry opens the linkage
            // dialog. On 518F the last entry expands the zone list, and on every other device it
            // opens its class or falls through to clearAllAccess.
            if ((device.isW20() | device.isW21()) & position == list_manage.size() - 1) {
                showLinkageClickDialog();
            } else if (device.is518F() & position == list_manage.size() - 1) {
                //518F展开防区列表
                binding.rvAlarmZoneList.setVisibility(View.VISIBLE);
                // Clearing and notifying first empties the visible list before the fetch that
                // refills it.
                list_zone.clear();
                baseZoneAdapter.notifyDataSetChanged();
                getZoneState(false);
                // Hides the tapped grid cell so the expand entry is not offered again once the
                // list is open.
                view.setVisibility(View.GONE);
            } else {
                if (list_manage.get(position).getClasee_index() != null) {
                    startActivity(new Intent(mContext, list_manage.get(position).getClasee_index()));
                } else {
                    clearAllAccess();
                }
            }
        });
        // The zone list sits inside a scrolling parent, so its own nested scrolling is turned off.
        binding.rvAlarmZoneList.setHasFixedSize(true);
        binding.rvAlarmZoneList.setNestedScrollingEnabled(false);
    }

    /**
     * getStateValue() indexes three parallel arrays in AlarmSmartConstants (icon, text, color), so
     * it must lie within their bounds. An empty or null name falls back to the zone string plus
     * getStateID().
     */
    private void setZoneRv() {
        baseZoneAdapter = new BaseRecyclerAdapter<ZoneStateInfo>(mContext, list_zone) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_zonelist;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, ZoneStateInfo item) {
                holder.setDrawable(R.id.iv_command_icon, AlarmSmartConstants.Show_Icon[item.getStateValue()]);
                holder.setText(R.id.tv_command_value, getString(AlarmSmartConstants.Zone_state[item.getStateValue()]));
                holder.setTextColor(mContext, R.id.tv_command_value, AlarmSmartConstants.Show_Color[item.getStateValue()]);
                holder.setText(R.id.tv_command_name, (item.getZn() == null | Objects.equals(item.getZn(), "")) ? getString(R.string.zone) + item.getStateID() : item.getZn());
                // SGW01 devices collapse rows whose state is 0. The else branch restores normal
                // size because RecyclerView reuses item views: a row collapsed for one zone would
                // otherwise stay collapsed when bound to another.
                if (device.isSGW01() | device.isSGW01_S()) {
                    if (item.getStateValue() == 0) {
                        ViewGroup.LayoutParams layout = holder.getItemView().getLayoutParams();
                        layout.height = 0;
                        layout.width = 0;
                    } else {
                        ViewGroup.LayoutParams layout = holder.getItemView().getLayoutParams();
                        layout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layout.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                } else {
                    holder.setVisibility(R.id.iv_command_right, true);
                }
            }
        };
        binding.rvAlarmZoneList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvAlarmZoneList.setAdapter(baseZoneAdapter);
        // Zone clicks are wired only on non-SGW01 devices. NorZoneSetActivity gets a title and the
        // list position under request code 1000. Its title fallback uses position + 1, while the
        // list display uses getStateID().
        if ((!device.isSGW01()) & !device.isSGW01_S()) {
            baseZoneAdapter.setOnItemClickListener((view, position) -> {
                Intent intent = new Intent(mActivity, NorZoneSetActivity.class);
                intent.putExtra("title", list_zone.get(position).getZn() == null ? getString(R.string.zone) + " " + (position + 1) : list_zone.get(position).getZn());
                intent.putExtra("position", position);
                startActivityForResult(intent, 1000);
            });
        }
    }

    @Override
    protected void onViewClick() {
        // Share state "2" blocks the share list with a toast; any other state opens
        // ShareListActivity.
        binding.topBack.ivTopRightMenu.setOnClickListener(view -> {
            if (device.getShareState().equals("2")) {
                ToastUtils.toastShort(mContext, getString(R.string.messagecode_322));
            } else {
                Intent intent = new Intent(mActivity, ShareListActivity.class);
                startActivity(intent);
            }
        });
        // Manual reload clears the visible list first, then getZoneState shows the progress bar
        // and hides this button until a response arrives.
        binding.refresh.setOnClickListener(v -> {
            list_zone.clear();
            baseZoneAdapter.notifyDataSetChanged();
            getZoneState(false);
        });
        binding.searchImage.setOnClickListener(view -> initExpand());
        binding.searchArrow.setOnClickListener(view -> initReduce());
    }

    //查看id物联侦测安防模式
    public void getDefenceStatus() {
        // Posts only the device ID, with no loading dialog. The success callback casts value to
        // String for the icons. Because the timer calls this method, each poll also reloads zones
        // on non-518F devices.
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        OkUtil.postRequest(ResouceConstants.getArmState(), this, mContext, map, new JsonCallback<ResponseBean>(this, false) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                setArmStateIcon((String) response.body().value);
                if (!device.is518F()) {
                    getZoneState(false);
                }
            }
        });
    }

    /**
     * "1" means away, "2" home, and "0" or "3" disarmed; any other non-empty value hides every dot
     * that branch sets. For example, "2" on a normal device shows only the home dot. The 518G_6
     * branch never touches pointDisarm and lights the home dot for "0" or "3".
     */
    public void setArmStateIcon(String value) {
        if (!TextUtils.isEmpty(value)) {
            if (device.is518G_6()) {
                //518G不含在家撤防模式
                binding.pointAwayArm.setVisibility(value.equals("1") ? View.VISIBLE : View.INVISIBLE);
                binding.pointHomeArm.setVisibility((value.equals("0") | value.equals("3")) ? View.VISIBLE : View.INVISIBLE);
            } else {
                binding.pointAwayArm.setVisibility(value.equals("1") ? View.VISIBLE : View.INVISIBLE);
                binding.pointHomeArm.setVisibility(value.equals("2") ? View.VISIBLE : View.INVISIBLE);
                binding.pointDisarm.setVisibility((value.equals("0") | value.equals("3")) ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }


    //远程控制
    public void setRemoteControl(int type, String areaNumber, String control, String value) {
        // Raising the flag before sending keeps the timer poll from running getDefenceStatus while
        // this command is pending.
        isUpdate_farm = true;
        DirectionRequest.sendRemoteControl(this, true, device.getDeviceId(), areaNumber, control, value, response -> {
            isUpdate_farm = false;
            // A null value ends with no toast. A value that does not parse leaves code at -1,
            // which leads to the failure toast.
            if (response.body().value == null) return;
            int code = -1;
            try {
                code = Integer.parseInt((String) response.body().value);
            } catch (Exception ignored) {
            }
            if (code == 0) {
                // Type 1 is an arm command: the icons follow the sent control, and the toast text
                // is indexed by it. Indexes 0 and 3 both read as disarm, so control must parse to
                // 0–3. Type 2 is the siren: "4" reports it on, and any other control reports it
                // off.
                if (type == 1) {
                    setArmStateIcon(control);
                    String[] armTypeStrings = new String[]{getString(R.string.alarm_detail_Disarm), getString(R.string.alarm_detail_awayArm), getString(R.string.alarm_detail_HomeArm), getString(R.string.alarm_detail_Disarm)};
                    ToastUtils.toastShort(mContext, armTypeStrings[HYStringUtils.getParseInt(control)] + " " + getString(R.string.set_success));
                } else if (type == 2) {
                    if (control.equals("4")) {
                        ToastUtils.toastShort(mContext, getString(R.string.open_siren_success));
                    } else {
                        ToastUtils.toastShort(mContext, getString(R.string.close_siren_success));
                    }
                }
            } else {
                ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
            }
        });
    }

    //清除所有防区
    private void clearAllAccess() {
        // Asks for confirmation in a danger dialog. Only OK sends control "8" for area "0". The
        // reply is compared with "0" to choose the success or failure toast.
        CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.dialog_telecontrol_clearPart_tip), fm, new DialogClickface() {
            @Override
            public void onclickOk() {
                DirectionRequest.sendRemoteControl(mActivity, true, device.getDeviceId(), "0", "8", response -> {
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    /**
     * Two chained requests. The first asks for terminal status with a single type-"3" state entry.
     * Its reply fills list_zone, and only then are zone names fetched. The same showLoading flag
     * goes to both callbacks.
     */
    public void getZoneState(boolean showLoading) {
        List<Object> list = new ArrayList<>();
        list.add(HYStringUtils.getMapWithType("3"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        map.put("stateList", list);
        // The progress bar replaces the refresh button until a callback restores it.
        binding.pgZonelist.setVisibility(View.VISIBLE);
        binding.refresh.setVisibility(View.GONE);
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), mActivity, mActivity, map, new JsonCallback<ResponseBean<ResponseBean02<List<ZoneStateInfo>>>>(mActivity, showLoading) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<ZoneStateInfo>>>> response) {
                // With no zone list in the reply, the progress bar and refresh button are restored
                // and the name request is skipped.
                if ((response.body().value.getZoneStateList() == null) | response.body().value.equals("0")) {
                    binding.pgZonelist.setVisibility(View.GONE);
                    binding.refresh.setVisibility(View.VISIBLE);
                    return;
                }
                List<ZoneStateInfo> zoneStateInfos = response.body().value.getZoneStateList();
                // list_zone now holds the same ZoneStateInfo objects as zoneStateInfos, so the
                // names set below update the visible list in place. The adapter is notified only
                // at the end of the name callback.
                list_zone.clear();
                list_zone.addAll(zoneStateInfos);

                HashMap<String, Object> map = new HashMap<>();
                map.put("deviceID", device.getDeviceId());
                OkUtil.postRequest(ResouceConstants.getZoneNameList(), mContext, mContext, map, new JsonCallback<ResponseBean<List<ZoneStateInfo>>>(mActivity, showLoading) {
                    @Override
                    public void onSuccess(Response<ResponseBean<List<ZoneStateInfo>>> response) {
                        binding.pgZonelist.setVisibility(View.GONE);
                        binding.refresh.setVisibility(View.VISIBLE);
                        if (response.body().value == null) return;
                        List<ZoneStateInfo> listTemp = response.body().value;
                        // Names are matched to zones by index, not by ID. Surplus names are
                        // ignored, and zones past the end of the name list keep their own zn. For
                        // example, with 8 zones and 6 names, zones 7 and 8 keep their original
                        // names.
                        for (int i1 = 0; i1 < zoneStateInfos.size(); i1++) {
                            if (i1 < listTemp.size()) {
                                zoneStateInfos.get(i1).setZn(listTemp.get(i1).getZn());
                            }
                        }
                        // For 518F devices, the merged list is copied into list_zone_search as the
                        // filter source and the search bar is revealed.
                        if (device.is518F()) {
                            list_zone_search.clear();
                            binding.searchLinear.setVisibility(View.VISIBLE);
                            list_zone_search.addAll(list_zone);
                        }
                        baseZoneAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Builds the dialog view in the DialogUtil listener. The first four buttons call setAutoDoor
     * with 0–3. The fifth opens MonitoerActivity after storing each friend whose contact ID
     * matches linkageInfo.ipcId in IpcCenter. Every button dismisses the dialog afterwards.
     */
    private void showLinkageClickDialog() {
        DialogUtil mDialogUtil = new DialogUtil();
        mDialogUtil.show(getSupportFragmentManager(), null);
        mDialogUtil.setCancelable(true);
        mDialogUtil.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_linkage, container, false);
            View.OnClickListener onClickListener = v -> {
                if (v.getId() == R.id.tv_dialog_linkage_01) {
                    setAutoDoor(0);
                } else if (v.getId() == R.id.tv_dialog_linkage_02) {
                    setAutoDoor(1);
                } else if (v.getId() == R.id.tv_dialog_linkage_03) {
                    setAutoDoor(2);
                } else if (v.getId() == R.id.tv_dialog_linkage_04) {
                    setAutoDoor(3);
                } else if (v.getId() == R.id.tv_dialog_linkage_05) {
                    // The friend list is read from SpList under "Device_List" plus the current
                    // UserId, the same key used when the view is built.
                    String account = SPUtils.getInstance().getString("UserId");
                    List<FriendStateInfo> friendList = SpList.getList(mContext, String.format("%s%s", "Device_List", account));
                    if (friendList != null) {
                        for (int i = 0; i < friendList.size(); i++) {
                            if (friendList.get(i).getContactIds().equals(linkageInfo.ipcId)) {
                                Intent intent = new Intent(mContext, MonitoerActivity.class);
                                IpcCenter.getInstance().setStateInfo(friendList.get(i));
                                startActivity(intent);
                            }
                        }
                    }
                }
                mDialogUtil.dismiss();
            };
            View tv1 = view.findViewById(R.id.tv_dialog_linkage_01);
            View tv2 = view.findViewById(R.id.tv_dialog_linkage_02);
            View tv3 = view.findViewById(R.id.tv_dialog_linkage_03);
            View tv4 = view.findViewById(R.id.tv_dialog_linkage_04);
            View tv5 = view.findViewById(R.id.tv_dialog_linkage_05);
            LinearLayout ll_camera = view.findViewById(R.id.ll_camera);
            String account = SPUtils.getInstance().getString("UserId");
            List<FriendStateInfo> friendList = SpList.getList(mContext, String.format("%s%s", "Device_List", account));
            boolean flag1 = friendList != null;
            linkageInfo = DataManager.findLinkageByDeviceId(DeviceDetailActivity.this, device.getDeviceId());
            // The camera row stays in its layout state unless a friend list exists, a linkage is
            // stored, and some friend's contact ID equals linkageInfo.ipcId.
            boolean b = flag1 & linkageInfo != null;
            if (b) {
                for (int i = 0; i < friendList.size(); i++) {
                    if (friendList.get(i).getContactIds().equals(linkageInfo.ipcId)) {
                        ll_camera.setVisibility(View.VISIBLE);
                    }
                }
            }
            tv1.setOnClickListener(onClickListener);
            tv2.setOnClickListener(onClickListener);
            tv3.setOnClickListener(onClickListener);
            tv4.setOnClickListener(onClickListener);
            tv5.setOnClickListener(onClickListener);
            return view;
        });
    }

    /**
     * type picks one of four command codes by index (0–3) and sends it for area "0". The reply is
     * parsed as an integer, and 0 means success.
     */
    private void setAutoDoor(int type) {
        String[] typeStrings = new String[]{"32", "33", "34", "35"};
        DirectionRequest.sendRemoteControl(this, true, device.getDeviceId(), "0", typeStrings[type], null, response -> {
            if (response.body().value == null) return;
            int code = Integer.parseInt((String) response.body().value);
            if (code == 0) {
                ToastUtils.toastShort(mContext, getString(R.string.set_success));
            } else {
                ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2002) {
            setResult(2002);
            finish();
        }
        if (resultCode == 1005) {
            list_zone.clear();
            baseZoneAdapter.notifyDataSetChanged();
            if (!device.is518F()) {
                getZoneState(false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Percentage that xhandler shows in the firmware dialog; at 99 it shows the installing text
     * instead.
     */
    int str_progress;
    /**
     * Created on the main thread during construction, so its messages run on the main looper and
     * may touch views. The poll is dropped while a remote control is pending.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == handle_Message_arms && !isUpdate_farm) {
                getDefenceStatus();
            }
        }
    };

    /**
     * Each message first sets the waiting text. what 0 then overwrites it with str_progress or the
     * installing text; any other what dismisses the dialog if it is showing.
     */
    private final Handler xhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int flag = msg.what;
            tv_progress = mAlertDialog.findViewById(R.id.tv_dialog_Yes_Or_No_cancel);
            tv_progress.setText(R.string.dialog_firmware_waiting);
            if (flag == 0) {
                if (str_progress == 99) {
                    tv_progress.setText(R.string.dialog_firmware_installing);
                } else {
                    tv_progress.setText(str_progress + "%");
                }
            } else {
                if (mAlertDialog.isShowing()) {
                    mAlertDialog.dismiss();
                }
            }

        }
    };

    /**
     * Checks isRunning on the timer thread, so nothing is queued while paused.
     */
    private final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if (isRunning) {
                handler.sendEmptyMessage(handle_Message_arms);
            }
        }
    };
    TextView tv_progress;
    Timer timer1 = new Timer();
    AlertDialog mAlertDialog;


    @NonNull
    @Override
    protected ActivityDeviceDetailBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityDeviceDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AlarmSmartConstants.isTimerGetStatus()) {
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        if (null != timer1) {
            timer1.cancel();
            timer1 = null;
        }

        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        if (null != xhandler) {
            xhandler.removeCallbacksAndMessages(null);
        }
    }

    private AutoTransition transition;

    /**
     * Widens the search bar to 200 dp and shows the input and collapse arrow. The delayed
     * transition animates the width change over 500 ms.
     */
    public void initExpand() {
        binding.searchEdname.requestFocus();
        binding.searchEdname.setHintTextColor(Color.WHITE);
        binding.searchArrow.setVisibility(View.VISIBLE);
        binding.searchEdname.setVisibility(View.VISIBLE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.searchLinear.getLayoutParams();
        layoutParams.width = dip2px(200);
        layoutParams.setMargins(dip2px(0), dip2px(10), dip2px(60), dip2px(0));
        binding.searchLinear.setLayoutParams(layoutParams);
        beginDelayedTransition(binding.searchLinear);
    }

    /**
     * Shrinks the search bar back to 40 dp and hides the soft keyboard. The cursor is hidden until
     * the field is tapped again; the same margins are reapplied so only the width changes.
     */
    private void initReduce() {
        binding.searchEdname.setCursorVisible(false);
        binding.searchEdname.setVisibility(View.GONE);
        binding.searchArrow.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.searchLinear.getLayoutParams();
        layoutParams.width = dip2px(40);
        layoutParams.setMargins(dip2px(0), dip2px(10), dip2px(60), dip2px(0));
        binding.searchLinear.setLayoutParams(layoutParams);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        binding.searchEdname.setOnClickListener(view -> binding.searchEdname.setCursorVisible(true));
        beginDelayedTransition(binding.searchLinear);
    }

    /**
     * A new 500 ms AutoTransition is made on each call and applied to the given container's
     * pending layout changes.
     */
    private void beginDelayedTransition(ViewGroup container) {
        transition = new AutoTransition();
        transition.setDuration(500);
        TransitionManager.beginDelayedTransition(container, transition);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 33 dp at density
     * 1.5 gives 49.5 + 0.5 = 50 px.
     */
    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
