/*
 * Publishes this activity as MessageCenter's context for its lifetime and wires the back arrow. It
 * then runs initComponentBefore, initComponent, initComponentAfter and onViewClick in that order,
 * where the before and after hooks are optional overrides.
 */
package com.cydavex.wifi.base;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.cydavex.utils.MessageCenter;
import com.cydavex.wifi.R;

public abstract class BaseSmsActivity<T extends ViewBinding> extends BaseActivity<T> {
    protected FragmentManager fm;

    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The most recently created screen replaces any earlier context.
        MessageCenter.getInstance().context = this;

    	iv_back = findViewById(R.id.iv_top_back);
    	iv_back.setOnClickListener(view -> {
            finish();
        });

        fm = getSupportFragmentManager();
        initComponentBefore();

        initComponent();

        initComponentAfter();

        onViewClick();
    }

    protected abstract int getContentView();

    protected void initComponentBefore(){

    }

    protected abstract void initComponent();

    protected void initComponentAfter(){

    }

    protected abstract void onViewClick();

    @Override
    protected void onDestroy() {
        // Cleared only if the context still points to this activity, so destroying an older screen
        // does not wipe a newer screen's context.
        if (MessageCenter.getInstance().context == this) {
            MessageCenter.getInstance().context = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
