/*
 * Shows and edits a device's alarm phone slots. The device returns a flat parameter list in which
 * each slot takes two entries: the number at an even index and its type ID at the next odd index.
 * The adapter shows one row per pair and collapses rows whose number is empty. Each edit changes
 * list_phone first and then calls setAlarmPhoneNew to write that slot's pair. On a "0" reply the
 * pair is copied into saved_values; otherwise restoreSlot puts the saved pair back. Listed
 * 518-series and H5_S models open DevPhoneSetActivity for editing instead of the dialogs here.
 */
package com.cydavex.wifi.alarmhost.devsetting.alarm;

import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.KeyValueBean;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogClickface;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityAlarmPhoneBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AlarmPhoneActivity extends BaseWifiSetActivity<ActivityAlarmPhoneBinding> {
    /**
     * Entries 2k and 2k+1 hold slot k's number and type ID. The code indexes this list as pos*2
     * and pos*2+1 throughout.
     */
    List<ParaIDBean> list_phone = new ArrayList<>();
    BaseRecyclerAdapter<ParaIDBean> baseRecyclerAdapter;
    /**
     * Type choices for this device. An entry matches a slot when its ID equals the slot's
     * odd-index value.
     */
    List<KeyValueBean> list_type;
    // Values last read from or confirmed by the device, index for index with list_phone.
    List<String> saved_values = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_alarm_phone;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        // list_type is loaded before setRV because bindData reads it.
        list_type = ListUtils.getAlarmTypeList(device,mContext);
        setRV();
        binding.topBack.tvTopBar.setText(R.string.alarm_phone_NO);
        binding.topBack.ivTopRightMenu.setVisibility(View.VISIBLE);
        binding.topBack.ivTopRightMenu.setImageResource(R.drawable.add_66_white);
    }

    private void setRV() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<ParaIDBean>(mActivity,list_phone) {
            @Override
            public int getItemCount() {
                // One row per pair, so 10 entries give 5 rows, and row 2 uses entries 4 and 5. If
                // the count is odd, the last entry gets no row.
                return list_phone.size()/2;
            }

            @Override
            protected int getItemLayoutId(int pos) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int pos, ParaIDBean item) {
                holder.setDrawable(R.id.iv_foritem_icon, R.drawable.telphone_66_green);
                holder.setVisibility(R.id.iv_foritem_icon,true);
                holder.setVisibility(R.id.tv_foritem_title,true);
                holder.setVisibility(R.id.tv_foritem_intro,true);
                holder.setVisibility(R.id.iv_foritem_righticon,true);
                // The title is taken from entry pos*2, not from the item argument, because each
                // row stands for a pair.
                holder.setText(R.id.tv_foritem_title,list_phone.get(pos*2).getParaValue());
                // The intro gets the msg of the list_type entry whose ID equals the stored type.
                // If none matches, the intro is left empty.
                holder.setText(R.id.tv_foritem_intro,"");
                // There is no break, so if several types share an ID the last one's message is
                // shown.
                for (int i = 0; i <list_type.size() ; i++) {
                    if (list_phone.get(pos*2+1).getParaValue().equals(list_type.get(i).getId())){
                        holder.setText(R.id.tv_foritem_intro,list_type.get(i).getMsg());
                    }
                }
                // An empty number shrinks the row to zero size instead of removing it, so row
                // positions keep matching slot numbers for clicks and writes.
                if (list_phone.get(pos*2).getParaValue().equals("")){
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                }else {
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        };
        binding.rvAlarmDevsetAlarmAlarmphone.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAlarmDevsetAlarmAlarmphone.setAdapter(baseRecyclerAdapter);
        // The listed models open DevPhoneSetActivity with the slot's paraSort as "position". All
        // other models get the three-option menu.
        baseRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (device.is518C()|device.is518C_S()|device.is518E()|device.is518D()|device.is518G_6()|device.is518C_IT()|device.is518D2()|device.isH5_S()){
                Intent intent = new Intent(this, DevPhoneSetActivity.class);
                intent.putExtra("position", list_phone.get(position*2).getParaSort());
                startActivity(intent);
            }else {
                showLongClickDialog(position);
            }
        });
        // Long press offers delete only on the listed models; on others it does nothing.
        baseRecyclerAdapter.setOnItemLongClickListener((view, pos)-> {
            int position =pos;
            if (device.is518D()|device.is518E()|device.is518C()|device.is518C_S()|device.is518C_IT()
            |device.is518D2()|device.is518G_6()|device.isH5_S()
            ){
                // Confirming clears just the number and writes the slot. The type entry is sent
                // unchanged.
                CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.clear_content)+list_phone.get(pos*2).getParaValue()+"?", fm, new DialogClickface() {
                    @Override
                    public void onclickOk() {
                        list_phone.get(position*2).setParaValue("");
                        setAlarmPhoneNew(position);
                    }

                    @Override
                    public void onClickCancel() {

                    }
                });
            }
        });
    }

    @Override
    protected String getParaFormat() {
        // Parameter format passed to setTerminalPara for both the read and the writes.
        return "1";
    }

    @Override
    public void getSettingParams(ArrayList<HashMap<String, String>> list) {
        // The single read entry uses the group "2" and the sub-IDs "1" and "2" that
        // setAlarmPhoneNew writes for each slot.
        list.add(HYStringUtils.getMapWithAll("2", "0", "1,2"));
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // Both lists are cleared and redrawn before the null check, so a reply without a phone
        // list leaves an empty screen rather than stale rows.
        list_phone.clear();
        saved_values.clear();
        baseRecyclerAdapter.notifyDataSetChanged();
        if (response.body().value.getPhoneParaList()==null){return;}
        list_phone.addAll(response.body().value.getPhoneParaList());
        for (ParaIDBean bean : list_phone) {
            // saved_values stores the value strings, not the beans, so later setParaValue calls on
            // list_phone don't change it. It stays index-aligned with list_phone.
            saved_values.add(bean.getParaValue());
        }
        baseRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopRightMenu.setOnClickListener(view ->{
            // The add button looks for the first slot with an empty number and acts only on that
            // one slot, returning right after.
            for (int i = 0; i <list_phone.size()/2; i++) {
                if (list_phone.get(i*2).getParaValue().equals("")){
                    // These three models open DevPhoneSetActivity for the empty slot instead of
                    // the input dialog.
                    if (device.is518C()|device.is518C_S()|device.is518C_IT()){
                        Intent intent = new Intent(this, DevPhoneSetActivity.class);
                        intent.putExtra("position",list_phone.get(i*2).getParaSort());
                        startActivity(intent);
                        return;
                    }
                    int finalI = i;
                    CommanDialog.showInputDialog(mContext, getString(R.string.alarm_phone_NO),"",getString(R.string.please_input_phone),19,fm, InputType.TYPE_CLASS_PHONE, false, new DialogInputInface() {
                        @Override
                        public void onclickOk(String string) {
                            list_phone.get(finalI *2).setParaValue(string);
                            setAlarmPhoneNew(finalI);
                        }
                        @Override
                        public void onClickCancel() {
                        }
                    });
                    return;
                }
            }
            // Reached only when no slot has an empty number, including when the list is empty.
            ToastUtils.toastShort(mContext, getString(R.string.number_enouth));
        });
    }

    /**
     * Writes one slot's number and type from list_phone. Callers change list_phone before calling,
     * and when the reply value is not "0" the slot is restored to the last value from the device.
     */
    public void setAlarmPhoneNew(int position) {
        ArrayList<HashMap<String, String>> para = new ArrayList<>();
        // Slot numbers sent to the device are 1-based. For example, position 2 sends "3" with
        // entries 4 and 5 of list_phone.
        String fzq = position +1 +"";
        // Two entries are written per slot: sub-ID "1" carries the number and "2" the type ID.
        // Both are read from list_phone, so the caller must have set the new value before calling.
        para.add(HYStringUtils.getMapWithAllPlus("2", fzq, "1", list_phone.get(position*2).getParaValue()));
        para.add(HYStringUtils.getMapWithAllPlus("2", fzq, "2", list_phone.get(position*2+1).getParaValue()));
        DirectionRequest.setTerminalPara(mActivity,true, device.getDeviceId(), getParaFormat(), para, response -> {
            // A null reply reverts the slot without a toast.
            if (response.body().value == null) {
                restoreSlot(position);
                return;
            }
            if (response.body().value.equals("0")) {
                ToastUtils.toastShort(mContext, getString(R.string.change_success));
                // On success, saved_values takes the new pair so a later failed edit reverts to it
                // rather than to the first read.
                saved_values.set(position*2, list_phone.get(position*2).getParaValue());
                saved_values.set(position*2+1, list_phone.get(position*2+1).getParaValue());
                baseRecyclerAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.toastShort(mContext, getString(R.string.change_fail));
                restoreSlot(position);
            }
        });
    }

    /**
     * Copies the saved number and type back into both entries of the slot and redraws. For
     * example, a failed rename shows the old number again.
     */
    private void restoreSlot(int position) {
        list_phone.get(position*2).setParaValue(saved_values.get(position*2));
        list_phone.get(position*2+1).setParaValue(saved_values.get(position*2+1));
        baseRecyclerAdapter.notifyDataSetChanged();
    }

    private void showLongClickDialog(int position) {
        DialogUtil savedataDialog = new DialogUtil();
        savedataDialog.show(fm, null);
        savedataDialog.setCancelable(true);
        savedataDialog.setDialogListener((inflater, container, savedInstanceState) -> {
            View rootView = inflater.inflate(R.layout.layout_dialog_acc_menu, container, false);
            View.OnClickListener listener = view -> {
                if (view.getId() == R.id.tv_dialog_first) {
                    // Edit number opens an input prefilled with the slot's current number.
                    CommanDialog.showInputDialog(mContext, getString(R.string.alarm_phone_NO),list_phone.get(position*2).getParaValue(),"",19,fm, InputType.TYPE_CLASS_PHONE, true, new DialogInputInface() {
                        @Override
                        public void onclickOk(String string) {
                            list_phone.get(position*2).setParaValue(string);
                            setAlarmPhoneNew(position);
                        }
                        @Override
                        public void onClickCancel() {

                        }
                    });
                }
                else if (view.getId() == R.id.tv_dialog_second) {
                    // sel defaults to 0 when no type matches the stored ID. If several match, the
                    // last match wins.
                    int sel = 0;
                    for (int i = 0; i < list_type.size(); i++) {
                        if (list_phone.get(position*2+1).getParaValue().equals(list_type.get(i).getId())){
                            sel =i;
                        }
                    }
                    HYDiaologUtils.showKeySingleDialog(mContext, getString(R.string.rename_type), list_type,
                             sel, (dialog, id, name) -> {
                        // The chosen id is stored as a String so it compares against list_type IDs
                        // the same way as read values.
                        list_phone.get(position*2+1).setParaValue(""+id);
                        setAlarmPhoneNew(position);
                    });
                } else if (view.getId() == R.id.tv_dialog_third) {
                    CommanDialog.showDangerousDialog(getString(R.string.warning), getString(R.string.clear_content)+list_phone.get(position*2).getParaValue()+"?", fm, new DialogClickface() {
                        @Override
                        public void onclickOk() {
                            list_phone.get(position*2).setParaValue("");
                            setAlarmPhoneNew(position);
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                }
                // Runs after any of the three options, closing the menu while the follow-up dialog
                // stays open.
                savedataDialog.dismiss();
            };
            TextView tv_dialog_first = rootView.findViewById(R.id.tv_dialog_first);
            TextView tv_dialog_second = rootView.findViewById(R.id.tv_dialog_second);
            TextView tv_dialog_third = rootView.findViewById(R.id.tv_dialog_third);
            tv_dialog_first.setText(R.string.rename_number);
            tv_dialog_second.setText(R.string.rename_type);
            tv_dialog_third.setText(R.string.delete);
            tv_dialog_third.setVisibility(View.VISIBLE);
            tv_dialog_first.setOnClickListener(listener);
            tv_dialog_second.setOnClickListener(listener);
            tv_dialog_third.setOnClickListener(listener);
            return rootView;
        });
    }
    @Override
    protected ActivityAlarmPhoneBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAlarmPhoneBinding.inflate(inflater);
    }

    @Override
    protected int getOptionItemNum() {
        // No form items are used; the slots are shown through the recycler list.
        return 0;
    }
}
