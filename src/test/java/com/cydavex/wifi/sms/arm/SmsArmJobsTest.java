/*
 * Robolectric tests for the arm settings screens of a host's SMS detail page. Each test selects a
 * host by ID, opens a screen from a grid tile and edits its fields. It then presses a send button
 * and compares the last SMS with the exact command text expected. The same tile gives different
 * text for different host IDs, so the tests also fix how each screen varies by host type. One test
 * checks that typed values are kept per host and per screen, by switching hosts through host() and
 * MessageCenter and then reopening the screens.
 */
package com.cydavex.wifi.sms.arm;

import static com.cydavex.wifi.alarmhost.adddev.AddUi.click;
import static com.cydavex.wifi.sms.SmsScreens.from;
import static com.cydavex.wifi.sms.SmsScreens.host;
import static com.cydavex.wifi.sms.SmsScreens.pick;
import static com.cydavex.wifi.sms.SmsScreens.row;
import static com.cydavex.wifi.sms.SmsScreens.sms;
import static com.cydavex.wifi.sms.SmsScreens.type;
import static com.cydavex.wifi.sms.SmsScreens.value;
import static com.cydavex.wifi.sms.SmsScreens.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.okbean.GsmDeviceInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsArmJobsTest {
    /**
     * Resource id of the arm grid, passed to from() in every test here except g11, which uses the
     * access grid.
     */
    private static final int ARM = R.id.rv_sms_detail_arm;

    @Test
    public void g5_alarmNumbersAndTypes() throws Exception {
        Activity a = from("0004", ARM, R.string.alarm_phone_NO);
        type(a, R.id.SmsItem1, "5551234");
        click(a, R.id.tv_sms_send_sms01);
        // Only SmsItem1 was typed, so the three places after the number are sent empty rather than
        // left out.
        assertEquals(",211,5551234,,,", sms());
        click(a, R.id.tv_sms_send_sms03);
        // The third send button sends a separate command; all eight values are 0 because none was
        // changed.
        assertEquals(",213,0,0,0,0,0,0,0,0", sms());
        // The reopened screen must show the number typed before, both in the field and in the view
        // texts, so it was kept after sending.
        Activity again = TestApp.open(SmsAlarmPhoneActivity.class);
        assertEquals("5551234", value(again, R.id.SmsItem1));
        assertTrue(TestApp.texts(again).contains("5551234"));
    }

    @Test
    public void g6_fastCallNumbers() throws Exception {
        Activity a = from("0004", ARM, R.string.fast_call_phone);
        type(a, R.id.SmsItem2, "5550002");
        click(a, R.id.tv_sms_send_sms01);
        // The number typed into SmsItem2 fills the second of four places; the other three are sent
        // empty.
        assertEquals(",34,,5550002,,", sms());
    }

    /** Fields are cached per host (its own file) and per screen (class name + index). */
    @Test
    public void cacheIsPerHostAndScreen() {
        // The first host object is kept so it can be put back through setDev once the cache has
        // been checked.
        GsmDeviceInfo first = host("0004");
        Activity a = TestApp.open(SmsFastCallActivity.class);
        type(a, R.id.SmsItem1, "5550001");
        click(a, R.id.tv_sms_send_sms01);
        // The alarm phone screen of the same host must not show the fast call value, so cached
        // fields are kept apart per screen.
        assertEquals("", value(TestApp.open(SmsAlarmPhoneActivity.class), R.id.SmsItem1));
        // After host 0004 is selected again, the fast call field must open empty.
        host("0004");
        assertEquals("", value(TestApp.open(SmsFastCallActivity.class), R.id.SmsItem1));
        // Putting the first host object back through MessageCenter must bring back its cached
        // value.
        MessageCenter.getInstance().setDev(first);
        assertEquals("5550001", value(TestApp.open(SmsFastCallActivity.class), R.id.SmsItem1));
    }

    @Test
    public void g7_infoReport() throws Exception {
        Activity a = from("0004", ARM, R.string.info_report);
        row(a, R.id.SmsItem2);
        pick(3);
        click(a, R.id.tv_sms_send_sms01);
        // With index 3 picked in the second row, 3 is sent as the second value and the others keep
        // their defaults.
        assertEquals(",22,0,3,0000", sms());
        // Host 0005 sends a different command (",40") from the same tile, although its row is only
        // opened and nothing is picked.
        Activity b = from("0005", ARM, R.string.info_report);
        row(b, R.id.SmsItem2);
        click(b, R.id.tv_sms_send_sms01);
        assertEquals(",40,111,0110", sms());
    }

    @Test
    public void g8_armDelayAndRedial() throws Exception {
        Activity a = from("0004", ARM, R.string.delay_and_redial);
        row(a, R.id.SmsItem3);
        pick(4);
        click(a, R.id.tv_sms_send_sms01);
        // The picked index 4 is sent as 5 in the last place, while the two other values stay 30.
        assertEquals(",26,30,30,5", sms());
    }

    @Test
    public void g9_sirenSoundAndTime() throws Exception {
        Activity a = from("0004", ARM, R.string.alarm_sound);
        row(a, R.id.SmsItem1);
        row(a, R.id.SmsItem3);
        wheel();
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",27,0,2,3", sms());
        // Host 0009, sending unedited, gives 1 and 180 where host 0004 gave other values, so the
        // defaults depend on the host.
        Activity sg = from("0009", ARM, R.string.alarm_sound);
        click(sg, R.id.tv_sms_send_sms01);
        assertEquals(",27,1,2,180", sms());
    }

    @Test
    public void g10_smsPushText() throws Exception {
        Activity a = from("0010", ARM, R.string.sms_push);
        type(a, R.id.SmsItem1, "Help me");
        click(a, R.id.tv_sms_send_sms01);
        // The typed text follows the command number as it is, including its space.
        assertEquals(",59,Help me", sms());
    }

    @Test
    public void g11_rfidTags() throws Exception {
        // The RFID screen sits in the access grid, not the arm grid.
        Activity a = from("0009", R.id.rv_sms_detail_access, R.string.rfid);
        type(a, R.id.SmsItem2, "5550001");
        click(a, R.id.tv_sms_send_sms01);
        // On host 0009 the first button puts a 1 before the tag number, while host 0000 below
        // sends the number alone.
        assertEquals(",321,1,5550001", sms());
        type(a, R.id.SmsItem3, "Away");
        type(a, R.id.SmsItem4, "Off");
        // The second send button sends the texts of SmsItem3 and SmsItem4 as a separate command.
        click(a, R.id.tv_sms_send_sms02);
        assertEquals(",322,Away,Off", sms());
        Activity w20 = from("0000", R.id.rv_sms_detail_access, R.string.rfid);
        type(w20, R.id.SmsItem2, "5550009");
        click(w20, R.id.tv_sms_send_sms01);
        assertEquals(",321,5550009", sms());
    }
}
