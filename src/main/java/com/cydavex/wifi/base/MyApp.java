package com.cydavex.wifi.base;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

import cn.jpush.android.api.JPushInterface;

/**
 * The application. It publishes itself and its context for code that has no Context of its own,
 * and initialises the libraries the screens rely on.
 */
public class MyApp extends Application {
    public static MyApp app;
    /**
     * The application context, so starting an activity from it needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static Context mmcontext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: utilities and P2P callbacks read them from any thread afterwards.
        app = this;
        mmcontext = getApplicationContext();

        // Must run before any SimpleDraweeView is inflated.
        Fresco.initialize(this);
        JPushInterface.init(this);

    }
}
