/*
 * Robolectric tests that walk the camera settings screens against an AlarmCloud started anew for
 * each test, checking both what the screens show and the camera state read back with
 * CameraProbe.get. The private helpers form one path: hub logs a user in with one camera and taps
 * the gear of its home row, setting then clicks a row of the hub's list and follows the screen it
 * starts, and value, text, on, choose and toggle read or drive the form items on that screen.
 * Tests that need non-default camera state call CameraProbe.set after Cams.home but before the
 * gear is tapped, so the state is in place when the screens open and read it.
 */
package com.cydavex.wifi.ipc.device.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.HomeUi;
import com.cydavex.wifi.ipc.Cams;
import com.cydavex.wifi.login.AppUi;
import com.cydavex.wifi.sms.SmsScreens;
import com.p2p.core.CameraProbe;
import com.p2p.core.P2PHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alarmcloud.AlarmCloud;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The cloud of the running test; setUp replaces it before every test and tearDown stops it
     * after.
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

    /** The settings of a new camera, opened with the gear of its home row. */
    private DeviceSettingActivity hub(String user, String id) throws Exception {
        MainActivity main = Cams.home(cloud, user, id);
        // The result of Cams.tap is cast, so the test fails with a ClassCastException if the gear
        // opens any other screen.
        return (DeviceSettingActivity) Cams.tap(main, R.id.iv_device_rv_item_set);
    }

    private static View row(Activity screen, int list, int position) {
        // Serves the hub's rv_ipc_set rows as well as the network list and the white-light list
        // below.
        return Cams.at(screen.findViewById(list), position);
    }

    /** Opens settings row position of a new camera. */
    private Activity setting(String user, String id, int position) throws Exception {
        DeviceSettingActivity hub = hub(user, id);
        // Positions used by these tests: 0 information, 1 time, 2 sound and picture, 3 network, 4
        // recording and SD card, 5 alarm, 6 white-light schedule; follow then gives the screen the
        // click started, which is what callers assert on.
        row(hub, R.id.rv_ipc_set, position).performClick();
        return TestApp.follow(hub);
    }

    private static String value(Activity screen, int item) {
        // A form item is a compound view: item is the id of the whole item and tv_foritem_value
        // the value label inside it, so one lookup serves every form item on every screen.
        return ((TextView) screen.findViewById(item).findViewById(R.id.tv_foritem_value)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks a row in the option picker of a form item. */
    private static void choose(Activity screen, int item, int option) {
        // Clicking cl_formitem opens the item's option picker, and Cams.pick selects row option;
        // in the tests that selection is what sends the new value to the camera.
        screen.findViewById(item).findViewById(R.id.cl_formitem).performClick();
        Cams.pick(option);
    }

    private static void toggle(Activity screen, int item) {
        // tb_foritem_push is the switch inside a form item; the idle after the click runs the
        // posted work before callers read CameraProbe or on.
        screen.findViewById(item).findViewById(R.id.tb_foritem_push).performClick();
        TestApp.idle();
    }

    private static boolean on(Activity screen, int item) {
        // The screen marks a switch as on through its selected state, so this reads isSelected
        // rather than a checked flag.
        return screen.findViewById(item).findViewById(R.id.tb_foritem_push).isSelected();
    }

    private static void assertToast(Activity screen, int text) {
        // Only the latest toast is compared, so a different toast shown earlier in the same step
        // would not be noticed.
        assertEquals(screen.getString(text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void f14_settingsHubAndDeleteCamera() throws Exception {
        DeviceSettingActivity hub = hub("f14", "7100031");
        // For a new camera the command value on row 4 is expected to be empty.
        assertEquals("", ((TextView) row(hub, R.id.rv_ipc_set, 4).findViewById(R.id.tv_command_value)).getText().toString());
        row(hub, R.id.rv_ipc_set, 0).performClick();
        // The information row is only checked for the activity it starts; the test does not follow
        // it.
        assertEquals(DeviceInformationActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.tv_device_set_del_device).performClick();
        TestApp.idle();
        assertEquals(hub.getString(R.string.del_device_warn_message), ((TextView) Cams.inDialog(R.id.tv_dialog_Yes_Or_No_message)).getText().toString());
        AppUi.confirm();
        assertToast(hub, R.string.delete_success);
        // After the delete is confirmed, the user's camera list in the cloud is expected to be
        // empty.
        assertEquals("", Cams.cameras());
    }

    /** Command acknowledgements: 9999 (wrong password) and 9995 (camera unreachable) are told. */
    @Test
    public void f14_ackErrorsAreReported() throws Exception {
        MainActivity main = Cams.home(cloud, "f14b", "7100043");
        // A wrong password set before the gear is tapped makes the hub show pwd_error as soon as
        // it opens.
        CameraProbe.set("7100043", "password", "987");
        DeviceSettingActivity hub = (DeviceSettingActivity) Cams.tap(main, R.id.iv_device_rv_item_set);
        assertToast(hub, R.string.pwd_error);
        // The password is put back, then p2pConnect is called again with another account before
        // the time row is opened; that screen must then report the camera offline.
        CameraProbe.set("7100043", "password", "123");
        P2PHandler.getInstance().p2pConnect("nobody", 0, 0);
        row(hub, R.id.rv_ipc_set, 1).performClick();
        Activity time = TestApp.follow(hub);
        assertToast(time, R.string.mydev_devlist_devoffline);
    }

    @Test
    public void f15_cameraInfoRenameAndUpdate() throws Exception {
        Activity info = setting("f15", "7100032", 0);
        assertEquals("7100032", text(info, R.id.tv_device_set_information_ID));
        // The information screen shows the firmware version the camera reports, and the LAN
        // address only has its prefix checked.
        assertEquals("13.1.0.20", text(info, R.id.tv_device_set_information_firmware_version));
        assertTrue(text(info, R.id.tv_device_set_information_LAN_ip).startsWith("192.168.1."));
        info.findViewById(R.id.ll_device_set_information_name).performClick();
        SmsScreens.input("Porch");
        assertEquals("Porch", text(info, R.id.tv_device_set_information_name));
        // The rename must reach the cloud: the camera list JSON is searched for the new
        // remarkName, and printed as the failure message if it is missing.
        assertTrue(Cams.cameras(), Cams.cameras().contains("\"remarkName\":\"Porch\""));
        info.findViewById(R.id.tv_device_set_information_updata_version).performClick();
        AppUi.confirm();
        // The update is confirmed and 2000 ms are allowed to pass before the camera's firmware is
        // checked.
        HomeUi.later(2000);
        assertEquals("13.1.0.25", CameraProbe.get("7100032", "firmware"));
        assertEquals(info.getString(R.string.dialog_firmware_finish), ((TextView) Cams.inDialog(R.id.tv_dialog_Yes_Or_No_message)).getText().toString());
        info.findViewById(R.id.tv_device_set_information_updata_version).performClick();
        TestApp.idle();
        // A second update request, with the firmware now current, is answered with no_new_version.
        assertToast(info, R.string.no_new_version);
    }

    @Test
    public void f16_cameraTimeAndTimeZone() throws Exception {
        Activity time = setting("f16", "7100033", 1);
        // Only the shape of date and time is checked, since they come from the camera's clock at
        // run time.
        assertTrue(value(time, R.id.formitem_calendar).matches("\\d{4}-\\d\\d-\\d\\d"));
        assertTrue(value(time, R.id.formitem_time).matches("\\d\\d:\\d\\d"));
        time.findViewById(R.id.formitem_timeZone).findViewById(R.id.cl_formitem).performClick();
        // Index 19 of the zone picker must show as "UTC 8" and reach the camera as the same 19, so
        // the picker index, not an hour offset, is what is sent.
        Cams.pick(19);
        assertToast(time, R.string.set_success);
        assertEquals("UTC 8", value(time, R.id.formitem_timeZone));
        assertEquals(19, CameraProbe.get("7100033", "timeZone"));
    }

    @Test
    public void f17_soundAndPicture() throws Exception {
        Activity sound = setting("f17", "7100034", 2);
        assertEquals("55%", value(sound, R.id.formitem_soundVolum));
        SeekBar volume = sound.findViewById(R.id.seekb_device_set_sound_volume);
        volume.setProgress(8);
        // setProgress alone sends nothing; the listener's onStopTrackingTouch is called by hand
        // because the screen sends the volume when a drag ends. Progress 8 must then read "88%"
        // and reach the camera as videoVolume 8.
        shadowOf(volume).getOnSeekBarChangeListener().onStopTrackingTouch(volume);
        TestApp.idle();
        assertEquals("88%", value(sound, R.id.formitem_soundVolum));
        assertEquals(8, CameraProbe.get("7100034", "videoVolume"));
        choose(sound, R.id.formitem_video, 1);
        assertToast(sound, R.string.set_success);
        // Picker row 1 of the video item is expected to show as fm_pal.
        assertEquals(sound.getString(R.string.fm_pal), value(sound, R.id.formitem_video));
        toggle(sound, R.id.formitem_turnOver);
        assertTrue(on(sound, R.id.formitem_turnOver));
        // The flip switch starts off; one toggle turns it on and sets imageReverse to 1.
        assertEquals(1, CameraProbe.get("7100034", "imageReverse"));
    }

    @Test
    public void f18_cameraNetworkAndWifi() throws Exception {
        Activity net = setting("f18", "7100035", 3);
        assertEquals(net.getString(R.string.wifi), text(net, R.id.tv_device_set_network_type));
        View second = row(net, R.id.rv_device_set_network_netList, 1);
        // Row 1 of the network list is the second network the camera sees, named "HomeNet-5G".
        assertEquals("HomeNet-5G", ((TextView) second.findViewById(R.id.tv_device_set_network_rv_item_title)).getText().toString());
        second.performClick();
        AppUi.confirm();
        SmsScreens.input(""); // the dialog refuses an empty password and stays
        assertToast(net, R.string.no_empty);
        // The refused empty password leaves wifi at 0; only the second entry changes it to 1.
        assertEquals(0, CameraProbe.get("7100035", "wifi"));
        SmsScreens.input("secret99");
        assertEquals(1, CameraProbe.get("7100035", "wifi"));
        // After a successful switch of network the screen returns to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(net).getNextStartedActivity().getComponent().getClassName());
        net.findViewById(R.id.ll_device_set_network_type).performClick();
        Cams.pick(0);
        assertToast(net, R.string.set_success);
        assertEquals(net.getString(R.string.wired), text(net, R.id.tv_device_set_network_type));
        // Picker row 0 of the network type is wired, sent to the camera as netType 0.
        assertEquals(0, CameraProbe.get("7100035", "netType"));
    }

    @Test
    public void f19_recordingSettingsAndSdCard() throws Exception {
        Activity video = setting("f19", "7100037", 4);
        // The memory capacity is shown in megabytes with an "M" suffix.
        assertEquals("29768M", value(video, R.id.formitem_memoryCapacity));
        toggle(video, R.id.formitem_video_Switch);
        assertEquals(0, CameraProbe.get("7100037", "remoteRecord"));
        // The recording switch starts on, so one toggle turns it off and sets remoteRecord to 0.
        assertTrue(!on(video, R.id.formitem_video_Switch));
        choose(video, R.id.formitem_vedio_Type, 2);
        assertToast(video, R.string.set_success);
        assertEquals(2, CameraProbe.get("7100037", "recordType"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.formitem_vedio_Timingy).getVisibility());
        // Record type 2 shows the timing item and hides the recording switch, so the two never
        // show together in this case.
        assertEquals(View.GONE, video.findViewById(R.id.formitem_video_Switch).getVisibility());
        choose(video, R.id.formitem_vedioQuality, 3);
        assertEquals(3, CameraProbe.get("7100037", "videoQuality"));
        // Quality row 3 is stored as 3 and shown as HD.
        assertEquals(video.getString(R.string.HD), value(video, R.id.formitem_vedioQuality));
        video.findViewById(R.id.tv_device_set_vedio_format_sd_card).performClick();
        AppUi.confirm();
        assertToast(video, R.string.format_success);
    }

    /** The timed-recording plan travels as "HH:mm-HH:mm" both ways. */
    @Test
    public void f19_timedRecordingPlan() throws Exception {
        MainActivity main = Cams.home(cloud, "f19b", "7100044");
        CameraProbe.set("7100044", "recordType", 2);
        // Record type 2 is seeded with the plan, so the timing item is shown and filled when the
        // screen opens.
        CameraProbe.set("7100044", "recordPlan", "08:30-17:45");
        DeviceSettingActivity hub = (DeviceSettingActivity) Cams.tap(main, R.id.iv_device_rv_item_set);
        row(hub, R.id.rv_ipc_set, 4).performClick();
        Activity video = TestApp.follow(hub);
        assertEquals("08:30-17:45", value(video, R.id.formitem_vedio_Timingy));
        video.findViewById(R.id.formitem_vedio_Timingy).findViewById(R.id.cl_formitem).performClick();
        TestApp.idle();
        NumberPicker hour = Cams.inDialog(R.id.numberpicker1);
        assertEquals(8, hour.getValue());
        // NumberPicker.setValue does not call the change listener, so the private setValueInternal
        // is called with notify true, as a user scroll would. Picker 1 goes from 8 to 7 and picker
        // 4 to 5, turning "08:30-17:45" into "07:30-17:05", which shows picker 4 holds the end
        // minutes.
        Method change = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        change.setAccessible(true);
        change.invoke(hour, 7, true);
        change.invoke(Cams.inDialog(R.id.numberpicker4), 5, true);
        Cams.inDialog(R.id.tv_numberPicker_ok).performClick();
        TestApp.idle();
        assertToast(video, R.string.set_success);
        assertEquals("07:30-17:05", CameraProbe.get("7100044", "recordPlan"));
        assertEquals("07:30-17:05", value(video, R.id.formitem_vedio_Timingy));
    }

    @Test
    public void f20_cameraAlarmSettings() throws Exception {
        Activity alarm = setting("f20", "7100038", 5);
        assertTrue(on(alarm, R.id.formitem_moveSense_switch));
        toggle(alarm, R.id.formitem_moveSense_switch);
        assertToast(alarm, R.string.set_success);
        assertEquals(0, CameraProbe.get("7100038", "motion"));
        choose(alarm, R.id.formitem_Motion_Sens, 0);
        assertEquals(0, CameraProbe.get("7100038", "motionSens"));
        choose(alarm, R.id.formitem_Alarm_Buzzer, 2);
        assertEquals(2, CameraProbe.get("7100038", "buzzer"));
        assertEquals(alarm.getString(R.string.two_minute), value(alarm, R.id.formitem_Alarm_Buzzer));
        toggle(alarm, R.id.formitem_alarmSet_switch);
        assertEquals(Arrays.asList(SPUtils.getInstance().getString("UserId")), CameraProbe.get("7100038", "alarmIds"));
        assertTrue(on(alarm, R.id.formitem_alarmSet_switch));
    }

    /** A full alarm-receiver list is not extended. */
    @Test
    public void f20_fullReceiverListIsRefused() throws Exception {
        MainActivity main = Cams.home(cloud, "f20b", "7100039");
        // A mutable list of five receiver ids is seeded, so any add by the screen would show in
        // the size read back.
        List<String> ids = new ArrayList<>(Arrays.asList("11", "12", "13", "14", "15"));
        CameraProbe.set("7100039", "alarmIds", ids);
        DeviceSettingActivity hub = (DeviceSettingActivity) Cams.tap(main, R.id.iv_device_rv_item_set);
        row(hub, R.id.rv_ipc_set, 5).performClick();
        Activity alarm = TestApp.follow(hub);
        toggle(alarm, R.id.formitem_alarmSet_switch);
        assertToast(alarm, R.string.chaoguo);
        // The refused toggle leaves the camera's list at five ids.
        assertEquals(5, ((List<?>) CameraProbe.get("7100039", "alarmIds")).size());
    }

    /** A camera table with entries at 06:00 (light on, enabled) and 22:15 (off, enabled). */
    private static byte[] schedule(int entries) {
        // Each entry takes 8 bytes and the table 48, so it holds six entries. Entry i gets byte 3
        // = 6 + i and byte 4 = 15 * i, byte 5 set only for i = 0, byte 6 = 1 and byte 7 = i;
        // schedule(2) gives entries at 06:00 and 07:15, and bytes past entries * 8 stay 0.
        byte[] table = new byte[48];
        for (int i = 0; i < entries; i++) {
            byte[] entry = {(byte) 0xf9, 0, 1, (byte) (6 + i), (byte) (15 * i), (byte) (i == 0 ? 1 : 0), 1, (byte) i};
            System.arraycopy(entry, 0, table, i * 8, 8);
        }
        return table;
    }

    /** Switching "receive alarms" off keeps the other receivers; the last one leaves "0". */
    @Test
    public void f20_unbindKeepsOtherReceivers() throws Exception {
        MainActivity main = Cams.home(cloud, "f20c", "7100045");
        String me = SPUtils.getInstance().getString("UserId");
        // Seeded as "11" plus this user's id, so turning the switch off must remove only this
        // user.
        CameraProbe.set("7100045", "alarmIds", new ArrayList<>(Arrays.asList("11", me)));
        DeviceSettingActivity hub = (DeviceSettingActivity) Cams.tap(main, R.id.iv_device_rv_item_set);
        row(hub, R.id.rv_ipc_set, 5).performClick();
        Activity alarm = TestApp.follow(hub);
        assertTrue(on(alarm, R.id.formitem_alarmSet_switch));
        toggle(alarm, R.id.formitem_alarmSet_switch);
        assertEquals(Arrays.asList("11"), CameraProbe.get("7100045", "alarmIds"));
        assertTrue(!on(alarm, R.id.formitem_alarmSet_switch));
    }

    @Test
    public void f21_whiteLightScheduleList() throws Exception {
        MainActivity main = Cams.home(cloud, "f21", "7100040");
        CameraProbe.set("7100040", "lightSchedule", schedule(2));
        DeviceSettingActivity hub = (DeviceSettingActivity) Cams.tap(main, R.id.iv_device_rv_item_set);
        row(hub, R.id.rv_ipc_set, 6).performClick();
        Activity list = TestApp.follow(hub);
        View first = row(list, R.id.rv_ipc_light_list, 0);
        // Bytes 3 and 4 of the first entry show as its time, "06:00", at the end of the label.
        assertTrue(((TextView) first.findViewById(R.id.tv_rv_item_ipc_light_time)).getText().toString().endsWith("06:00"));
        assertTrue(first.findViewById(R.id.tv_rv_item_ipc_light_switch).isSelected());
        first.findViewById(R.id.tv_rv_item_ipc_light_switch).performClick();
        TestApp.idle();
        // Clicking the first entry's switch must turn its byte 6 from 1 to 0.
        assertEquals(0, ((byte[]) CameraProbe.get("7100040", "lightSchedule"))[6]);
        row(list, R.id.rv_ipc_light_list, 0).performLongClick();
        AppUi.confirm();
        byte[] table = (byte[]) CameraProbe.get("7100040", "lightSchedule");
        // After entry 0 is deleted, slot 0 has hour 7, the former second entry, and byte 10 (slot
        // 1, byte 2) is 0, so the remaining entry moved up and its old slot was cleared.
        assertEquals(7, table[3]);
        assertEquals(0, table[10]);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rv_ipc_light_list)).getAdapter().getItemCount());
        row(list, R.id.rv_ipc_light_list, 0).performClick();
        // A plain click opens the entry for editing with its list position, here 0, as the
        // position extra.
        assertEquals(0, shadowOf(list).getNextStartedActivity().getIntExtra("position", -1));
    }

    /** Six entries fill the table: "+" refuses a seventh. */
    @Test
    public void f21_fullScheduleRefusesAnother() throws Exception {
        MainActivity main = Cams.home(cloud, "f21b", "7100041");
        CameraProbe.set("7100041", "lightSchedule", schedule(6));
        DeviceSettingActivity hub = (DeviceSettingActivity) Cams.tap(main, R.id.iv_device_rv_item_set);
        row(hub, R.id.rv_ipc_set, 6).performClick();
        Activity list = TestApp.follow(hub);
        list.findViewById(R.id.fla_btn).performClick();
        // With six entries the table is full, so the add button shows number_enouth instead of
        // opening the add screen.
        assertToast(list, R.string.number_enouth);
    }

    @Test
    public void f22_addWhiteLightSchedule() throws Exception {
        Activity list = setting("f22", "7100042", 6);
        list.findViewById(R.id.fla_btn).performClick();
        AddScheduleTimeActivity add = (AddScheduleTimeActivity) TestApp.follow(list);
        add.findViewById(R.id.tv_send).performClick();
        // Sending before any time is chosen is refused with please_select_time.
        assertToast(add, R.string.please_select_time);
        add.findViewById(R.id.SmsItem1).findViewById(R.id.cl_formitem).performClick();
        TestApp.idle();
        View wheels = Cams.lastWindow(add);
        ((WheelView) wheels.findViewById(R.id.wheelView1)).setCurrentItem(7);
        ((WheelView) wheels.findViewById(R.id.wheelView2)).setCurrentItem(30);
        wheels.findViewById(R.id.tv_wheel_ok).performClick();
        add.findViewById(R.id.SmsItem2).findViewById(R.id.cl_formitem).performClick();
        add.findViewById(R.id.tv_send).performClick();
        TestApp.idle();
        // The add screen must close with this exact result code, then finish.
        assertEquals(1212316, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
        byte[] table = (byte[]) CameraProbe.get("7100042", "lightSchedule");
        // In an empty table the new entry lands in slot 0: hour 7, minute 30, bytes 5 and 6 set to
        // 1 and index 0.
        assertArrayEquals(new byte[]{(byte) 0xf9, 0, 1, 7, 30, 1, 1, 0}, Arrays.copyOf(table, 8));
    }
}
