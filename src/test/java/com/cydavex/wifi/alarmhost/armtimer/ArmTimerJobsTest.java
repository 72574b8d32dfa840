/*
 * Exercises the timed arm/disarm screens of the host chosen in setUp. Timers are seeded with
 * setPara and read back with para. The third path part is the group and the fourth the field: 1
 * enable, 2 arm time, 3 disarm time, 4 week days. The list screen leads on to the editor through
 * "+" or a long press, while edit opens the editor directly from a bean.
 */
package com.cydavex.wifi.alarmhost.armtimer;

import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavex.utils.okbean.ArmTimerBean;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** D38, D39: timed arm/disarm list and one entry. */
public class ArmTimerJobsTest extends HostJobs {
    @Before
    public void setUp() throws Exception {
        choose(cloud, "A0B1C2D30001"); // W20: two timer groups
    }

    @Test
    public void d38_listEnableAndAddTimer() throws Exception {
        // Only group 2 gets times (08:00 to 18:00). Group 1 stays free for the "+" button at the
        // end of the test.
        setPara(cloud, "1", "3", "2", "2", "0800");
        setPara(cloud, "1", "3", "2", "3", "1800");
        ArmTimerActivity list = TestApp.open(ArmTimerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_alarm_armTimer_list);
        TestApp.waitFor("timers", () -> list.list_timer.size() == 2);
        assertEquals(0, item(rv, 0).getHeight()); // the empty group is hidden
        assertTrue(TestApp.texts(list).contains("08:00"));
        // Row 1 is group 2. Its switch starts off, and turning it on writes "1" to that group's
        // enable field.
        View enable = item(rv, 1).findViewById(R.id.iv_accessories_smartsocket_timer_rv_item_switch);
        assertFalse(enable.isSelected());
        enable.performClick();
        TestApp.waitFor("enabled", enable::isSelected);
        assertEquals("1", para(cloud, "1", "3", "2", "1"));
        list.findViewById(R.id.iv_top_right_menu).performClick(); // "+" opens the free group 1
        ArmTimerSetActivity set = (ArmTimerSetActivity) TestApp.follow(list);
        assertEquals("1", set.bean.getGroup());
    }

    /**
     * Opens the editor straight on a group 1 bean with the given arm time, disarm time and week
     * string, without going through the list.
     */
    private ArmTimerSetActivity edit(String open, String close, String week) {
        ArmTimerBean bean = new ArmTimerBean("1", "1", open, close, week, "0", "0");
        return TestApp.open(ArmTimerSetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArmTimerSetActivity.class).putExtra("ArmTimerBean", bean));
    }

    @Test
    public void d39_setArmAndDisarmTimes() throws Exception {
        // The picks 8,30 and 17,5 are stored as the four-digit times 0830 and 1705. The week
        // string 1111100 is stored unchanged.
        ArmTimerSetActivity set = edit("2400", "2400", "1111100");
        tap(set.findViewById(R.id.formitem3));
        pick(8, 30);
        tap(set.findViewById(R.id.formitem4));
        pick(17, 5);
        set.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.set_success);
        assertTrue(set.isFinishing());
        assertEquals("0830", para(cloud, "1", "3", "1", "2"));
        assertEquals("1705", para(cloud, "1", "3", "1", "3"));
        assertEquals("1111100", para(cloud, "1", "3", "1", "4"));
    }

    @Test
    public void d39_checksTimesBeforeWeekDays() throws Exception {
        // The save checks run in order. With both times at 2400 it first asks for a time. Equal
        // times of 09:00 are refused next. Only with 09:00 to 10:00 does the week string with no
        // day set trigger the day prompt, and the screen stays open throughout.
        ArmTimerSetActivity set = edit("2400", "2400", "0000000");
        set.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.please_select_time);
        tap(set.findViewById(R.id.formitem3));
        pick(9, 0);
        tap(set.findViewById(R.id.formitem4));
        pick(9, 0);
        set.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.select_different_time);
        tap(set.findViewById(R.id.formitem4));
        pick(10, 0);
        set.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.please_select_date);
        assertFalse(set.isFinishing());
    }

    @Test
    public void d38_fullListThenDeleteFreesAGroup() throws Exception {
        // With both groups filled no group is free, so "+" only shows a toast instead of opening
        // the editor.
        for (String g : new String[]{"1", "2"}) {
            setPara(cloud, "1", "3", g, "2", "0700");
            setPara(cloud, "1", "3", g, "3", "1900");
        }
        ArmTimerActivity list = TestApp.open(ArmTimerActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_alarm_armTimer_list);
        TestApp.waitFor("timers", () -> list.list_timer.size() == 2);
        list.findViewById(R.id.iv_top_right_menu).performClick();
        toast(R.string.number_enouth);
        // Deleting by long press and confirming writes 2400 as the arm time and 1111111 as the
        // week. This frees group 1, so "+" then opens the editor on it.
        item(rv, 0).performLongClick();
        ok();
        toast(R.string.set_success);
        assertEquals("2400", para(cloud, "1", "3", "1", "2"));
        assertEquals("1111111", para(cloud, "1", "3", "1", "4"));
        list.findViewById(R.id.iv_top_right_menu).performClick();
        assertEquals("1", ((ArmTimerSetActivity) TestApp.follow(list)).bean.getGroup());
    }
}
