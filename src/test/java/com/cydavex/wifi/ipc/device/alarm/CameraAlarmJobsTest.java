/*
 * Checks that a camera alarm reported through P2PListener opens the alarm-with-picture screen,
 * saves an alarm record whose picture file exists, and that "watch now" hands over to the live
 * view. The callback is made directly, and the intent it starts is read from the application. That
 * same intent then opens the screen, so the screen gets its extras.
 */
package com.cydavex.wifi.ipc.device.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.cydavex.utils.IpcCenter;
import com.cydavex.utils.data.AlarmRecord;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.widget.data.NpcCommon;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.ipc.Cams;
import com.cydavex.wifi.ipc.device.player.MonitoerActivity;
import com.cydavex.wifi.ipc.sdk.P2PListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import alarmcloud.AlarmCloud;

/**
 * F26: the alarm screen is opened by the SDK's alarm callback (P2PListener to P2PConnect); the
 * camera stand-in raises no alarms, so the test makes that callback as the SDK would.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraAlarmJobsTest {
    /**
     * Started in setUp and stopped in tearDown.
     */
    private AlarmCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestApp.startCloud();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void f26_cameraAlarmWithPicture() throws Exception {
        Cams.home(cloud, "f26", "7100061");
        new P2PListener().vAllarmingWitghTime("7100061", 2, 1, 0, 0, 0, "/disc1/alarm/", "20240101120000", "", "", 0);
        Application app = RuntimeEnvironment.getApplication();
        // The callback starts the screen from the application, so the intent is read from the
        // application's shadow, not from an activity's.
        Intent intent = shadowOf(app).getNextStartedActivity();
        AlarmWithPictrueActivity alarm = (AlarmWithPictrueActivity) TestApp.open(AlarmWithPictrueActivity.class, intent);
        assertEquals("Cam7100061", ((TextView) alarm.findViewById(R.id.tv_device_alarm_title)).getText().toString());
        assertEquals(alarm.getString(R.string.move_sense) + alarm.getString(R.string.alarm),
                ((TextView) alarm.findViewById(R.id.tv_device_alarm_type)).getText().toString());
        // The record is found through the same alarmTime extra the screen got; the path is the
        // failure message, so a missing file is named.
        AlarmRecord record = DataManager.findAlarmRecordByDeviceIdAndTime(alarm, NpcCommon.mThreeNum, "7100061", intent.getStringExtra("alarmTime"));
        assertTrue(record.alarmPictruePath, new File(record.alarmPictruePath).exists());
        alarm.findViewById(R.id.tv_device_alarm_watchnow).performClick();
        // Watch now opens the live view, sets IpcCenter's state to this camera and closes the
        // alarm screen.
        assertEquals(MonitoerActivity.class.getName(), shadowOf(alarm).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7100061", IpcCenter.getInstance().getStateInfo().getContactIds());
        assertTrue(alarm.isFinishing());
    }
}
