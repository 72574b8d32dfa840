/*
 * Passes the push channel's wake event straight to WakedResultReceiver; wakeType is not examined
 * here.
 */
package com.cydavex.jpush;

import android.content.Context;

import cn.jpush.android.service.WakedResultReceiver;

/**
 * 接收唤起 Push 通道的广播事件
 */

public class MyWakedResultReceiver extends WakedResultReceiver {
    @Override
    public void onWake(Context context, int wakeType) {
        super.onWake(context, wakeType);
    }
}
