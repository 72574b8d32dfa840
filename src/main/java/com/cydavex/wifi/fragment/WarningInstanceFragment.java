/*
 * Shows the active user's alarm records in a paged vertical list, twenty records per page, read
 * from DataManager for NpcCommon.mThreeNum. The adapter holds the same list object the fragment
 * fills, so every reload or append is followed by notifyDataSetChanged. initView builds the list,
 * loads page 0 through RecoderChange and registers a receiver. That receiver and the confirm
 * button of the delete dialog both reload from page 0, while scrolling to the end appends the next
 * page. The pages counter is the state these paths share, and the "no alarm record" view is
 * toggled after each load.
 */
package com.cydavex.wifi.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cydavex.utils.OnLoadMoreListener;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.DividerItemDecoration;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.data.AlarmRecord;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.widget.DialogUtil;
import com.cydavex.utils.widget.data.NpcCommon;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseFragment;
import com.cydavex.wifi.databinding.FragmentWarnInstanceBinding;
import com.cydavex.wifi.ipc.device.alarm.AlarmPictureActivity;

import java.util.ArrayList;
import java.util.List;

public class WarningInstanceFragment extends BaseFragment<FragmentWarnInstanceBinding> {
    RecyclerView rv_warn;
    ImageView iv_menu;
    LinearLayout l_no_alarm_record;
    LinearLayoutManager linearLayoutManager;
    private BaseRecyclerAdapter<AlarmRecord> baseRecyclerAdapter;
    /**
     * Set once the receiver is registered, so onDestroy unregisters it at most once and never when
     * registration did not happen.
     */
    private boolean isRegFilter = false;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing it.
     */
    private List<AlarmRecord> list = new ArrayList<>();
    /**
     * Zero-based page index: page n covers offset n*20 with 20 rows. RecoderChange resets it to 0
     * and load-more raises it.
     */
    private int pages = 0;
    private Context mContext;
    @Override
    protected int getContentView(){
        return R.layout.fragment_warn_instance;
    }
    @Override
    protected void initView(View view) {
        setRv(view);
        mContext=getActivity();
        //创建数据后，新的消息进来才能更新
        if (RecoderChange()>0&&list.size()>0){
            l_no_alarm_record.setVisibility(View.GONE);
            baseRecyclerAdapter.notifyDataSetChanged();
        }
        regFilter();
    }
    @Override
    protected FragmentWarnInstanceBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWarnInstanceBinding.inflate(inflater,container,false);
    }
    @Override
    protected void initComponent() {

    }
    @Override
    protected void onViewClick() {

    }
    //rv新建
    private void setRv(View view) {
        rv_warn = view.findViewById(R.id.rv_warn_instance);
        iv_menu = view.findViewById(R.id.iv_warn_instance_right_menu);
        l_no_alarm_record = view.findViewById(R.id.l_no_alarm_record);
        // The top-right menu offers to clear all records (mode 2 in showWarnDialog); with an empty
        // list it only shows a toast.
        iv_menu.setOnClickListener(v -> {
            //若报警记录为空就不弹出对话框了
            if (list.size()<=0){
                ToastUtils.toastShort(mContext,getString(R.string.no_alarm_record));
                return;
            }
            //删除所有警告记录
            showWarnDialog(2,0);
        });
        baseRecyclerAdapter = new BaseRecyclerAdapter<AlarmRecord>(getContext(), list) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_warn_instance;
            }
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, AlarmRecord item) {
                // Glide loads the stored picture path, showing the default alarm image while
                // loading, on error or for a null path. The listener records on the item whether a
                // picture actually loaded, which the click handler checks before opening it.
                Glide.with(mContext)
                        .load(item.alarmPictruePath)
                        .error(R.drawable.alarm_default)
                        .placeholder(R.drawable.alarm_default)
                        .fallback(R.drawable.alarm_default)
                        .listener(new RequestListener<Drawable>() {//回调
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                item.isLoad=false;
                                // Returning false leaves Glide to show the error drawable itself.
                                return false;
                            }
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                item.isLoad=true;
                                return false;
                            }
                        })
                        .into((ImageView) holder.getView(R.id.iv_warn_rv_item_photo));
                // alarmTime holds a numeric string; it is trimmed and parsed to long before
                // formatting, so a non-numeric value throws NumberFormatException during binding.
                holder.setText(R.id.tv_warn_rv_item_time, Utils.ConvertTimeByLong(Long.parseLong(item.alarmTime.trim())));
                holder.setText(R.id.tv_warn_rv_item_device, getString(R.string.device)+":  "+ Utils.getDeviceName(item.deviceId));
                // Only alarm type 2 gets a type label (the motion-sense string). Other types set
                // an empty text, so a recycled row does not keep the previous row's label.
                if (item.alarmType==2){
                    holder.setText(R.id.tv_warn_rv_item_type, getString(R.string.type)+":  " + getString(R.string.move_sense));
                } else {
                    holder.setText(R.id.tv_warn_rv_item_type, "");
                }
            }
        };
        rv_warn.setAdapter(baseRecyclerAdapter);
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_warn.setLayoutManager(linearLayoutManager);
        rv_warn.addItemDecoration(new DividerItemDecoration(getContext(),1));
        //长按删除单独对话框
        baseRecyclerAdapter.setOnItemLongClickListener((v, position) -> showWarnDialog(1,list.get(position).id));
        rv_warn.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
              // Advances to the next page before querying; when that page comes back empty the
              // counter stays advanced and a toast is shown.
              pages ++ ;
              if (getRecoder()>0){
                  baseRecyclerAdapter.notifyDataSetChanged();
              }else {
                  ToastUtils.toastShort(mContext,R.string.no_alarm_record);
              }
            }
        });
        baseRecyclerAdapter.setOnItemClickListener((v, position) -> {
            // Opens the full picture only when Glide reported success for this row and the path is
            // non-empty; rows still showing the default image do nothing.
            if( list.get(position).isLoad && !list.get(position).alarmPictruePath.equals("") ){
                Intent intent =  new Intent(mContext, AlarmPictureActivity.class)        ;
                intent.putExtra("ImagePath", list.get(position).alarmPictruePath);
                intent.putExtra("position",1);
                startActivity(intent);
            }
        });
    }
    /**
     * Queries the page at offset pages*20 with length 20 (pages 2 gives {40,20}), appends it to
     * the list and toggles the empty view from the total size. The return value comes from a
     * second identical query, so it is the size of the current page alone, not of the list;
     * callers treat 0 as nothing loaded.
     */
    int getRecoder(){
        int []pagesSize = {pages*20,20};
        list.addAll(DataManager.findAlarmRecordByActiveUser(mContext, NpcCommon.mThreeNum,pagesSize));
        if (list.size()<=0){
            l_no_alarm_record.setVisibility(View.VISIBLE);
        }else {
            l_no_alarm_record.setVisibility(View.GONE);
        }
        return DataManager.findAlarmRecordByActiveUser(mContext, NpcCommon.mThreeNum,pagesSize).size();
    }
    /**
     * Restarts from page 0 with an empty list, so the result reflects the database after deletions
     * or new alarms instead of appending duplicates.
     */
    int RecoderChange(){
        pages=0;
        list.clear();
        return getRecoder();
    }
    public void regFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cydavex.wifi.REFRESH_ALARM_RECORD");
        intentFilter.addAction("com.cydavex.wifi.REFRESH_ALARM_MESSAGE");
        // From API 34 a receiver registered at runtime must declare whether it is exported, so the
        // flag form is required there; older versions use the plain call.
        if (Build.VERSION.SDK_INT>=34) {
            requireContext().registerReceiver(mReceiver, intentFilter,Context.RECEIVER_EXPORTED);
        }else{
            requireContext().registerReceiver(mReceiver, intentFilter);
        }
        isRegFilter= true;
    }
    BroadcastReceiver mReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any refresh broadcast reloads from page 0, so pages loaded by scrolling drop back to
            // the first 20 records.
            RecoderChange();
            if (list.size()<=0){
                l_no_alarm_record.setVisibility(View.VISIBLE);
            }else {
                l_no_alarm_record.setVisibility(View.GONE);
            }
            baseRecyclerAdapter.notifyDataSetChanged();
        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag stops a repeated call from running unregisterReceiver on a receiver that is no
        // longer registered, which would throw IllegalArgumentException.
        if (isRegFilter){
            isRegFilter=false;
            mContext.unregisterReceiver(mReceiver);
        }
    }
    /**
     * Mode i==1 deletes the single record with the given id; any other value clears all records of
     * NpcCommon.mThreeNum, and id is then ignored. The dialog is not cancelable, so it closes only
     * through its two buttons, and both of them dismiss it.
     */
    private void showWarnDialog(int i,int id) {
        DialogUtil dialogUtil = new DialogUtil();
        dialogUtil.show(getChildFragmentManager(),null);
        dialogUtil.setCancelable(false);
        //返回一个处理view 的  接口对象
        dialogUtil.setDialogListener((inflater, container, savedInstanceState) -> {
            View view = inflater.inflate(R.layout.layout_dialog_yes_or_no, container, false);
            View.OnClickListener Listener = v -> {
                if (v.getId() == R.id.tv_dialog_Yes_Or_No_ok) {
                    if (i==1){DataManager.deleteAlarmRecordById(mContext,id);
                    } else {
                        DataManager.clearAlarmRecord(mContext, NpcCommon.mThreeNum);
                    }
                    // After either deletion the list is reloaded from page 0, and the empty view
                    // follows whether that page has any rows.
                    if (RecoderChange()>0){
                        l_no_alarm_record.setVisibility(View.GONE);
                    }else{
                        l_no_alarm_record.setVisibility(View.VISIBLE);
                    }
                    baseRecyclerAdapter.notifyDataSetChanged();
                } else if (v.getId() == R.id.tv_dialog_Yes_Or_No_cancel) {}
                dialogUtil.dismiss();
            };

            ((TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel)).setText(R.string.cancel);
            ((TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_ok)).setText(R.string.ok);
            ((TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_Title)).setText(R.string.tishi);
            if (i==1){
                ((TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_message)).setText(getString(R.string.clear_content));
            }else {
                ((TextView) view.findViewById(R.id.tv_dialog_Yes_Or_No_message)).setText(getString(R.string.clear_all));
            }
                view.findViewById(R.id.tv_dialog_Yes_Or_No_cancel).setOnClickListener(Listener);
                view.findViewById(R.id.tv_dialog_Yes_Or_No_ok).setOnClickListener(Listener);
                return view;
            });
        }
}
