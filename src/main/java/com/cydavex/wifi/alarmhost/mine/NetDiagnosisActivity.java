/*
 * Measures network delay to a fixed host when the diagnosis button is pressed and writes the
 * delay, or a connection error, into the result text. All listeners are set in onViewClick;
 * initComponent does nothing.
 */
package com.cydavex.wifi.alarmhost.mine;

import android.view.LayoutInflater;

import com.cydavex.utils.NetPingManager;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityNetDiagnosisBinding;

public class NetDiagnosisActivity extends BaseAlarmActivity<ActivityNetDiagnosisBinding> {

    @Override
    protected ActivityNetDiagnosisBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityNetDiagnosisBinding.inflate(inflater);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_net_diagnosis;
    }

    @Override
    protected void onViewClick() {
        binding.topBack.ivTopBack.setOnClickListener(v -> finish());
        // Each press creates a new NetPingManager and starts one measurement; the delay is shown
        // through a formatted string resource.
        binding.btnDiagnosis.setOnClickListener(v -> new NetPingManager(mContext, "cloud.vendor-a.example", new NetPingManager.IOnNetPingListener() {
            @Override
            public void ontDelay(long delayTime) {
                binding.tvResult.setText(getString(R.string.scr_net_delay, delayTime));
            }

            @Override
            public void onError() {
                binding.tvResult.setText(R.string.connection_error);
            }
        }).startGetDelay());
    }

    @Override
    protected void initComponent() {

    }
}
