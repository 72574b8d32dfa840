/*
 * Tests the settings hub, factory reset and firmware upgrade for chosen host models. The reset and
 * upgrade tests go through the hub's buttons and confirm dialogs. They then check the cloud, the
 * progress dialog and the shared System_Set.isMonitor flag.
 */
package com.cydavex.wifi.alarmhost.devsetting;

import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** D42-D44: the settings hub, factory reset and firmware upgrade. */
public class DevSettingJobsTest extends HostJobs {
    @Test
    public void d42_hubShowsModelRowsAndOpensThem() throws Exception {
        choose(cloud, "A0B1C2D30004"); // 518C: program and zone rows, no RFID row
        DevSettingActivity hub = TestApp.open(DevSettingActivity.class);
        // Row visibility depends on the model chosen, and row 2 leads to the alarm settings.
        assertEquals(View.VISIBLE, row(hub, 10).getVisibility());
        assertEquals(View.GONE, row(hub, 6).getVisibility());
        tap(row(hub, 2));
        assertTrue(TestApp.follow(hub) instanceof DevAlarmSetActivity);
    }

    @Test
    public void d43_factoryResetClearsSettings() throws Exception {
        choose(cloud, "A0B1C2D30001");
        // Seeding 150 with 3 gives the reset something to clear. After confirming, the cloud holds
        // 0.
        setPara(cloud, "0", "", "", "150", "3");
        DevSettingActivity hub = TestApp.open(DevSettingActivity.class);
        hub.findViewById(R.id.tv_alarm_devset_information_reset).performClick();
        ok();
        toast(R.string.set_success);
        assertEquals("0", para(cloud, "0", "", "", "150"));
    }

    @Test
    public void d44_firmwareUpgradeShowsProgress() throws Exception {
        choose(cloud, "A0B1C2D30001"); // W20 V3.2.0, cloud offers V3.3.0
        // Built through an ActivityController rather than TestApp.open, so the test can destroy
        // the screen later.
        ActivityController<DevSettingActivity> screen = Robolectric.buildActivity(DevSettingActivity.class).setup();
        DevSettingActivity hub = screen.get();
        hub.findViewById(R.id.tv_alarm_devset_update).performClick();
        // Tapping update only asks the cloud for a newer version, so the flag stays off until the
        // offer is confirmed.
        assertFalse(AlarmSmartConstants.System_Set.isMonitor);
        TestApp.waitFor("upgrade offer", () -> top().findViewById(R.id.tv_dialog_Yes_Or_No_message) != null);
        ok();
        // The progress is shown on the dialog's cancel button as a percentage.
        TestApp.waitFor("progress", () -> hub.mAlertDialog != null && hub.mAlertDialog.isShowing()
                && ((TextView) hub.mAlertDialog.findViewById(R.id.tv_dialog_Yes_Or_No_cancel)).getText().toString().endsWith("%"));
        assertTrue(AlarmSmartConstants.System_Set.isMonitor); // push alarms are held back meanwhile
        screen.destroy(); // stops the polls and ends the hold
        assertFalse(AlarmSmartConstants.System_Set.isMonitor);
    }

    @Test
    public void d44_noNewerFirmwareOnlyTellsTheVersion() throws Exception {
        choose(cloud, "A0B1C2D30002"); // W21 V2.1.0, the latest
        DevSettingActivity hub = TestApp.open(DevSettingActivity.class);
        hub.findViewById(R.id.tv_alarm_devset_update).performClick();
        TestApp.waitFor("version toast", () -> ShadowToast.getTextOfLatestToast() != null);
        // With no newer version only a toast appears. It reads the version label, then V2.1.0 with
        // a trailing space, then the no-update text.
        assertEquals(s(R.string.now_firewar_version) + "V2.1.0 " + s(R.string.updata_no),
                ShadowToast.getTextOfLatestToast());
    }
}
