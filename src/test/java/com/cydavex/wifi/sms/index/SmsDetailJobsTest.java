/*
 * Robolectric tests for a host's SMS detail page. Each tile in the shortcut, system and access
 * grids must send its fixed command text. The timed arm and disarm screen must build its time and
 * weekday string and refuse a week with no day. Sending needs both the SEND_SMS permission and a
 * host phone number. Which grids and titles show depends on the host type. Only g1 logs in and
 * goes through the home list with an in-process AlarmCloud; the other tests select a host and open
 * the detail screen directly.
 */
package com.cydavex.wifi.sms.index;

import static com.cydavex.wifi.sms.SmsScreens.clearSms;
import static com.cydavex.wifi.alarmhost.adddev.AddUi.click;
import static com.cydavex.wifi.sms.SmsScreens.from;
import static com.cydavex.wifi.sms.SmsScreens.host;
import static com.cydavex.wifi.sms.SmsScreens.pick;
import static com.cydavex.wifi.sms.SmsScreens.row;
import static com.cydavex.wifi.sms.SmsScreens.sent;
import static com.cydavex.wifi.sms.SmsScreens.sms;
import static com.cydavex.wifi.sms.SmsScreens.tap;
import static com.cydavex.wifi.sms.SmsScreens.week;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import alarmcloud.AlarmCloud;

@RunWith(RobolectricTestRunner.class)
public class SmsDetailJobsTest {

    /**
     * The host is selected before the screen opens, so the new screen reads the host set just
     * before.
     */
    static SmsDetailActivity detail(String id) {
        host(id);
        return TestApp.open(SmsDetailActivity.class);
    }

    @Test
    public void g1_armHomeDisarmFromHomeList() throws Exception {
        // The cloud is stopped in the finally block, so a failed assertion does not leave the
        // server running for later tests.
        AlarmCloud cloud = TestApp.startCloud();
        try {
            TestApp.account(cloud, "gina", "Secret12");
            // The host is selected before login, because the device list tapped below is expected
            // to show it as "Gsm0004".
            host("0004");
            MainActivity main = TestApp.loginToMain("gina", "Secret12");
            tap(main, R.id.rv_device_gsm_dev, "Gsm0004");
            // The cast fails the test if tapping the list entry opened any screen other than the
            // detail page.
            SmsDetailActivity detail = (SmsDetailActivity) TestApp.follow(main);
            tap(detail, R.id.rv_sms_detail_shortcut, R.string.alarm_detail_awayArm);
            assertEquals(",01", sms());
            tap(detail, R.id.rv_sms_detail_shortcut, R.string.alarm_detail_HomeArm);
            assertEquals(",02", sms());
            tap(detail, R.id.rv_sms_detail_shortcut, R.string.alarm_detail_Disarm);
            assertEquals(",03", sms());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void g2_sosSirenMonitorIntercomLinkage() {
        SmsDetailActivity d = detail("0007");
        int[] tiles = {R.string.alarm_detail_opens_sos, R.string.alarm_detail_close_siren, R.string.monitor,
                R.string.intercom, R.string.open_linkage, R.string.close_linkage};
        // The codes match the tiles by index: tiles[i] must send codes[i], for example the monitor
        // tile sends ",04".
        String[] codes = {",05", ",06", ",04", ",12", ",10", ",11"};
        for (int i = 0; i < tiles.length; i++) {
            tap(d, R.id.rv_sms_detail_shortcut, tiles[i]);
            assertEquals(codes[i], sms());
        }
    }

    @Test
    public void g3_systemCommandsAndClearAccessories() {
        SmsDetailActivity d = detail("0007");
        int[] tiles = {R.string.sys_information, R.string.dev_timing, R.string.system_restart, R.string.restore_factory};
        String[] codes = {",08", ",07", ",100", ",99"};
        for (int i = 0; i < tiles.length; i++) {
            tap(d, R.id.rv_sms_detail_system, tiles[i]);
            assertEquals(codes[i], sms());
        }
        // Clearing the accessories is a tile of the access grid, not the system grid.
        tap(d, R.id.rv_sms_detail_access, R.string.clear_access);
        assertEquals(",98", sms());
    }

    @Test
    public void g4_timedArmDisarm() throws Exception {
        Activity a = from("0004", R.id.rv_sms_detail_shortcut, R.string.alarm_detail_Timed_arm_disarm);
        row(a, R.id.SmsItem1);
        pick(1);
        click(a, R.id.tv_sms_send_sms01);
        // Picking index 1 in the first row puts 2 right after the 29, followed by the default
        // times 2200 and 0700 and all seven days.
        assertEquals(",292,2200,0700,1234567", sms());
    }

    /** H3/H5 send ",29" without group; a week with no day is refused. */
    @Test
    public void timedArmH3AndEmptyWeek() {
        host("0002");
        SmsTimeArmDisarmActivity a = TestApp.open(SmsTimeArmDisarmActivity.class);
        row(a, R.id.SmsItem6);
        // Starting from all seven days, the expected "1357" shows that indices 1, 3 and 5 switch
        // days 2, 4 and 6 off.
        week(1, 3, 5);
        click(a, R.id.tv_sms_send_sms01);
        // Host 0002 sends ",29" with no group digit after it, unlike host 0004 in g4.
        assertEquals(",29,2200,0700,1357", sms());
        // The sent SMS is cleared, so the sent() check below sees only the refused attempt.
        clearSms();
        row(a, R.id.SmsItem6);
        // Indices 0, 2, 4 and 6 switch off the remaining days 1, 3, 5 and 7, leaving no day, so
        // the toast must appear and nothing is sent.
        week(0, 2, 4, 6);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(a.getString(R.string.please_select_date), ShadowToast.getTextOfLatestToast());
        assertFalse(sent());
        // The reopened screen starts from the last sent week, 1357, not from the refused empty
        // week; switching index 0 off then gives 357.
        SmsTimeArmDisarmActivity again = TestApp.open(SmsTimeArmDisarmActivity.class);
        row(again, R.id.SmsItem6);
        week(0);
        click(again, R.id.tv_sms_send_sms01);
        assertEquals(",29,2200,0700,357", sms());
    }

    /** Without the SMS permission it is asked for and nothing is sent; a host without number gives a toast. */
    @Test
    public void smsNeedsPermissionAndNumber() {
        SmsDetailActivity d = detail("0004");
        // SEND_SMS is denied through Robolectric's shadow of the application, so the tap cannot
        // send.
        shadowOf(d.getApplication()).denyPermissions(Manifest.permission.SEND_SMS);
        tap(d, R.id.rv_sms_detail_shortcut, R.string.alarm_detail_Disarm);
        assertFalse(sent());
        // The activity must have asked for SEND_SMS as the first permission of its last request.
        assertEquals(Manifest.permission.SEND_SMS, shadowOf(d).getLastRequestedPermission().requestedPermissions[0]);
        // With the host's number emptied, the same tap must show the send error toast and still
        // send nothing.
        host("0004").phoneString = "";
        tap(d, R.id.rv_sms_detail_shortcut, R.string.alarm_detail_Disarm);
        assertFalse(sent());
        assertEquals(d.getString(R.string.MessageCenter_SMS_SendErrorTip), ShadowToast.getTextOfLatestToast());
    }

    /** 518C_IT: no arm grid, no system info / sync time; W1: empty arm grid without its title. */
    @Test
    public void gridsFollowTheHostType() {
        // Host 0013 hides the arm grid and the system info tile but still shows restore factory.
        SmsDetailActivity it = detail("0013");
        assertEquals(View.GONE, it.findViewById(R.id.rv_sms_detail_arm).getVisibility());
        String texts = TestApp.texts(it);
        assertFalse(texts, texts.contains(it.getString(R.string.sys_information)));
        assertTrue(texts, texts.contains(it.getString(R.string.restore_factory)));
        // Host 0012 hides the arm grid's title, yet the page still shows the intercom tile.
        SmsDetailActivity w1 = detail("0012");
        assertEquals(View.GONE, w1.findViewById(R.id.tv_sms_detail_arm).getVisibility());
        assertTrue(TestApp.texts(w1).contains(w1.getString(R.string.intercom)));
    }
}
