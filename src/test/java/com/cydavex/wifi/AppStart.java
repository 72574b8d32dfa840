package com.cydavex.wifi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cydavex.wifi.login.LoginActivity;
import com.cydavex.wifi.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import alarmcloud.AlarmCloud;

/**
 * The app's start (README): the launcher SplashActivity under Robolectric as its host, with the
 * alarm cloud stand-in beside it, followed to the login screen. Prints the class and the visible
 * texts of each screen it reaches. Run: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        AlarmCloud cloud = TestApp.startCloud();
        System.out.println("alarm cloud stand-in on 127.0.0.1:" + cloud.getPort());
        Activity screen = TestApp.open(SplashActivity.class);
        show(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        screen = TestApp.follow(screen);
        show(screen);
        assertTrue(screen instanceof LoginActivity);
        cloud.stop();
    }

    private static void show(Activity screen) {
        System.out.println("[" + screen.getClass().getName() + "] " + TestApp.texts(screen));
    }
}
