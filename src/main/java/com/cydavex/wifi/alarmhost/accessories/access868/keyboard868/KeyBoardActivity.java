/*
 * Binds seven editable rows and six status rows. Each editable row gets a listener that sends the
 * change through setSettingParams and writes it into the row only when the reply value is "0". Two
 * status rows open other screens, RfidChooseActivity and UserPermissionActivity.
 * parseGetStateResult reads the state string of parameter "1" and uses it to set the third and
 * fourth status rows and the visibility of the llKeyboard block. initComponent_ must bind both
 * arrays and give row 3 its option keys before initButtonView attaches listeners.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.keyboard868;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.HYDiaologUtils;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivityKeyBoardBinding;

import java.util.List;

public class KeyBoardActivity extends BaseAccessoriesActivity<ActivityKeyBoardBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_key_board;
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        // Six status rows are bound; indices 2 to 5 are used below, with 4 and 5 acting as
        // navigation entries.
        textItemList = new FormItem[6];
        for (int i = 0; i < textItemList.length; i++) {
            textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
        }
        formItemList = new FormItem[7];
        for (int i = 0; i < formItemList.length; i++) {
            formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
        }
        // Row 3 gets its SOS option keys here so that its key listener has something to report.
        formItemList[3].setList_key(ListUtils.getSosAlarmList(device, mContext));
        initButtonView();
    }

    private void initButtonView() {
        //语音播报
        formItemList[0].setOptionListener((value, position) -> {
            formItemList[0].setPbOn();
            formItemList[0].setTvalueoff();
            setSettingParams(0, value, response -> {
                formItemList[0].setPbOff();
                formItemList[0].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[0].setValue(value);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //密码设置
        formItemList[1].setFormListener((dialog, which) -> HYDiaologUtils.showNumWheel6Dialog(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0),
                getString(R.string.pwd_set), mContext, 9,
               0, formItemList[1].getValue(), new DialogInputInface() {
                    @Override
                    public void onclickOk(String psw) {
                        formItemList[1].setPbOn();
                        formItemList[1].setTvalueoff();
                        // The text returned by the dialog is sent as it is and shown in the row
                        // only after a "0" reply.
                        setSettingParams(1, psw, response -> {
                            formItemList[1].setPbOff();
                            formItemList[1].setTvalueOn();
                            if (response.body().value == null) {
                                return;
                            }
                            if (response.body().value.equals("0")) {
                                formItemList[1].setValue(psw);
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
        //内部防区
        formItemList[2].setSwitchListener(isChecked -> {
            // Progress replaces the toggle while the request runs. The request carries -1, not
            // isChecked, and the new switch state is applied only on success.
            formItemList[2].setPbOn();
            formItemList[2].setTbOff();
            setSettingParams(2, -1, response -> {
                formItemList[2].setPbOff();
                formItemList[2].setTbOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[2].setValue(isChecked);
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));

                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //布防延时和离家延时
        for (int i = 0; i < 2; i++) {
            // The loop gives key 4 and then 5, and the final copy gives the lambdas a fixed index.
            // Each row sends the selected position; for example, the second option sends 1 and
            // stores "1".
            final int key = i + 4;
            formItemList[key].setOptionListener((value, position) -> {
                formItemList[key].setPbOn();
                formItemList[key].setTvalueoff();
                setSettingParams(key, position, response -> {
                    formItemList[key].setPbOff();
                    formItemList[key].setTvalueOn();
                    if (response.body().value == null) {
                        return;
                    }
                    if (response.body().value.equals("0")) {
                        formItemList[key].setValue(position + "");
                        ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                    } else {
                        ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                    }
                });
            });
        }
        //SOS
        formItemList[3].setOptionKeyListener((value, position, text) -> {
            // The listener's first argument, named value here, is what gets sent. On success the
            // row stores the second argument as text.
            formItemList[3].setPbOn();
            formItemList[3].setTvalueoff();
            setSettingParams(3, value, response -> {
                formItemList[3].setPbOff();
                formItemList[3].setTvalueOn();
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {
                    formItemList[3].setValue(position + "");
                    ToastUtils.toastShort(mActivity, getString(R.string.set_success));
                } else {
                    ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
                }
            });
        });
        //rfid
        textItemList[4].setFormListener((dialog, which) -> startActivity(new Intent(mActivity, RfidChooseActivity.class)));
        //权限
        textItemList[5].setFormListener((dialog, which) -> startActivity(new Intent(mActivity, UserPermissionActivity.class)));

    }

    @Override
    protected ActivityKeyBoardBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityKeyBoardBinding.inflate(inflater);
    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        super.parseGetStateResult(response);
        // After the base handling, the method returns when the reply value or parameter list is
        // null, so the status rows keep their previous text.
        if (response.body().value == null) {
            return;
        }
        List<ParaIDBean> paraIDBeanList = response.body().value.getParaList();
        if (paraIDBeanList == null) return;
        Log.e("parseGetP", paraIDBeanList.toString());
        String accessStateStr = "";
        // The first entry with paraID "1" supplies the state string. If none matches, the string
        // stays empty.
        for (int i = 0; i < paraIDBeanList.size(); i++) {
            if ("1".equals(paraIDBeanList.get(i).getParaID())) {
                accessStateStr = paraIDBeanList.get(i).getParaValue();
                break;
            }
        }
        Log.e("accesTriggerStatus ", accessStateStr + "");
        // Row 2 has three outcomes. Not in use gives grey unused text, in use with isNormalAC
        // gives red zone_state_02 text, and any other in-use state gives green normal text.
        if (!Accessories.isUseAC(accessStateStr)) {
            textItemList[2].setValue(getString(R.string.unused));
            textItemList[2].setValueColor(R.color.colorGray);
        } else {
            if (Accessories.isNormalAC(accessStateStr)) {
                textItemList[2].setValue(getString(R.string.zone_state_02));
                textItemList[2].setValueColor(R.color.colorRed);
            } else {
                textItemList[2].setValue(getString(R.string.tamper_normal));
                textItemList[2].setValueColor(R.color.colorGreen);
            }
        }
        // The two conditions are exact opposites, so exactly one of these blocks runs. The block
        // is hidden when unused or isNormalAC, and shown only in the green case above. The | and &
        // operators evaluate both calls every time.
        if ((!Accessories.isUseAC(accessStateStr)) | Accessories.isNormalAC(accessStateStr)) {
            binding.llKeyboard.setVisibility(View.GONE);
        }
        if ((Accessories.isUseAC(accessStateStr)) & (!Accessories.isNormalAC(accessStateStr))) {
            binding.llKeyboard.setVisibility(View.VISIBLE);
        }
        // Row 3 follows isSysAlarm regardless of what row 2 shows.
        if (Accessories.isSysAlarm(accessStateStr)) {
            textItemList[3].setValue(getString(R.string.sys_alarm));
            textItemList[3].setValueColor(R.color.colorRed);
        } else {
            textItemList[3].setValue(getString(R.string.tamper_normal));
            textItemList[3].setValueColor(R.color.colorGreen);
        }
    }
}
