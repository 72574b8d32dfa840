package com.cydavex.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * Runs the JPush tag request of the app (setting the tag set) and handles the results. A request
 * is kept under its sequence number until its result arrives; a time-out or busy server sends it
 * again later.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    /** The action that replaces the tag set. */
    private static final int ACTION_SET = 2;
    /**
     * JPush error codes after which the same request is sent again: time-out and server busy.
     */
    private static final int ERROR_TIMEOUT = 6002;
    private static final int ERROR_BUSY = 6014;
    private static final long RETRY_DELAY_MS = 60 * 1000;

    private static TagAliasOperatorHelper instance;

    private final SparseArray<TagAliasBean> pending = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * One request: the action on either the tag set or the alias.
     */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public boolean isAliasAction;
    }

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * Only the tag set can be replaced; any other request is logged and dropped.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean.isAliasAction || bean.action != ACTION_SET) {
            Logger.w(TAG, "unsupported action " + bean.action);
            return;
        }
        pending.put(sequence, bean);
        JPushInterface.setTags(context, sequence, bean.tags);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        onResult(context, jPushMessage, "tag");
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        onResult(context, jPushMessage, "check tag");
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        onResult(context, jPushMessage, "alias");
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        onResult(context, jPushMessage, "mobile number");
    }

    private void onResult(Context context, JPushMessage jPushMessage, String what) {
        int sequence = jPushMessage.getSequence();
        int errorCode = jPushMessage.getErrorCode();
        TagAliasBean bean = pending.get(sequence);
        if (errorCode == 0) {
            pending.remove(sequence);
            Logger.i(TAG, what + " operation " + sequence + " succeeded");
        } else if (bean != null && (errorCode == ERROR_TIMEOUT || errorCode == ERROR_BUSY)) {
            Logger.w(TAG, what + " operation " + sequence + " failed with " + errorCode + ", retrying");
            Context appContext = context.getApplicationContext();
            handler.postDelayed(() -> handleAction(appContext, sequence, bean), RETRY_DELAY_MS);
        } else {
            pending.remove(sequence);
            Logger.e(TAG, what + " operation " + sequence + " failed with " + errorCode);
        }
    }
}
