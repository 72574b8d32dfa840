/*
 * Shows and changes five CMS settings on the device, using the option items and the request helper
 * of the base settings screen. After the base class loads the values, parseGetResult matches each
 * returned parameter ID to an option item and fills in its value. Each item follows the same
 * steps: show a progress indicator and disable the value while setSettingParams sends the change.
 * Then restore the control, and show the new value only when the reply is "0". The model HY_308Z
 * hides the second item.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseWifiSetActivity;
import com.cydavex.wifi.databinding.ActivityCms518DeBinding;

import java.util.List;

public class CMS518DEActivity extends BaseWifiSetActivity<ActivityCms518DeBinding> {

    @Override
    protected int getContentView() {
         return R.layout.activity_cms518_de;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected int getOptionItemNum() {
        // Sets how many option items exist; the code below uses indices 0 to 4, and parseGetResult
        // loops over this count.
        return 5;
    }

    @Override
    protected String getParaFormat() {
        return "2";
    }

    @Override
    protected void parseGetResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        // With no parameter list, every item keeps its current value.
        if(response.body().value.getParaList()==null)
            return;

        List<ParaIDBean> paraIDBeanList= response.body().value.getParaList();
        // Each returned parameter goes to the first item with the same ID, and the break stops the
        // search there. Parameters that match no item are skipped.
        for (int i = 0; i< paraIDBeanList.size(); i++){
            final  String paraID= paraIDBeanList.get(i).getParaID();
            for (int j=0;j<getOptionItemNum();j++){
                if (paraID.equals(optionList[j].getParaID())) {
                    optionList[j].setValue( paraIDBeanList.get(i).getParaValue());
                    break;
                }
            }
        }
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        binding.topBack.tvTopBar.setText(R.string.cms_set);
        if ( device.isHY_308Z())
            optionList[1].setVisibility(View.GONE);

        // The request sends -1, not the switch state. The switch shows flag only after a "0"
        // reply.
        optionList[0].setSwitchListener((flag)-> {
            optionList[0].setPbOn();
            optionList[0].setTbOff();
            setSettingParams(0,-1 ,(response -> {
                // The control is restored before the reply is checked, so a null reply still
                // re-enables it.
                optionList[0].setPbOff();
                optionList[0].setTbOn();
                if (response.body().value==null)
                    return;
                if (response.body().value.equals("0")) {
                    optionList[0].setValue(flag);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            }));
        }) ;

        // The chosen index is sent, and on success it is shown as text, for example "2".
        optionList[1].setOptionListener((s, i)-> {
            optionList[1].setPbOn();
            optionList[1].setTvalueoff();
            setSettingParams(1,i ,(response -> {
                optionList[1].setPbOff();
                optionList[1].setTvalueOn();
                if (response.body().value==null)
                    return;
                if (response.body().value.equals("0")) {
                    optionList[1].setValue(i+"");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            }));
        }) ;

        optionList[2].setValueHint(getString(R.string.please_choose_accout));
        // Opens a number wheel over the root view of the content, starting from the item's current
        // value. The confirmed string is sent unchanged.
        optionList[2].setFormListener(((di, i)-> HYDiaologUtils.showNumWheel6Dialog(((ViewGroup)findViewById(android.R.id.content)).getChildAt(0),optionList[2].getTitle(),mContext,9,0,optionList[2].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String s) {

                optionList[2].setPbOn();
                optionList[2].setTvalueoff();
                setSettingParams(2,s ,(response -> {
                    optionList[2].setPbOff();
                    optionList[2].setTvalueOn();
                    if (response.body().value==null)
                        return;
                    if ( response.body().value.equals("0")) {
                        optionList[2].setValue(s);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }));
            }
            @Override
            public void onClickCancel() {

            }
        })));

        optionList[3].setValueHint(getString(R.string.please_input_ip));
        // The IP dialog starts from the current address, and the confirmed text is sent as it is.
        optionList[3].setFormListener((di, i)-> CommanDialog.showInputIPDialog(getString(R.string.ip_address),fm,optionList[3].getValue(), new DialogInputInface() {
            @Override
            public void onclickOk(String s) {
                optionList[3].setPbOn();
                optionList[3].setTvalueoff();
                setSettingParams(3,s ,(response -> {
                    optionList[3].setPbOff();
                    optionList[3].setTvalueOn();
                    if (response.body().value==null)
                        return;
                    if ( response.body().value.equals("0")) {
                        optionList[3].setValue(s);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }));
            }
            @Override
            public void onClickCancel() {

            }
        }));

        optionList[4].setValueHint(getString(R.string.please_input_port));
        // Numeric input only; the confirmed text is checked against the port limit before it is
        // sent.
        optionList[4].setFormListener(((di, i)-> CommanDialog.showInputDialog(mContext, optionList[4].getTitle(), optionList[4].getValue(), getString(R.string.please_input_port), 5, fm, InputType.TYPE_CLASS_NUMBER, true, new DialogInputInface() {
            @Override
            public void onclickOk(String s) {
                if (s.equals(""))
                { }

                // ports above the valid range are clamped to the maximum
                if (HYStringUtils.getParseInt(s)>65535)
                    s="65535";

                optionList[4].setTvalueoff();
                optionList[4].setPbOn();
                // s may have been changed by the clamp above, and the lambda needs a variable that
                // is effectively final. So the value that is sent, for example "65535" for an
                // input of "70000", is copied here and then shown on success.
                String finalS = s;
                setSettingParams(4,s ,(response -> {
                    optionList[4].setTvalueOn();
                    optionList[4].setPbOff();
                    // The reply is handled the same way as for the other items: a null value
                    // leaves the old value shown, and any value other than "0" shows a failure
                    // toast.
                    if (response.body().value==null)
                        return;
                    if ( response.body().value.equals("0")) {
                        optionList[4].setValue( finalS);
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                }));
            }
            @Override
            public void onClickCancel() {

            }
        })));
    }

    @Override
    protected ActivityCms518DeBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityCms518DeBinding.inflate(inflater);
    }
}
