/*
 * Robolectric tests for the screens in the system grid of the SMS detail page. These cover
 * language, switches, passwords, heartbeat, network center, center account, program set and
 * search, program numbers, history, door zones, linkage output, test timer and time clock. Each
 * test selects a host by ID and edits fields through the picker, wheel, IP, weekday and text
 * helpers. It then presses a send control and compares the last SMS with an exact string. Several
 * tests also check the toast shown for missing or invalid input and that nothing was sent.
 */
package com.cydavex.wifi.sms.sys;

import static com.cydavex.wifi.sms.SmsScreens.clearTime;
import static com.cydavex.wifi.alarmhost.adddev.AddUi.click;
import static com.cydavex.wifi.sms.SmsScreens.from;
import static com.cydavex.wifi.sms.SmsScreens.host;
import static com.cydavex.wifi.sms.SmsScreens.ip;
import static com.cydavex.wifi.sms.SmsScreens.pick;
import static com.cydavex.wifi.sms.SmsScreens.row;
import static com.cydavex.wifi.sms.SmsScreens.sent;
import static com.cydavex.wifi.sms.SmsScreens.sms;
import static com.cydavex.wifi.sms.SmsScreens.tap;
import static com.cydavex.wifi.sms.SmsScreens.type;
import static com.cydavex.wifi.sms.SmsScreens.value;
import static com.cydavex.wifi.sms.SmsScreens.week;
import static com.cydavex.wifi.sms.SmsScreens.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsSysJobsTest {
    /**
     * Resource id of the system grid, passed to from() with the title string of the tile to open.
     */
    private static final int SYS = R.id.rv_sms_detail_system;

    /**
     * Latest toast text as recorded by Robolectric's ShadowToast.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void g23_deviceLanguage() throws Exception {
        Activity a = from("0004", SYS, R.string.dev_language);
        click(a, R.id.tv_sms_send_sms01);
        // Sending before any edit gives the default language code; picking index 4 in the first
        // row changes it.
        assertEquals(",0001", sms());
        row(a, R.id.SmsItem1);
        pick(4);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",0049", sms());
    }

    @Test
    public void g24_systemSwitches518() throws Exception {
        Activity a = from("0005", SYS, R.string.sys_switch);
        row(a, R.id.SmsItem1);
        click(a, R.id.tv_sms_send_sms01);
        // Host 0005 sends four switch values, while host 0006 below, unedited, sends three.
        assertEquals(",38,0,1,1,0", sms());
        Activity b = from("0006", SYS, R.string.sys_switch);
        click(b, R.id.tv_sms_send_sms01);
        assertEquals(",38,1,1,0", sms());
    }

    @Test
    public void g25_passwords() throws Exception {
        Activity a = from("0005", SYS, R.string.pwd_set);
        row(a, R.id.SmsItem2);
        // The wheel digits 4, 3, 2 and 1 set only the second password to 4321; 123456 and 5678
        // keep their defaults.
        wheel(4, 3, 2, 1);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",35,123456,4321,5678", sms());
        Activity h7 = from("0004", SYS, R.string.pwd_set);
        click(h7, R.id.tv_sms_send_sms01);
        // Host 0004 keeps other default passwords (1234 and 1235) in the same places.
        assertEquals(",35,123456,1234,1235", sms());
    }

    @Test
    public void g26_heartbeatInterval() throws Exception {
        Activity a = from("0006", SYS, R.string.heart_interval);
        row(a, R.id.SmsItem1);
        pick(119);
        click(a, R.id.tv_sms_send_sms01);
        // The picked index 119 is sent as 120.
        assertEquals(",60,120", sms());
    }

    @Test
    public void g27_networkOnOff() throws Exception {
        Activity a = from("0007", SYS, R.string.network_set);
        row(a, R.id.SmsItem1);
        click(a, R.id.tv_sms_send_sms01);
        // The network row is only opened, with no pick, before the send.
        assertEquals(",48,0,1", sms());
    }

    @Test
    public void g28_networkCenter() throws Exception {
        Activity a = from("0006", SYS, R.string.net_center);
        row(a, R.id.SmsItem6);
        // The four parts are sent joined with dots as 10.0.0.7.
        ip("10", "0", "0", "7");
        type(a, R.id.SmsItem8, "7000");
        click(a, R.id.tv_sms_send_sms01);
        // Host 0006 sends seven values after 611, with the IP sixth and the port seventh.
        assertEquals(",611,1,0,0,,,10.0.0.7,7000", sms());
        type(a, R.id.SmsItem8, ""); // a cleared port is asked for again
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(a.getString(R.string.please_input_port), toast());
        // On host 0010 the IP row is SmsItem5 and the port is SmsItem6, and two fewer values are
        // sent than on host 0006.
        Activity de = from("0010", SYS, R.string.net_center);
        row(de, R.id.SmsItem5);
        ip("10", "0", "0", "8");
        type(de, R.id.SmsItem6, "7001");
        click(de, R.id.tv_sms_send_sms01);
        assertEquals(",611,1,0,,10.0.0.8,7001", sms());
        type(de, R.id.SmsItem6, "");
        click(de, R.id.tv_sms_send_sms01);
        assertEquals(de.getString(R.string.please_input_port), toast());
    }

    /** IP (in IP mode) then port are required; the domain mode chosen is still sent after reopening. */
    @Test
    public void networkCenterChecksAndKeepsMode() {
        host("0007");
        Activity a = TestApp.open(SmsNetCenterActivity.class);
        // Nothing is filled in, so the IP is asked for first.
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(a.getString(R.string.please_input_ip), toast());
        row(a, R.id.SmsItem3);
        // Picking index 1 in the third row changes the third sent value from 0 to 1 (domain mode).
        // No IP is needed then, so the port is asked for next.
        pick(1);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(a.getString(R.string.please_input_port), toast());
        assertFalse(sent());
        // The domain typed into SmsItem7 is sent in the place the IP took in IP mode.
        type(a, R.id.SmsItem7, "alarm.example.com");
        type(a, R.id.SmsItem8, "7000");
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",611,1,0,1,,,alarm.example.com,7000", sms());
        // Sending from the reopened screen without edits repeats the same text, so mode, domain
        // and port were all kept.
        Activity again = TestApp.open(SmsNetCenterActivity.class);
        click(again, R.id.tv_sms_send_sms01);
        assertEquals(",611,1,0,1,,,alarm.example.com,7000", sms());
    }

    @Test
    public void g29_centerAccount() throws Exception {
        Activity a = from("0005", SYS, R.string.center_number);
        row(a, R.id.SmsItem1);
        wheel(1, 2, 3, 4);
        click(a, R.id.tv_sms_send_sms01);
        // The wheel digits 1, 2, 3 and 4 set the second value, which is expected as 123400.
        assertEquals(",40,110,123400", sms());
    }

    @Test
    public void g30_programSetAndSearch() throws Exception {
        Activity a = from("0005", SYS, R.string.program_set);
        // With no address the address toast appears; with an address but no data the data toast
        // appears, and neither sends anything.
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(a.getString(R.string.please_input_order_address), toast());
        row(a, R.id.SmsItem1);
        wheel(1, 2, 3);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(a.getString(R.string.please_input_order_data), toast());
        assertFalse(sent());
        type(a, R.id.SmsItem2, "4567");
        click(a, R.id.tv_sms_send_sms01);
        // The address comes from the wheel digits 1, 2, 3 and the data is the typed 4567.
        assertEquals(",40,123,4567", sms());
        Activity s = from("0005", SYS, R.string.program_search);
        click(s, R.id.tv_sms_send_sms01);
        assertEquals(s.getString(R.string.please_input_order_address), toast());
        row(s, R.id.SmsItem1);
        wheel(0, 4, 5);
        click(s, R.id.tv_sms_send_sms01);
        // The leading 0 picked on the wheel is kept, so the address is sent as "045".
        assertEquals(",41,045", sms());
    }

    @Test
    public void g31_programNumbers() throws Exception {
        Activity a = from("0002", SYS, R.string.program_no);
        type(a, R.id.SmsItem1, "5551");
        type(a, R.id.SmsItem3, "5553");
        click(a, R.id.tv_sms_send_sms01);
        // The second number is left untyped, so an empty place stays between 5551 and 5553.
        assertEquals(",20,5551,,5553", sms());
    }

    @Test
    public void g32_historyQuery() throws Exception {
        Activity a = from("0004", SYS, R.string.history_inquire);
        row(a, R.id.SmsItem1);
        pick(-1, 2, 4);
        click(a, R.id.tv_sms_send_sms01);
        // The expected text shows the picks 2 and 4 as the range 03-05.
        assertEquals(",31,03-05", sms());
    }

    @Test
    public void g33_doorOpenCloseZones() throws Exception {
        Activity a = from("0004", SYS, R.string.open_close_door_set);
        row(a, R.id.SmsItem1);
        tap(a, R.id.rv_sms_open_close_door, "Zone1");
        tap(a, R.id.rv_sms_open_close_door, "Zone12");
        // This screen sends from its top right menu button, not a send button; the tapped Zone1
        // and Zone12 are sent as two digits each, "0112".
        click(a, R.id.iv_top_right_menu);
        assertEquals(",33,1,0,0112", sms());
        // The reopened screen must send the same zones without any new taps, so the selection was
        // kept.
        Activity again = TestApp.open(SmsOpenCloseActivity.class);
        click(again, R.id.iv_top_right_menu);
        assertEquals(",33,1,0,0112", sms());
    }

    @Test
    public void g34_linkageOutput() throws Exception {
        Activity a = from("0004", SYS, R.string.linkage_output);
        row(a, R.id.SmsItem1);
        pick(1);
        click(a, R.id.tv_sms_send_sms01);
        // Picking index 1 sets the first value to 2; the times 0800 and 1800 and all seven days
        // are defaults.
        assertEquals(",37,2,1,0800,1800,1234567", sms());
    }

    /** Same start and end time, then a week with no day, are refused. */
    @Test
    public void linkageOutputNeedsTwoTimesAndADay() {
        host("0004");
        Activity a = TestApp.open(SmsLinkageOutputActivity.class);
        row(a, R.id.SmsItem4);
        // Setting row 4 to 8:00 makes it equal to the other time, whose default is 0800 as g34
        // shows, so the send is refused.
        wheel(8, 0);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(a.getString(R.string.select_different_time), toast());
        row(a, R.id.SmsItem4);
        wheel(18, 0);
        row(a, R.id.SmsItem5);
        // All seven days start selected, so switching each index leaves no day and the date toast
        // must appear.
        week(0, 1, 2, 3, 4, 5, 6);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(a.getString(R.string.please_select_date), toast());
        assertFalse(sent());
    }

    @Test
    public void g35_testTimerAndClock() throws Exception {
        Activity t = from("0004", SYS, R.string.test_timer);
        row(t, R.id.SmsItem1);
        pick(12);
        click(t, R.id.tv_sms_send_sms01);
        // The timer screen sends the picked 12 unchanged, followed by 1200.
        assertEquals(",30,12,1200", sms());
        Activity c = from("0004", SYS, R.string.time_clock);
        row(c, R.id.SmsItem4);
        pick(2);
        click(c, R.id.tv_sms_send_sms01);
        // Picking index 2 in the fourth row changes only the fourth value, to 2.
        assertEquals(",36,1,1,0700,2,1", sms());
    }

    @Test
    public void g35_switchScreensPerType() throws Exception {
        String[] ids = {"0004", "0000", "0001", "0009"};
        // The codes match ids by index; the four hosts send three, five, seven and four switch
        // values.
        String[] codes = {",38,0,1,1", ",38,0,1,1,0,1", ",38,0,1,1,0,1,1,1", ",38,0,1,1,1"};
        for (int i = 0; i < ids.length; i++) {
            Activity a = from(ids[i], SYS, R.string.sys_switch);
            row(a, R.id.SmsItem1);
            click(a, R.id.tv_sms_send_sms01);
            assertEquals(codes[i], sms());
        }
    }

    /** A time cleared in the time wheel is shown empty and sent as 2400. */
    @Test
    public void clearedTimeIsSentAs2400() {
        host("0004");
        Activity a = TestApp.open(SmsTimeClockActivity.class);
        row(a, R.id.SmsItem3);
        // The time cleared in row 3 is shown as "2400" and sent in third place.
        clearTime();
        assertEquals("2400", value(a, R.id.SmsItem3));
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",36,1,1,2400,1,1", sms());
    }
}
