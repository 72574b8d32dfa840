/*
 * Drives the screen of one accessory with four relay switches and five zones. It wires form rows
 * and a list to remote-control, settings and rename requests, then fills them from the state
 * reply. initComponent_ looks up the rows by id and initButtonView attaches their listeners and
 * builds the list adapter. parseGetStateResult decodes the accessory's trigger status into row
 * values, rebuilds the four list entries, then asks for zone names and relay names, which
 * overwrite titles when they return. Each write hides the control behind a progress bar until the
 * reply arrives and keeps the new state only when the reply value is "0".
 */
package com.cydavex.wifi.alarmhost.accessories.access868.relay868;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.okbean.SIORelayBean;
import com.cydavex.utils.okbean.ZoneStateInfo;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivityRelayMoudleBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses device, acces, textItemList, formItemList, binding and setSettingParams from its base
 * activity; acces.getMac() identifies the accessory in every request sent from here.
 */
public class RelayMoudleActivity extends BaseAccessoriesActivity<ActivityRelayMoudleBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_relay_moudle;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        // Thirteen text rows. Below, row 2 shows the decoded status, rows 3 to 6 are relay
        // switches, row 7 holds the first zone number and rows 8 to 12 are the five zones.
        textItemList = new FormItem[13];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        // Three option rows are looked up, but only rows 1 and 2 get listeners in this class.
        formItemList = new FormItem[3];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }

        initButtonView();
    }

    private void initButtonView() {
        // The chosen position goes to setSettingParams with the row index as its first argument;
        // the row keeps its old option unless the reply value is "0".
        formItemList[1].setOptionListener((position, content) -> {
            formItemList[1].setPbOn();
            formItemList[1].setTvalueoff();
            setSettingParams(1, position, response -> {
                formItemList[1].setPbOff();
                formItemList[1].setTvalueOn();
                // The spinner is already hidden here, so a reply with no value ends silently with
                // no toast and no change.
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[1].setValue(position);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));

                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });

        formItemList[2].setOptionListener((position, content) -> {
            formItemList[2].setPbOn();
            formItemList[2].setTvalueoff();
            setSettingParams(2, position, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTvalueOn();
                if (response.body().value == null) return;
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(position);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));

                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }

            });
        });

        for (int i = 0; i < 4; i++) {
            // i=0,1,2,3: relay switch items sit at text items 3..6
            int Index = i + 3;
            textItemList[Index].setFormListener((v, position) -> {
                Intent intent868 = new Intent(RelayMoudleActivity.this, RelayMoudleSetActivity.class);
                // Index - 2 turns rows 3 to 6 into relay numbers 1 to 4, so row 3 opens the
                // settings for relay 1.
                intent868.putExtra("relay_index", Index - 2);
                intent868.putExtra("partMac", acces.getMac());
                startActivity(intent868);
            });

            textItemList[Index].setSwitchListener(isChecked -> {
                textItemList[Index].setPbOn();
                textItemList[Index].setTbOff();
                // The row's paraID is passed twice with the fixed code "31". The target state is
                // "1" for on and "0" for off.
                DirectionRequest.sendRemoteControlPlus26(mActivity, false
                        , device.getDeviceId(), textItemList[Index].getParaID(), "31"
                        , acces.getMac(), isChecked ? "1" : "0"
                        , textItemList[Index].getParaID(), response -> {
                            textItemList[Index].setPbOff();
                            textItemList[Index].setTbOn();
                            if (response.body().value == null) return;
                            // The switch keeps its old state unless a "0" reply arrives.
                            if (response.body().value.equals("0")) {
                                textItemList[Index].setValue(isChecked);

                            } else {
                                ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                            }

                        });
            });

        }

        // Zone rows 8 to 12 are titled from the start number in row 7. With a start of 5, they
        // read zone 5 to zone 9. At this point row 7 may not yet hold the reply value, so
        // parseGetStateResult recomputes these titles.
        for (int i = 0; i < 5; i++) {
            int Index = i + 8;
            textItemList[Index].setTvTitle(getString(R.string.zone) + " " + (HYStringUtils.getParseInt(textItemList[7].getValue()) + Index - 8));
            textItemList[Index].setFormListener((v, position) -> {
                Intent intent868 = new Intent(RelayMoudleActivity.this, RelayZoneActivity.class);
                // Index - 7 gives zone positions 1 to 5 for rows 8 to 12.
                intent868.putExtra("relay_index", Index - 7);
                intent868.putExtra("partMac", acces.getMac());
                intent868.putExtra("zoneName", textItemList[Index].getTitle());
                startActivity(intent868);
            });
        }

        setRelayRV();
    }


    /**
     * The adapter and list_relay are shared: parseGetStateResult rebuilds the list, getRelay
     * renames its entries, and the click handlers read it by position.
     */
    BaseRecyclerAdapter<SIORelayBean> baseRecyclerAdapter;
    List<SIORelayBean> list_relay = new ArrayList<>();

    public void setRelayRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<SIORelayBean>(mContext, list_relay) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, final int pos, SIORelayBean item) {
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.relay);
                holder.setSelected(R.id.tb_foritem_push, item.isSelect());
                holder.setVisibility(R.id.tb_foritem_push, true);
                holder.setVisibility(R.id.iv_foritem_icon, true);
                holder.setVisibility(R.id.pb_foritem_progress, false);
                holder.setText(R.id.tv_foritem_title, item.getName());
                holder.setClickListener(R.id.tb_foritem_push, v -> {
                    holder.setVisibility(R.id.tb_foritem_push, false);
                    holder.setVisibility(R.id.pb_foritem_progress, true);
                    // The request asks for the opposite of the entry's current selection: "0" if
                    // selected, "1" if not.
                    String status = item.isSelect() ? "0" : "1";
                    DirectionRequest.sendRemoteControlPlus26(mActivity, false
                            , device.getDeviceId(), item.getSort(), "31"
                            , acces.getMac(), status
                            , item.getSort(), response -> {

                                holder.setVisibility(R.id.tb_foritem_push, true);
                                holder.setVisibility(R.id.pb_foritem_progress, false);
                                if (response.body().value == null) return;
                                if (response.body().value.equals("0")) {
                                    // Both the view and the bean are updated, so a later rebind
                                    // shows the same state.
                                    holder.setSelected(R.id.tb_foritem_push, status.equals("1"));
                                    item.setSelect(status.equals("1"));

                                    ToastUtils.toastShort(mContext, getString(R.string.set_success));

                                } else {
                                    ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                                }

                            });
                });

            }
        };
        binding.rvRelayMoudleList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvRelayMoudleList.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemLongClickListener((v, pos) -> {
            CommanDialog.showInputDialog(mContext, getString(R.string.please_input_new_name), list_relay.get(pos).getName(), "", 30, fm, 1, false, new DialogInputInface() {
                @Override
                public void onclickOk(String value) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("devId", device.getDeviceId());
                    map.put("mac", acces.getMac());
                    // Positions map to sorts "1" to "4" because parseGetStateResult adds the
                    // entries in that order.
                    map.put("sort", "" + (pos + 1));
                    map.put("name", value);
                    OkUtil.postRequest(ResouceConstants.setSIORelayName(), mContext, mContext, map, new JsonCallback<ResponseBean>(mActivity, true) {
                        @Override
                        public void onSuccess(Response<ResponseBean> response) {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                            // The local name changes only after the server accepts it. A failed
                            // request leaves the list as it was.
                            list_relay.get(pos).setName(value);
                            baseRecyclerAdapter.notifyDataSetChanged();
                            ToastUtils.toastShort(mContext, getString(R.string.set_success));
                        }
                    });
                }

                @Override
                public void onClickCancel() {

                }
            });
        });
        baseRecyclerAdapter.setOnItemClickListener((v, pos) -> {
            Intent intent868 = new Intent(RelayMoudleActivity.this, RelayMoudleSetActivity.class);
            // Unlike the switch rows, this passes the entry's sort string, "1" to "4", as
            // relay_index, along with its current name.
            intent868.putExtra("relay_index", list_relay.get(pos).getSort());
            intent868.putExtra("partMac", acces.getMac());
            intent868.putExtra("relayName", list_relay.get(pos).getName());
            startActivity(intent868);

        });
    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        super.parseGetStateResult(response);
        // Without a value no row is touched, so the screen keeps what it showed before.
        if (response.body().value == null) return;
        String accesTriggerStatus = "";
        List<ParaIDBean> paraIDList = response.body().value.getParaList();
        if (paraIDList == null) return;
        // Each entry is checked against both IDs. If an ID repeats, the last matching entry wins.
        for (int i = 0; i < paraIDList.size(); i++) {
            if (paraIDList.get(i).getParaID().equals(textItemList[7].getParaID())) {
                textItemList[7].setValue(paraIDList.get(i).getParaValue());
            }
            // Entry ID "1" carries the trigger status string that every decoder below reads.
            if ("1".equals(paraIDList.get(i).getParaID())) {
                accesTriggerStatus = paraIDList.get(i).getParaValue();
            }
        }
        Log.e("accesTriggerStatus ", accesTriggerStatus);
        // Three outcomes: unused in gray, zone_state_02 in red when isNormalAC holds, otherwise
        // tamper_normal in green.
        if (!Accessories.isUseAC(accesTriggerStatus)) {
            textItemList[2].setValue(getString(R.string.unused));
            textItemList[2].setValueColor(R.color.colorGray);
        } else if (Accessories.isNormalAC(accesTriggerStatus)) {
            textItemList[2].setValue(getString(R.string.zone_state_02));
            textItemList[2].setValueColor(R.color.colorRed);
        } else {
            textItemList[2].setValue(getString(R.string.tamper_normal));
            textItemList[2].setValueColor(R.color.colorGreen);
            // Row 0 is hidden only in the green branch, and nothing here shows it again.
            textItemList[0].setVisibility(View.GONE);
        }

        // The list is cleared and refilled with four entries: sorts "1" to "4", default names of
        // relay plus number, and selection from the relay bit of the same status.
        list_relay.clear();
        for (int i = 0; i < 4; i++) {
            // Switch rows 3 to 6 and list entries 0 to 3 read the same relay index i, so both
            // views agree.
            textItemList[i + 3].setValue(Accessories.isRelaySwitch(accesTriggerStatus, i));
            list_relay.add(new SIORelayBean("" + (i + 1), getString(R.string.relay) + (i + 1), Accessories.isRelaySwitch(accesTriggerStatus, i)));
            baseRecyclerAdapter.notifyDataSetChanged();
        }

        // Titles are recomputed now that row 7 holds the start number from this reply. Each zone
        // row turns red if triggered, green if normal.
        for (int i = 0; i < 5; i++) {
            int Index = i + 8;
            textItemList[Index].setTvTitle(getString(R.string.zone)+" "+(HYStringUtils.getParseInt(textItemList[7].getValue()) + Index - 8));
            textItemList[Index].setValue(getString(Accessories.isRelayZone(accesTriggerStatus, i) ? R.string.tamper_trigger : R.string.tamper_normal));
            textItemList[Index].setValueColor(Accessories.isRelayZone(accesTriggerStatus, i) ? R.color.colorRed : R.color.colorGreen);
        }

        // Both requests run after list_relay is rebuilt. getRelay matches names into that list by
        // sort, and getZoneName's titles replace the plain zone titles set just above.
        getZoneName();

        getRelay();


    }

    public void getZoneName() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceID", device.getDeviceId());
        OkUtil.postRequest(ResouceConstants.getZoneNameList(), mContext, mContext, map, new JsonCallback<ResponseBean<List<ZoneStateInfo>>>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean<List<ZoneStateInfo>>> response) {
                if (response.body().value == null) return;
                List<ZoneStateInfo> list = response.body().value;
                for (int i = 0; i < 5; i++) {
                    int Index = i + 8;
                    // zone list position derived from the start zone number in text item 7
                    int b = Math.max(HYStringUtils.getParseInt(textItemList[7].getValue()) + (i - 1), 0);
                    Log.e("测试角标: ", b + "++");
                    String name = list.get(b).getZn();
                    // An empty or missing stored name falls back to "zone" plus the 1-based number.
                    textItemList[Index].setTvTitle(name == null || name.equals("") ? getString(R.string.zone) + (b + 1) : name);

                }
            }
        });
    }

    public void getRelay() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("devId", device.getDeviceId());
        map.put("mac", acces.getMac());
        OkUtil.postRequest(ResouceConstants.getSIORelayName(), mContext, mContext, map, new JsonCallback<ResponseBean<List<SIORelayBean>>>(mActivity, false) {
            @Override
            public void onSuccess(Response<ResponseBean<List<SIORelayBean>>> response) {
                if (response.body().value == null) return;
                List<SIORelayBean> list = response.body().value;
                // Each returned name goes to the first local entry with the same sort. Returned
                // sorts with no match are skipped, and unmatched local entries keep their default
                // names.
                for (int j = 0; j < list.size(); j++) {
                    String sort = list.get(j).getSort();
                    String name = list.get(j).getName();
                    for (int i = 0; i < list_relay.size(); i++) {
                        if (sort.equals(list_relay.get(i).getSort())) {
                            list_relay.get(i).setName(name);
                            break;
                        }
                    }
                }
                // One refresh after all names are applied redraws the list with the server names.
                baseRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected ActivityRelayMoudleBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityRelayMoudleBinding.inflate(inflater);
    }

}
