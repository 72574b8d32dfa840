/*
 * Shows short toasts from text or string resources. When the caller passes no Context it falls
 * back to MyApp.mmcontext, and it silently does nothing when neither exists. toastResult and
 * toastError map outcomes onto fixed messages through the resource overload.
 */
package com.cydavex.utils;

import android.content.Context;
import android.widget.Toast;

import com.cydavex.wifi.R;
import com.cydavex.wifi.base.MyApp;

/**
 * Short toasts. A null Context falls back to the application context, because JsonCallback may
 * have no activity.
 */
public class ToastUtils {

    public static void toastShort(Context context, String msg) {
        Context ctx = context != null ? context : MyApp.mmcontext;
        if (ctx == null) {
            return;
        }
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastShort(Context context, int resId) {
        Context ctx = context != null ? context : MyApp.mmcontext;
        if (ctx == null) {
            return;
        }
        // The string is resolved here because the text overload needs a String. Passing ctx rather
        // than context means the second null check always succeeds.
        toastShort(ctx, ctx.getString(resId));
    }

    /**
     * The usual set-parameter outcome: set_success when true, set_defeat otherwise.
     */
    public static void toastResult(Context context, boolean success) {
        toastShort(context, success ? R.string.set_success : R.string.set_defeat);
    }

    /**
     * Text for a P2P ACK code (SmartConstants.ACK_RESULT); callers filter out ACK_SUCCESS first.
     */
    public static void toastError(Context context, int code) {
        // Four known codes each get their own message.
        switch (code) {
            case SmartConstants.ACK_RESULT.ACK_PWD_ERROR:
                toastShort(context, R.string.pwd_error);
                break;
            case SmartConstants.ACK_RESULT.ACK_NET_ERROR:
                toastShort(context, R.string.net_error);
                break;
            case SmartConstants.ACK_RESULT.ACK_INSUFFICIENT_PERMISSIONS:
                toastShort(context, R.string.permission_no);
                break;
            case SmartConstants.ACK_RESULT.ACK_DEVICE_OFFLINE:
                toastShort(context, R.string.mydev_devlist_devoffline);
                break;
            default:
                // Any other code shows the generic error text with the number in parentheses after
                // it, so unmapped codes stay distinguishable. The same context fallback as above
                // applies.
                Context ctx = context != null ? context : MyApp.mmcontext;
                if (ctx != null) {
                    toastShort(ctx, ctx.getString(R.string.error) + "(" + code + ")");
                }
        }
    }
}
