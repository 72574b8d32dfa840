/*
 * Robolectric tests for the 433 relay and socket screens: switching a slot, renaming, and the
 * timer, schedule and countdown settings. Each test selects a host, opens a list, or opens a
 * settings activity with the title/position intent that slot() builds. It then drives toggles,
 * long-click renames and pickers, and checks the success toast, row visibility and the cloud
 * parameter written. name() reads names back from the cloud's state lists, and ShadowToast.reset
 * separates consecutive toast checks.
 */
package com.cydavex.wifi.alarmhost.accessories.access433;

import static com.cydavex.wifi.alarmhost.HostLists.*;
import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.accessories.access433.relay.RelayListActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.relay.RelaySet518CActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.relay.RelaySetActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.socket433.NorSocketSetActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.socket433.SocketListActivity;
import com.cydavex.wifi.alarmhost.accessories.access433.socket433.TimingSocketActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** D30-D33: 433 relays and sockets: switching, names, settings, schedules and countdowns. */
public class Access433SwitchJobsTest extends HostJobs {
    /**
     * Host MAC shared by the relay and socket list tests.
     */
    static final String W7 = "A0B1C2D30003";

    private static Intent slot(String title, int position) {
        // Carries the same two extras the lists put on the settings screens: the title and the
        // zero-based position.
        return new Intent().putExtra("title", title).putExtra("position", position);
    }

    private String name(String type, int n) throws Exception {
        // Relays (type "9") keep their names in relayStateList and everything else in
        // switchStateList; n is one-based, so name("9", 2) reads element 1.
        return states(cloud, type, type.equals("9") ? "relayStateList" : "switchStateList").get(n - 1).getAsJsonObject()
                .get("switchName").getAsString();
    }

    @Test
    public void d30_switchRenameAndOpenRelay() throws Exception {
        choose(cloud, W7);
        RelayListActivity a = TestApp.open(RelayListActivity.class);
        TestApp.waitFor("relays", () -> count(a, R.id.rvalarm_relay_list) == 3);
        // The push toggle inside row 0 switches relay 1, after which its state in relayStateList
        // reads 1.
        item(a, R.id.rvalarm_relay_list, 0).findViewById(R.id.tb_foritem_push).performClick();
        toast(R.string.set_success);
        assertEquals(1, state(cloud, "9", "relayStateList", 1));
        ShadowToast.reset();
        // Long-clicking a row opens the rename input directly, with no dialog menu in between.
        longClick(a, R.id.rvalarm_relay_list, 1);
        type("Pump");
        toast(R.string.set_success);
        assertEquals("Pump", name("9", 2));
        click(a, R.id.rvalarm_relay_list, 1);
        Intent set = shadowOf(a).getNextStartedActivity();
        assertEquals(RelaySetActivity.class.getName(), set.getComponent().getClassName());
        // The settings screen is titled with the new name "Pump" and gets the row index as
        // position.
        assertEquals("Pump", set.getStringExtra("title"));
        assertEquals(1, set.getIntExtra("position", -1));
    }

    /** 518C family: only the relay group whose module is selected (and not faulty) is listed. */
    @Test
    public void d30_518cListsOnlySelectedRelayModule() throws Exception {
        choose(cloud, "A0B1C2D3000A"); // 518C_IT, module 1 (bit 8) selected, module 2 not
        RelayListActivity a = TestApp.open(RelayListActivity.class);
        // All 8 relay slots are bound, but only the 4 belonging to the selected module are shown.
        TestApp.waitFor("relays", () -> count(a, R.id.rvalarm_relay_list) == 8);
        TestApp.waitFor("modules", () -> shown(a, R.id.rvalarm_relay_list) == 4);
        // With a module selected, the tips view stays GONE.
        assertEquals(View.GONE, a.findViewById(R.id.tv_relay_list_tips).getVisibility());
    }

    @Test
    public void d31_relayTimerModeAndOnTime() throws Exception {
        choose(cloud, W7);
        RelaySetActivity a = TestApp.open(RelaySetActivity.class, slot("Relay 1", 0));
        // Row 4 starts at "00"; that value marks the settings as loaded.
        TestApp.waitFor("settings", () -> row(a, 4).getValue().equals("00"));
        tap(row(a, 4));
        pick(1);
        toast(R.string.set_success);
        // The mode is stored as two digits: picking index 1 writes "01".
        assertEquals("01", para(cloud, "1", "11", "1", "5"));
        // Row 5, the on time, becomes visible only after the mode change.
        assertEquals(View.VISIBLE, row(a, 5).getVisibility());
        ShadowToast.reset();
        tap(row(a, 5));
        pick(8, 0);
        toast(R.string.set_success);
        // Picking hour 8, minute 0 is stored as "0800".
        assertEquals("0800", para(cloud, "1", "11", "1", "6"));
        a.findViewById(R.id.tv_nor_sorket_time_down).performClick();
        // Starting a countdown with no time chosen only shows please_select_time.
        assertEquals(s(R.string.please_select_time), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void d31_518cRelayWorkMode() throws Exception {
        choose(cloud, "A0B1C2D30004");
        RelaySet518CActivity a = TestApp.open(RelaySet518CActivity.class, slot("Relay 1", 0));
        // Row 0 reads "-1" until the settings arrive.
        TestApp.waitFor("settings", () -> !row(a, 0).getValue().equals("-1"));
        tap(row(a, 0));
        pick(1);
        toast(R.string.set_success);
        assertEquals("1", para(cloud, "1", "10", "1", "1"));
        // Work mode "1" reveals row 3.
        assertEquals(View.VISIBLE, row(a, 3).getVisibility());
    }

    @Test
    public void d32_switchRenameAndOpenSocket() throws Exception {
        choose(cloud, W7);
        SocketListActivity a = TestApp.open(SocketListActivity.class);
        TestApp.waitFor("sockets", () -> count(a, R.id.rvalarm_socket_list) == 4);
        // Same flow as relays, but socket states live in switchStateList under type "7".
        item(a, R.id.rvalarm_socket_list, 0).findViewById(R.id.tb_foritem_push).performClick();
        toast(R.string.set_success);
        assertEquals(1, state(cloud, "7", "switchStateList", 1));
        ShadowToast.reset();
        longClick(a, R.id.rvalarm_socket_list, 1);
        type("Heater");
        toast(R.string.set_success);
        assertEquals("Heater", name("7", 2));
        click(a, R.id.rvalarm_socket_list, 0);
        assertEquals(NorSocketSetActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void d33_socketScheduleAndCountdown() throws Exception {
        choose(cloud, W7);
        NorSocketSetActivity a = TestApp.open(NorSocketSetActivity.class, slot("Socket 1", 0));
        // Same loaded check as the relay timer, on the socket's row 4.
        TestApp.waitFor("settings", () -> row(a, 4).getValue().equals("00"));
        tap(row(a, 4));
        pick(3);
        toast(R.string.set_success);
        // Picking index 3 is stored as "03" in field "5" of socket 1.
        assertEquals("03", para(cloud, "1", "6", "1", "5"));
        ShadowToast.reset();
        tap(row(a, 5));
        pick(8, 0);
        toast(R.string.set_success);
        assertEquals("0800", para(cloud, "1", "6", "1", "6"));
        tap(row(a, 6));
        pick(8, 0);
        // Choosing the same 08:00 for row 6 as for row 5 is rejected with select_different_time.
        assertEquals(s(R.string.select_different_time), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.tv_nor_sorket_time_down).performClick();
        assertEquals(s(R.string.please_select_time), ShadowToast.getTextOfLatestToast());
        // Sets the countdown to 0 h 30 min through the second form item, after which the countdown
        // button succeeds.
        a.findViewById(R.id.SmsItem2).findViewById(R.id.cl_formitem).performClick();
        pick(0, 30);
        a.findViewById(R.id.tv_nor_sorket_time_down).performClick();
        toast(R.string.set_success);
    }

    @Test
    public void d33_timingSocketRules() throws Exception {
        choose(cloud, "A0B1C2D30001"); // W20 V3.2.0: sockets without countdown
        TimingSocketActivity a = TestApp.open(TimingSocketActivity.class, slot("Socket 1", 0));
        // On this host, row 1 starts at "2400", which the test uses as its loaded value.
        TestApp.waitFor("settings", () -> row(a, 1).getValue().equals("2400"));
        tap(row(a, 1));
        pick(7, 0);
        toast(R.string.set_success);
        assertEquals("0700", para(cloud, "1", "5", "1", "2"));
        tap(row(a, 2));
        pick(7, 0);
        // The second time may not equal the first (07:00), as on the countdown sockets.
        assertEquals(s(R.string.select_different_time), ShadowToast.getTextOfLatestToast());
        tap(row(a, 3));
        ok();
        assertEquals(s(R.string.please_select_date), ShadowToast.getTextOfLatestToast());
        // Confirming with no day chosen is refused, and field "4" keeps its seven zeros.
        assertEquals("0000000", para(cloud, "1", "5", "1", "4"));
    }
}
