/*
 * Adds device context to BaseActivity. onCreate passes the intent to the getLastIntentData hook,
 * takes the current Device from SmartCenter and substitutes an empty one if none is set, wires the
 * back arrow, and then calls initComponent and onViewClick in that order. onPause cancels OkGo
 * requests tagged with this activity's context.
 */
package com.cydavex.wifi.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.lzy.okgo.OkGo;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.okbean.Device;
import com.cydavex.wifi.R;

public abstract class BaseAlarmActivity<T extends ViewBinding> extends BaseActivity<T> {
    protected FragmentManager fm;
    protected ImageView iv_back;

    protected Device device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastIntentData(getIntent());
        device = SmartCenter.getInstance().getDev();
        if (device == null) {
            // The empty fallback keeps device non-null, so subclasses can call its getters without
            // null checks.
            device = new Device();
        }
        fm = getSupportFragmentManager();

        iv_back = findViewById(R.id.iv_top_back);
        iv_back.setOnClickListener(view -> {
            finish();
        });

        // Runs after device and fm are set, because subclasses use them during initialization.
        initComponent();

        onViewClick();
    }

    protected abstract int getContentView();

    protected void getLastIntentData(Intent intent) {

    }

    protected abstract void initComponent();

    protected abstract void onViewClick();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels every OkGo request tagged with this context when the screen leaves the
        // foreground.
        OkGo.getInstance().cancelTag(mContext);
    }
}
