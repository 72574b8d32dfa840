/*
 * Shows three device lists on one page: cameras, alarm hosts and SMS (GSM) devices, each with a
 * displayed list and a "_serve" backup that the search box filters from. Cameras load in two
 * steps: an HTTP read fills devices_exits, then a P2P status query is answered by a
 * DEVICE_FRIEND_STATE broadcast that builds the rows. Alarm hosts come from a server POST, and GSM
 * devices are read from local storage. Pull-to-refresh sets two flags that the camera and alarm
 * loads clear, and hideRefresh stops the spinner once both are clear. The receiver is registered
 * in onResume and unregistered in onPause.
 */
package com.cydavex.wifi.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.libhttp.entity.DeviceSync;
import com.libhttp.entity.GwellDevice;
import com.libhttp.entity.HttpResult;
import com.libhttp.entity.LoadDeviceResult;
import com.libhttp.entity.OptionDeviceResult;
import com.libhttp.subscribers.SubscriberListener;
import com.libhttp.utils.DeviceInfoCastUtils;
import com.lzy.okgo.model.Response;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.IpcCenter;
import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.SmartConstants;
import com.cydavex.utils.SpList;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.ipcentity.DeviceInfo;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Device;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.User;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.GsmDataDBTools;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.adddev.gsm.GsmLinkConnectActivity;
import com.cydavex.wifi.alarmhost.devsetting.DevSettingActivity;
import com.cydavex.wifi.alarmhost.index.DeviceDetailActivity;
import com.cydavex.wifi.alarmhost.sharedev.ShareListActivity;
import com.cydavex.wifi.base.AddMainActivity;
import com.cydavex.wifi.base.BaseFragment;
import com.cydavex.wifi.databinding.FragmentDeviceBinding;
import com.cydavex.wifi.ipc.device.playback.FileListActivity;
import com.cydavex.wifi.ipc.device.player.MonitoerActivity;
import com.cydavex.wifi.ipc.device.setting.DeviceSettingActivity;
import com.cydavex.wifi.ipc.sharedev.GuestListActivity;
import com.cydavex.wifi.sms.index.SmsDetailActivity;
import com.cydavex.zxing.activity.CaptureActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 主页面 设备信息界面
 */
public class DeviceFragment extends BaseFragment<FragmentDeviceBinding> {
//实体加载设备
    private BaseRecyclerAdapter<FriendStateInfo> baseRecyclerAdapter;
    //报警设备
    private BaseRecyclerAdapter<Device> baseAlarmAdapter;
    //短信gsm设备
    private BaseRecyclerAdapter<GsmDeviceInfo> baseGsmAdapter;

    /**
     * Search box whose text filters all three lists together; each text change rebuilds the
     * displayed lists from their backups.
     */
    EditText editSearchDev;
    ImageView ivSearchDevDel;
    /**
     * Reassigned by each of the three RecyclerView setup methods, so after initUI it holds the GSM
     * list's manager; each RecyclerView still keeps the instance it was given.
     */
    LinearLayoutManager linearLayoutManager;
    FrameLayout fl_top_search;

    /**
     * Request code used when launching the scanner; onActivityResult below acts on result codes
     * and does not check this value.
     */
    private static final int QRcodeRequestCode = 2;
    //监控列表
    private final List<FriendStateInfo> list_device = new ArrayList<>();
    //备份一份数据用于搜索 -> 实体设备
    private final List<FriendStateInfo> list_device_serve = new ArrayList<>();

    /**
     * True while a camera refresh is pending. It is cleared when the camera load ends: empty
     * result, error, no P2P link, or the friend-state broadcast. Together with isDevRefreshMore it
     * blocks a second pull and keeps hideRefresh from stopping the spinner early.
     */
    private boolean isRefreshMore = false;
    /**
     * Same role as isRefreshMore for the alarm-host load; onSuccess of getAlarmDeviceList clears
     * it.
     */
    private boolean isDevRefreshMore = false;
    /**
     * Every device from the last camera HTTP read, before filtering; getIpcDeviceList replaces it
     * on each successful read.
     */
    List<DeviceSync> devices = new ArrayList<>();
    /**
     * Filtered camera records whose order defines index i when the friend-state broadcast is
     * turned into rows, so it must not be reordered between the status query and the broadcast.
     */
    List<DeviceInfo> devices_exits = new ArrayList<>();
    /**
     * Overwritten in initUI from SPUtils. It is the suffix of the cached camera list key and an
     * input to HTTPEncrypt when a new password is synced.
     */
    String str_userID = "000000000";

    //报警功能-------------------------------------------
    private RecyclerView rv_alarm;
    /**
     * Prevents registering the receiver twice; onResume sets it before registering and onPause
     * clears it after unregistering.
     */
    private boolean isRegFilter = false;
    /**
     * Arm state of the camera row at position11, captured when its arm button is tapped and
     * flipped when the device confirms with result 0.
     */
    private boolean isArm = false;
    TextView tv_alarm_title;
    TextView tv_ipc_title;
    TextView tv_gsm_title;
    /**
     * Camera list view; setIpcRvNew binds it to list_device.
     */
    private RecyclerView rv_device;
    private RecyclerView rv_gsm_dev;
//报警设备
    List<Device> list_alarm_dev = new ArrayList<>();
    /**
     * Full alarm-host list as received; list_alarm_dev is the sorted and possibly filtered view of
     * the same objects.
     */
    List<Device> list_alarm_dev_serve = new ArrayList<>();
//短信gsm
    private ArrayList<GsmDeviceInfo> gsmDevList = new ArrayList<>();
    /**
     * Full GSM list read from local storage; gsmDevList is the displayed, possibly filtered, copy.
     */
    List<GsmDeviceInfo> gsmDevList_serve = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_device;
    }

    @Override
    protected void initView(View view) {
        // All view lookups, adapters and listeners are set up in initUI.
        initUI(view);
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected FragmentDeviceBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated root to the fragment framework.
        return FragmentDeviceBinding.inflate(inflater, container, false); //绑定
    }

    @Override
    protected void onViewClick() {
    }

    /**
     * Row position captured when the arm button is tapped and read when
     * EVENT_RET_SET_REMOTE_DEFENCE arrives; a tap on another row before the reply overwrites it.
     */
    public int position11; //布防/撤防操作的列表位置
    /**
     * Registers one receiver for six action strings sent by the P2P layer; each action is handled
     * by a branch of receiver.
     */
    private void regFilter() {
        //注册各种广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("DEVICE_FRIEND_STATE");
        filter.addAction("EVENT_RET_SET_REMOTE_DEFENCE");
        filter.addAction("vRetGetSdCardPro");
        filter.addAction("vRetSetDevicePasswordResult");
        filter.addAction("ACK_vRetSetDevicePassword");
        filter.addAction("SCREENSHOT_FRONTCOVER");
        // From API 33 the three-argument form with RECEIVER_NOT_EXPORTED is used, which stops
        // other apps from delivering these actions to the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(receiver, filter);
        }
    }

    /**
     * Dispatches on the action string. The camera rows, the arm toggle and the password change all
     * finish here, because the P2P calls that start them reply only by broadcast.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // Answer to getFriendStatus in getIpcDeviceList, which sent the ids of devices_exits
            // in order, so contactIds[i] is paired with devices_exits.get(i). When an array is
            // shorter than contactIds, its last element is reused; for example, with 3 ids and a
            // status array of length 2, row 2 takes status[1].
            if (intent.getAction().equals("DEVICE_FRIEND_STATE")) {
                //更新实体设备列表
                isRefreshMore = false;
                // The camera flag is cleared first, so the spinner stops here only if the alarm
                // load has already finished.
                hideRefresh();
                String[] contactIds = (String[]) intent.getCharSequenceArrayExtra("contactIds");
                int[] status = intent.getIntArrayExtra("status");
                int[] defenceState = intent.getIntArrayExtra("DefenceState");
                int[] mDevType = intent.getIntArrayExtra("DevTypes");
                int[] SubType = intent.getIntArrayExtra("SubType");
                short[] p2pLibVersion = intent.getShortArrayExtra("p2pLibVersion");
                // Both camera lists are emptied before the size check, so a broadcast with no ids
                // or an empty devices_exits leaves no camera rows and hides the section title.
                list_device.clear();
                list_device_serve.clear();
                if (devices_exits != null) {
                    if (contactIds.length > 0 && devices_exits.size() > 0) {
                        for (int i = 0; i < contactIds.length; i++) {
                            list_device.add(new FriendStateInfo(
                                    contactIds[i],
                                    i < status.length ? status[i] : status[status.length - 1],
                                    i < mDevType.length ? mDevType[i] : mDevType[mDevType.length - 1],
                                    i < SubType.length ? SubType[i] : SubType[SubType.length - 1],
                                    i < defenceState.length ? defenceState[i] : defenceState[defenceState.length - 1],
                                    i < devices_exits.size() ? devices_exits.get(i).getPermission() : devices_exits.get(devices_exits.size() - 1).getPermission(),
                                    i < devices_exits.size() ? devices_exits.get(i).getSecretKey() : devices_exits.get(devices_exits.size() - 1).getSecretKey(),
                                    (i < devices_exits.size() ? devices_exits.get(i) : devices_exits.get(devices_exits.size() - 1)).getRemarkName(),
                                    (i < devices_exits.size() ? devices_exits.get(i) : devices_exits.get(devices_exits.size() - 1)).getDropFlag(),
                                    p2pLibVersion[i]
                            ));
                        }
                        // The backup is filled before sorting, so search results and the
                        // cleared-search list keep broadcast order while the initial display is
                        // sorted by status.
                        list_device_serve.addAll(list_device);
                        // Sorts by status in descending order: online rows (status 1) come before
                        // offline ones (0). For example, statuses [0, 1, 0] become [1, 0, 0].
                        // Collections.sort is stable, so rows with equal status keep broadcast
                        // order.
                        Collections.sort(list_device, new Comparator<FriendStateInfo>() {
                            @Override
                            public int compare(FriendStateInfo t1, FriendStateInfo t2) {
                                return t2.getStatus() - t1.getStatus();
                            }
                        });
                        // Caches the sorted rows under "Device_List" plus the user id.
                        SpList.putList(requireContext(), "Device_List" + str_userID, list_device);
                        tv_ipc_title.setVisibility(View.VISIBLE);
                        Log.e("摄像机列表: ", list_device_serve.toString());
                        baseRecyclerAdapter.notifyDataSetChanged();

                    } else {
                        tv_ipc_title.setVisibility(View.GONE);
                    }
                }
            } else if (intent.getAction().equals("EVENT_RET_SET_REMOTE_DEFENCE")) {

                // Dismisses the progress dialog shown by the arm tap, whatever the result.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A missing result reads as -1; only 0 counts as success.
                int result = intent.getIntExtra("result", -1);// 返回码
                if (result == 0) {
                    // Flips the remembered state and writes it to the row. For example, an armed
                    // row (isArm true) was sent 0, the reply is 0, isArm becomes false and the row
                    // shows defence state 0.
                    isArm = !isArm;
                    list_device.get(position11).setDefenceState(isArm ? 1 : 0);
                    baseRecyclerAdapter.notifyDataSetChanged();
                }
            } else if (intent.getAction().equals("vRetGetSdCardPro")) {
                // The SD-card reply is used only to close the progress dialog.
                if (progressDialog.isShowing() & progressDialog != null) {
                    progressDialog.dismiss();
                }
            } else if (intent.getAction().equals("ACK_vRetSetDevicePassword")) {
                // First reply to setDevicePassword: 9999 and 9997 are ignored, 9998 triggers a
                // resend, and any other value ends the attempt.
                int result = intent.getIntExtra("result", -1);
                if (result == 9999 || result == 9997) {
                    //不处理
                } else if (result == 9998) {//NACK,重试
                    // The pre-increment allows two resends: index_replay becomes 1, then 2, and at
                    // 3 a further 9998 ends the attempt with the time-out toast and the counter
                    // goes back to 0.
                    if (++index_replay < 3) {
                        // The resend reuses index_device and str_newPwd stored by
                        // showInputPwdDialog.
                        setDevicePassword(index_device, str_newPwd);
                    } else {
                        index_replay = 0;
                        ToastUtils.toastShort(requireContext(), R.string.time_out);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } else {
                    // Any code not listed above resets the retry counter and reports a time-out.
                    index_replay = 0;
                    ToastUtils.toastShort(requireContext(), R.string.time_out);
                    boolean cc = progressDialog != null;
                    if (progressDialog.isShowing() & cc) {
                        progressDialog.dismiss();
                    }
                }
            } else if (intent.getAction().equals("vRetSetDevicePasswordResult")) {
                // Final P2P result. On 0, the new password is encrypted with HTTPEncrypt from the
                // user id and key size 128, then written to the server record together with the
                // current time and the row's remark name.
                if (intent.getIntExtra("result", -1) == 0) {
                    //设置密码 http方式
                    DeviceSync deviceSync = new DeviceSync(list_device.get(index_device).getContactIds(),
                            P2PHandler.getInstance().HTTPEncrypt(str_userID + "", str_newPwd, 128), Utils.getTime()
                            , list_device.get(index_device).getRemarkName());
                    // Version "0" and permission "271" are fixed values sent with this record.
                    deviceSync.setDeviceInfoVersion("0");
                    deviceSync.setPermission("271");
                    // addDevice writes the device record with the new secret; on success the
                    // camera list is reloaded from the server.
                    HttpSend.getInstance().addDevice(
                            deviceSync
                            , new SubscriberListener<OptionDeviceResult>() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onNext(OptionDeviceResult t) {

                                    if (progressDialog.isShowing() & progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    // Only error code "0" shows a success toast and reloads; other
                                    // codes just close the dialog.
                                    if (t.getError_code().equals("0")) {
                                        //成功
                                        ToastUtils.toastShort(requireContext(), R.string.change_success);
                                        getIpcDeviceList(true);
                                    }
                                }

                                @Override
                                public void onError(String msg, Throwable throwable) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    ToastUtils.toastShort(requireContext(), R.string.change_fail);
                                }
                            }
                    );
                }
            } else if (intent.getAction().equals("SCREENSHOT_FRONTCOVER")) {
                //摄像机回传照片
                //单独刷新某item
                Log.e("onReceive: ", "读取截图");
                // Sent when a camera delivers a new cover screenshot; only rows whose id matches
                // are re-bound. A missing devId makes id.equals throw, which the empty catch
                // absorbs, so nothing is refreshed.
                String id = intent.getStringExtra("devId");
                try {
                    for (int i = 0; i < list_device.size(); i++) {
                        if (id.equals(list_device.get(i).getContactIds())) {
                            // Re-binding runs bindData again, which calls item.getBitmap and so
                            // shows the new picture.
                            baseRecyclerAdapter.notifyItemChanged(i);
                        }
                    }
                } catch (Exception ex) {

                }

            }
        }
    };

    /**
     * Looks up views, reads the user id, builds the three adapters and wires refresh, add, scan
     * and search.
     */
    public void initUI(View view) {
        tv_alarm_title = view.findViewById(R.id.tv_devicefragment_alarm);
        tv_ipc_title = view.findViewById(R.id.tv_devicefragment_ipc);
        tv_gsm_title = view.findViewById(R.id.tv_devicefragment_gsm);

        editSearchDev = (EditText) view.findViewById(R.id.edit_device_search);
        ivSearchDevDel = (ImageView) view.findViewById(R.id.iv_device_delete);
        fl_top_search = view.findViewById(R.id.fl_top_search);
        ImageView iv_tianjia = view.findViewById(R.id.iv_device_add);
        ImageView iv_saoma = view.findViewById(R.id.iv_device_scan);
        // The stored user id becomes the key suffix and the encryption input used elsewhere in
        // this class.
        str_userID = SPUtils.getInstance().getString("UserId");
        try {
            Long num = Long.parseLong(str_userID.trim());
        } catch (Exception ex) {

        }

        rv_device = view.findViewById(R.id.rv_device_smart_camera);
        rv_alarm = view.findViewById(R.id.rv_device_alarm_dev);
        rv_gsm_dev = view.findViewById(R.id.rv_device_gsm_dev);
        // The adapters must exist before onStart's loads and before the search watcher call
        // notifyDataSetChanged on them.
        setIpcRvNew();
        setAlarmRV();
        setGsmRV();
        binding.refreshHome.setColorSchemeResources(R.color.colorBlue);
        User user = (User) SPUtils.getInstance().getObject("user");
        // MessageCenter's file name is set to the user id only when a stored user object exists.
        if (user != null) {
            MessageCenter.getInstance().setFileName(user.getUserID());
        }
        // A pull is ignored while either load is pending. Without a P2P link (getP2PLinkOK not 1)
        // it shows a toast, restarts P2P and stops the spinner at once. Otherwise both flags are
        // set before any load starts, so the first load to finish cannot stop the spinner. The GSM
        // list is read directly from local storage and needs no flag.
        binding.refreshHome.setOnRefreshListener(() -> {
            if (isRefreshMore || isDevRefreshMore) return;

            if (P2PHandler.getInstance().getP2PLinkOK() != 1) {

                ToastUtils.toastShort(requireContext(), R.string.link_error_relink);
                Utils.initP2pContent();
                binding.refreshHome.setRefreshing(false);
            } else {
                isDevRefreshMore = true;
                isRefreshMore = true;
                getIpcDeviceList(false);
                getAlarmDeviceList(false);
                getGsmDeviceList();
            }
        });
//添加
        iv_tianjia.setOnClickListener(view1 -> {
            startActivity(new Intent(requireContext(), AddMainActivity.class));//添加设备选择页面
        });
//扫描
        iv_saoma.setOnClickListener(view1 -> startActivityForResult(new Intent(getActivity(), CaptureActivity.class), QRcodeRequestCode));
//监听搜索框文本变化
        editSearchDev.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                list_alarm_dev.clear();
                baseAlarmAdapter.notifyDataSetChanged();
                list_device.clear();
                baseRecyclerAdapter.notifyDataSetChanged();
                gsmDevList.clear();
                baseGsmAdapter.notifyDataSetChanged();
                if (editSearchDev.getText().toString().isEmpty()) {
                    list_alarm_dev.addAll(list_alarm_dev_serve);
                    // String compareTo in descending order puts line state "1" (online) before
                    // "0".
                    list_alarm_dev.sort((o1, o2) -> o2.getLineState().compareTo(o1.getLineState()));
                    baseAlarmAdapter.notifyDataSetChanged();
                    list_device.addAll(list_device_serve);
                    baseRecyclerAdapter.notifyDataSetChanged();
                    gsmDevList.addAll(gsmDevList_serve);
                    baseGsmAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < list_alarm_dev_serve.size(); i++) {
                        if (list_alarm_dev_serve.get(i).getDeviceName().contains(editSearchDev.getText().toString())) {
                            list_alarm_dev.add(list_alarm_dev_serve.get(i));
                        }
                    }
                    list_alarm_dev.sort((o1, o2) -> o2.getLineState().compareTo(o1.getLineState()));
                    baseAlarmAdapter.notifyDataSetChanged();
                    // Camera rows match on remark name, alarm hosts on device name, and GSM
                    // devices on nickname.
                    for (int i = 0; i < list_device_serve.size(); i++) {
                        if (list_device_serve.get(i).getRemarkName().contains(editSearchDev.getText().toString())) {
                            list_device.add(list_device_serve.get(i));
                        }
                    }
                    baseRecyclerAdapter.notifyDataSetChanged();
                    for (int index = 0; index < gsmDevList_serve.size(); index++) {
                        if (gsmDevList_serve.get(index).getNickNameString().contains(editSearchDev.getText().toString())) {
                            gsmDevList.add(gsmDevList_serve.get(index));
                        }
                    }
                    baseGsmAdapter.notifyDataSetChanged();
                }
            }
        });
        // Clearing the text fires afterTextChanged with an empty string, which restores the full
        // lists.
        ivSearchDevDel.setOnClickListener(view1 -> editSearchDev.setText(""));

    }

    /**
     * The adapter wraps list_device itself, so code elsewhere changes that list and then calls
     * notify to update the rows.
     */
    private void setIpcRvNew() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<FriendStateInfo>(requireContext(), list_device) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_ipc_device_new;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, FriendStateInfo item) {
                // Status line prefix, completed below with online or offline text.
                String str_status = requireActivity().getString(SmartConstants.Device_Wifi.Text_State);
                holder.setText(R.id.tv_device_rv_item_device, item.getRemarkName());
                // The arm icon is shown as selected when defence state is 1.
                holder.setSelected(R.id.iv_device_rv_item_arm, item.getDefenceState() == 1 ? true : false);
                // Owners see the settings, share and edit buttons; other users see the guest badge
                // instead.
                holder.setVisibility(R.id.iv_rv_item_guest_photo, item.isOwner() ? false : true);
                holder.setVisibility(R.id.iv_device_rv_item_set, item.isOwner() ? true : false);
                holder.setVisibility(R.id.iv_device_rv_item_share, item.isOwner() ? true : false);
                holder.setVisibility(R.id.iv_device_rv_item_edit, item.isOwner() ? true : false);

                // Only status 1 is shown as online, while the click handlers below reject only
                // status 0, so any other status value shows as offline but still allows the
                // actions.
                if (item.getStatus() == 1) {
                    holder.setText(R.id.tv_device_rv_item_state, str_status + getString(R.string.on_line));
                    holder.setTextColor(requireContext(), R.id.tv_device_rv_item_state, R.color.colorGreen);
                    holder.setVisibility(R.id.iv_rv_item_camera, true);
                } else {
                    holder.setText(R.id.tv_device_rv_item_state, str_status + getString(R.string.off_line));
                    holder.setTextColor(requireContext(), R.id.tv_device_rv_item_state, R.color.colorRed);
                    holder.setVisibility(R.id.iv_rv_item_camera, false);

                }
                // Uses the stored device picture when getBitmap returns one, otherwise the default
                // drawable.
                if (item.getBitmap(requireContext()) != null) {
                    holder.setImageBitmap(R.id.iv_rv_item_device_photo, item.getBitmap(requireContext()));
                } else {
                    holder.setDrawable(R.id.iv_rv_item_device_photo, R.drawable.device_bg_default);
                }
                //点击布防/撤防
                holder.setClickListener(R.id.iv_device_rv_item_arm, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getStatus() != 0) {
                            // Stores the row and its current state for the receiver's
                            // EVENT_RET_SET_REMOTE_DEFENCE branch.
                            position11 = holder.getLayoutPosition();
                            isArm = item.getDefenceState() == 1;
                            // Requests the opposite state, 1 - current: armed (1) sends 0 and
                            // disarmed sends 1. The dialog stays up until the reply broadcast.
                            P2PHandler.getInstance().setRemoteDefence(item.getContactIds(),
                                    item.getStr_devciePwd(),
                                    1 - (isArm ? 1 : 0), 0);
                            if (progressDialog != null) {
                                progressDialog.show();
                            }
                        } else {
                            ToastUtils.toastShort(requireContext(), getString(R.string.mydev_devlist_devoffline));
                        }

                    }
                });
                //回放点击
                holder.setClickListener(R.id.iv_device_rv_item_playback, view -> {
                    if (item.getStatus() != 0) {
                        Intent intent = new Intent(requireContext(), FileListActivity.class);
                        // The selected device is handed to the next screen through IpcCenter
                        // rather than through intent extras.
                        IpcCenter.getInstance().setStateInfo(item);
                        startActivity(intent);
                    } else {
                        ToastUtils.toastShort(requireContext(), getString(R.string.mydev_devlist_devoffline));
                    }
                });
                holder.setClickListener(R.id.iv_device_rv_item_set, view -> {
                    if (item.getStatus() != 0) {
                        Intent intent = new Intent(requireContext(), DeviceSettingActivity.class);
                        IpcCenter.getInstance().setStateInfo(item);
                        // Marks that the settings screen was opened from this list.
                        intent.putExtra("Intent_From", true);
                        startActivity(intent);
                    } else {
                        ToastUtils.toastShort(requireContext(), getString(R.string.mydev_devlist_devoffline));
                    }
                });
                holder.setClickListener(R.id.iv_device_rv_item_share, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sharing needs the device online and the user to be its owner.
                        if (item.getStatus() != 0) {
                            if (item.isOwner()) {
                                Intent intent = new Intent(requireContext(), GuestListActivity.class);
                                IpcCenter.getInstance().setStateInfo(item);
                                startActivity(intent);
                            } else {
                                //提示没有权限
                                ToastUtils.toastShort(requireContext(), getString(R.string.permission_no));
                            }
                        } else {
                            ToastUtils.toastShort(requireContext(), getString(R.string.mydev_devlist_devoffline));
                        }
                    }
                });
                holder.setClickListener(R.id.iv_device_rv_item_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getStatus() != 0) {
                            // Uses the position captured at bind time to find the row to rename.
                            showChangeNameDialog(position);
                        } else {
                            ToastUtils.toastShort(requireContext(), getString(R.string.mydev_devlist_devoffline));
                        }
                    }
                });
            }

        };
        rv_device.setAdapter(baseRecyclerAdapter);

        // Vertical layout; nested scrolling is turned off for this list.
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        rv_device.setLayoutManager(linearLayoutManager);
        rv_device.setHasFixedSize(true);
        rv_device.setNestedScrollingEnabled(false);
        //监听:点击,长按
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (list_device.get(position).getStatus() != 0) {
                if (P2PHandler.getInstance().getP2PLinkOK() != 1) {
                    ToastUtils.toastShort(requireContext(), R.string.link_error_relink);
                    Utils.initP2pContent();
                } else {
                    Intent intent = new Intent(requireContext(), MonitoerActivity.class);
                    IpcCenter.getInstance().setStateInfo(list_device.get(position));
                    startActivity(intent);
                }
            } else {
                ToastUtils.toastShort(requireContext(), getString(R.string.mydev_devlist_devoffline));
            }


        });
        // Owners get the unbind dialog (deleteMasterInfo); other users get the delete dialog
        // (deleteDevice).
        baseRecyclerAdapter.setOnItemLongClickListener((view, position) -> {
            showDeleteDeviceDialog(position, list_device.get(position).isOwner());
        });

    }

    //报警主机----------------------------------------------------------
    public void setAlarmRV() {
        // icon_arm is indexed by the host's arm state (0, 1 or 2), while arms and arm_image share
        // the order of the choice dialog: away, home, disarm.
        final int[] icon_arm = {R.drawable.disarm_66_red, R.drawable.arm_66_red, R.drawable.home_arm_66_blue};
        final String[] arms = {getString(R.string.alarm_detail_awayArm), getString(R.string.alarm_detail_HomeArm), getString(R.string.alarm_detail_Disarm)};
        final int[] arm_image = {R.drawable.arm_66_red, R.drawable.home_arm_66_blue, R.drawable.disarm_66_red};
        // The adapter wraps list_alarm_dev, which is sorted by line state and filtered by search.
        baseAlarmAdapter = new
                BaseRecyclerAdapter<Device>(requireContext(), list_alarm_dev) {
                    @Override
                    protected int getItemLayoutId(int viewType) {
                        return R.layout.layout_rv_item_device;
                    }

                    @Override
                    protected void bindData(RecyclerViewHolder holder, int position, Device item) {
                        holder.setDrawable(R.id.iv_device_rv_item_camera, item.getDevIconID());
                        // A share right of "1" adds a note that only arming and disarming are
                        // allowed.
                        holder.setText(R.id.tv_device_rv_item_state, item.getDevState(getActivity())
                                + "  " +
                                (item.getShareRight().equals("1") ? getString(R.string.only_arm_disarm) : ""));
                        holder.setText(R.id.tv_device_rv_item_device, item.getDeviceName());
                        // Unless the share state is "2", state icon 0 is the default and is
                        // replaced by the first of icons 0 to 2 that isStateVisible reports; share
                        // state "2" uses icon 3.
                        if (!item.getShareState().equals("2")) {
                            //查看  默认monitor,之后再遍历找到有得显示的
                            holder.setDrawable(R.id.iv_device_rv_item_way, item.getStateIconID(0));
                            for (int i = 0; i < 3; i++) {
                                if (item.isStateVisible(i)) {
                                    holder.setDrawable(R.id.iv_device_rv_item_way, item.getStateIconID(i));
                                    holder.setVisibility(R.id.iv_device_rv_item_way, true);
                                    break;
                                }
                            }
                        } else {
                            holder.setVisibility(R.id.iv_device_rv_item_way, true);
                            holder.setDrawable(R.id.iv_device_rv_item_way, item.getStateIconID(3));
                        }

                        // Any line state other than "1" counts as offline: arm button hidden, text
                        // greyed and state icon 4 shown. Online rows get black text.
                        if (!item.getLineState().equals("1")) {
                            holder.setVisibility(R.id.iv_device_rv_item_arm, false);
                            TextView tv_state = (TextView) holder.getView(R.id.tv_device_rv_item_state);
                            TextView tv_name = (TextView) holder.getView(R.id.tv_device_rv_item_device);
                            tv_state.setTextColor(getResources().getColor(R.color.colorGray));
                            tv_name.setTextColor(getResources().getColor(R.color.colorGray));
                            holder.setDrawable(R.id.iv_device_rv_item_way, item.getStateIconID(4));
                        } else {
                            holder.setVisibility(R.id.iv_device_rv_item_arm, true);
                            TextView tv_state = (TextView) holder.getView(R.id.tv_device_rv_item_state);
                            TextView tv_name = (TextView) holder.getView(R.id.tv_device_rv_item_device);
                            tv_state.setTextColor(getResources().getColor(R.color.colorBlack));
                            tv_name.setTextColor(getResources().getColor(R.color.colorBlack));
                        }
                        // The arm state string is parsed to an index into icon_arm, so it is
                        // expected to be 0, 1 or 2.
                        holder.setDrawable(R.id.iv_device_rv_item_arm, icon_arm[HYStringUtils.getParseInt(item.getArmState())]);
                        // Offline rows stop here, so no arm click listener is attached to them.
                        if (!item.getLineState().equals("1")) {
                            return;
                        }
                        //在线时点击选择布防状态
                        holder.getView(R.id.iv_device_rv_item_arm).setOnClickListener(v -> HYDiaologUtils.showSingleChoiceDialog(mContext, "", arms, 0, tv_alarm_title, (s, arm_index) -> {

                            DirectionRequest.sendRemoteControl(getActivity(), true, item.getDeviceId(), "0",
                                    (arm_index + 1) + "", null, response -> {
                                        // A null value ends the callback silently. A value that
                                        // cannot be parsed as a number counts as 0 and is treated
                                        // as success.
                                        if (response.body().value == null) return;
                                        int states;
                                        try {
                                            states = Integer.parseInt((String) response.body().value);
                                        } catch (Exception ex) {
                                            states = 0;
                                        }
                                        // On success the row's icon and text are updated in the
                                        // view only; the Device item is not changed, so the next
                                        // reload shows the server's state.
                                        if (states == 0) {
                                            holder.setDrawable(R.id.iv_device_rv_item_arm, arm_image[arm_index]);
                                            holder.setText(R.id.tv_device_rv_item_state, getString(SmartConstants.Device_Wifi.Text_State)
                                                    + arms[arm_index] + "  " +
                                                    (item.getShareRight().equals("1") ? getString(R.string.only_arm_disarm) : ""));
                                        } else {
                                            ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                                        }
                                    }

                            );


                        }));


                    }
                };
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        rv_alarm.setLayoutManager(linearLayoutManager);
        rv_alarm.setAdapter(baseAlarmAdapter);
        // Tapping a row publishes the index and device through SmartCenter. An online host opens
        // the detail screen for a result, unless its share right is "1", which shows a permission
        // toast; offline hosts show a toast.
        baseAlarmAdapter.setOnItemClickListener((view, pos) -> {
            SmartCenter.getInstance().setIndex(pos);
            Intent intent = new Intent(requireContext(), DeviceDetailActivity.class);
            SmartCenter.getInstance().setDev(list_alarm_dev.get(pos));
            if (list_alarm_dev.get(pos).getLineState().equals("1")) {
                if (list_alarm_dev.get(pos).getShareRight().equals("1")) {
                    ToastUtils.toastShort(requireContext(), R.string.permission_arm_disarm);
                } else {
                    startActivityForResult(intent, DeviceFragment.REQUESTCODE_DELLINK);
                }
            } else {
                ToastUtils.toastShort(requireContext(), getString(R.string.mydev_devlist_devoffline));
            }

        });
        baseAlarmAdapter.setOnItemLongClickListener((view, pos) -> {
            showAlarmLongClickDialog(pos);

        });
        rv_alarm.setHasFixedSize(true);
        rv_alarm.setNestedScrollingEnabled(false);


    }
//GSM短信设备----------------------------------------------------------

    public void setGsmRV() {

        // Reuses the alarm row layout: the arm slot shows a fixed GSM icon and the state line
        // shows the phone number.
        baseGsmAdapter = new
                BaseRecyclerAdapter<GsmDeviceInfo>(requireContext(), gsmDevList) {
                    @Override
                    protected int getItemLayoutId(int viewType) {
                        return R.layout.layout_rv_item_device;
                    }

                    @Override
                    protected void bindData(RecyclerViewHolder holder, int position, GsmDeviceInfo item) {
                        holder.setDrawable(R.id.iv_device_rv_item_camera, item.getDevIconID());
                        holder.setDrawable(R.id.iv_device_rv_item_arm, R.drawable.gsm_120_blue);
                        holder.setText(R.id.tv_device_rv_item_device, item.getNickNameString());
                        holder.setText(R.id.tv_device_rv_item_state, getString(R.string.number) + ": " + item.getPhoneString());
                    }
                };
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        rv_gsm_dev.setLayoutManager(linearLayoutManager);
        rv_gsm_dev.setAdapter(baseGsmAdapter);
        // Opens SMS details for a result; the device goes through MessageCenter, and SmartCenter's
        // index is also set.
        baseGsmAdapter.setOnItemClickListener((view, pos) -> {
            SmartCenter.getInstance().setIndex(pos);
            Intent intent = new Intent(requireContext(), SmsDetailActivity.class);
            MessageCenter.getInstance().setDev(gsmDevList.get(pos));
            startActivityForResult(intent, DeviceFragment.REQUESTCODE_DELLINK);
        });
        baseGsmAdapter.setOnItemLongClickListener((view, pos) -> {
            showGsmLongClickDialog(pos);
        });
        rv_gsm_dev.setHasFixedSize(true);
        rv_gsm_dev.setNestedScrollingEnabled(false);
    }

    /**
     * Request code 2001 starts the detail screens; result 2002 from them makes onActivityResult
     * reload the alarm list.
     */
    public static final int REQUESTCODE_DELLINK = 2001;
    public static final int RESULTCODE_DELLINK = 2002;

    @Override
    public void onStart() {
        super.onStart();
        //初始化数据 网络请求
        getAlarmDeviceList(true);
        new Handler().postDelayed(() -> {
            getIpcDeviceList(true);
        }, 1500);
        getGsmDeviceList();
    }

    /**
     * 监控设备列表(数据)
     */
    private void getIpcDeviceList(boolean isUI) {
        // Reads the camera records with fixed paging arguments; rows appear only after the later
        // friend-state broadcast.
        HttpSend.getInstance().readDevice("0", 200, 0, "", 0, new SubscriberListener<LoadDeviceResult>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(LoadDeviceResult t) {
                // Caches list_device before the response is processed, so the rows from the
                // previous load are stored.
                SpList.putList(requireContext(), "Device_List" + str_userID, list_device);
                // Error code "0" processes the records and "10902012" sends the user to login;
                // other codes are ignored.
                switch (t.getError_code()) {

                    case "0":
                        // An empty deviceInfo string means no cameras: clear the rows, end this
                        // load's refresh and hide the section title.
                        if (t.getDeviceInfo().equals("")) {
                            list_device.clear();
                            baseRecyclerAdapter.notifyDataSetChanged();
                            isRefreshMore = false;
                            hideRefresh();
                            tv_ipc_title.setVisibility(View.GONE);
                        } else {
                            devices.clear();
                            Log.e("onNext列表: ", t.toString());
                            // Parses the deviceInfo string into DeviceSync records.
                            devices = DeviceInfoCastUtils.getDevices(t.getDeviceInfo());
                            devices_exits.clear();
                            list_device_serve.clear();
                            if (devices.size() > 0) {
                                for (int i = 0; i < devices.size(); i++) {
                                    // Keeps only records with drop flag "1" and a permission other
                                    // than "1"; the single & evaluates both sides.
                                    if (devices.get(i).getDropFlag().equals("1") & !devices.get(i).getPermission().equals("1")) {
                                        devices_exits.add(
                                                new DeviceInfo(
                                                        devices.get(i).getDeviceID(),
                                                        devices.get(i).getDeviceInfoVersion(),
                                                        devices.get(i).getGroupID(),
                                                        devices.get(i).getPermission(),
                                                        devices.get(i).getSecretKey(),
                                                        devices.get(i).getModifyTime(),
                                                        devices.get(i).getRemarkName(),
                                                        devices.get(i).getDropFlag())
                                        );
                                    }
                                }
                            }
                            // The kept camera count is stored under "ListIpc".
                            SPUtils.getInstance().put("ListIpc", devices_exits.size());
                            String[] contactIds = new String[devices_exits.size()];
                            if (devices_exits.size() > 0) {
                                for (int i = 0; i < devices_exits.size(); i++) {
                                    contactIds[i] = devices_exits.get(i).getDeviceID();
                                }
                                // When the first id is an empty string, no status query is sent.
                                if (!contactIds[0].equals("")) {
                                    //查看设备是否在线
                                    if (P2PHandler.getInstance().getP2PLinkOK() == 1) {
                                        // Asks P2P for the online state of all kept ids. The reply
                                        // comes as DEVICE_FRIEND_STATE, which builds the rows and
                                        // clears isRefreshMore, so the flag stays set until then.
                                        P2PHandler.getInstance().getFriendStatus(contactIds, 2);
                                        tv_ipc_title.setVisibility(View.VISIBLE);
                                    }  else {
                                        // Without a P2P link, restarts P2P and ends this load's
                                        // part of the refresh without building rows.
                                        Utils.initP2pContent();
                                        isRefreshMore = false;
                                        hideRefresh();
                                        return;
                                    }
                                }
                            } else {
                                // No kept records: clear the rows, hide the title and end the
                                // camera refresh.
                                list_device.clear();
                                baseRecyclerAdapter.notifyDataSetChanged();
                                tv_ipc_title.setVisibility(View.GONE);
                                isRefreshMore = false;
                                hideRefresh();
                            }
                        }

                        break;
                    case "10902012":
                        AppManager.goToLoginInterface();
                        break;
                    default:
                        break;

                }
            }

            @Override
            public void onError(String msg, Throwable throwable) {
                // Clears the flag and stops the spinner if the alarm load has also finished.
                isRefreshMore = false;
                hideRefresh();
            }
        });
    }

    /**
     * 获取报警设备列表
     */
    private void getAlarmDeviceList(boolean isUI) {
        // Clears the search first. That fires the watcher, which refills the displayed lists from
        // the old backups until the new response replaces them.
        editSearchDev.setText("");
        Map<String, Object> map = new HashMap<>();
        // Only the first page is requested, with 50 hosts per page.
        map.put("pageNum", "1");
        map.put("numPerPage", "50");
        // isUI is passed to JsonCallback: true from onStart, false from pull-to-refresh and
        // onActivityResult.
        OkUtil.postRequest(ResouceConstants.getDevList(), requireContext(), requireContext(), map, new JsonCallback<ResponseBean<List<Device>>>(getActivity(), isUI) {
            @Override
            public void onSuccess(Response<ResponseBean<List<Device>>> response) {
                // The flag is cleared before the null check, so a response with no value still
                // ends the alarm part of the refresh.
                isDevRefreshMore = false;
                hideRefresh();
                if (response.body().value == null) return;
                list_alarm_dev.clear();
                list_alarm_dev_serve.clear();
                // The backup holds the response in server order; the displayed copy is then sorted
                // so online hosts come first.
                list_alarm_dev_serve.addAll(response.body().value);
                list_alarm_dev.addAll(list_alarm_dev_serve);
                Collections.sort(list_alarm_dev, (o1, o2) -> o2.getLineState().compareTo(o1.getLineState()));
                if (list_alarm_dev.size() == 0) {
                    tv_alarm_title.setVisibility(View.GONE);
                } else {
                    tv_alarm_title.setVisibility(View.VISIBLE);
                }
                // The displayed host count is stored under "ListAlarm".
                SPUtils.getInstance().put("ListAlarm", list_alarm_dev.size());
                Log.e("报警设备", list_alarm_dev.toString());
                baseAlarmAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * 删除设备 弹窗
     */
    private void showDeleteDeviceDialog(int pos, boolean isDeleteMonitorDevice) {
        // For owners the title names the device and the message is unbind_information; otherwise
        // the title is "delete" and the message names the device.
        CommanDialog.showDangerousDialog(isDeleteMonitorDevice ? getString(R.string.clear_title) + list_device.get(pos).getRemarkName() + "?" : getString(R.string.delete),
                isDeleteMonitorDevice ? getString(R.string.unbind_information) : getString(R.string.clear_content) + list_device.get(pos).getRemarkName() + "?", getChildFragmentManager(), new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        if (isDeleteMonitorDevice) {
                            deleteMasterInfo(list_device.get(pos).getContactIds(), pos);
                        } else {
                            deleteDevice(list_device.get(pos).getContactIds(), pos);
                        }
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });

    }

    /**
     * 删除摄像机Device onitem
     *
     * @param devId
     */
    private void deleteDevice(String devId, int pos) {
        // The timestamp format follows the stored modifyTime: longer than 12 characters uses
        // getMillTime, otherwise getTime. The entry in devices_exits is found by the device id.
        HttpSend.getInstance().deleteDevice(devId, getExitsModifyTime(devId).length() > 12 ? Utils.getMillTime() : Utils.getTime(), new SubscriberListener<OptionDeviceResult>() {
            @Override
            public void onStart() {
                // The progress dialog opens when the request starts and closes in onNext or
                // onError.
                if (progressDialog != null)
                    progressDialog.show();
            }

            @Override
            public void onNext(OptionDeviceResult t) {
                if (progressDialog != null)
                    progressDialog.dismiss();
                if ("0".equals(t.getError_code())) {
                    // On success the camera list is reloaded from the server instead of removing
                    // the row locally; other codes close the dialog without a message.
                    getIpcDeviceList(true);
                    ToastUtils.toastShort(requireContext(), getString(R.string.delete_success));
                }
            }

            @Override
            public void onError(String msg, Throwable throwable) {
                if (progressDialog != null)
                    progressDialog.dismiss();
                ToastUtils.toastShort(requireContext(), "onError:" + msg);
            }

        });
    }

    /**
     * Looks up the stored modifyTime by device id and returns "" when none matches, so
     * deleteDevice then uses getTime; for example, a 13-character modifyTime selects getMillTime.
     */
    private String getExitsModifyTime(String devId) {
        for (DeviceInfo info : devices_exits) {
            if (info.getDeviceID().equals(devId)) {
                return info.getModifyTime();
            }
        }
        return "";
    }

    //解绑方法
    private void deleteMasterInfo(String contactId, int pos) {
        // Unbinds the current user from the camera; the second argument is an empty string.
        HttpSend.getInstance().deleteMasterInfo(contactId, "", new SubscriberListener<HttpResult>() {
            @Override
            public void onStart() {
                if (progressDialog != null) progressDialog.show();
            }

            @Override
            public void onNext(HttpResult t) {
                if (progressDialog != null) progressDialog.dismiss();
                if ("0".equals(t.getError_code())) {
                    // Local linkage records for the device are deleted before the row, while the
                    // row's id can still be read at pos.
                    if (DataManager.findLinkageByDeviceId(requireContext(), list_device.get(pos).getContactIds()) != null) {
                        DataManager.deleteLinkageBydevID(requireContext(), list_device.get(pos).getContactIds());
                    }
                    // remove(pos) returns the removed item, which is then removed from the backup
                    // by equals, so search no longer finds it.
                    list_device_serve.remove(list_device.remove(pos));
                    baseRecyclerAdapter.notifyDataSetChanged();
                    ToastUtils.toastShort(requireContext(), getString(R.string.delete_success));
                } else if ("10902012".equals(t.getError_code())) {
                    // Error code "10902012" sends the user to the login screen, as in
                    // getIpcDeviceList.
                    AppManager.goToLoginInterface();
                }
            }

            @Override
            public void onError(String msg, Throwable throwable) {
                if (progressDialog != null)
                    progressDialog.dismiss();
                ToastUtils.toastShort(requireContext(), "onError:" + msg);
            }

        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registers the receiver once per resume; the flag is reset in onPause.
        if (!isRegFilter) {
            isRegFilter = true;
            regFilter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // receiver is assigned when the fragment is created, so this branch runs on each pause and
        // the next resume registers again. Broadcasts that arrive while paused, such as a
        // friend-state reply, are not received.
        if (receiver != null) {
            requireActivity().unregisterReceiver(receiver);
            isRegFilter = false;
        }
        //停止刷新
        if (binding.refreshHome.isRefreshing()) {
            binding.refreshHome.setRefreshing(false);
            isRefreshMore = false;
            isDevRefreshMore = false;
        }
    }

    /**
     * 修改摄像机名字
     *
     * @param pos
     */
    public void showChangeNameDialog(int pos) {
        // The input dialog is prefilled with the current remark name.
        CommanDialog.showInputDialog(requireContext(), getString(R.string.change_name), list_device.get(pos).getRemarkName(), "", 20, getChildFragmentManager(), 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                // The record carries the id, secret key, current time and the new name. The
                // GwellDevice part adds a long modifyTime, the permission and the secret key.
                DeviceSync deviceSync = new DeviceSync(
                        list_device.get(pos).getContactIds(),
                        list_device.get(pos).getSecretKey(),
                        Utils.getTime(),
                        str);
                GwellDevice device = new GwellDevice();
                device.modifyTime = Utils.getLongTime();
                device.permission = list_device.get(pos).getPermission();
                device.secretKey = list_device.get(pos).secretKey;
                deviceSync.setGwellDevice(device);
                HttpSend.getInstance().modifyDevice(deviceSync, new SubscriberListener<OptionDeviceResult>() {
                    @Override
                    public void onStart() {
                        if (progressDialog != null)
                            progressDialog.show();
                    }

                    @Override
                    public void onNext(OptionDeviceResult optionDeviceResult) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // The local name changes only after error code "0", so a failed request
                        // leaves the row unchanged.
                        if (optionDeviceResult.getError_code().equals("0")) {
                            list_device.get(pos).setRemarkName(str);
                            baseRecyclerAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.toastShort(requireContext(), getString(R.string.change_fail));
                        }
                    }

                    @Override
                    public void onError(String msg, Throwable throwable) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        ToastUtils.toastShort(requireContext(), getString(R.string.change_fail));
                    }
                });
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    /**
     * Camera long-press menu with six options; owners see share, playback, settings and password
     * change, while non-owners with playback rights also see playback.
     */
    private void showIPCLongDag(int position) {
        DialogUtil ipc_longClick = new DialogUtil();
        ipc_longClick.show(getFragmentManager(), null);
        ipc_longClick.setCancelable(true);
        ipc_longClick.setDialogListener((inflater, container, savedInstanceState) -> {
            View v = inflater.inflate(R.layout.layout_dialog_acc_menu, container, false);
            View.OnClickListener listener = v1 -> {
                int id = v1.getId();
                if (id == R.id.tv_dialog_first) {
//                        删除数据
                    showDeleteDeviceDialog(position, list_device.get(position).isOwner());
                } else if (id == R.id.tv_dialog_second) {
                    //修改名字
                    showChangeNameDialog(position);
                } else if (id == R.id.tv_dialog_third) {
                    if (list_device.get(position).isOwner()) {//主人进入访客管理
                        Intent intent = new Intent(requireContext(), GuestListActivity.class);
                        IpcCenter.getInstance().setStateInfo(list_device.get(position));
                        startActivity(intent);
                    } else {
                        ToastUtils.toastShort(requireContext(), getString(R.string.permission_no));
                    }
                } else if (id == R.id.tv_dialog_fourth) {
//                        查看
                    Intent intent4 = new Intent(requireContext(), FileListActivity.class);
                    IpcCenter.getInstance().setStateInfo(list_device.get(index_playback));
                    startActivity(intent4);
                } else if (id == R.id.tv_dialog_fifth) {
//                      设置   是主人进入设置
                    Intent intent = new Intent(requireContext(), DeviceSettingActivity.class);
                    IpcCenter.getInstance().setStateInfo(list_device.get(position));
                    intent.putExtra("Intent_From", true);
                    startActivity(intent);
                } else if (id == R.id.tv_dialog_six) {
                    //更改密码
                    showInputPwdDialog(position);
                }
                // The menu closes after any option is chosen.
                ipc_longClick.dismiss();
            };
            TextView iv_option1 = (TextView) v.findViewById(R.id.tv_dialog_first);
            TextView iv_option2 = (TextView) v.findViewById(R.id.tv_dialog_second);
            TextView iv_option3 = (TextView) v.findViewById(R.id.tv_dialog_third);
            TextView iv_option4 = (TextView) v.findViewById(R.id.tv_dialog_fourth);
            TextView iv_option5 = (TextView) v.findViewById(R.id.tv_dialog_fifth);
            TextView iv_option6 = (TextView) v.findViewById(R.id.tv_dialog_six);
            if (list_device.get(position).isOwner()) {
                iv_option5.setVisibility(View.VISIBLE);
                iv_option3.setVisibility(View.VISIBLE);
                iv_option4.setVisibility(View.VISIBLE);
                iv_option6.setVisibility(View.VISIBLE);
            } else if (list_device.get(position).isPlayBack()) {//有回放权限,查看
                iv_option4.setVisibility(View.VISIBLE);
            }
            iv_option3.setText(R.string.share);
            iv_option4.setText(R.string.placeback);
            iv_option5.setText(R.string.set);
            iv_option6.setText(R.string.change_pwd);
            iv_option1.setOnClickListener(listener);
            iv_option2.setOnClickListener(listener);
            iv_option3.setOnClickListener(listener);
            iv_option4.setOnClickListener(listener);
            iv_option5.setOnClickListener(listener);
            iv_option6.setOnClickListener(listener);
            return v;
        });

    }

    /**
     * 修改密码
     */
    private void showInputPwdDialog(int pos) {
        // New-password dialog: stores the row and password, resets the retry counter, then sends
        // the P2P request.
        CommanDialog.showInputDialog(requireContext(), getString(R.string.change_pwd), "", getString(R.string.edit_new_pwd), 15, getChildFragmentManager(), 1, false, new DialogInputInface() {
            @Override
            public void onclickOk(String str) {
                index_device = pos;
                str_newPwd = str;
                index_replay = 0;
                setDevicePassword(pos, str);
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    /**
     * Shared with the receiver's ACK branch: index_replay counts resends, and index_device and
     * str_newPwd let a resend and the HTTP sync find the row and password again.
     */
    int index_replay = 0;
    int index_device = 0;
    String str_newPwd;

    /**
     * 设置密码(p2p)
     */
    private void setDevicePassword(int pos, String devciePwd) {

        if (progressDialog != null)
            progressDialog.show();
        // Sends the row's current password, the EntryPassword form of the new one, and the new one
        // twice. Replies arrive as ACK_vRetSetDevicePassword, then vRetSetDevicePasswordResult.
        P2PHandler.getInstance().setDevicePassword(list_device.get(pos).getContactIds(),
                list_device.get(pos).getStr_devciePwd(),
                P2PHandler.getInstance().EntryPassword(devciePwd),
                devciePwd, devciePwd, 0);
    }

    public int index_playback;

    //报警主机长按事件
    private void showAlarmLongClickDialog(int i) {

        // Alarm long-press menu: delete, rename, share, settings and siren off. It opens on the
        // child fragment manager.
        DialogUtil ipc_longClick = new DialogUtil();
        ipc_longClick.show(getChildFragmentManager(), null);
        ipc_longClick.setCancelable(true);
        ipc_longClick.setDialogListener((inflater, container, savedInstanceState) -> {
            View v = inflater.inflate(R.layout.layout_dialog_acc_menu, container, false);
            View.OnClickListener listener = v1 -> {
                int id = v1.getId();
                if (id == R.id.tv_dialog_first) {
//                        删除数据
                    delAlarmDevice(i);
                } else if (id == R.id.tv_dialog_second) {
                    //修改名字
                    reNameAlarmDevice(list_alarm_dev.get(i).getDeviceName(), i);
                } else if (id == R.id.tv_dialog_third) {
                    //共享界面
                    SmartCenter.getInstance().setIndex(i);
                    SmartCenter.getInstance().setDev(list_alarm_dev.get(i));
                    startActivity(new Intent(requireContext(), ShareListActivity.class));

                } else if (id == R.id.tv_dialog_fourth) {
                    SmartCenter.getInstance().setIndex(i);
                    SmartCenter.getInstance().setDev(list_alarm_dev.get(i));
//                        参数
                    startActivity(new Intent(requireContext(), DevSettingActivity.class));
                } else if (id == R.id.tv_dialog_fifth) {
//                        关闭警笛
                    DirectionRequest.sendRemoteControl(getActivity(), true, list_alarm_dev.get(i).getDeviceId(), "0",
                            "5", null, response -> {
                                if (response.body().value == null) return;
                                int states;
                                try {
                                    states = Integer.parseInt((String) response.body().value);
                                } catch (Exception ex) {
                                    states = 0;
                                }
                                if (states == 0) {
                                    ToastUtils.toastShort(requireContext(), getString(R.string.close_siren_success));
                                } else {
                                    ToastUtils.toastShort(requireContext(), getString(R.string.change_fail));
                                }
                            });
                }
                // The menu closes after any option, including before an asynchronous reply
                // arrives.
                ipc_longClick.dismiss();
            };
            TextView iv_option1 = (TextView) v.findViewById(R.id.tv_dialog_first);
            TextView iv_option2 = (TextView) v.findViewById(R.id.tv_dialog_second);
            TextView iv_option3 = (TextView) v.findViewById(R.id.tv_dialog_third);
            TextView iv_option4 = (TextView) v.findViewById(R.id.tv_dialog_fourth);
            TextView iv_option5 = (TextView) v.findViewById(R.id.tv_dialog_fifth);
            iv_option3.setText(R.string.share);
            iv_option1.setText(R.string.delete_dev);

            // Share is shown unless the share state is "2".
            if (!list_alarm_dev.get(i).getShareState().equals("2")) {//分享进入默认访客
                iv_option3.setVisibility(View.VISIBLE);
            }
            // Settings and siren off are shown only for online hosts, and settings is hidden again
            // when the share right is "1".
            if (list_alarm_dev.get(i).getLineState().equals("1")) {
                iv_option4.setVisibility(View.VISIBLE);
                iv_option5.setVisibility(View.VISIBLE);
            }

            if (list_alarm_dev.get(i).getShareRight().equals("1")) {//只有布防和撤防,不能更改参数
                iv_option4.setVisibility(View.GONE);
            }
            iv_option3.setOnClickListener(listener);
            iv_option1.setOnClickListener(listener);
            iv_option2.setOnClickListener(listener);
            iv_option5.setOnClickListener(listener);
            iv_option4.setOnClickListener(listener);
            return v;
        });
    }

    /**
     * GSM long-press menu: delete after confirmation, rename, and edit the connection settings.
     */
    private void showGsmLongClickDialog(int pos) {
        DialogUtil gsmLongClick = new DialogUtil();
        gsmLongClick.show(getChildFragmentManager(), null);
        gsmLongClick.setCancelable(true);
        gsmLongClick.setDialogListener((inflater, container, savedInstanceState) -> {
            View v = inflater.inflate(R.layout.layout_dialog_acc_menu, container, false);

            View.OnClickListener listener = v1 -> {
                int id = v1.getId();
                if (id == R.id.tv_dialog_first) {
                    CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.delete_dev) + gsmDevList.get(pos).getNickNameString() + "?", getChildFragmentManager(), new DialogClickface() {
                        @Override
                        public void onclickOk() {
                            // Deletes the database entry, then deletes the device's
                            // saveFileNameString from the app's shared_prefs directory, then
                            // reloads the list from storage.
                            GsmDataDBTools.delDeviceInfo(requireActivity(), gsmDevList.get(pos));
                            SPUtils.deleteFilesByDirectory(new File("/data/data/" + requireContext().getPackageName() + "/shared_prefs")
                                    , gsmDevList.get(pos).saveFileNameString);
                            getGsmDeviceList();
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });

                } else if (id == R.id.tv_dialog_second) {
                    CommanDialog.showInputDialog(requireContext(),
                            getString(R.string.rename),
                            gsmDevList.get(pos).getNickNameString(),
                            getString(R.string.please_input_new_name),
                            30, getChildFragmentManager(), 1, false, new DialogInputInface() {
                                @Override
                                public void onclickOk(String str) {
                                    // The nickname is set on the in-memory item before it is
                                    // written to the database; the reload then replaces both lists
                                    // from storage.
                                    gsmDevList.get(pos).setNickNameString(str);
                                    GsmDataDBTools.editDeviceInfo(getActivity(), gsmDevList.get(pos));
                                    getGsmDeviceList();
                                }

                                @Override
                                public void onClickCancel() {
                                }
                            });
                } else if (id == R.id.tv_dialog_third) {
                    MessageCenter.getInstance().setDev(gsmDevList.get(pos));
                    Intent intent = new Intent(requireContext(), GsmLinkConnectActivity.class);
                    // Opens the link screen in edit mode for the device stored in MessageCenter.
                    intent.putExtra("isEdit", true);
                    startActivity(intent);
                }
                gsmLongClick.dismiss();
            };
            TextView iv_option1 = (TextView) v.findViewById(R.id.tv_dialog_first);
            TextView iv_option2 = (TextView) v.findViewById(R.id.tv_dialog_second);
            TextView iv_option3 = (TextView) v.findViewById(R.id.tv_dialog_third);
            iv_option3.setVisibility(View.VISIBLE);
            iv_option1.setOnClickListener(listener);
            iv_option2.setOnClickListener(listener);
            iv_option3.setOnClickListener(listener);
            return v;

        });
    }

    /**
     * 修改报警主机名称
     */
    private void reNameAlarmDevice(String name, int pos) {

        // Rename dialog for an alarm host, prefilled with its current name.
        CommanDialog.showInputDialog(requireContext(), getString(R.string.rename),
                name, getString(R.string.please_input_new_name), 30, getChildFragmentManager(), 1, false, new DialogInputInface() {
                    @Override
                    public void onclickOk(String str) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("deviceID", list_alarm_dev.get(pos).getDeviceId());
                        map.put("deviceName", str);
                        // Posts deviceID and deviceName; only statusCode 200 counts as success.
                        OkUtil.postRequest(ResouceConstants.setModifyDevName(),
                                this, requireContext(), map,
                                new JsonCallback<ResponseBean>(getActivity(), true) {
                                    @Override
                                    public void onSuccess(Response<ResponseBean> response) {
                                        if (response.body().statusCode == 200) {
//                                    网关名称修改
                                            list_alarm_dev.get(pos).setDeviceName(str);
                                            baseAlarmAdapter.notifyDataSetChanged();
                                            ToastUtils.toastShort(requireContext(), getString(R.string.set_success));
                                        } else {
                                            ToastUtils.toastShort(requireContext(), getString(R.string.set_defeat));
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
    }

    /**
     * 删除报警设备
     *
     * @param pos
     */
    private void delAlarmDevice(int pos) {
        boolean t = list_alarm_dev.get(pos).getShareState().equals("2");
        CommanDialog.showDangerousDialog(getString(R.string.clear_title),
                getString(R.string.clear_title) + " " + list_alarm_dev.get(pos).getDeviceName() + "  ?",
                getChildFragmentManager(), new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("deviceID", list_alarm_dev.get(pos).getDeviceId());
                        // Posts the device id to release the connection; on statusCode 200 the
                        // local linkage data and the row are removed.
                        OkUtil.postRequest(ResouceConstants.getReleaseConnect(), this,
                                requireContext(), map,
                                new JsonCallback<ResponseBean>(getActivity(), true) {
                                    @Override
                                    public void onSuccess(Response<ResponseBean> response) {
                                        if (response.body().statusCode == 200) {
                                            if (DataManager.findLinkageByDeviceId(requireContext(), list_alarm_dev.get(pos).getDeviceId()) != null) {
                                                DataManager.deleteLinkageBydevID(requireContext(), list_alarm_dev.get(pos).getDeviceId());
                                            }
                                            // The object returned by remove(pos) is also removed
                                            // from the backup, so a cleared search does not bring
                                            // it back.
                                            list_alarm_dev_serve.remove(list_alarm_dev.remove(pos));
                                            baseAlarmAdapter.notifyDataSetChanged();
                                            ToastUtils.toastShort(getActivity(), getString(R.string.set_success));
                                        } else {
                                            ToastUtils.toastShort(getActivity(), getString(R.string.set_defeat));
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
    }

    /**
     * 读取本地短信设备列表
     */
    private void getGsmDeviceList() {
        // Rebuilds both GSM lists from local storage, toggles the section title and stores the
        // count under "ListGsm".
        if (gsmDevList == null) {
            gsmDevList = new ArrayList<>();
        }
        gsmDevList.clear();
        gsmDevList_serve.clear();
        gsmDevList_serve.addAll(GsmDataDBTools.getDeviceListInfo(getActivity()));
        gsmDevList.addAll(gsmDevList_serve);
        if (gsmDevList.size() == 0) {
            tv_gsm_title.setVisibility(View.GONE);
        } else {
            tv_gsm_title.setVisibility(View.VISIBLE);
        }
        SPUtils.getInstance().put("ListGsm", gsmDevList.size());
        baseGsmAdapter.notifyDataSetChanged();

    }


    /**
     * Stops the spinner only when both loads have finished. For example, if the camera load ends
     * first, isDevRefreshMore is still true and the spinner keeps turning until the alarm load
     * clears it. A null binding means the view is gone and nothing is touched.
     */
    private void hideRefresh() {
        if (binding == null) return;
        if (isRefreshMore || isDevRefreshMore) return;
        binding.refreshHome.setRefreshing(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked: 2002 reloads alarm hosts without isUI, and 1005 reloads
        // the GSM list.
        if (resultCode == DeviceFragment.RESULTCODE_DELLINK) {    //报警设备有变动,重新获取报警设备列表
            getAlarmDeviceList(false);
        }
        if (resultCode == 1005) {
            getGsmDeviceList();
        }

    }
}
