/*
 * Shows and edits one relay module's settings on an alarm host: it loads the module's parameters,
 * fills nine form rows and a list of timer entries, and writes each changed row back to the
 * device. getLastIntentData supplies the relay index, part MAC and title, and both request methods
 * depend on those fields. getListDataInfo matches returned parameters to rows by parameter ID and
 * parses five entries into RelayLinkageBean objects for the list. setSettingParams sends one
 * parameter, and each row listener treats a reply value of "0" as success. Tapping a timer opens
 * RelayTimerSetActivity, and a 21211 result triggers a reload.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.relay868;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.RelayLinkageBean;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityRelayMoudleSetBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RelayMoudleSetActivity extends BaseAlarmActivity<ActivityRelayMoudleSetBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_relay_moudle_set;
    }

    /**
     * Row i is bound to the i-th ID of AlarmSmartConstants.List_Item_Id. Index 0 is the switch, 1
     * the zone linkage option, 2 to 6 open/close options, and 7 and 8 further options. Row 8 is
     * shown only while row 0's value is "1".
     */
    protected FormItem[] formItemList;
    /**
     * Backing list of the timer adapter. It is cleared and refilled on each load, so the adapter
     * keeps the same reference.
     */
    List<RelayLinkageBean> list_relayLinkage = new ArrayList<>();
    BaseQuickAdapter<RelayLinkageBean, BaseViewHolder> baseQuickAdapter;
    private boolean[] checkedFlags;
    /**
     * Relay index from the caller. It is sent with every read and write and passed to the timer
     * screen as partSort.
     */
    String index;
    private String str_mac;
    private String str_RelayName;

    @Override
    protected void initComponent() {
        // The title comes from str_RelayName, so getLastIntentData must already have filled it.
        binding.topBack.tvTopBar.setText(str_RelayName);

        formItemList = new FormItem[9];
        for (int i = 0; i < formItemList.length; i++) {
            // The layout's row order in List_Item_Id decides what each index means, and every
            // later index in this class depends on it.
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);

        }
        // The first load shows the progress indicator, while pull-to-refresh reloads without it
        // and the callback stops the spinner.
        getListDataInfo(true);

        binding.refresh.setColorSchemeResources(R.color.colorBlue);
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.setOnRefreshListener(() -> getListDataInfo(false));
        }
        // setRv creates baseQuickAdapter, which the load callback notifies once the timers are
        // parsed.
        setRv();

        // Row 1's choices are built from the current device.
        formItemList[1].setList_key(ListUtils.getRelayZoneLinkageList(device, mContext));

        for (int i = 0; i < 5; i++) {
            // Fixed copy of the loop counter for the lambdas; the row they touch is finalJ + 2.
            int finalJ = i;
            formItemList[i + 2].setList_key(ListUtils.getOpenClose(mContext));
            formItemList[i + 2].setOptionKeyListener((position, key, value) -> {
                //发送
                formItemList[finalJ + 2].setPbOn();
                formItemList[finalJ + 2].setTvalueoff();
                setSettingParams(false, formItemList[finalJ + 2].getParaID(), key, response -> {

                    formItemList[finalJ + 2].setPbOff();
                    formItemList[finalJ + 2].setTvalueOn();


                    // A reply value of "0" means the device accepted the write. Only then does the
                    // shown value change, so a failure keeps the old value.
                    if (response.body().value.equals("0")) {
                        //更新显示
                        formItemList[finalJ + 2].setValue(key);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });

            });


        }
        // Attaches the same write-and-confirm listener to rows 2 to 6. Here finalI already holds
        // the row itself, so i = 0 targets row 2.
        for (int i = 0; i < 5; i++) {
            int finalI = i + 2;
            formItemList[i + 2].setOptionKeyListener((position, key, value) -> {
                formItemList[finalI].setPbOn();
                formItemList[finalI].setTvalueoff();
                setSettingParams(false, formItemList[finalI].getParaID(), key, response -> {
                    formItemList[finalI].setPbOff();
                    formItemList[finalI].setTvalueOn();
                    //判断是否成功 ？
                    if (response.body().value.equals("0")) {
                        //更新显示
                        formItemList[finalI].setValue(key);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });

            });


        }
        // The switch sends "1" when checked and "0" otherwise. It stays disabled until the reply
        // arrives.
        formItemList[0].setSwitchListener(isChecked -> {
            //显示系统的转动pb ； 不可设置
            formItemList[0].setPbOn();
            formItemList[0].setTbOff();

            setSettingParams(false, formItemList[0].getParaID(), isChecked ? "1" : "0", response -> {
                formItemList[0].setPbOff();
                formItemList[0].setTbOn();
                if (response.body().value.equals("0")) {
                    //更新显示
                    formItemList[0].setValue(isChecked);
                    // Row 8 follows the switch and is shown only after the device confirms "1".
                    formItemList[8].setVisibility(formItemList[0].getValue().equals("1") ? View.VISIBLE : View.GONE);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });
        formItemList[1].setOptionKeyListener((position, key, value) -> {
            //发送
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            setSettingParams(false, formItemList[1].getParaID(), key, response -> {

                formItemList[1].setPbOff();
                formItemList[1].setTvalueOn();


                if (response.body().value.equals("0")) {
                    //更新显示
                    formItemList[1].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });

        // Rows 7 and 8 use setOptionListener, whose callback gives the key first and the position
        // second, unlike the option-key rows.
        formItemList[7].setOptionListener((key, position) -> {
            //发送
            formItemList[7].setPbOn();
            formItemList[7].setTvalueoff();
            setSettingParams(false, formItemList[7].getParaID(), key, response -> {

                formItemList[7].setPbOff();
                formItemList[7].setTvalueOn();


                if (response.body().value.equals("0")) {
                    //更新显示
                    formItemList[7].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });
        formItemList[8].setOptionListener((key, position) -> {
            //发送
            formItemList[8].setPbOn();
            formItemList[8].setTvalueoff();
            setSettingParams(false, formItemList[8].getParaID(), key, response -> {

                formItemList[8].setPbOff();
                formItemList[8].setTvalueOn();


                if (response.body().value.equals("0")) {
                    //更新显示
                    formItemList[8].setValue(key);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });

        });
    }

    private void setRv() {
        baseQuickAdapter = new BaseQuickAdapter<RelayLinkageBean, BaseViewHolder>(R.layout.layout_rv_item_relay_linkage, list_relayLinkage) {
            @Override
            protected void convert(BaseViewHolder helper, RelayLinkageBean item) {
                String[] type = getResources().getStringArray(R.array.socket_type_mode);
                // The repeat value is parsed to an int and used as an index into socket_type_mode,
                // so it must lie within that array.
                helper.setText(R.id.tv_accessories_relay_linkage_rv_item_repeat, getString(R.string.repeat) + ": " + type[HYStringUtils.getParseInt(item.getRepeat())]);
                helper.setText(R.id.tv_accessories_relay_linkage_rv_item_start, getString(R.string.start_time) + ": " + HYStringUtils.strAddDivideTimer(mContext, item.getOpenTime()) + " ");
                helper.setText(R.id.tv_accessories_relay_linkage_rv_item_end, getString(R.string.end_time) + ": " + HYStringUtils.strAddDivideTimer(mContext, item.getCloseTime()) + " ");
                helper.setText(R.id.tv_accessories_smartsocket_timer_rv_item_week, getString(R.string.week_list) + ": " + item.getWeekInfo(mContext));
            }
        };
        binding.rvRelayMoudleLinkage.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvRelayMoudleLinkage.setAdapter(baseQuickAdapter);
        // The tapped row's bean is passed along with the MAC and the relay index. The row number
        // sent is position + 1, e.g. the first row sends "1", and it becomes the timer screen's
        // title.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(RelayMoudleSetActivity.this, RelayTimerSetActivity.class);
            intent.putExtra("RelayLinkageBean", list_relayLinkage.get(position));
            intent.putExtra("partMac", str_mac);
            intent.putExtra("partSort", "" + index);
            intent.putExtra("index", "" + (position + 1));
            // The reply is handled in onActivityResult by its result code alone.
            startActivityForResult(intent, 12212);
        });

        // 设置固定大小
        binding.rvRelayMoudleLinkage.setHasFixedSize(true);
        // 不能滑动
        binding.rvRelayMoudleLinkage.setNestedScrollingEnabled(false);
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        super.getLastIntentData(intent);
        index = intent.getStringExtra("relay_index");
        str_mac = intent.getStringExtra("partMac");
        str_RelayName = intent.getStringExtra("relayName");
    }

    @Override
    protected void onViewClick() {

    }


    /**
     * Reads all parameters of this relay, a single request map built from "4" and the relay index,
     * and pushes them into the rows and the timer list. show controls the progress indicator.
     */
    public void getListDataInfo(boolean show) {
        final List<Map<String, String>> list = new ArrayList<>();
        list.add(HYStringUtils.getMapWithAll("4", index));
        DirectionRequest.getTerminalPara9016(mActivity, show, device.getDeviceId(), str_mac, list, response -> {
            // The spinner is stopped before the null checks, so it also stops when the reply is
            // empty.
            if (binding.refresh.isRefreshing()) {
                binding.refresh.setRefreshing(false);
            }
            //解析
            if (response.body().value == null) return;
            if (response.body().value.getParaList() == null) return;

            List<ParaIDBean> mlist = response.body().value.getParaList();

            Log.e("getListDataInfo: ", mlist.toString());

            //load到表中
            for (int i = 0; i < mlist.size(); i++) {
                //paraID一样 则刷新
                String str_paraID = mlist.get(i).getParaID();
                // Each returned parameter goes to the first row with the same ID; IDs with no
                // matching row are ignored.
                for (FormItem formItem : formItemList) {
                    if (str_paraID.equals(formItem.getParaID())) {
                        formItem.setValue(mlist.get(i).getParaValue());
                        break;
                    }
                }
            }

            // Row 8's visibility is recomputed from the freshly loaded switch value.
            formItemList[8].setVisibility(formItemList[0].getValue().equals("1") ? View.VISIBLE : View.GONE);

            // Cleared before rebuilding so that repeated loads do not duplicate timers.
            list_relayLinkage.clear();
            // Reply positions 8 to 12 are read as the five timers, each a JSON text with
            // repeatType, startTime, endTime and week. The reply must therefore hold at least 13
            // entries in this order.
            for (int i = 8; i < 13; i++) {
                //解析
                JSONObject jsonObject;
                RelayLinkageBean bean = null;
                try {
                    jsonObject = new JSONObject(mlist.get(i).getParaValue());
                    String repeat = jsonObject.getString("repeatType");
                    String openTime = jsonObject.getString("startTime");
                    String endTime = jsonObject.getString("endTime");
                    String week = jsonObject.getString("week");
                    bean = new RelayLinkageBean(mlist.get(i).getParaID(), repeat, openTime, endTime, week);
                    list_relayLinkage.add(bean);

                } catch (JSONException e) {
                    // An entry that fails to parse is skipped, so the list can hold fewer than
                    // five timers and later rows move up one position.
                    e.printStackTrace();
                }


            }

            baseQuickAdapter.notifyDataSetChanged();


        });

    }

    /**
     * Writes one parameter of this relay. A single map is built from "4", the relay index, the ID
     * and the value, then sent with the device ID and part MAC. callBack receives the reply.
     */
    public void setSettingParams(boolean show, String paraID, String parValue, DirectionCallBack callBack) {
        final List<Map<String, String>> list = new ArrayList<>();
        list.add(HYStringUtils.getMapWithAllPlus("4", "" + index, paraID, parValue));
        DirectionRequest.setTerminalPara9015P(mActivity, show, device.getDeviceId(), str_mac, list, callBack);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on 21211, which the timer screen sets after a confirmed save; requestCode
        // is not checked.
        if (resultCode == 21211) {
            getListDataInfo(true);
        }
    }

    @Override
    protected ActivityRelayMoudleSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityRelayMoudleSetBinding.inflate(layoutInflater);
    }
}
