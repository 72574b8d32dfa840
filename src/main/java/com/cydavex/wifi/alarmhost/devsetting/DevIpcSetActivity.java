/*
 * Shows and edits a device's camera linkage settings: seven option rows, an eye-style picture and
 * a color swatch. initComponent_ gives each row a listener that sends the change through
 * setSettingParams, shows a progress bar while it waits, and writes the new value into the row
 * only when the reply value is "0". getSettingParams adds IDs 145 to 148 to the request list.
 * parseGetResult spreads the reply over cusIndex, the three color fields and any option row with a
 * matching ID. The eye-style row opens EyeStyleActivity with the current cusIndex.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.wifi.R;
import com.cydavex.wifi.alarmhost.devsetting.other.EyeStyleActivity;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevIpcSetBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 智能联动-摄像头
 */

public class DevIpcSetActivity extends BaseWifiSetActivity<ActivityDevIpcSetBinding> {
    /**
     * Eye style index taken from parameter 145. It stays -1 until a reply is parsed, and that -1
     * is what EyeStyleActivity receives if it is opened earlier.
     */
    int cusIndex = -1;


    /**
     * Color channels from parameters 146, 147 and 148, combined in parseGetResult into a swatch
     * color. They start at 0, so the first swatch built without these IDs in the reply is black.
     */
    int redValue;
    int greenValue;
    int blueValue;

    /**
     * Pictures indexed by cusIndex. An index outside 0 to 4 leaves the current picture unchanged.
     */
    int [] images = {R.drawable.eye0,
            R.drawable.eye1,
            R.drawable.eye,
            R.drawable.eye3,
            R.drawable.eye4};


    @Override
    protected int getContentView() {
        return R.layout.activity_dev_ipc_set;
    }

    @Override
    protected int getOptionItemNum() {
        // Rows 0 to 6 are wired in initComponent_, and parseGetResult scans this many rows, so the
        // count must cover every row index used.
        return 7;
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.ipc_set);
        // Rows 0 to 4 are on/off switches with the same handling. finali copies the loop index
        // because the lambdas need an effectively final value.
        for (int i=0;i<5;i++){
            final int finali = i;
            // While the request runs, the toggle is disabled and the progress bar shown. The new
            // state is stored only on a "0" reply, and a null value just restores the controls.
            optionList[i].setSwitchListener((in) -> {
                optionList[finali].setPbOn();
                optionList[finali].setTbOff();
                // -1 is passed where list rows pass the chosen index, since a switch has no list
                // position.
                this.setSettingParams(finali, -1, (response -> {
                    optionList[finali].setPbOff();
                    optionList[finali].setTbOn();
                    if (response.body().value == null) {
                    } else {
                        if (response.body().value.equals("0")) {
                            optionList[finali].setValue(in);
                            ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                        } else {
                            ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                        }
                    }
                }));
            });
        }

        // Rows 5 and 6 are list choices. The picked index is sent and, on a "0" reply, becomes the
        // row's value.
        optionList[5].setOptionListener((index, key)->{
            optionList[5].setPbOn();
            optionList[5].setTvalueoff();
            this.setSettingParams(5, index, (response -> {
                optionList[5].setPbOff();
                optionList[5].setTvalueOn();
                if (response.body().value == null) {
                } else {
                    if (response.body().value.equals("0")) {
                        optionList[5].setValue(index);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }
            }));
        });

        optionList[6].setOptionListener((index, key)->{
            optionList[6].setPbOn();
            optionList[6].setTvalueoff();
            this.setSettingParams(6, index, (response -> {
                optionList[6].setPbOff();
                optionList[6].setTvalueOn();
                if (response.body().value == null) {
                } else {
                    if (response.body().value.equals("0")) {
                        optionList[6].setValue(index);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }
            }));
        });


        // Opens the eye style picker with the current index under request code 121.
        binding.clEyeStyle.setOnClickListener((v -> {
            Intent intent = new Intent(mContext, EyeStyleActivity.class);
            intent.putExtra("cusIndexOne", cusIndex);
            startActivityForResult(intent, 121);
        }));
    }

    @Override
    protected void onViewClick() {


    }

    @Override
    public void getSettingParams(boolean showProgress) {
        // IDs 145 to 148 feed the eye picture and the color swatch rather than the option rows.
        ArrayList<HashMap<String, String>> params = new ArrayList();
        params.add(HYStringUtils.getMapWithId("145"));
        params.add(HYStringUtils.getMapWithId("146"));
        params.add(HYStringUtils.getMapWithId("147"));
        params.add(HYStringUtils.getMapWithId("148"));
        // The same list object is handed to the base class before it is sent, so anything the base
        // adds goes out in this one request.
        super.getSettingParams(params);
        DirectionRequest.getTerminalPara(mActivity, showProgress, device.getDeviceId(), this.getParaFormat(), params, response->{
            // Stops the pull-to-refresh spinner as soon as any reply arrives, before parsing.
            binding.refresh.isRefreshing();
            binding.refresh.setRefreshing(false);
            parseGetResult(response);
        });

    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // With no parameter list, the method returns before touching the fields, rows or swatch.
        if (response.body().value.getParaList()==null)
            return;
        List<ParaIDBean> paraList = response.body().value.getParaList();
        String ID, value;
        for (int i=0;i<paraList.size();i++){
            ID = paraList.get(i).getParaID();//key，id
            value = paraList.get(i).getParaValue();
            // Known IDs set the fields. Every ID, known or not, is then also checked against the
            // option rows below.
            switch (ID){
                case "145":
                    // For example, "2" gives index 2 and so the third picture, R.drawable.eye.
                    cusIndex = HYStringUtils.getParseInt(value);
                    if (cusIndex >= 0 && cusIndex < images.length)
                        binding.ivEyeStyleImg.setImageResource(images[cusIndex]);
                    break;
                case "146":
                    redValue = HYStringUtils.getParseInt(value);
                    break;
                case "147":
                    greenValue = HYStringUtils.getParseInt(value);
                    break;
                case "148":
                    blueValue = HYStringUtils.getParseInt(value);
                    break;
            }

            // Only the first row whose ID matches gets the value.
            for (int j=0;j<getOptionItemNum();j++){
                if (ID.equals(optionList[j].getParaID())){
                    optionList[j].setValue(paraList.get(i).getParaValue());
                    break;
                }
            }
        }

        // After the loop, the channels are logged and then formatted as two uppercase hex digits
        // each for the swatch. For example, 255, 128 and 0 become "#FF8000".
        Log.e("parseGetResult: ",""+redValue+"+"+greenValue+"+"+blueValue);
        //设置参数的展示
        binding.ivColor.setBackColor(Color.parseColor(String.format(Locale.getDefault(),"#%02X%02X%02X",redValue,greenValue,blueValue)));


    }

    @Override
    protected ActivityDevIpcSetBinding onCreateViewBinding(LayoutInflater inflater) {
        // Supplies the generated binding for this screen's layout.
        return ActivityDevIpcSetBinding.inflate(inflater);
    }
}
