package com.cydavex.utils.widget;

import android.app.Dialog;
import android.content.Context;

import com.cydavex.wifi.R;

/**
 * Modal loading spinner shown while a request or a connection is running.
 */
public class ProgressUtils extends Dialog {

    public ProgressUtils(Context context) {
        this(context, R.style.custom_dialog2);
    }

    public ProgressUtils(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.layout_progress_loading);
        // A tap beside the spinner must not hide it while the work goes on; back still cancels.
        setCanceledOnTouchOutside(false);
    }
}
