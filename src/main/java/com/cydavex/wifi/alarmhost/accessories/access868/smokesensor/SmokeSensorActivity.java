/*
 * Builds the settings screen for a smoke sensor accessory. It binds three status rows and four
 * form rows from shared id tables, then wires the name, zone-type and switch rows so that each
 * sends a setting request. Every edit hides the row's value, shows a progress indicator and
 * restores both in the reply callback. The new value is applied only when the reply value is "0".
 * State replies are scanned for the parameter with ID "1", whose value picks the text and colour
 * of the third status row.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smokesensor;

import android.text.TextUtils;
import android.view.LayoutInflater;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogInputInface;
import com.cydavex.utils.widget.ListUtils;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivitySmokeSensorBinding;

import java.util.ArrayList;
import java.util.List;

public class SmokeSensorActivity extends BaseAccessoriesActivity<ActivitySmokeSensorBinding> {

	@Override
	protected int getContentView() {
		return R.layout.activity_smoke_sensor;
	}

	@Override
	public void initComponent_() {
		// The superclass setup runs first; then the two arrays are filled from the first 3 and 4
		// entries of the shared id tables. initButtonView indexes formItemList, so it must run
		// after the arrays are filled.
		super.initComponent_();
		textItemList = new FormItem[3];
		for (int i = 0; i < textItemList.length; i++) {
			textItemList[i] = findViewById(AlarmSmartConstants.List_Text_Id[i]);
		}
		formItemList = new FormItem[4];
		for (int i = 0; i < formItemList.length; i++) {
			formItemList[i] = findViewById(AlarmSmartConstants.List_Item_Id[i]);
		}
		// The second form row gets its selectable zone types from the current device before any
		// listener is attached to it.
		formItemList[1].setList_key(ListUtils.getZoneTypeList(device, mContext));
		initButtonView();
	}

	private void initButtonView() {
		/* 点击设备名称 */
		formItemList[0].setFormListener((di , i) -> CommanDialog.showInputDialog(mContext, formItemList[0].getTitle(),
				formItemList[0].getValue(), getString(R.string.please_input_new_name), 30, fm, 1, false, new DialogInputInface() {
					@Override
					public void onclickOk(String newValue) {
						// Hiding the value before sending and restoring it first thing in the
						// callback means a reply with a null value still clears the loading state.
						formItemList[0].setTvalueoff();
						formItemList[0].setPbOn();
						setSettingNameParams(0,3,newValue,response -> {
							formItemList[0].setTvalueOn();
							formItemList[0].setPbOff();
							if(response.body().value==null){
								return;
							}
							if (response.body().value.equals("0")) {
								/* 成功 */
								formItemList[0].setValue(newValue);
								ToastUtils.toastShort(mActivity, getString(R.string.set_success));
								// Once the accessory accepts the name, the same name is also
								// pushed to the host as a "partsName" entry keyed by the accessory
								// MAC; the reply to this second request is ignored.
								ArrayList mapList = new ArrayList<>();
								mapList.add(HYStringUtils.getMapWithFFFF("partsName", acces.getMac(), newValue));
								DirectionRequest.setTerminalPara(mActivity, false, device.getDeviceId(), "65535", mapList, response1 -> {
								});
							} else {
								/* 失败 */
								ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
							}
						});
					}

					@Override
					public void onClickCancel() {
					}
				}));
		/* 设备类型 */
		formItemList[1].setOptionKeyListener((i  , data , s1) ->{
			formItemList[1].setPbOn();
			formItemList[1].setTvalueoff();
			// The chosen key is sent and shown in the row only after a "0" reply; a null reply
			// value returns without any toast.
			setSettingParams(1, data, response -> {
				formItemList[1].setPbOff();
				formItemList[1].setTvalueOn();
				if(response.body().value==null){
					return;
				}
				if (response.body().value.equals("0")) {
					/* 成功 */
					formItemList[1].setValue(data);
					ToastUtils.toastShort(mActivity, getString(R.string.set_success));
				} else {
					/* 失败 */
					ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
				}
			});
		});
		formItemList[2].setSwitchListener(check -> {
			formItemList[2].setPbOn();
			formItemList[2].setTbOff();
			// The request carries -1 rather than the checked state; the switch shows the new state
			// only after a "0" reply, so a failed or null reply leaves the old state displayed.
			setSettingParams(2, -1, response -> {
				formItemList[2].setPbOff();
				formItemList[2].setTbOn();
				if(response.body().value==null){
					return;
				}
				if (response.body().value.equals("0")) {
					/* 成功 */
					formItemList[2].setValue(check);
					ToastUtils.toastShort(mActivity, getString(R.string.set_success));
				} else {
					/* 失败 */
					ToastUtils.toastShort(mActivity, getString(R.string.set_defeat));
				}
			});
		});
	}

	@Override
	protected void onViewClick() {
	}

	@Override
	protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
		super.parseGetStateResult(response);
		if(response.body().value==null){
			return;
		}
		List<ParaIDBean> beanList = response.body().value.getParaList();
		if (beanList == null) return;
		// Stays empty if no entry has parameter ID "1"; the break keeps the first matching entry.
		String status = "";
		for (int i = 0; i < beanList.size(); i++) {
			if ("1".equals(beanList.get(i).getParaID())) {
				if (!TextUtils.isEmpty(beanList.get(i).getParaID())) {
					status = beanList.get(i).getParaValue();
					break;
				}
			}
		}
		/* 设备状态 */
		textItemList[2].setValue(getString(Accessories.isNormalStatus(status) ? R.string.zone_state_02 : R.string.zone_state_01));
		textItemList[2].setValueColor(Accessories.isNormalStatus(status) ? R.color.colorRed : R.color.colorGreen);
	}

	@Override
	protected ActivitySmokeSensorBinding onCreateViewBinding(LayoutInflater inflater) {
		return ActivitySmokeSensorBinding.inflate(inflater);
	}
}
