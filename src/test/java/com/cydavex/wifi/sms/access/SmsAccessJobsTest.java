/*
 * Tests the GSM host's access-device screens under Robolectric, with each command checked as the
 * SMS text that follows the password. Each case stores a host of a given type through SmsScreens,
 * goes from the detail screen's access grid to a screen, and sets rows through pickers, wheels and
 * input dialogs. It then taps a send button and compares sms() with the expected command. Since
 * host() clears the sent-SMS record, every from() call starts with none. A row must be tapped
 * before pick(), wheel() or week(), because these act on the dialog or popup shown last.
 */
package com.cydavex.wifi.sms.access;

import static com.cydavex.wifi.sms.SmsScreens.clearSms;
import static com.cydavex.wifi.alarmhost.adddev.AddUi.click;
import static com.cydavex.wifi.sms.SmsScreens.from;
import static com.cydavex.wifi.sms.SmsScreens.host;
import static com.cydavex.wifi.sms.SmsScreens.pick;
import static com.cydavex.wifi.sms.SmsScreens.row;
import static com.cydavex.wifi.sms.SmsScreens.sent;
import static com.cydavex.wifi.sms.SmsScreens.sms;
import static com.cydavex.wifi.sms.SmsScreens.tap;
import static com.cydavex.wifi.sms.SmsScreens.type;
import static com.cydavex.wifi.sms.SmsScreens.week;
import static com.cydavex.wifi.sms.SmsScreens.wheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsAccessJobsTest {
    /**
     * Grid on the SMS detail screen whose tiles, matched by their label text, lead to each screen
     * tested here.
     */
    private static final int ACCESS = R.id.rv_sms_detail_access;

    @Test
    public void g12_wirelessSiren() throws Exception {
        Activity a = from("0004", ACCESS, R.string.smart_sensor);
        row(a, R.id.SmsItem2);
        // Sets the popup's first wheel to row 1 and its second to row 2, then taps OK.
        wheel(1, 2);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",28,1,12000000", sms());
        // A second from() stores another host, which also clears the sent record, so the next
        // sms() sees only this screen's message.
        Activity sg = from("0009", ACCESS, R.string.smart_sensor);
        click(sg, R.id.tv_sms_send_sms01);
        assertEquals(",62,1,1,1,1,0,3,2", sms());
        // This row sends its command on the tap itself, without a send button.
        row(sg, R.id.SmsItem1);
        assertEquals(",72,1", sms());
    }

    @Test
    public void g13_remoteControlSG() throws Exception {
        Activity a = from("0009", ACCESS, R.string.control);
        row(a, R.id.SmsItem1);
        // Row index 2 shows up as 3 in the command below.
        pick(2);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",60,3,1,1,0,1", sms());
        row(a, R.id.SmsItem2);
        assertEquals(",70,3", sms());
    }

    @Test
    public void g14_smartSocket() throws Exception {
        Activity w7 = from("0001", ACCESS, R.string.smart_socket);
        row(w7, R.id.SmsItem1);
        pick(2);
        click(w7, R.id.tv_sms_send_sms01);
        assertEquals(",50,3,1,0", sms());
        click(w7, R.id.tv_sms_send_sms02);
        assertEquals(",52,1,1,0800,1800,1234567", sms());
        click(w7, R.id.tv_sms_send_sms03);
        assertEquals(",51,1,1,00,0", sms());
        // Host type "0000" reaches a socket screen that uses other command numbers (45 and 461)
        // for the same tile.
        Activity w20 = from("0000", ACCESS, R.string.smart_socket);
        click(w20, R.id.tv_sms_send_sms01);
        assertEquals(",45,1,1", sms());
        click(w20, R.id.tv_sms_send_sms02);
        assertEquals(",461,1,1,0800,1800,1234567", sms());
    }

    /** W20 socket timer: equal on/off times and a week with no day are refused. */
    @Test
    public void socketTimerNeedsTwoTimesAndADay() {
        // Opens the screen directly, so no detail screen or tile tap is involved.
        host("0000");
        Activity a = TestApp.open(SmsSocketW20518CActivity.class);
        row(a, R.id.SmsItem6);
        wheel(8, 0);
        click(a, R.id.tv_sms_send_sms02);
        assertEquals(a.getString(R.string.select_different_time), ShadowToast.getTextOfLatestToast());
        row(a, R.id.SmsItem6);
        wheel(9, 0);
        row(a, R.id.SmsItem7);
        // The default week is all seven days ("1234567" in the socket test above), so toggling
        // each of them leaves no day selected.
        week(0, 1, 2, 3, 4, 5, 6);
        click(a, R.id.tv_sms_send_sms02);
        assertEquals(a.getString(R.string.please_select_date), ShadowToast.getTextOfLatestToast());
        // Both refused attempts sent nothing, only toasts.
        assertFalse(sent());
    }

    @Test
    public void g15_relayOutput() throws Exception {
        Activity w7 = from("0001", ACCESS, R.string.relay);
        click(w7, R.id.tv_sms_send_sms01);
        assertEquals(",56,1,1,0", sms());
        click(w7, R.id.tv_sms_send_sms02);
        assertEquals(",58,1,1,0800,1800,1234567", sms());
        click(w7, R.id.tv_sms_send_sms03);
        assertEquals(",57,1,1,00,0", sms());
        Activity a518 = from("0005", ACCESS, R.string.relay);
        row(a518, R.id.SmsItem2);
        pick(0);
        click(a518, R.id.tv_sms_send_sms01);
        assertEquals(",42,1,0,0", sms());
        click(a518, R.id.tv_sms_send_sms02);
        assertEquals(",43,0", sms());
        assertEquals(SmsRelay518Activity.class, from("0006", ACCESS, R.string.relay).getClass());
        assertEquals(SmsZoneNoSgw01Activity.class, from("0006", ACCESS, R.string.zone).getClass());
    }

    @Test
    public void g16_zoneMenu() throws Exception {
        Activity menu = from("0005", ACCESS, R.string.zone);
        int[] rows = {R.id.SmsItem1, R.id.SmsItem2, R.id.SmsItem3, R.id.SmsItem4};
        Class<?>[] screens = {SmsZoneNameActivity.class, SmsZoneTypeActivity.class, SmsZoneHomeListActivity.class, ZoneTriggerTypeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            row(menu, rows[i]);
            // getNextStartedActivity hands out each started intent once, so every row is matched
            // with the screen its own tap started.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        Activity h7 = from("0004", ACCESS, R.string.zone);
        // For host type "0004" the fourth menu row is hidden, so the loop above runs only for
        // "0005".
        assertEquals(View.GONE, h7.findViewById(R.id.SmsItem4).getVisibility());
    }

    @Test
    public void g17_zoneNames() throws Exception {
        Activity menu = from("0004", ACCESS, R.string.zone);
        row(menu, R.id.SmsItem1);
        // Opens the screen the row tap started, as from() does for a grid tile.
        Activity a = TestApp.follow(menu);
        type(a, R.id.SmsItem3, "Door");
        type(a, R.id.SmsItem4, "Hall");
        click(a, R.id.tv_sms_send_sms02);
        assertEquals(",242,Door,Hall", sms());
    }

    @Test
    public void g18_zoneTypes() throws Exception {
        Activity menu = from("0005", ACCESS, R.string.zone);
        row(menu, R.id.SmsItem2);
        Activity a = TestApp.follow(menu);
        row(a, R.id.SmsItem1);
        // Only the first zone changes to 04; the other seven keep 02.
        pick(4);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",231,04,02,02,02,02,02,02,02", sms());
    }

    @Test
    public void g19_homeArmZones() throws Exception {
        Activity menu = from("0004", ACCESS, R.string.zone);
        row(menu, R.id.SmsItem3);
        Activity a = TestApp.follow(menu);
        // Zones 1 to 16 start selected, so a seventeenth is refused with the limit toast. Tapping
        // Zone1 then drops 01, which makes room for Zone20, giving 02 to 16 plus 20.
        tap(a, R.id.rv_sms_zone_home_list, "Zone17");
        assertEquals(a.getString(R.string.enouth_16), ShadowToast.getTextOfLatestToast());
        tap(a, R.id.rv_sms_zone_home_list, "Zone1");
        tap(a, R.id.rv_sms_zone_home_list, "Zone20");
        click(a, R.id.iv_top_right_menu);
        assertEquals(",25,020304050607080910111213141516" + "20", sms());
        clearSms();
        // A freshly opened list sends the same zones, so the selection outlasts the screen.
        Activity again = TestApp.open(SmsZoneHomeListActivity.class);
        click(again, R.id.iv_top_right_menu);
        assertEquals(",25,02030405060708091011121314151620", sms());
    }

    @Test
    public void g20_zoneTriggerType() throws Exception {
        Activity menu = from("0005", ACCESS, R.string.zone);
        row(menu, R.id.SmsItem4);
        Activity a = TestApp.follow(menu);
        row(a, R.id.SmsItem2);
        pick(1);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",39,0,1,0,0,0,0,0,0", sms());
    }

    @Test
    public void g21_zonesSG() throws Exception {
        Activity a = from("0009", ACCESS, R.string.zone);
        type(a, R.id.SmsItem7, "Door");
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",61,01,0,1,0,0,Door", sms());
        // Tapping this row sends the query for the current zone (01) at once.
        row(a, R.id.SmsItem1);
        assertEquals(",71,01", sms());
        row(a, R.id.SmsItem2);
        // Wheel row 9 sets zone 10. Reopening the picker and confirming with pick() and no rows
        // keeps that value, as the 10 in the final command shows.
        pick(9);
        row(a, R.id.SmsItem2);
        pick();
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",61,10,0,1,0,0,Door", sms());
    }

    @Test
    public void g22_lightSettings() throws Exception {
        Activity a = from("0001", ACCESS, R.string.light_set);
        row(a, R.id.SmsItem3);
        pick(0);
        click(a, R.id.tv_sms_send_sms01);
        assertEquals(",47,1,0,0,0", sms());
    }
}
