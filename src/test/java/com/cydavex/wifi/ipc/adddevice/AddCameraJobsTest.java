/*
 * Drives each way of adding a camera through the app's own screens under Robolectric, against an
 * alarm cloud started fresh for every test: sound wave, the camera's hotspot, a wired camera found
 * on the LAN, the checks of the final naming screen, and accepting a camera shared by invite code.
 * A flow usually runs home, which logs a new user in, then addCamera, then follows each screen the
 * last one started, then finish, and last atHome, which waits for the camera's name on the
 * refreshed home list. Setup reports the phone as on "HomeNet", a network the flows read back or
 * switch away from and back to.
 */
package com.cydavex.wifi.ipc.adddevice;

import static com.cydavex.wifi.alarmhost.HostUi.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.ipc.sdk.P2PListener;
import com.cydavex.wifi.ipc.sdk.SettingListener;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.ipc.Cams;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.alarmhost.adddev.AddUi;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.HomeUi;
import com.cydavex.wifi.ipc.adddevice.apnew.TipsWiFiIpcActivity;
import com.cydavex.wifi.ipc.adddevice.smart.AddIpcWiFiActivity;
import com.cydavex.wifi.ipc.adddevice.smart.DeviceReadyActivity;
import com.cydavex.wifi.ipc.adddevice.smart.RadarAddActivity;
import com.cydavex.wifi.ipc.sharedev.AddShareDeviceActivity;
import com.cydavex.wifi.sms.SmsScreens;
import com.google.gson.JsonParser;
import com.jwkj.device.entity.LocalDevice;
import com.jwkj.device.shake.ShakeManager;
import com.libhttp.entity.GetInviteCodeResult;
import com.libhttp.entity.GetSharedDeviceInfoResult;
import com.libhttp.entity.LockDeviceBindMasterResult;
import com.p2p.core.P2PHandler;
import com.p2p.core.P2PSpecial.HttpSend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import alarmcloud.AlarmCloud;

@RunWith(RobolectricTestRunner.class)
public class AddCameraJobsTest {
    /**
     * Started in setUp and stopped in tearDown, so every test gets its own cloud and no server
     * outlives its test.
     */
    private AlarmCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestApp.startCloud();
        // The network the phone is on: c2 expects this name on the sound-wave screen, and c3
        // switches to the camera's hotspot and then back to it.
        AddUi.wifi("HomeNet");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** user logged in (alarm and camera cloud), at home. */
    private MainActivity home(String user) throws Exception {
        // The same password goes to both calls, so the login uses the account just made.
        TestApp.account(cloud, user, "Secret12");
        return TestApp.loginToMain(user, "Secret12");
    }

    /** The add menu opened from home, with the camera tile label tapped. */
    private Activity addCamera(MainActivity main, int label) throws Exception {
        AddUi.click(main, R.id.iv_device_add);
        Activity add = TestApp.follow(main);
        // The tile is found by its label resource; the menu itself is returned, not the screen the
        // tile opens, so callers follow it once more.
        SmsScreens.tap(add, R.id.rv_addDev_ipc, label);
        return add;
    }

    /** On the last add screen: names the camera (and its password, when asked) and saves. */
    private Activity finish(Activity from, String name, String pwd) throws Exception {
        // AddUi.next reaches the screen that from started; a null pwd leaves the password field
        // untouched, as in the hotspot flow, which asks for none.
        Activity done = AddUi.next(from);
        AddUi.type(done, R.id.edit_device_name, name);
        if (pwd != null) {
            AddUi.type(done, R.id.edit_device_pwd, pwd);
        }
        AddUi.click(done, R.id.bt_to_ok);
        // Gives the save 800 ms before callers check its toast or that the screen is finishing.
        HomeUi.later(800);
        return done;
    }

    private void atHome(MainActivity main, String name) throws Exception {
        HomeUi.refresh(main, R.id.refreshHome);
        // The refresh asks for the list again; the wait ends once the name is among the screen's
        // texts.
        TestApp.waitFor(name + " at home", () -> TestApp.texts(main).contains(name));
    }

    @Test
    public void c2_addCameraBySoundWave() throws Exception {
        MainActivity main = home("c2");
        Activity radar = TestApp.follow(addCamera(main, R.string.smart_link));
        // The sound-wave screen shows the Wi-Fi name set in setUp.
        assertTrue(TestApp.texts(radar).contains("HomeNet"));
        AddUi.type(radar, R.id.edit_addDevice_radar_input_pwd, "homepass1");
        AddUi.click(radar, R.id.next);
        Activity ready = TestApp.follow(radar);
        AddUi.click(ready, R.id.bt_listen);
        // Lets five seconds of sending pass before moving on to the naming screen.
        HomeUi.later(5000);
        Activity done = finish(ready, "Nursery", "4711");
        HostUi.toast(R.string.add_success);
        assertTrue(done.isFinishing());
        atHome(main, "Nursery");
        // the camera cloud keeps the key of the password the user gave, not of the factory one
        String key = JsonParser.parseString(Cams.cameras()).getAsJsonArray().get(0).getAsJsonObject().get("secretKey").getAsString();
        // The stored key is decrypted with the logged-in user's UserId; getting "4711" back shows
        // it was made from the password typed on the naming screen.
        assertEquals("4711", P2PHandler.getInstance().HTTPDecrypt(SPUtils.getInstance().getString("UserId"), key, 128));
    }

    @Test
    public void c2_noWifiOrNoPasswordAsksFirst() throws Exception {
        // The screen is opened straight, with addType 1, so the test can check that this value is
        // passed on to the next screen.
        Activity radar = TestApp.open(RadarAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RadarAddActivity.class).putExtra("addType", 1));
        // With no Wi-Fi, Next must stop at the connect-first prompt; with Wi-Fi but an empty
        // password, it must ask for confirmation first.
        AddUi.wifi(null);
        AddUi.click(radar, R.id.next);
        assertTrue(AddUi.shows(R.string.please_connect_wifi));
        AddUi.wifi("HomeNet");
        AddUi.type(radar, R.id.edit_addDevice_radar_input_pwd, "");
        HomeUi.later(1000);
        AddUi.click(radar, R.id.next);
        assertTrue(AddUi.shows(R.string.wifi_no_pwd));
        // Confirming the empty password lets the flow go on to DeviceReadyActivity, carrying the
        // empty password and the same addType.
        HostUi.ok();
        Intent ready = AddUi.started(radar, DeviceReadyActivity.class);
        assertEquals("", ready.getStringExtra("wifiPwd"));
        assertEquals(1, ready.getIntExtra("addType", 0));
    }

    @Test
    public void c3_addCameraThroughItsHotspot() throws Exception {
        MainActivity main = home("c3");
        // Both networks are in range, so the hotspot list can offer the camera's one.
        AddUi.around("HomeNet", "GW_AP_8300003");
        Activity radar = TestApp.follow(addCamera(main, R.string.AP_link));
        AddUi.type(radar, R.id.edit_addDevice_radar_input_pwd, "homepass1");
        AddUi.click(radar, R.id.next);
        Activity ready = TestApp.follow(radar);
        AddUi.click(ready, R.id.bt_listen);
        Activity aps = TestApp.follow(ready);
        HomeUi.later(1000);
        TestApp.waitFor("the camera hotspot", () -> TestApp.texts(aps).contains("GW_AP_8300003"));
        HomeUi.row(aps, R.id.rv_ap_wifi_list, "GW_AP_8300003").performClick();
        AddUi.click(aps, R.id.next);
        // Launched as a controller so pause and resume can be driven: the phone is switched to the
        // hotspot, and the screen goes on once it is resumed.
        ActivityController<TipsWiFiIpcActivity> tips = TestApp.launch(aps);
        AddUi.wifi("GW_AP_8300003");
        tips.pause().resume();
        Activity sending = TestApp.follow(tips.get());
        HomeUi.later(4000);
        // The ID handed to the naming screen is the digits that end the hotspot name:
        // "GW_AP_8300003" gives "8300003".
        Intent done = AddUi.started(sending, AddIpcWiFiActivity.class);
        assertEquals("8300003", done.getStringExtra("deviceID"));
        // Back on the home network before saving; this flow passes no password.
        AddUi.wifi("HomeNet");
        finish(sending, "Porch", null);
        HostUi.toast(R.string.add_success);
        atHome(main, "Porch");
    }

    @Test
    public void c4_addWiredCamera() throws Exception {
        MainActivity main = home("c4");
        ShakeManager.getInstance().addDevice(new LocalDevice("8400004", "192.168.1.44", 1));
        Activity lan = TestApp.follow(addCamera(main, R.string.network_cable_link));
        HomeUi.later(5000);
        // The search runs five seconds and ends with the task-complete toast; only then is the row
        // tapped.
        HostUi.toast(R.string.shake_task_complete);
        HomeUi.row(lan, R.id.rc_devicelist, "8400004").performClick();
        Intent next = AddUi.started(lan, AddIpcWiFiActivity.class);
        assertEquals("44", next.getStringExtra("ipFlag"));
        finish(lan, "Garden", "123");
        HostUi.toast(R.string.add_success);
        atHome(main, "Garden");
    }

    @Test
    public void c5_finishChecksNamePasswordAndLink() throws Exception {
        home("c5");
        ShakeManager.getInstance().addDevice(new LocalDevice("8500005", "192.168.1.55", 1));
        // The camera is bound to a master first; the naming screen is then opened straight, with
        // the extras the wired flow passes.
        Cams.<LockDeviceBindMasterResult>call(l -> HttpSend.getInstance().lockDeviceBindMaster("8500005", l));
        Activity done = TestApp.open(AddIpcWiFiActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddIpcWiFiActivity.class)
                .putExtra("deviceID", "8500005").putExtra("isfactory", true).putExtra("ipFlag", "55").putExtra("addDeviceMethod", 2));
        // The checks come in order, each with its own toast: an empty name, then an empty
        // password, then the wrong password "999".
        AddUi.click(done, R.id.bt_to_ok);
        HostUi.toast(R.string.input_contact_name);
        AddUi.type(done, R.id.edit_device_name, "Hall");
        AddUi.click(done, R.id.bt_to_ok);
        HostUi.toast(R.string.input_contact_new_pwd);
        AddUi.type(done, R.id.edit_device_pwd, "999");
        AddUi.click(done, R.id.bt_to_ok);
        HomeUi.later(800);
        HostUi.toast(R.string.pwd_error);
        // After P2PHandler is initialised again, the same save fails with the relink toast
        // instead.
        P2PHandler.getInstance().p2pInit(done, new P2PListener(), new SettingListener());
        AddUi.click(done, R.id.bt_to_ok);
        HostUi.toast(R.string.link_error_relink);
        // Leaving asks for confirmation, and OK closes the screen.
        AddUi.click(done, R.id.iv_top_back);
        assertTrue(AddUi.shows(R.string.add_device_back));
        HostUi.ok();
        assertTrue(done.isFinishing());
    }

    /** An invite code to camera id, named name, of the camera-cloud account the app made for owner. */
    private String invite(String owner, String id, String name) throws Exception {
        // The owner logs in, gets the camera on the account and asks the cloud for its share link.
        MainActivity main = home(owner);
        Cams.bind(id, name);
        String link = Cams.<GetInviteCodeResult>call(l -> HttpSend.getInstance().getInviteCodeByMode(id, "3", "1", l)).getShareLink();
        main.finish();
        // Draining the started activities leaves nothing over for the guest's flow to follow.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the owner's screens started is done with
        }
        // Keeps only the code, dropping everything up to "InviteCode=" and everything from the
        // first "&": "x?InviteCode=K7&m=3" gives "K7".
        return link.replaceAll(".*InviteCode=|&.*", "");
    }

    /** The share screen as the scanner opens it for the invite code. */
    private Activity scanned(String code) throws Exception {
        GetSharedDeviceInfoResult info = Cams.call(l -> HttpSend.getInstance().getSharedDeviceInfo(code, l));
        return TestApp.open(AddShareDeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddShareDeviceActivity.class)
                .putExtra("GetSharedDeviceInfoResult", info));
    }

    @Test
    public void c15_acceptSharedCamera() throws Exception {
        // One user owns the camera and a second user accepts it.
        String code = invite("c15o", "8500015", "Shop");
        MainActivity main = home("c15g");
        Activity share = scanned(code);
        // The share screen shows the shared camera's ID.
        assertTrue(TestApp.texts(share).contains("8500015"));
        AddUi.type(share, R.id.edit_sharedev_addDevice_name, "Their shop");
        AddUi.click(share, R.id.tv_sharedev_addDevice_add);
        HostUi.toast(R.string.add_success);
        assertTrue(share.isFinishing());
        atHome(main, "Their shop");
    }

    @Test
    public void c15_keepingTheNameOrEmptyName() throws Exception {
        String code = invite("c15p", "8500016", "Shed");
        MainActivity main = home("c15h");
        Activity share = scanned(code);
        AddUi.type(share, R.id.edit_sharedev_addDevice_name, "");
        AddUi.click(share, R.id.tv_sharedev_addDevice_add);
        // An empty name leaves the screen open, with the input_contact_name error on the name
        // field.
        assertEquals(s(R.string.input_contact_name), String.valueOf(
                ((android.widget.EditText) share.findViewById(R.id.edit_sharedev_addDevice_name)).getError()));
        // The owner's own name "Shed" is accepted as it is.
        AddUi.type(share, R.id.edit_sharedev_addDevice_name, "Shed");
        AddUi.click(share, R.id.tv_sharedev_addDevice_add);
        assertTrue(share.isFinishing());
        atHome(main, "Shed");
    }
}
