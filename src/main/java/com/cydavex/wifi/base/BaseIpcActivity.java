/*
 * Base for camera screens. onCreate reads the shared FriendStateInfo from IpcCenter, creates a
 * loading dialog, wires the back arrow and calls onViewClick. The activity is registered with
 * RxBus only between onResume and onPause, so only the visible screen receives bus events.
 * onDestroy dismisses the dialog if it is still showing.
 */
package com.cydavex.wifi.base;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.hwangjr.rxbus.RxBus;
import com.cydavex.utils.IpcCenter;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.utils.widget.ProgressUtils;
import com.cydavex.wifi.R;

public abstract class BaseIpcActivity<T extends ViewBinding> extends BaseActivity<T> {
    protected ImageView iv_back;

    protected ProgressUtils progressDialog;//全局加载菊花

    protected FriendStateInfo stateInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateInfo = IpcCenter.getInstance().getStateInfo();

        if(progressDialog == null){
            progressDialog = new ProgressUtils(mContext, R.style.custom_dialog2);
        }

        iv_back = findViewById(R.id.iv_top_back);
        iv_back.setOnClickListener(view -> {
            finish();
        });

        onViewClick();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Paired with the unregister in onPause, so each register has exactly one matching
        // unregister.
        RxBus.get().register(this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        boolean flag = progressDialog != null;
        // A dialog that is still showing is dismissed before the activity is destroyed, so its
        // window does not outlive the activity.
        if(flag && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        RxBus.get().unregister(this);
        super.onPause();
    }

    protected abstract void onViewClick();
}
