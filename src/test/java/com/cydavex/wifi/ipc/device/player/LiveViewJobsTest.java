/*
 * Tests the live view, MonitoerActivity, reached by tapping the camera on a new user's home list.
 * It covers starting video, reconnecting, asking for the camera password, arming, sound,
 * snapshots, recording, quality, pause, the pan pad, full screen, the white light, opening a
 * linked door and the jumps to other screens. home keeps the main screen in a field; live() taps
 * its camera row, launches what was started as a controller and waits past the screen's one-second
 * call. CameraProbe reads the camera's side after a tap (defence, pan, tilt, whiteLight) or sets
 * its password beforehand. Quality and mute are saved app settings, so both are reset before and
 * after every test.
 */
package com.cydavex.wifi.ipc.device.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.data.LinkageInfo;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.HomeUi;
import com.cydavex.wifi.ipc.Cams;
import com.cydavex.wifi.ipc.device.playback.FileListActivity;
import com.cydavex.wifi.ipc.device.setting.DeviceSettingActivity;
import com.cydavex.wifi.ipc.sharedev.GuestListActivity;
import com.cydavex.wifi.sms.SmsScreens;
import com.google.gson.JsonObject;
import com.p2p.core.CameraProbe;
import com.p2p.core.P2PHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import alarmcloud.AlarmCloud;

@RunWith(RobolectricTestRunner.class)
public class LiveViewJobsTest {
    private AlarmCloud cloud;
    /**
     * Set by home, and read by live(), so home must come first.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        cloud = TestApp.startCloud();
        // Sharpness 0 and IsViewMute false give what the other tests expect: SD video with sound.
        SPUtils.getInstance().put("Sharpness", 0);
        SPUtils.getInstance().put("IsViewMute", false);
    }

    @After
    public void tearDown() {
        // Reset again, so a test that changes them, like f1_savedQualityAndMuteApply, leaves them
        // as the next test expects.
        SPUtils.getInstance().put("Sharpness", 0);
        SPUtils.getInstance().put("IsViewMute", false);
        cloud.stop();
    }

    /** The home list of a new user with camera id. */
    private void home(String user, String id) throws Exception {
        main = Cams.home(cloud, user, id);
    }

    /** Taps the camera row; the live view calls the camera 1 s after it opens. */
    private ActivityController<MonitoerActivity> live() throws Exception {
        Cams.row(main).performClick();
        ActivityController<MonitoerActivity> live = TestApp.launch(main);
        // 1100 ms is just past the call made 1 s after opening, so the video is up when this
        // returns.
        HomeUi.later(1100);
        return live;
    }

    private MonitoerActivity live(String user, String id) throws Exception {
        home(user, id);
        return live().get();
    }

    private static String text(MonitoerActivity live, int id) {
        return ((TextView) live.findViewById(id)).getText().toString();
    }

    private static void click(MonitoerActivity live, int id) {
        live.findViewById(id).performClick();
        TestApp.idle();
    }

    /** Taps the pan pad at (dx, dy) from its centre. */
    private static void press(View pad, float dx, float dy) {
        // The offsets are from the pad's centre; a down and an up at one place and time make a
        // tap, not a drag.
        float x = pad.getWidth() / 2f + dx, y = pad.getHeight() / 2f + dy;
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static boolean playing(MonitoerActivity live) {
        // Video counts as playing when the error overlay is gone.
        return live.findViewById(R.id.rl_prgError).getVisibility() == View.GONE;
    }

    @Test
    public void f1_watchLiveVideo() throws Exception {
        home("f1", "7100001");
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added so the screen has a sensor to listen to; the listener is
        // checked while the screen is open and again after it is destroyed.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<MonitoerActivity> controller = live();
        MonitoerActivity live = controller.get();
        assertTrue(playing(live));
        assertEquals("SD", text(live, R.id.iv_device_player_vertical_ratio));
        controller.pause().stop().restart().resume(); // Home, then back: one call, one viewer
        TestApp.idle();
        assertTrue(playing(live));
        // After coming back there is one viewer, not two.
        assertEquals(live.getString(R.string.look_peopel) + "1", text(live, R.id.tv_device_player_vertical_number));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first Back only warns; the second finishes the screen.
        live.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(live.getString(R.string.click_again_exit_jiankong), ShadowToast.getTextOfLatestToast());
        assertFalse(live.isFinishing());
        live.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(live.isFinishing());
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        // Destroying the screen saves a picture of the camera under deviceList/7100001 and removes
        // the sensor listener.
        controller.pause().stop().destroy();
        assertTrue(new File(live.getExternalFilesDir("deviceList"), "7100001/gwell_7100001.jpg").exists());
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    /** Reason 10 (P2P link down): one silent retry, then the toast and the refresh button. */
    @Test
    public void f1_linkDownRetriesOnceThenOffersRefresh() throws Exception {
        home("f1b", "7100011");
        Cams.row(main).performClick();
        MonitoerActivity live = TestApp.<MonitoerActivity>launch(main).get();
        // The P2P layer is connected as "nobody" before the one-second call, so the call the
        // screen makes fails with reason 10.
        P2PHandler.getInstance().p2pConnect("nobody", 0, 0);
        HomeUi.later(1100);
        assertEquals(live.getString(R.string.reason_code10), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, live.findViewById(R.id.btn_refrash).getVisibility());
        // The P2P content is set up again before Refresh, which then brings the video up.
        Utils.initP2pContent();
        click(live, R.id.btn_refrash);
        assertTrue(playing(live));
    }

    /** The quality and mute chosen under "Me" apply when the video starts. */
    @Test
    public void f1_savedQualityAndMuteApply() throws Exception {
        // Sharpness 2 must show as HD, and the saved mute sets the music stream to 0 and selects
        // the volume button.
        SPUtils.getInstance().put("Sharpness", 2);
        SPUtils.getInstance().put("IsViewMute", true);
        MonitoerActivity live = live("f1c", "7100014");
        assertEquals("HD", text(live, R.id.iv_device_player_vertical_ratio));
        assertEquals(0, ((AudioManager) live.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(live.findViewById(R.id.iv_device_player_vertical_volume).isSelected());
    }

    @Test
    public void f2_enterPasswordWhenRejected() throws Exception {
        home("f2", "7100002");
        // EntryPassword gives the form the camera stores; with this password set, the first call
        // is rejected and the password dialog opens.
        String pwd = P2PHandler.getInstance().EntryPassword("4321");
        CameraProbe.set("7100002", "password", pwd);
        MonitoerActivity live = live().get();
        assertFalse(playing(live));
        assertEquals(live.getString(R.string.pwd_error_input_again), ((TextView) Cams.inDialog(R.id.tv_dialog_input_Title)).getText().toString());
        SmsScreens.input("4321");
        assertTrue(playing(live));
        // The typed password is saved in its stored form under the camera ID plus "INPUTPWD", the
        // same key f2b fills in beforehand.
        assertEquals(pwd, SPUtils.getInstance().getString("7100002INPUTPWD"));
    }

    /** A password typed earlier for this camera is tried once before the dialog asks. */
    @Test
    public void f2_savedPasswordIsTriedBeforeAsking() throws Exception {
        home("f2b", "7100012");
        String pwd = P2PHandler.getInstance().EntryPassword("4321");
        CameraProbe.set("7100012", "password", pwd);
        SPUtils.getInstance().put("7100012INPUTPWD", pwd);
        MonitoerActivity live = live().get();
        assertTrue(playing(live));
        // No fragment means no password dialog was shown.
        assertTrue(live.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** The password typed in the live view is the one the settings opened from it use. */
    @Test
    public void f2_typedPasswordServesTheSettings() throws Exception {
        home("f2c", "7100013");
        CameraProbe.set("7100013", "password", P2PHandler.getInstance().EntryPassword("4321"));
        MonitoerActivity live = live().get();
        SmsScreens.input("4321");
        click(live, R.id.iv_verticaltop_right_menu);
        DeviceSettingActivity hub = (DeviceSettingActivity) TestApp.follow(live);
        // The first row of the settings list opens the device info screen; its firmware version
        // comes from the camera, and reading it needs the password typed in the live view.
        Cams.at(hub.findViewById(R.id.rv_ipc_set), 0).performClick();
        Activity info = TestApp.follow(hub);
        assertEquals("13.1.0.20", ((TextView) info.findViewById(R.id.tv_device_set_information_firmware_version)).getText().toString());
    }

    @Test
    public void f3_armFromLiveView() throws Exception {
        MonitoerActivity live = live("f3", "7100003");
        click(live, R.id.iv_device_player_vertical_arm);
        // Arming sets the camera's defence to 1 and selects the button.
        assertEquals(1, CameraProbe.get("7100003", "defence"));
        assertTrue(live.findViewById(R.id.iv_device_player_vertical_arm).isSelected());
    }

    @Test
    public void f4_talkAndMute() throws Exception {
        MonitoerActivity live = live("f4", "7100004");
        AudioManager audio = (AudioManager) live.getSystemService(Context.AUDIO_SERVICE);
        // The volume button toggles: the first tap mutes the music stream, and the second restores
        // it to its maximum.
        click(live, R.id.iv_device_player_vertical_volume);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        click(live, R.id.iv_device_player_vertical_volume);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The talk button stays selected while talking.
        click(live, R.id.iv_device_player_vertical_recording);
        assertTrue(live.findViewById(R.id.iv_device_player_vertical_recording).isSelected());
    }

    @Test
    public void f5_snapshot() throws Exception {
        MonitoerActivity live = live("f5", "7100005");
        File dir = new File(Utils.getScreenShotPath());
        // Counts the files in the screenshot folder before the tap; the snapshot must add exactly
        // one.
        int before = dir.list().length;
        click(live, R.id.iv_device_player_vertical_cut);
        assertEquals(before + 1, dir.list().length);
        assertEquals(View.VISIBLE, live.findViewById(R.id.iv_shutter_photo).getVisibility());
        // The shutter picture shows after the snapshot and is hidden again within 4.1 s.
        HomeUi.later(4100);
        assertEquals(View.GONE, live.findViewById(R.id.iv_shutter_photo).getVisibility());
    }

    @Test
    public void f6_recordVideo() throws Exception {
        MonitoerActivity live = live("f6", "7100006");
        click(live, R.id.iv_device_player_vertical_video);
        assertEquals(live.getString(R.string.start_video), ShadowToast.getTextOfLatestToast());
        HomeUi.later(2000);
        click(live, R.id.iv_device_player_vertical_video);
        // The stop toast is the two prefix strings followed by the file's path, and that file must
        // exist.
        String toast = ShadowToast.getTextOfLatestToast();
        String prefix = live.getString(R.string.video_over) + live.getString(R.string.memory_to);
        assertTrue(toast, toast.startsWith(prefix));
        assertTrue(new File(toast.substring(prefix.length())).exists());
    }

    @Test
    public void f7_qualityPauseFullScreenPtz() throws Exception {
        MonitoerActivity live = live("f7", "7100007");
        click(live, R.id.iv_device_player_vertical_ratio);
        // The quality popup is the newest window; picking HD changes the button's text.
        Cams.lastWindow(live).findViewById(R.id.tv_pop_HD).performClick();
        TestApp.idle();
        assertEquals("HD", text(live, R.id.iv_device_player_vertical_ratio));
        click(live, R.id.iv_device_player_vertical_pause);
        assertTrue(live.findViewById(R.id.iv_device_player_vertical_pause).isSelected());
        View pad = live.findViewById(R.id.cv_device_player_vertical_roundMenu);
        // 40% of the pad's smaller side keeps each touch inside the pad and away from its centre.
        float r = Math.min(pad.getWidth(), pad.getHeight()) * 0.4f;
        press(pad, 0, r); // the lower sector turns the camera down
        assertEquals(-5, CameraProbe.get("7100007", "tilt"));
        press(pad, -r, 0); // the left one turns it left
        assertEquals(-5, CameraProbe.get("7100007", "pan"));
        click(live, R.id.iv_device_player_vertical_full_screen);
        // Full screen asks for landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.getRequestedOrientation());
    }

    @Test
    public void f8_whiteLight() throws Exception {
        MonitoerActivity live = live("f8", "7100008");
        click(live, R.id.iv_device_player_vertical_light);
        // The light tap sets the camera's whiteLight to 1 and selects the button.
        assertEquals(1, CameraProbe.get("7100008", "whiteLight"));
        assertTrue(live.findViewById(R.id.iv_device_player_vertical_light).isSelected());
    }

    @Test
    public void f9_openDoorFromLiveView() throws Exception {
        home("f9", "7100009");
        // A device is bound to the account the camera uses, and a linkage row ties camera 7100009
        // to device 00020001, which the door button acts on.
        TestApp.bind(cloud, Cams.token, "A0B1C2D30001");
        LinkageInfo link = new LinkageInfo();
        link.ipcId = "7100009";
        link.devId = "00020001";
        DataManager.insertLinkageInfo(main, link);
        MonitoerActivity live = live().get();
        click(live, R.id.iv_device_player_vertical_door);
        // The first item of the linkage dialog opens the door; the answer comes back from the
        // cloud, hence the wait for a toast.
        Cams.inDialog(R.id.tv_dialog_linkage_01).performClick();
        TestApp.waitFor("the door answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(live.getString(R.string.set_success), ShadowToast.getTextOfLatestToast());
        // The cloud's operation log for 00020001 must hold "Open door" as its first entry.
        JsonObject log = TestApp.post(cloud, Cams.token, "devdeviceOperateLog", "deviceID", "00020001");
        assertEquals("Open door", log.getAsJsonArray("value").get(0).getAsJsonObject().get("OPERATECONTENT").getAsString());
    }

    @Test
    public void f10_jumpsToShareSettingsPlayback() throws Exception {
        MonitoerActivity live = live("f10", "7100010");
        click(live, R.id.iv_verticaltop_right_share);
        // Share starts the guest list.
        assertEquals(GuestListActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
        click(live, R.id.iv_verticaltop_right_menu);
        // Settings is started for a result, so it is read from the for-result queue.
        assertEquals(DeviceSettingActivity.class.getName(), shadowOf(live).getNextStartedActivityForResult().intent.getComponent().getClassName());
        click(live, R.id.iv_device_player_full_vertical_playback);
        // Playback opens the recordings list and closes the live view.
        assertEquals(FileListActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
        assertTrue(live.isFinishing());
    }
}
