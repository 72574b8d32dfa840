/*
 * Drives the 868 smart socket screens: switching, timers, countdown, settings and the energy list.
 * Before each test, setUp chooses a host and registers the socket as SmartCenter's current
 * accessory. Most screens here are opened with no extras. Each change is confirmed by a toast or a
 * view state and then read back from the cloud with partPara, either directly or through timer(),
 * which always reads timer sort "1" at index "1".
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smartsocket;

import static com.cydavex.wifi.alarmhost.HostLists.*;
import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.SocketTimer;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** D16-D20: the 868 smart socket, its timers, countdown, settings and energy list. */
public class SmartSocketJobsTest extends HostJobs {
    static final String MAC = "50000001";

    @Before
    public void setUp() throws Exception {
        choose(cloud, "A0B1C2D30006");
        // The MAC used here must match MAC, because every read-back below queries that MAC.
        SmartCenter.getInstance().setAcces(new Accessories("5", "20", MAC, "Lamp", "1"));
    }

    /**
     * Each id selects one field of the first timer: "10" is its enable flag, "11" its repeat mode,
     * "12" and "13" the on and off times, and "14" its days.
     */
    private String timer(String id) throws Exception {
        return partPara(cloud, "36886", MAC, "1", "1", id);
    }

    @Test
    public void d16_switchSocketOnAndOpenItsMenus() throws Exception {
        SmartSocketActivity a = TestApp.open(SmartSocketActivity.class);
        TextView open = a.findViewById(R.id.tv_accessories_smartsocket_open);
        // The button shows the "open" label only once the current off state has loaded. Clicking
        // earlier could act on a state that is not yet known.
        TestApp.waitFor("state", () -> open.getText().toString().equals(s(R.string.open)));
        open.performClick();
        TestApp.waitFor("on", open::isSelected);
        assertEquals(s(R.string.close), open.getText().toString());
        // This reads bit 24 of the stored value, (value >> 24) & 1, which must be 1 after
        // switching on. For example, 16777216 gives 1.
        assertEquals(1, Long.parseLong(partPara(cloud, "36883", MAC, "1")) >> 24 & 1);
        // menus[i] must open screens[i], so the two arrays must stay in the same order and length.
        int[] menus = {R.id.tv_accessories_smartsocket_opentimer, R.id.tv_accessories_smartsocket_countdown,
                R.id.tv_accessories_smartsocket_set, R.id.tv_accessories_smartsocket_electricity};
        Class<?>[] screens = {TimerSwitchActivity.class, CountDownActivity.class, SocketSetActivity.class, PowerQueryActivity.class};
        for (int i = 0; i < menus.length; i++) {
            a.findViewById(menus[i]).performClick();
            assertTrue(screens[i].isInstance(TestApp.follow(a)));
        }
    }

    @Test
    public void d17_enableTimerAndSetIt() throws Exception {
        TimerSwitchActivity list = TestApp.open(TimerSwitchActivity.class);
        TestApp.waitFor("timers", () -> count(list, R.id.rv_alarm_accessories_smartsocket_timer) == 4);
        // The item's own switch enables timer 0 without opening it.
        item(list, R.id.rv_alarm_accessories_smartsocket_timer, 0).findViewById(R.id.iv_accessories_smartsocket_timer_rv_item_switch).performClick();
        // The lambda cannot throw checked exceptions, so it uses get() rather than timer().
        TestApp.waitFor("enabled", () -> "1".equals(get("10")));
        click(list, R.id.rv_alarm_accessories_smartsocket_timer, 0);
        TimeSwitchSetActivity set = (TimeSwitchSetActivity) TestApp.follow(list);
        // Row 0 gets repeat choice 1, row 2 gets an on time of 08:00 and row 3 an off time of
        // 09:30.
        tap(row(set, 0));
        pick(1);
        tap(row(set, 2));
        pick(8, 0);
        tap(row(set, 3));
        pick(9, 30);
        set.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.set_success);
        assertEquals("1", timer("11"));
        // Times are stored as four-digit HHmm, so 8:00 becomes "0800".
        assertEquals("0800", timer("12"));
        assertEquals("0930", timer("13"));
        // With repeat choice 1, all seven days are stored as set.
        assertEquals("1111111", timer("14"));
    }

    /** Same on/off time, a custom repeat without days, and a one-off timer (no days needed). */
    @Test
    public void d17_timerValidation() throws Exception {
        // The timer starts with equal on and off times of "2400" and no days, so the first save
        // must be refused.
        Intent intent = new Intent().putExtra("position", "01")
                .putExtra("SocketTimer", new SocketTimer("1", "0", "0", "2400", "2400", "0000000"));
        TimeSwitchSetActivity set = TestApp.open(TimeSwitchSetActivity.class, intent);
        set.findViewById(R.id.iv_top_right_menu).performClick();
        assertEquals(s(R.string.select_different_time), ShadowToast.getTextOfLatestToast());
        // Moving the on time to 07:15 clears the same-time error. Choice 4 then needs days, and
        // none are set.
        tap(row(set, 2));
        pick(7, 15);
        tap(row(set, 0));
        pick(4);
        set.findViewById(R.id.iv_top_right_menu).performClick();
        assertEquals(s(R.string.please_select_date), ShadowToast.getTextOfLatestToast());
        // Choice 0 needs no days, so this save succeeds, storing repeat "0" and the new on time.
        tap(row(set, 0));
        pick(0);
        set.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.set_success);
        assertEquals("0715", timer("12"));
        assertEquals("0", timer("11"));
    }

    @Test
    public void d18_countdownStartThenEnd() throws Exception {
        CountDownActivity a = TestApp.open(CountDownActivity.class);
        TextView start = a.findViewById(R.id.tv_accessories_smartsocket_count_down_start);
        TestApp.waitFor("countdown", start::isShown);
        // Row 1 picks the countdown length. Start then stores it as "0005" under parameter "9".
        tap(row(a, 1));
        start.performClick();
        toast(R.string.set_success);
        assertEquals("0005", partPara(cloud, "36881", MAC, "9"));
        TextView end = a.findViewById(R.id.tv_accessories_smartsocket_count_down_end);
        // The end button shows only while a countdown runs, so the test waits for it.
        TestApp.waitFor("running", end::isShown);
        ShadowToast.reset();
        end.performClick();
        // Ending asks for confirmation first, and only then resets the value to "0000".
        ok();
        toast(R.string.set_success);
        assertEquals("0000", partPara(cloud, "36881", MAC, "9"));
    }

    @Test
    public void d19_socketChildLockSwitch() throws Exception {
        // The stored value of parameter "4" is set to "1" before the screen opens, so row 3 must
        // show it on load and the toggle must write "0".
        setPartPara(cloud, MAC, "4", "1");
        SocketSetActivity a = part(SocketSetActivity.class, "5", "20", MAC);
        assertEquals("1", row(a, 3).getValue());
        toggle(row(a, 3));
        toast(R.string.set_success);
        assertEquals("0", partPara(cloud, "36881", MAC, "4"));
    }

    @Test
    public void d20_energyListShowsToday() throws Exception {
        PowerQueryActivity a = TestApp.open(PowerQueryActivity.class);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // The date is formatted in this zone rather than the JVM default, so near midnight the
        // expected day matches the reading's day.
        day.setTimeZone(java.util.TimeZone.getTimeZone("Europe/Rome")); // the host's clock
        String today = day.format(new java.util.Date());
        // Exactly one reading row is expected, and it must carry today's date.
        TestApp.waitFor("readings", () -> count(a, R.id.rv_alarm_accessories_power_query) == 1);
        assertTrue(TestApp.texts(a), TestApp.texts(a).contains(today));
    }

    /**
     * Wraps timer() without checked exceptions, so it can be called inside waitFor lambdas.
     */
    private String get(String id) {
        try {
            return timer(id);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
