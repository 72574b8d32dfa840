package com.cydavex.wifi;

import com.cydavex.jpush.MessageActivity;
import com.cydavex.jpush.MyNewReceiver;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.SmartConstants;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.wifi.base.MyApp;
import com.cydavex.wifi.ipc.sdk.P2PConnect;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.RxBus;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app under test (robolectric.properties): Robolectric makes a new one for every test, but
 * the app's static state outlives it in the test JVM, so each test starts from it as the app
 * would start.
 */
public class TestMyApp extends MyApp {
    @Override
    public void onCreate() {
        super.onCreate();
        // Requests of earlier tests must not answer into this one.
        OkGo.getInstance().getOkHttpClient().dispatcher().cancelAll();
        DirectionRequest.isSetPara = false;
        UserCenter.getInstance().setUser(null);
        SmartCenter.getInstance().setDev(null);
        AlarmSmartConstants.System_Set.isMonitor = false;
        SmartConstants.Sys_Data.isIpcLoginSuccess = true;
        SmartConstants.Sys_Data.is_P2P_CONNECT = false;
        MessageActivity.isLooping = false;
        MyNewReceiver.isPushAlarm = true;
        P2PConnect.setPlaying(false);
        P2PConnect.vEndAllarm();
        try {
            // Screens of earlier tests are never destroyed: forget their RxBus subscriptions.
            Field subscribers = Bus.class.getDeclaredField("subscribersByType");
            subscribers.setAccessible(true);
            ((Map<?, ?>) subscribers.get(RxBus.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onTerminate() {
        TestApp.closeAll();
        super.onTerminate();
    }
}
