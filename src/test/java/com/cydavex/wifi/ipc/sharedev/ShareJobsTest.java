/*
 * Robolectric tests of the camera sharing screens against an AlarmCloud started anew for each
 * test. guests logs the owner in with one camera, taps the share icon of its home row and returns
 * an ActivityController for the guest list, so a test can later drive that screen's lifecycle;
 * guest reads the first guest of a camera straight from the cloud's HTTP API, to check what the
 * screens stored. Tests that need an existing guest call Cams.shared before guests opens the
 * owner's home.
 */
package com.cydavex.wifi.ipc.sharedev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.HomeUi;
import com.cydavex.wifi.ipc.Cams;
import com.cydavex.wifi.login.AppUi;
import com.cydavex.wifi.sms.SmsScreens;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.libhttp.entity.DeviceSync;
import com.libhttp.entity.GetGuestListResult;
import com.libhttp.entity.GetSharedDeviceInfoResult;
import com.libhttp.entity.LoadDeviceResult;
import com.libhttp.entity.OptionDeviceResult;
import com.p2p.core.CameraProbe;
import com.p2p.core.P2PSpecial.HttpSend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import alarmcloud.AlarmCloud;

@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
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

    /** The guest list of owner's camera id, opened with the share icon of its home row. */
    private ActivityController<GuestListActivity> guests(String owner, String id) throws Exception {
        MainActivity main = Cams.home(cloud, owner, id);
        Cams.row(main).findViewById(R.id.iv_device_rv_item_share).performClick();
        // A controller rather than the activity is returned, so f25 can pause, stop, restart and
        // resume the list.
        return TestApp.launch(main);
    }

    private static View row(Activity screen, int list, int position) {
        return Cams.at(screen.findViewById(list), position);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The guests the camera cloud keeps for camera id of the logged-in owner. */
    private static GetGuestListResult.GuestListBean guest(String id) {
        GetGuestListResult list = Cams.call(l -> HttpSend.getInstance().getGuestList(id, l));
        // An empty guest list maps to null, which f25 uses to prove the guest is gone; with
        // several guests only the first is returned.
        return list.getGuestList().isEmpty() ? null : list.getGuestList().get(0);
    }

    @Test
    public void f23_guestList() throws Exception {
        Cams.shared("f23", "7100051", "f23g", "61");
        GuestListActivity list = guests("f23", "7100051").get();
        assertEquals("1", text(list, R.id.tv_sharedev_guestList_share_num));
        // After one share the list counts one shared guest and four not shared.
        assertEquals("4", text(list, R.id.tv_sharedev_guestList_no_share_num));
        View guest = row(list, R.id.rv_sharedev_guestList, 0);
        assertEquals("Hyf23g@example.com", ((TextView) guest.findViewById(R.id.tv_guest_rv_item_name)).getText().toString());
        // The share also leaves the camera with a visitor password, read back from the camera
        // state.
        assertEquals(String.valueOf(1122123), CameraProbe.get("7100051", "visitorPassword"));
        guest.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(GuestDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7100051", detail.getStringExtra("DeviceId"));
        list.findViewById(R.id.tv_sharedev_guestList_share).performClick();
        // The share button passes the camera id on in the same DeviceId extra as a guest row does.
        assertEquals("7100051", shadowOf(list).getNextStartedActivity().getStringExtra("DeviceId"));
    }

    @Test
    public void f24_shareInvitationQrCode() throws Exception {
        GuestListActivity list = guests("f24", "7100052").get();
        list.findViewById(R.id.tv_sharedev_guestList_share).performClick();
        ShareActivity share = (ShareActivity) TestApp.follow(list);
        // Row 3 of the permission list is picked and confirmed; the invitation is then shown as a
        // QR image.
        Cams.at(Cams.inDialog(R.id.rv_common_list), 3).performClick();
        Cams.inDialog(R.id.tv_dialog_input_ok).performClick();
        TestApp.idle();
        // The QR bitmap is read back pixel by pixel and decoded with ZXing, so the test uses the
        // same text a scanner would.
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_sharedev_share_pic)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The guest logs into the cloud, turns the code into an invite, adds the camera with the
        // invite's guest key and must find it in its own list with permission "125".
        Cams.cloudLogin("f24g");
        GetSharedDeviceInfoResult invite = Cams.call(l -> HttpSend.getInstance().getSharedDeviceInfo(code, l));
        assertEquals("7100052", invite.getDeviceID());
        Cams.<OptionDeviceResult>call(l -> HttpSend.getInstance().modifyDevice(new DeviceSync("7100052", invite.getGuestKey(), "0", "Cam"), l));
        LoadDeviceResult devices = Cams.call(l -> HttpSend.getInstance().readDevice("0", 200, 0, "", 0, l));
        assertTrue(devices.getDeviceInfo(), devices.getDeviceInfo().contains("\"permission\":\"125\""));
    }

    @Test
    public void f25_guestDetailPermissionRemarkRemove() throws Exception {
        Cams.shared("f25", "7100053", "f25g", "61");
        ActivityController<GuestListActivity> controller = guests("f25", "7100053");
        GuestListActivity list = controller.get();
        row(list, R.id.rv_sharedev_guestList, 0).performClick();
        GuestDetailActivity detail = (GuestDetailActivity) TestApp.follow(list);
        detail.findViewById(R.id.tv_sharedev_detail_permission_set).performClick();
        TestApp.idle();
        Cams.at(Cams.inDialog(R.id.rv_common_list), 3).performClick();
        Cams.inDialog(R.id.tv_dialog_input_ok).performClick();
        TestApp.idle();
        assertEquals(detail.getString(R.string.change_success), ShadowToast.getTextOfLatestToast());
        // Row 3 of the permission list must set bit 64 of the guest's permission; only that bit is
        // checked.
        assertEquals(64, guest("7100053").getPermission() & 64);
        detail.findViewById(R.id.iv_sharedev_detail_edit_name).performClick();
        SmsScreens.input("Grandma");
        assertEquals("Grandma", text(detail, R.id.tv_sharedev_detail_name1));
        // The new remark is checked both on the screen and as the guest's name in the cloud.
        assertEquals("Grandma", guest("7100053").getName());
        detail.findViewById(R.id.tv_sharedev_detail_delete).performClick();
        AppUi.confirm();
        assertEquals(detail.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        // Removing the guest closes the detail screen, and the cloud then has no guest for the
        // camera.
        assertTrue(detail.isFinishing());
        assertEquals(null, guest("7100053"));
        RecyclerView rows = list.findViewById(R.id.rv_sharedev_guestList);
        // A one-slot array lets the anonymous observer record the call, since a local it captures
        // must be effectively final; it is registered before the restart so the reload is seen.
        boolean[] redrawn = {false};
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        // Going through pause, stop, restart and resume stands for the owner coming back to the
        // list from the closed detail screen.
        controller.pause().stop().restart().resume();
        // The list's reload runs in the 100 ms let pass here, before the count and rows are read.
        HomeUi.later(100);
        assertEquals("0", text(list, R.id.tv_sharedev_guestList_share_num));
        assertTrue(redrawn[0]); // the rows are drawn anew from the guests left
        assertEquals(0, rows.getChildCount());
    }
}
