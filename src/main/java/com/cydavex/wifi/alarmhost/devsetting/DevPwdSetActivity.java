/*
 * Lets the user view and change up to three device passwords, held in optionList slots 0 to 2. A
 * chain of device-model checks hides slots the model does not use. For some models it also builds
 * a list of users, and each entry opens DevPwdTableTwoActivity for that user. Each slot's wheel
 * dialog sends the new value through setSettingParams with the slot index. The displayed value
 * changes only when the reply value is "0". parseGetResult fills the slots from a parameter query
 * by matching parameter IDs.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.adapter.BaseRecyclerAdapter;
import com.cydavex.utils.adapter.RecyclerViewHolder;
import com.cydavex.utils.net.DirectionCallBack;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityDevPwdSetBinding;

import java.util.ArrayList;
import java.util.List;

public class DevPwdSetActivity extends BaseWifiSetActivity<ActivityDevPwdSetBinding> {
    BaseRecyclerAdapter<String> baseRecyclerAdapter;
    /**
     * Filled only by setRV, and read again by the click handler to pass the tapped entry's title
     * on.
     */
    List<String> list = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_dev_pwd_set;
    }

    @Override
    protected int getOptionItemNum() {
        // Three slots, matching the fixed indices 0 to 2 used throughout this class.
        return 3;
    }

    @Override
    protected void onViewClick() {


    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(getString(R.string.pwd_set));

        // These model checks are separate if statements, not else-if, so a device matching several
        // groups gets every hide from each of them. The single | evaluates every model check
        // before combining the results.
        if (device.isW20() | device.isHY_AC01()) {
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
        }
        if (device.isW21() | device.isW5() | device.isW5_S()) {
            // Of this group, only W5_S keeps slot 0. W21 and W5 lose it, and all three lose slot
            // 2.
            if (!device.isW5_S()) {
                optionList[0].setVisibility(View.GONE);
            }
            optionList[2].setVisibility(View.GONE);
        }
        if (device.is518C() | device.is518C_S()|device.is518C_IT()) {
            // 解除码、胁迫码、主机用户
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
            setRV();
        }
        if (device.is518D() | device.is518E() | device.is518D2()|device.isH5_S()) {
            // 解除码、胁迫码、主机用户
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
            // H5_S hides the same slots as the rest of this group but gets no user list.
            if(!device.isH5_S())
            {
                setRV();
            }
        }
        if (device.is518F() | device.isCO01()) {
            optionList[2].setVisibility(View.GONE);
        }
        if (device.isHY_308Z()|device.is518G_6()) {
            optionList[1].setVisibility(View.GONE);
            optionList[2].setVisibility(View.GONE);
        }
        // Slot 0 uses the six-position wheel, while slots 1 and 2 use the four-position wheel.
        optionList[0].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.dev_pwd), mContext, 9, 0, optionList[0].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                // The spinner is shown and the value hidden until the reply arrives. The callback
                // restores both before looking at the result, so a reply without a value still
                // leaves the row usable.
                optionList[0].setPbOn();
                optionList[0].setTvalueoff();
                setSettingParams(0, value, (DirectionCallBack) response -> {
                    optionList[0].setPbOff();
                    optionList[0].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        optionList[0].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));
        optionList[1].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.user_pwd), mContext, 9, 0, optionList[1].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                optionList[1].setPbOn();
                optionList[1].setTvalueoff();
                setSettingParams(1, value, (DirectionCallBack) response -> {
                    optionList[1].setPbOff();
                    optionList[1].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        optionList[1].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));
        optionList[2].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel4Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), getString(R.string.duress_pwd), mContext, 9, 0, optionList[2].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String value) {
                optionList[2].setPbOn();
                optionList[2].setTvalueoff();
                setSettingParams(2, value, (DirectionCallBack) response -> {
                    optionList[2].setPbOff();
                    optionList[2].setTvalueOn();
                    if (response.body().value == null) return;
                    if (response.body().value.equals("0")) {
                        optionList[2].setValue(value);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            }

            @Override
            public void onClickCancel() {

            }
        }));
    }

    private void setRV() {
        // 518C_IT lists 40 users and every other model 8. The label is the "user" string plus the
        // 1-based number, so i = 0 gives "<user> 1".
        for (int i = 0; i < (device.is518C_IT()?40:8); i++) {
            list.add(getString(R.string.user) + " " + (i + 1));
        }
        baseRecyclerAdapter = new BaseRecyclerAdapter<String>(mContext, list) {
            @Override
            protected int getItemLayoutId(int position) {
                return R.layout.layout_view_foritem;
            }

            @Override
            protected void bindData(RecyclerViewHolder holder, int position, String item) {
                holder.setText(R.id.tv_foritem_title, item);
                holder.setDrawable(R.id.iv_foritem_righticon, R.drawable.details_arrow);
                holder.setVisibility(R.id.tv_foritem_title, true);
                holder.setVisibility(R.id.iv_foritem_righticon, true);
            }
        };
        binding.rvDevSetPwd.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDevSetPwd.setAdapter(baseRecyclerAdapter);
        baseRecyclerAdapter.setOnItemClickListener((view, po) -> {
            Intent intent = new Intent(mContext, DevPwdTableTwoActivity.class);
            // The position passed on is 0-based. DevPwdTableTwoActivity adds 1 to it to get the
            // user number it sends.
            intent.putExtra("title", list.get(po));
            intent.putExtra("position", po);
            startActivity(intent);
        });
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // A reply without a parameter list leaves every slot unchanged.
        if (response.body().value.getParaList() == null) return;
        List<ParaIDBean> paraList = response.body().value.getParaList();
        for (int i = 0; i < paraList.size(); i++) {
            String index = paraList.get(i).getParaID();
            // Each returned ID is compared with the three slots in order. The first slot whose ID
            // matches takes the value, and IDs matching no slot are skipped.
            for (int j = 0; j < 3; j++) {
                if (index.equals(optionList[j].getParaID())){
                    optionList[j].setValue(paraList.get(i).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    protected ActivityDevPwdSetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityDevPwdSetBinding.inflate(layoutInflater);
    }
}
