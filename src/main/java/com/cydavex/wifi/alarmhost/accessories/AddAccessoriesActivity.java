/*
 * Lists the accessory types that can be paired with the alarm host and starts the pairing screen
 * for the one tapped. initComponent fills three lists (remote controls, detectors, other devices)
 * from paired icon and name arrays, then each setRv method binds one list to a four-column grid. A
 * tap sends a single "position" index to AddAcceConnectActivity, and the three grids share one
 * numbering. When that screen returns result 1005, the result is passed on to this screen's caller
 * and a two-step parameter query is sent. Result 100006 sends a fixed remote-control command whose
 * reply is only logged.
 */
package com.cydavex.wifi.alarmhost.accessories;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.alarmentity.DevMenuInfos;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.net.JsonCallback;
import com.cydavex.utils.net.OkUtil;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityAddAccessoriesBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加配件页面
 */
public class AddAccessoriesActivity extends BaseAlarmActivity<ActivityAddAccessoriesBinding> {

    /**
     * Each setRv method overwrites this field, so after initComponent it holds the "other" grid's
     * adapter. Each click listener is attached to the adapter built just before it.
     */
    BaseRecyclerAdapter<DevMenuInfos> baseRecyclerAdapter;
    /**
     * The three lists are filled in initComponent. The adapters keep references to these lists
     * rather than copies of the entries.
     */
    List<DevMenuInfos> list_control = new ArrayList<>();
    List<DevMenuInfos> list_detector = new ArrayList<>();
    List<DevMenuInfos> list_other = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_add_accessories;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.add);

        // Icons and names are paired by index. Each loop runs over the icon array, so each name
        // array must be at least as long as its icon array.
        int[] icon_control = {R.drawable.remote_control_pic_132, R.drawable.frid_pic_132};
        int[] name_control = {R.string.control, R.string.rfid};
        for (int i = 0; i < icon_control.length; i++) {
            list_control.add(new DevMenuInfos(name_control[i], icon_control[i], null));
        }
        int[] icon_detector = {R.drawable.infrared_sensor_on, R.drawable.door_magnetic_on, R.drawable.vibration_sensor_on, R.drawable.water_sensor_pic
                , R.drawable.smokesensor, R.drawable.infrid_321};
        int[] name_detector = {R.string.infrared, R.string.door_sensor, R.string.smart_vibration, R.string.water_sensor, R.string.smoke_sensor, R.string.smart_pet_infrared};
        for (int i = 0; i < icon_detector.length; i++) {
            list_detector.add(new DevMenuInfos(name_detector[i], icon_detector[i], null));
        }
        int[] icon_other = {R.drawable.smart_socket_pic_132, R.drawable.accessories_png_siren_outdoor2, R.drawable.accessories_png_siren_little_senso,
                 R.drawable.smart_keyboard, R.drawable.relay_io_moudle};
        int[] name_other = {R.string.smart_socket, R.string.smart_sensor, R.string.smart_indoor_siren
                , R.string.smart_keyboard, R.string.smart_i_o_moudle};
        for (int i = 0; i < icon_other.length; i++) {
            list_other.add(new DevMenuInfos(name_other[i], icon_other[i], null));
        }
        // These calls come after the lists are filled, so each adapter has its full list when its
        // grid is first laid out.
        setRvControl();
        setRvDetector();
        setRvOther();
    }

    @Override
    protected void onViewClick() {
    }

    public void setRvControl() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<DevMenuInfos>(mContext, list_control) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, DevMenuInfos what) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, getString(what.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, what.getIcon());
                // the second entry (RFID) is hidden
                if (position == 1) {
                    // The cell is shrunk to zero size rather than removed from the list, so the
                    // remote-control entry keeps adapter position 0 and the index sent on click
                    // does not shift.
                    ViewGroup.LayoutParams layoutParams = holder.getItemView().getLayoutParams();
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                }
            }
        };
        // The grids use four columns, so the two control cells, six detector cells and five other
        // cells each fit in one or two rows.
        binding.rvAlarmAccessoriesControl.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        binding.rvAlarmAccessoriesControl.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view1, position) -> {
            Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
            // Control positions 0 and 1 are sent unchanged. Detectors use 2 to 7 and other devices
            // use 8 to 12, which together form one index space.
            intent.putExtra("position", position);
            // All three grids use request code 1000, and onActivityResult checks only the result
            // code.
            startActivityForResult(intent, 1000);
        });
    }

    public void setRvDetector() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<DevMenuInfos>(mContext, list_detector) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, DevMenuInfos what) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, getString(what.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, what.getIcon());
            }
        };
        binding.rvAlarmAccessoriesDetector.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        binding.rvAlarmAccessoriesDetector.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view1, position) -> {
            Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
            // The offset 2 equals the size of the control list. For example, the water sensor at
            // detector index 3 is sent as 5.
            intent.putExtra("position", position + 2);
            startActivityForResult(intent, 1000);
        });
    }

    public void setRvOther() {
        baseRecyclerAdapter = new BaseRecyclerAdapter<DevMenuInfos>(mContext, list_other) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.layout_rv_item_alarm_detail_manage;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, DevMenuInfos what) {
                holder.setText(R.id.tv_alarm_detail_rv_item_content, getString(what.getName()));
                holder.setDrawable(R.id.iv_alarm_detail_rv_item_text, what.getIcon());
            }
        };
        binding.rvAlarmAccessoriesOther.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        binding.rvAlarmAccessoriesOther.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view1, position) -> {
            Intent intent = new Intent(mActivity, AddAcceConnectActivity.class);
            // The offset 8 is 2 control entries plus 6 detectors. For example, the smart keyboard
            // at index 3 is sent as 11.
            intent.putExtra("position", position +8);
            startActivityForResult(intent, 1000);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Result 1005 is forwarded to this screen's own caller through setResult, and then the
            // parameter query is re-sent without the first-load flag.
            if(resultCode == 1005){
                setResult(1005);
                Log.e("onActivityResult: ","请求数据" );
                getListDataInfo(false);
            }
        if (resultCode == 100006) {
            // Result 100006 sends this command with fixed arguments. The reply is only written to
            // the log.
            DirectionRequest.sendRemoteControlPlus26(mActivity, false, device.getDeviceId(), "00", "28", "00", null, null,
                    new DirectionCallBack() {
                        @Override
                        public void callBack(Response<ResponseBean> response) {
                            Log.e("onActivityResult: ",response.body().toString());
                        }
                    });
        }
    }

    /**
     * Builds two request bodies up front but sends only the first one. The second request is
     * posted only from the first one's success callback.
     */
    public void getListDataInfo(boolean isFisrt) {
        HashMap<String, Object> map = new HashMap<>();
        List<Object> paraList = new ArrayList<>();
        // The first request uses paraFormat "36882", and its paraList has one entry built from
        // "0", "0".
        paraList.add(HYStringUtils.getMapWithAll("0", "0"));
        map.put("deviceID", device.getDeviceId());
        map.put("paraFormat", "36882");
        map.put("paraList", paraList);
        HashMap<String, Object> mapver = new HashMap<>();
        List<Object> verList = new ArrayList<>();
        // The second request asks for "partsList" under paraFormat "65535".
        verList.add(HYStringUtils.getMapWithFFFF("partsList"));
        mapver.put("deviceID", device.getDeviceId());
        mapver.put("paraFormat", "65535");
        mapver.put("paraList", verList);
        // The shared flag is set before the first post and cleared at the start of its onSuccess.
        DirectionRequest.isSetPara=true;
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), mContext, mContext, map, new JsonCallback<ResponseBean>(this, isFisrt) {
            @Override
            public void onSuccess(Response<ResponseBean> result) {
                DirectionRequest.isSetPara=false;
                // A reply with a null value ends the chain here, so the second request is never
                // sent.
                if(result.body().value==null){
                    return;
                }
                // Only a value of exactly "0" triggers the second request. Any other value ends
                // the chain.
                if (result.body().value.equals("0")) {
                    OkUtil.postRequest(ResouceConstants.getTerminalPara(), mContext, mContext, mapver,
                            new JsonCallback<ResponseBean<ResponseBean02<List<Accessories>>>>(mActivity, isFisrt) {
                                @Override
                                public void onSuccess(Response<ResponseBean<ResponseBean02<List<Accessories>>>> rb) {

                                }
                            });
                }
            }
        });

    }

    @Override
    protected ActivityAddAccessoriesBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAddAccessoriesBinding.inflate(inflater);
    }

}
