/*
 * Base for screens that build a comma-separated SMS command for a GSM device from a row of SmsItem
 * fields. initComponent binds the fields from AlarmSmartConstants.List_SMS_Item_Id and runs the
 * initUIBefore hook. It then fills each field with its default, replaced by the value cached for
 * this device when one exists. initComponentAfter binds the send buttons. A click joins the
 * command code with the visible values, caches every value and hands the text to MessageCenter.
 */
package com.cydavex.wifi.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;

public abstract class GsmSmsBaseActivity<T extends ViewBinding> extends BaseSmsActivity<T> {
    protected String smsTitle;
    protected SmsItem[] smsList; // 短信列表
    protected TextView[] sendList; // 发送
    protected TextView tv_bar;
    protected GsmDeviceInfo devInfo;
    protected int mPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // devInfo is assigned before super.onCreate so it is already set for whatever the base
        // creation runs.
        devInfo = MessageCenter.getInstance().getDev();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponentBefore() {
        super.initComponentBefore();
        smsTitle = getString(R.string.send_sms);
        getLastIntentData(getIntent());
    }

    protected void getLastIntentData(Intent intent) {
        // The position extra defaults to 0 when the launching intent has none.
        mPosition = intent.getIntExtra("position", 0);
    }

    @Override
    protected void initComponent() {
        // 数据模式，短信
        if(getSmsItemNum()<1){
            // With no fields, smsList stays null, which submitBtnClick checks before it builds a
            // message.
            return;
        }
        smsList = new SmsItem[getSmsItemNum()];
        for(int i=0; i < smsList.length; i++){
            smsList[i] = findViewById(AlarmSmartConstants.List_SMS_Item_Id[i]);
        }

        initUIBefore();
        // 设置默认值
        for(int i=0; i < smsList.length; i++){
            smsList[i].setValue(smsList[i].getDefValue());
            // Cached values live in the device's own preference file under getClassName() plus the
            // field index; for example, prefix "X" and field 2 give the key "X2". An empty string
            // counts as nothing cached, so the default stays.
            if(!SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + i).equals("")){ // 从缓存取
                smsList[i].setValue(SPUtils.getInstance(devInfo.saveFileNameString, mContext).getString(getClassName() + i));
            }
        }
    }

    @Override
    protected void initComponentAfter() {
        // 数据模式，短信
        if(getSendSmsItemNum()<1){
            return;
        }
        sendList = new TextView[getSendSmsItemNum()];
        for(int i=0; i < sendList.length; i++){
            sendList[i] = findViewById(AlarmSmartConstants.List_SMS_Send_Id[i]);
            // The index is copied into a final local so that each listener passes its own button's
            // position.
            final int index = i;
            sendList[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitBtnClick(index);
                }
            });
        }
        if(getAccesType()==100){
            return;
        }
        getAccesType();
    }

    public void submitBtnClick(int position){
        if(smsList==null){
            return;
        }
        if(smsList.length<1){
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Example: code "A1" and visible values "5" and "on" build ",A1,5,on,", and the trailing
        // comma is cut before sending, giving ",A1,5,on". The code is taken for position 0.
        stringBuilder.append("," + getSendSMSCode(0) + ",");
        for(int i=0; i<smsList.length; i++){
            if(smsList[i].getVisibility()==View.VISIBLE) {
                stringBuilder.append(smsList[i].getValue() + ",");
            }
            // Every field is cached, hidden ones included, so the next opening restores all of
            // them.
            SPUtils.getInstance(devInfo.saveFileNameString, mContext).put(getClassName() + i, smsList[i].getValue());
        }
        MessageCenter.getInstance().SendMessagePlus(stringBuilder.substring(0,stringBuilder.length()-1), this);
    }

    public String getSmsTitle(int position){
        return smsTitle;
    }

    protected String getClassName(){
        // With this empty prefix, subclasses that keep the default share the cache keys "0", "1"
        // and so on within the same device file.
        return "";
    }

    protected int getAccesType(){
        return 100;
    }

    // 获取选项个数
    protected abstract int getSmsItemNum();

    protected abstract String getSendSMSCode(int position);

    // 获取可发送项目
    protected int getSendSmsItemNum(){
        return 1;
    }
    // 初始化UI之前的操作
    protected void initUIBefore(){

    }
}
