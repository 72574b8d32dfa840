/*
 * Tests the 518C password screens chosen in setUp. The device password list leads to one user's
 * screen, which holds that user's permission and password. All values are checked against the
 * cloud's stored parameters.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** D55, D56: device passwords and one user's password and permissions (518C). */
public class DevPwdJobsTest extends HostJobs {
    @Before
    public void setUp() throws Exception {
        choose(cloud, "A0B1C2D30004");
    }

    @Test
    public void d55_devicePasswordAndUserList() throws Exception {
        // The seeded password 000000 is polled for first. Six digit picks then store 123456.
        setPara(cloud, "0", "", "", "131", "000000");
        DevPwdSetActivity pwd = TestApp.open(DevPwdSetActivity.class);
        TestApp.waitFor("password", () -> value(row(pwd, 0)).equals("000000"));
        tap(row(pwd, 0));
        pick(1, 2, 3, 4, 5, 6);
        toast(R.string.set_success);
        assertEquals("123456", para(cloud, "0", "", "", "131"));
        // Tapping list item 2 starts the user screen with position 2. The test checks the started
        // intent without opening the screen.
        item(pwd.binding.rvDevSetPwd, 2).performClick();
        Intent next = shadowOf(pwd).getNextStartedActivity();
        assertEquals(DevPwdTableTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("position", -1));
    }

    @Test
    public void d56_userPermissionAndPassword() throws Exception {
        // Position 2 maps to user 3 in the cloud path, so the permission and the password both
        // land under group 3.
        DevPwdTableTwoActivity user = TestApp.open(DevPwdTableTwoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DevPwdTableTwoActivity.class).putExtra("title", "User 3").putExtra("position", 2));
        TestApp.waitFor("user values", () -> value(row(user, 1)).equals("0000"));
        tap(row(user, 0));
        pick(1);
        toast(R.string.set_success);
        assertEquals("1", para(cloud, "1", "9", "3", "1"));
        tap(row(user, 1));
        pick(4, 3, 2, 1);
        toast(R.string.set_success);
        assertEquals("4321", para(cloud, "1", "9", "3", "2"));
        assertEquals("4321", value(row(user, 1)));
    }
}
