/*
 * Loading dialog with a spinning image, plus an optional time-out. setTimeOut posts one task on
 * the main thread; if the dialog is still showing when the task runs, the task dismisses it and
 * calls the time-out listener. dismiss cancels the pending task, so closing the dialog in time
 * means no time-out is reported.
 */
package com.cydavex.utils.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.cydavex.wifi.R;

/**
 * Loading dialog that reports a time-out when it is still showing after setTimeOut's delay.
 */
public class NormalDialog extends Dialog {

    public interface OnNormalDialogTimeOutListner {
        void onTimeOut();
    }

    /**
     * The main looper runs the time-out task on the UI thread, where dismissing a dialog and
     * calling the listener is allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnNormalDialogTimeOutListner timeOutListner;
    private final Runnable timeOutTask = () -> {
        // If the dialog was hidden without being dismissed, the task does nothing and no time-out
        // is reported.
        if (isShowing()) {
            // This dismiss also removes the task from the handler; since the task is already
            // running, that does no harm.
            dismiss();
            if (timeOutListner != null) {
                timeOutListner.onTimeOut();
            }
        }
    };

    public NormalDialog(Context context) {
        super(context, R.style.dialog_normal);
    }

    public void setOnNormalDialogTimeOutListner(OnNormalDialogTimeOutListner listner) {
        this.timeOutListner = listner;
    }

    public void showLoadingDialog() {
        // The layout is set each time, so every call starts from a fresh layout and a fresh
        // spinner.
        setContentView(R.layout.dialog_load_record);
        ImageView img = findViewById(R.id.load_record_img);
        // The image turns about its own centre, one full turn per second, with no end, at an even
        // speed.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        img.startAnimation(rotate);
        show();
    }

    /**
     * Starts the countdown; a later call restarts it.
     */
    public void setTimeOut(long ms) {
        // Only one countdown is ever pending; with setTimeOut(5000) and then setTimeOut(2000),
        // only the 2000 ms one fires.
        handler.removeCallbacks(timeOutTask);
        handler.postDelayed(timeOutTask, ms);
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(timeOutTask);
        super.dismiss();
    }
}
