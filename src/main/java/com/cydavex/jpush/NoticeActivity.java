/*
 * Screen opened from a tapped push notification. It reads the alert text from the launching
 * intent's extras into msgContent, shows it under a fixed title in initComponent, and offers two
 * items that both open MainActivity and close this screen. Unlike MessageActivity, it plays no
 * sound and starts no vibration.
 */
package com.cydavex.jpush;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.jpush.android.api.JPushInterface;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.databinding.ActivityNoticeBinding;

public class NoticeActivity extends BaseAlarmActivity<ActivityNoticeBinding> {
    private String msgContent;

    @Override
    protected int getContentView() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initComponent() {
        binding.topBack.tvTopBar.setText(R.string.messagepush_infomation);
        // Left unchanged when the intent carried no EXTRA_ALERT, because getLastIntentData then
        // leaves msgContent null.
        if(msgContent != null)
            binding.tvNoticeMessage.setText(msgContent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewClick() {
        binding.textItem1.setOnClickListener(view -> {
            Intent gotoMain=new Intent(this, MainActivity.class);
            startActivity(gotoMain);
            finish();
        });
        binding.textItem2.setOnClickListener(view -> {
            Intent gotoMain=new Intent(this, MainActivity.class);
            startActivity(gotoMain);
            finish();
        });
    }

    @Override
    protected void getLastIntentData(Intent intent) {
        // Reset before reading so that an intent without extras yields null; extras come from
        // getIntent(), and the parameter is used only for the null check.
        msgContent=null;
        if(intent!=null){
            Bundle extras = getIntent().getExtras();
            if(extras!=null)
                msgContent = extras.getString(JPushInterface.EXTRA_ALERT);
        }
    }

    @Override
    protected ActivityNoticeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityNoticeBinding.inflate(layoutInflater);
    }
}
