/*
 * UI tests for the home tab of the main screen: the lists of alarm hosts, cameras and GSM hosts,
 * the search box, and the tap and long-press actions on each row. Each test starts its own cloud
 * and creates an account there, binds hosts to it, logs in and waits until a host row shows. It
 * then finds rows by the name they display. Outcomes are read from started intents, toasts, the
 * texts on screen and, for server state, a device-list post made with the logged-in session's
 * token. GSM hosts are set up through SmsScreens before the login, and cameras through Cams after
 * it.
 */
package com.cydavex.wifi.fragment;

import static com.cydavex.wifi.alarmhost.HostUi.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydavex.utils.MessageCenter;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.widget.GsmDataDBTools;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.ipc.Cams;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.sms.SmsScreens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alarmcloud.AlarmCloud;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * In these tests HOST's row is labelled W20 and shown online, while OFFLINE's row shows the
     * offline text.
     */
    private static final String HOST = "A0B1C2D30001", OFFLINE = "A0B1C2D30008";
    private AlarmCloud cloud;
    /**
     * Holds the account token until login, then the app session's token, so later posts see what
     * the logged-in app sees.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        cloud = TestApp.startCloud();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** Logs user in with the hosts of macs bound; the home tab shows them. */
    private MainActivity home(String user, String... macs) throws Exception {
        // Every user gets the same password; the token from account creation is used only to bind
        // the hosts.
        token = TestApp.account(cloud, user, "Secret12");
        for (String mac : macs) {
            TestApp.bind(cloud, token, mac);
        }
        MainActivity main = TestApp.loginToMain(user, "Secret12");
        token = UserCenter.getInstance().getUser().getTokenId();
        // Host rows show the disarm label, so its appearance signals that the host list has
        // loaded.
        TestApp.waitFor("the host rows", () -> TestApp.texts(main).contains(s(R.string.alarm_detail_Disarm)));
        return main;
    }

    /**
     * Returns host i from the first page of up to 50 devices, as the cloud reports it; an index
     * past the list fails the test.
     */
    private JsonObject host(int i) throws Exception {
        return TestApp.post(cloud, token, "devfindDeviceList", "pageNum", "1", "numPerPage", "50")
                .getAsJsonArray("value").get(i).getAsJsonObject();
    }

    /**
     * A long press opens an options dialog; option is the id of the entry to click, and idle lets
     * that work run before the caller checks.
     */
    private void longPress(Activity a, int rv, String name, int option) {
        HomeUi.row(a, rv, name).performLongClick();
        HostUi.top().findViewById(option).performClick();
        TestApp.idle();
    }

    /**
     * The short class name drops the app package, which is why expected names start with a dot,
     * such as .base.AddMainActivity.
     */
    private String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void h1_listLoadsHostsCamerasAndGsm() throws Exception {
        // The GSM host set up with 0000 is expected to be listed as Gsm0000.
        SmsScreens.host("0000");
        MainActivity main = home("h1", HOST, OFFLINE);
        Cams.bind("8100001", "Porch");
        // later(1500) lets time pass so the camera bound after login can reach the list.
        HomeUi.later(1500);
        TestApp.waitFor("the camera row", () -> TestApp.texts(main).contains("Porch"));
        String shown = TestApp.texts(main);
        assertTrue(shown, shown.contains("Gsm0000"));
        // The online host, whose row shows Disarm, must be listed before the offline one.
        assertTrue(shown, shown.indexOf(s(R.string.alarm_detail_Disarm)) < shown.indexOf(s(R.string.mydev_devlist_devoffline)));
        // A rename made on the cloud alone appears only after a pull to refresh reloads the list.
        TestApp.post(cloud, token, "devmodifyDeviceName", "deviceID", host(0).get("deviceID").getAsString(), "deviceName", "Hall");
        HomeUi.refresh(main, R.id.refreshHome);
        TestApp.waitFor("the renamed host", () -> TestApp.texts(main).contains("Hall"));
    }

    @Test
    public void h2_searchFiltersByName() throws Exception {
        SmsScreens.host("0001");
        MainActivity main = home("h2", HOST);
        TestApp.post(cloud, token, "devmodifyDeviceName", "deviceID", host(0).get("deviceID").getAsString(), "deviceName", "Hall");
        HomeUi.refresh(main, R.id.refreshHome);
        TestApp.waitFor("the renamed host", () -> TestApp.texts(main).contains("Hall"));
        android.widget.EditText search = main.findViewById(R.id.edit_device_search);
        // Gsm hides the renamed Hall host. Lowercase hall hides it too, so the search is expected
        // to be case-sensitive. Clearing the box with the delete icon brings Hall back.
        search.setText("Gsm");
        HomeUi.later(100);
        assertFalse(TestApp.texts(main).contains("Hall"));
        assertTrue(TestApp.texts(main).contains("Gsm0001"));
        search.setText("hall");
        HomeUi.later(100);
        assertFalse(TestApp.texts(main).contains("Hall"));
        main.findViewById(R.id.iv_device_delete).performClick();
        HomeUi.later(100);
        assertTrue(TestApp.texts(main).contains("Hall"));
    }

    @Test
    public void h3_plusOpensAddMenu() throws Exception {
        MainActivity main = home("h3", HOST);
        main.findViewById(R.id.iv_device_add).performClick();
        assertEquals(".base.AddMainActivity", started(main));
    }

    @Test
    public void h4_scanOpensScanner() throws Exception {
        MainActivity main = home("h4", HOST);
        main.findViewById(R.id.iv_device_scan).performClick();
        assertEquals("com.cydavex.zxing.activity.CaptureActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void h5_armHostFromList() throws Exception {
        MainActivity main = home("h5", HOST);
        // The arm icon opens a chooser; entry 1 is expected to show home arm on the row and to be
        // stored by the cloud as armState 2.
        HomeUi.row(main, R.id.rv_device_alarm_dev, "W20").findViewById(R.id.iv_device_rv_item_arm).performClick();
        HostUi.pick(1);
        TestApp.waitFor("home arm shown", () -> TestApp.texts(main).contains(s(R.string.alarm_detail_HomeArm)));
        assertEquals("2", host(0).get("armState").getAsString());
    }

    @Test
    public void h6_openHost() throws Exception {
        MainActivity main = home("h6", HOST);
        HomeUi.row(main, R.id.rv_device_alarm_dev, "W20").performClick();
        assertEquals(".alarmhost.index.DeviceDetailActivity", started(main));
        // Opening a host also makes it the current device in SmartCenter, matched by the cloud's
        // device id.
        assertEquals(host(0).get("deviceID").getAsString(), SmartCenter.getInstance().getDev().getDeviceId());
    }

    @Test
    public void h6_offlineOrArmOnlyHostStaysClosed() throws Exception {
        String owner = TestApp.account(cloud, "h6o", "Secret12");
        TestApp.bind(cloud, owner, "A0B1C2D30002");
        TestApp.account(cloud, "h6g", "Secret12");
        // The owner shares device 00030001, the W21, with guest h6g at share right 1. The guest's
        // W21 row must refuse to open and show the arm/disarm permission toast, and the offline
        // W20 must show the offline toast.
        TestApp.post(cloud, owner, "devshareToFamily", "deviceID", "00030001", "userName", "h6g", "shareRight", "1");
        MainActivity main = home("h6g", OFFLINE);
        HomeUi.row(main, R.id.rv_device_alarm_dev, "W21").performClick();
        HostUi.toast(R.string.permission_arm_disarm);
        HomeUi.row(main, R.id.rv_device_alarm_dev, "W20").performClick();
        HostUi.toast(R.string.mydev_devlist_devoffline);
        // Drains every started intent so that neither refused tap can have opened the host screen.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(i.toString(), String.valueOf(i.getComponent()).contains("DeviceDetail"));
        }
    }

    @Test
    public void h7_deleteHost() throws Exception {
        MainActivity main = home("h7", HOST);
        longPress(main, R.id.rv_device_alarm_dev, "W20", R.id.tv_dialog_first);
        HostUi.ok();
        HostUi.toast(R.string.set_success);
        assertFalse(TestApp.texts(main).contains("W20"));
        // After deletion the cloud's device list must be empty, and a search afterwards must not
        // bring the row back.
        assertEquals(0, TestApp.post(cloud, token, "devfindDeviceList").getAsJsonArray("value").size());
        ((android.widget.EditText) main.findViewById(R.id.edit_device_search)).setText("W2");
        HomeUi.later(100);
        assertFalse(TestApp.texts(main).contains("W20")); // a search doesn't bring it back
    }

    @Test
    public void h8_renameHost() throws Exception {
        MainActivity main = home("h8", HOST);
        longPress(main, R.id.rv_device_alarm_dev, "W20", R.id.tv_dialog_second);
        // The rename dialog's input is expected to reach both the row's text and the cloud's
        // deviceName.
        SmsScreens.input("Garage");
        HostUi.toast(R.string.set_success);
        assertTrue(TestApp.texts(main).contains("Garage"));
        assertEquals("Garage", host(0).get("deviceName").getAsString());
    }

    @Test
    public void h9_shareSettingsAndSirenFromLongPress() throws Exception {
        MainActivity main = home("h9", HOST);
        // The third and fourth options start the share list and the device settings.
        longPress(main, R.id.rv_device_alarm_dev, "W20", R.id.tv_dialog_third);
        assertEquals(".alarmhost.sharedev.ShareListActivity", started(main));
        longPress(main, R.id.rv_device_alarm_dev, "W20", R.id.tv_dialog_fourth);
        assertEquals(".alarmhost.devsetting.DevSettingActivity", started(main));
        // The remote-control post runs first so the fifth option has a siren to close; afterwards
        // alarmState is expected to be 0.
        TestApp.post(cloud, token, "devremoteControl", "deviceID", "00020001", "orderNO", "0", "controlType", "4");
        longPress(main, R.id.rv_device_alarm_dev, "W20", R.id.tv_dialog_fifth);
        HostUi.toast(R.string.close_siren_success);
        assertEquals("0", host(0).get("alarmState").getAsString());
    }

    /** Home with camera 81000nn "Porch" online in the list. */
    private MainActivity withCamera(String user, String id) throws Exception {
        MainActivity main = home(user, HOST);
        Cams.bind(id, "Porch");
        HomeUi.later(1500);
        TestApp.waitFor("the camera row", () -> TestApp.texts(main).contains("Porch"));
        return main;
    }

    /**
     * Looks up a child view by id inside the Porch camera row.
     */
    private View cameraIcon(Activity a, int id) {
        return HomeUi.row(a, R.id.rv_device_smart_camera, "Porch").findViewById(id);
    }

    @Test
    public void h10_armCameraFromList() throws Exception {
        MainActivity main = withCamera("h10", "8100010");
        // The arm icon's selected state tracks the camera's armed state, starting unselected
        // before the click.
        assertFalse(cameraIcon(main, R.id.iv_device_rv_item_arm).isSelected());
        cameraIcon(main, R.id.iv_device_rv_item_arm).performClick();
        TestApp.waitFor("armed icon", () -> cameraIcon(main, R.id.iv_device_rv_item_arm).isSelected());
    }

    @Test
    public void h11_openCameraLiveView() throws Exception {
        MainActivity main = withCamera("h11", "8100011");
        HomeUi.row(main, R.id.rv_device_smart_camera, "Porch").performClick();
        assertEquals(".ipc.device.player.MonitoerActivity", started(main));
    }

    @Test
    public void h12_cameraShortcuts() throws Exception {
        MainActivity main = withCamera("h12", "8100012");
        cameraIcon(main, R.id.iv_device_rv_item_playback).performClick();
        assertEquals(".ipc.device.playback.FileListActivity", started(main));
        cameraIcon(main, R.id.iv_device_rv_item_set).performClick();
        Intent set = shadowOf(main).getNextStartedActivity();
        assertEquals(".ipc.device.setting.DeviceSettingActivity", set.getComponent().getShortClassName());
        // The camera settings intent carries Intent_From set to true when it starts from this
        // list.
        assertTrue(set.getBooleanExtra("Intent_From", false));
        cameraIcon(main, R.id.iv_device_rv_item_share).performClick();
        assertEquals(".ipc.sharedev.GuestListActivity", started(main));
    }

    @Test
    public void h13_renameCamera() throws Exception {
        MainActivity main = withCamera("h13", "8100013");
        cameraIcon(main, R.id.iv_device_rv_item_edit).performClick();
        TestApp.idle();
        SmsScreens.input("Gate");
        TestApp.waitFor("renamed camera", () -> TestApp.texts(main).contains("Gate"));
        // The rename is expected to reach the stored camera data as remarkName Gate, not only the
        // row's label.
        assertTrue(Cams.cameras().contains("\"remarkName\":\"Gate\""));
    }

    @Test
    public void h14_unbindCamera() throws Exception {
        MainActivity main = withCamera("h14", "8100014");
        // A long press on a camera row asks only for confirmation, with no options dialog, before
        // unbinding.
        HomeUi.row(main, R.id.rv_device_smart_camera, "Porch").performLongClick();
        TestApp.idle();
        HostUi.ok();
        HostUi.toast(R.string.delete_success);
        assertFalse(TestApp.texts(main).contains("Porch"));
        assertFalse(Cams.cameras().contains("8100014"));
        ((android.widget.EditText) main.findViewById(R.id.edit_device_search)).setText("Po");
        HomeUi.later(100);
        assertFalse(TestApp.texts(main).contains("Porch"));
    }

    @Test
    public void h15_openGsmHost() throws Exception {
        SmsScreens.host("0001");
        // An empty GsmDeviceInfo is set first, so the name check below proves the tap replaced the
        // current device.
        MessageCenter.getInstance().setDev(new com.cydavex.utils.okbean.GsmDeviceInfo());
        MainActivity main = home("h15", HOST);
        HomeUi.row(main, R.id.rv_device_gsm_dev, "Gsm0001").performClick();
        assertEquals(".sms.index.SmsDetailActivity", started(main));
        assertEquals("Gsm0001", MessageCenter.getInstance().getDev().getNickNameString());
    }

    @Test
    public void h16_renameEditAndDeleteGsmHost() throws Exception {
        SmsScreens.host("0001");
        MainActivity main = home("h16", HOST);
        longPress(main, R.id.rv_device_gsm_dev, "Gsm0001", R.id.tv_dialog_second);
        SmsScreens.input("Barn");
        // The rename is expected in the GSM device database, read back through GsmDataDBTools.
        assertEquals("Barn", GsmDataDBTools.getDeviceListInfo(main).get(0).getNickNameString());
        longPress(main, R.id.rv_device_gsm_dev, "Barn", R.id.tv_dialog_third);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(".alarmhost.adddev.gsm.GsmLinkConnectActivity", edit.getComponent().getShortClassName());
        // The edit option reuses the link-connect screen, with isEdit set to true.
        assertTrue(edit.getBooleanExtra("isEdit", false));
        longPress(main, R.id.rv_device_gsm_dev, "Barn", R.id.tv_dialog_first);
        HostUi.ok();
        // After confirmation the host is removed from the database, which is left empty, and from
        // the list on screen.
        assertTrue(GsmDataDBTools.getDeviceListInfo(RuntimeEnvironment.getApplication()).isEmpty());
        assertFalse(TestApp.texts(main).contains("Barn"));
    }
}
