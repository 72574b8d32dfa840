/*
 * UI tests for the alarm host's alarm settings screens: alarm switches and delays, the alarm phone
 * list, information report channels and fast-call numbers. Each test picks a host on the test
 * cloud, seeds parameters where it needs known values, opens one screen and drives it with the
 * HostJobs helpers. It then checks the toast and the value the cloud holds for the same four-part
 * parameter address, so setup and assertions must use the same address. The 518C host edits a
 * number on a separate details screen, while the W20 edits it from a menu on the list.
 */
package com.cydavex.wifi.alarmhost.devsetting.alarm;

import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.devsetting.DevAlarmSetActivity;

import org.junit.Test;

/** D50-D54: alarm settings, alarm phones, information report and fast-call numbers. */
public class AlarmSetJobsTest extends HostJobs {
    @Test
    public void d50_alarmSwitchDelayAndPhoneButton() throws Exception {
        choose(cloud, "A0B1C2D30001");
        // Parameter 107 is seeded to 30 so the wait below can tell when the screen has loaded the
        // cloud's values rather than its defaults; later the test expects 107 to hold the picked
        // 45.
        setPara(cloud, "0", "", "", "107", "30");
        DevAlarmSetActivity alarm = TestApp.open(DevAlarmSetActivity.class);
        // Rows are taken by index: by the assertions below, row 1 writes parameter 102 and row 6
        // writes the entry delay to 107.
        FormItem forced = row(alarm, 1), entryDelay = row(alarm, 6);
        TestApp.waitFor("values", () -> value(entryDelay).equals("30"));
        // The toggle is checked in two places: the cloud must now hold 1 for parameter 102, and
        // the row itself must show 1.
        toggle(forced);
        toast(R.string.set_success);
        assertEquals("1", para(cloud, "0", "", "", "102"));
        assertEquals("1", forced.getValue());
        tap(entryDelay);
        // The picked delay is expected to be stored as the decimal string 45.
        pick(45);
        toast(R.string.set_success);
        assertEquals("45", para(cloud, "0", "", "", "107"));
        // follow returns the activity started by the tap, which here must be the alarm phone list.
        tap(alarm.findViewById(R.id.textItem1));
        assertTrue(TestApp.follow(alarm) instanceof AlarmPhoneActivity);
    }

    @Test
    public void d51_addAlarmPhoneThenChangeItsType() throws Exception {
        choose(cloud, "A0B1C2D30001"); // W20: menu per number
        AlarmPhoneActivity phones = TestApp.open(AlarmPhoneActivity.class);
        // The list is expected to hold 16 slots once loaded, so the add menu is used only after
        // that.
        TestApp.waitFor("phone slots", () -> phones.list_phone.size() == 16);
        // On this host the top-right menu adds a number from the list itself; the typed digits are
        // expected in field 1 of slot 1.
        phones.findViewById(R.id.iv_top_right_menu).performClick();
        type("5551234");
        toast(R.string.change_success);
        assertEquals("5551234", para(cloud, "1", "2", "1", "1"));
        item(phones.binding.rvAlarmDevsetAlarmAlarmphone, 0).performClick();
        // The dialog's second option changes the number's type, and field 2 of the same slot is
        // expected to change with it.
        top().findViewById(R.id.tv_dialog_second).performClick();
        pick(1); // GSM dial, key "3"
        toast(R.string.change_success);
        assertEquals("3", para(cloud, "1", "2", "1", "2"));
        assertTrue(TestApp.texts(phones).contains("5551234"));
    }

    @Test
    public void d52_editOnePhoneOn518() throws Exception {
        choose(cloud, "A0B1C2D30004"); // 518C: details screen per number
        // Slot 1 is seeded so the details screen has a number to show and then replace.
        setPara(cloud, "1", "2", "1", "1", "5550001");
        AlarmPhoneActivity phones = TestApp.open(AlarmPhoneActivity.class);
        TestApp.waitFor("phone slots", () -> phones.list_phone.size() == 16);
        item(phones.binding.rvAlarmDevsetAlarmAlarmphone, 0).performClick();
        // On this host a tap on a slot starts DevPhoneSetActivity; the cast fails the test if
        // another screen opens.
        DevPhoneSetActivity phone = (DevPhoneSetActivity) TestApp.follow(phones);
        TestApp.waitFor("number", () -> value(row(phone, 0)).equals("5550001"));
        tap(row(phone, 0));
        type("5550002");
        // The toggle on row 2 is expected to land in field 3 of slot 1, saved together with the
        // new number by the top-right button.
        toggle(row(phone, 2));
        phone.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.change_success);
        // A successful save is expected to close the details screen.
        assertTrue(phone.isFinishing());
        assertEquals("5550002", para(cloud, "1", "2", "1", "1"));
        assertEquals("1", para(cloud, "1", "2", "1", "3"));
    }

    @Test
    public void d53_infoReportChannel() throws Exception {
        choose(cloud, "A0B1C2D30006"); // SGW01: four channels
        InfoReprotActivity report = TestApp.open(InfoReprotActivity.class);
        // Row 3 must be visible on this host before its value is read.
        assertEquals(View.VISIBLE, row(report, 3).getVisibility());
        TestApp.waitFor("values", () -> value(row(report, 3)).equals(s(R.string.alarm_type_disable)));
        tap(row(report, 3));
        // Entry 1 of the chooser is expected to store 1 in parameter 284 and change the row's
        // label from disabled to SMS.
        pick(1);
        toast(R.string.set_success);
        assertEquals("1", para(cloud, "0", "", "", "284"));
        assertEquals(s(R.string.alarm_type_sms), value(row(report, 3)));
    }

    @Test
    public void d54_fastCallNumber() throws Exception {
        choose(cloud, "A0B1C2D30003"); // W7
        FastCallActivity fast = TestApp.open(FastCallActivity.class);
        // Item 2 is the third of the four fast-call numbers, so its digits are expected in slot 3
        // of group 8.
        TestApp.waitFor("numbers", () -> fast.list_fastCall.size() == 4);
        item(fast.binding.rvAlarmdevsetFastCall, 2).performClick();
        type("112");
        toast(R.string.set_success);
        assertEquals("112", para(cloud, "1", "8", "3", "1"));
        assertTrue(TestApp.texts(fast).contains("112"));
    }

    @Test
    public void d51_fullListThenLongPressClearsOn518() throws Exception {
        choose(cloud, "A0B1C2D30004"); // 518C
        // Fills slots 1 to 8 with 5550001 to 5550008, which this host treats as a full list:
        // tapping add then only shows the toast below.
        for (int n = 1; n <= 8; n++) {
            setPara(cloud, "1", "2", "" + n, "1", "555000" + n);
        }
        AlarmPhoneActivity phones = TestApp.open(AlarmPhoneActivity.class);
        TestApp.waitFor("phone slots", () -> phones.list_phone.size() == 16);
        phones.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.number_enouth);
        // Long-pressing the third item and confirming is expected to empty slot 3 on the cloud and
        // collapse its row to zero height.
        item(phones.binding.rvAlarmDevsetAlarmAlarmphone, 2).performLongClick();
        ok();
        toast(R.string.change_success);
        assertEquals("", para(cloud, "1", "2", "3", "1"));
        assertEquals(0, item(phones.binding.rvAlarmDevsetAlarmAlarmphone, 2).getHeight());
        // With slot 3 free, tapping add starts the details screen for that slot, passing position
        // 3 as a string extra.
        phones.findViewById(R.id.iv_top_right_menu).performClick(); // 518C adds on the details screen
        assertEquals("3", shadowOf(phones).getNextStartedActivity().getStringExtra("position"));
    }
}
