/*
 * Robolectric tests of what a JPush message or notification opens. MessageActivity rings and
 * vibrates, then stops on cancel, on back, or after MessageActivity.alarmTime. When the process is
 * in the background, a full-screen notification is posted instead. NoticeActivity shows a
 * notification text. Every MediaPlayer created is captured as a shadow, so ringing and silence are
 * judged by the first player's state together with the shadow vibrator.
 */
package com.cydavex.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.TextView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.login.AppUi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** Jobs M7 and M8 of jobs.md: the screens a push opens. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    /**
     * Shadows of every MediaPlayer created during a test, in creation order. The alarm's player is
     * expected at index 0.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ShadowVibrator vibrator;

    @Before
    public void setUp() {
        // Resets the app UI state before each test so that AppUi.appStarted() reflects only this
        // test's push.
        AppUi.fresh();
        // Every media source reports a 1000 ms duration with no preparation delay, so the alarm
        // sound can be prepared and started under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        vibrator = shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE));
    }

    @After
    public void tearDown() {
        // Resets the same UI state after the test, so no started intent leaks into the next test.
        AppUi.fresh();
    }

    /**
     * Delivers text as a JPush custom message to the application receiver path, then lets TestApp
     * idle so the resulting activity start is recorded before the caller reads it.
     */
    private static void push(String text) {
        CustomMessage message = new CustomMessage();
        message.message = text;
        JPushInterface.deliverMessage(RuntimeEnvironment.getApplication(), null, message);
        TestApp.idle();
    }

    private boolean ringing() {
        // The players.isEmpty() check comes first, because get(0) would throw before any player is
        // created.
        return vibrator.isVibrating() && !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED;
    }

    private boolean silent() {
        // This reads players.get(0) with no empty check, so callers must be sure a player exists.
        // The wait in the ring-time test checks players.isEmpty() before calling it.
        return !vibrator.isVibrating() && players.get(0).getState() == ShadowMediaPlayer.State.END;
    }

    @Test
    public void m7_pushedAlarmRingsUntilCancelled() throws Exception {
        // A static field set here, shorter than the 700 ms wait below, so the ring-time watcher
        // ends within the test.
        MessageActivity.alarmTime = 500;
        long start = System.currentTimeMillis();
        push("Zone 3 alarm");
        // Opens the activity with the intent that the push started, so the screen under test is
        // the one the push chose.
        MessageActivity alarm = TestApp.open(MessageActivity.class, AppUi.appStarted());
        assertEquals("Zone 3 alarm", ((TextView) alarm.findViewById(R.id.tv_message_alarmcontent)).getText().toString());
        TestApp.waitFor("the alarm", this::ringing);
        alarm.findViewById(R.id.tv_message_cancel).performClick();
        assertTrue(silent());
        assertTrue(alarm.isFinishing());
        // its ring-time watcher runs on after the cancel: let it end here
        TestApp.waitFor("the ring time", () -> System.currentTimeMillis() - start > 700);
        assertTrue(silent());
    }

    @Test
    public void m7_alarmStopsAfterRingTimeAndViewOpensMain() throws Exception {
        long start = System.currentTimeMillis();
        // This matches the 1000 ms duration set in setUp, so the player finishing and the ring
        // time end together. The elapsed-time assert below checks that silence came no earlier.
        MessageActivity.alarmTime = 1000;
        MessageActivity alarm = TestApp.open(MessageActivity.class, new Intent().putExtra(JPushInterface.EXTRA_ALERT, "SOS"));
        TestApp.waitFor("the end of the ring time", () -> !players.isEmpty() && silent());
        assertTrue(System.currentTimeMillis() - start >= 1000);
        // A non-null pattern shows the alarm vibrated with a pattern rather than a single
        // duration.
        assertNotNull(vibrator.getPattern());
        alarm.findViewById(R.id.tv_message_search).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(alarm).getNextStartedActivity().getComponent().getClassName());
        assertTrue(alarm.isFinishing());
    }

    /** With the alarm sound off, leaving an alarm by the back key still lets the next one vibrate. */
    @Test
    public void m7_soundOffBackKeyLetsNextAlarmVibrate() throws Exception {
        // isSiriSound is static and shared by all tests, so the finally block restores it even
        // when an assert fails.
        MessageActivity.isSiriSound = false;
        try {
            ActivityController<MessageActivity> first = Robolectric.buildActivity(MessageActivity.class, new Intent().putExtra(JPushInterface.EXTRA_ALERT, "Zone 1 alarm")).setup();
            TestApp.waitFor("the alarm", vibrator::isVibrating);
            first.get().getOnBackPressedDispatcher().onBackPressed();
            // Drives the rest of the lifecycle by hand after the back press. Vibration must
            // already be off once destroy has run.
            first.pause().stop().destroy();
            assertFalse(vibrator.isVibrating());
            TestApp.open(MessageActivity.class, new Intent().putExtra(JPushInterface.EXTRA_ALERT, "Zone 2 alarm"));
            TestApp.waitFor("the next alarm to vibrate", vibrator::isVibrating);
        } finally {
            MessageActivity.isSiriSound = true;
        }
    }

    /** In the background on Q+ the alarm comes as a full-screen notification instead. */
    @Test
    public void m7_backgroundAlarmComesAsFullScreenNotification() {
        ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.os.Process.myPid(), null);
        // A cached importance makes the app's own process look backgrounded to ActivityManager,
        // which turns the alarm into a notification.
        me.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(me));
        push("Zone 3 alarm");
        // No activity was started directly. The alarm screen is reached only through the
        // notification's full-screen intent.
        assertNull(AppUi.appStarted());
        // The notification is read by id 1. The full-screen intent must target MessageActivity and
        // carry the pushed text as EXTRA_ALERT.
        Notification n = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1);
        Intent full = shadowOf(n.fullScreenIntent).getSavedIntent();
        assertEquals(MessageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("Zone 3 alarm", full.getStringExtra(JPushInterface.EXTRA_ALERT));
    }

    @Test
    public void m8_openedNotificationShowsMessage() {
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = "Host went offline";
        // The final argument is passed as true. The pushed notification leads to NoticeActivity,
        // which this test then opens with the started intent.
        JPushInterface.deliverNotification(RuntimeEnvironment.getApplication(), null, message, true);
        TestApp.idle();
        NoticeActivity notice = TestApp.open(NoticeActivity.class, AppUi.appStarted());
        assertEquals("Host went offline", ((TextView) notice.findViewById(R.id.tv_notice_message)).getText().toString());
        // The first item goes to MainActivity and closes the notice screen.
        notice.findViewById(R.id.textItem1).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
        assertTrue(notice.isFinishing());
    }
}
