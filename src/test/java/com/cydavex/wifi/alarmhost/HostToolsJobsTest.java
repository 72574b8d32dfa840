/*
 * Each test logs "owner" in and binds a host through choose, which also sets HostUi.token, so
 * choose must run before any other cloud call in the test. The tests then work LinkageActivity,
 * ShareListActivity with ShareDeatailActivity, and ZoneListActivity by clicking rows and
 * confirming the top window. Each outcome is checked twice: on the screen, and through the cloud's
 * own endpoints or DataManager. HostJobs starts a fresh cloud for every test, so guests and shares
 * never carry over between tests.
 */
package com.cydavex.wifi.alarmhost;

import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SpList;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.ipcentity.FriendStateInfo;
import com.cydavex.utils.okbean.Device;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.linkage.LinkageActivity;
import com.cydavex.wifi.alarmhost.sharedev.ShareDeatailActivity;
import com.cydavex.wifi.alarmhost.sharedev.ShareListActivity;
import com.cydavex.wifi.alarmhost.zone.ZoneListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** D37, D40, D41, D72: linking a camera, sharing the host and the zone list. */
public class HostToolsJobsTest extends HostJobs {
    /**
     * Builds a camera entry named "cam" plus its id, with every other argument fixed; only the id
     * and the permission string differ between cameras, and d37 relies on the permission to decide
     * which cameras the linkage list shows.
     */
    private static FriendStateInfo camera(String id, String permission) {
        return new FriendStateInfo(id, 1, 7, 0, 0, permission, "", "cam" + id, "", (short) 0);
    }

    @Test
    public void d37_linkOwnedCameraThenUnlink() throws Exception {
        Device host = choose(cloud, "A0B1C2D30002");
        // The camera list is stored per user under "Device_List" plus the user id, so the key can
        // only be built after choose has set the user.
        String cameras = "Device_List" + UserCenter.getInstance().getUser().getUserID();
        SpList.putList(RuntimeEnvironment.getApplication(), cameras, List.of(camera("3001", "4"), camera("3002", "6")));
        LinkageActivity screen = TestApp.open(LinkageActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv_linkage);
        // Of the permissions "4" and "6", one camera is listed; the link check below shows it is
        // "3002", the one with "6".
        assertEquals(1, rv.getAdapter().getItemCount()); // only the owned camera
        // Clicking the same row and confirming links the camera the first time and unlinks it the
        // second, so the lookup by host id goes from "3002" to null.
        item(rv, 0).performClick();
        ok();
        assertEquals("3002", DataManager.findLinkageByDeviceId(screen, host.getDeviceID()).ipcId);
        item(rv, 0).performClick();
        ok();
        assertNull(DataManager.findLinkageByDeviceId(screen, host.getDeviceID()));
        SPUtils.getInstance("SpList", screen).remove(cameras); // the camera list would outlive this test
    }

    @Test
    public void d40_shareWithAnotherUser() throws Exception {
        choose(cloud, "A0B1C2D30001");
        // Registers "guest" without a token, so the share dialog has an existing user name to
        // share with.
        TestApp.post(cloud, null, "userregedit", "loginName", "guest", "userEmail", "g@example.com", "loginPwd", "Secret12");
        ShareListActivity list = TestApp.open(ShareListActivity.class);
        list.findViewById(R.id.tv_sharedev_guestList_share).performClick();
        View dialog = top();
        ((EditText) dialog.findViewById(R.id.edit_dialog_input_message)).setText("guest");
        // Choosing rb_1 is what the last assertion reads back from the cloud as shareRight "1".
        dialog.findViewById(R.id.rb_1).performClick();
        ok();
        toast(R.string.set_success);
        TextView shared = list.findViewById(R.id.tv_sharedev_guestList_share_num);
        // The counters refresh asynchronously; the unshared count is read only after the shared
        // count has reached "1", so both reflect the new share.
        TestApp.waitFor("share count", () -> "1".contentEquals(shared.getText()));
        assertEquals("9", ((TextView) list.findViewById(R.id.tv_sharedev_guestList_no_share_num)).getText().toString());
        assertTrue(TestApp.texts(list).contains("guest"));
        assertEquals("1", shares().get("shareRight").getAsString());
    }

    /**
     * Returns the first entry of the owner's first share page; it throws if no share exists.
     */
    private JsonObject shares() throws Exception {
        return TestApp.post(cloud, token, "devgetShareList", "pageNum", "1", "numPerPage", "25")
                .getAsJsonArray("value").get(0).getAsJsonObject();
    }

    @Test
    public void d41_changeThenRemoveShare() throws Exception {
        Device host = choose(cloud, "A0B1C2D30001");
        TestApp.post(cloud, null, "userregedit", "loginName", "guest", "userEmail", "g@example.com", "loginPwd", "Secret12");
        // Shares through the cloud with right "0", so the detail screen starts from a known right
        // and pick(1) can change it to "1".
        TestApp.post(cloud, token, "devshareToFamily", "deviceID", host.getDeviceId(), "userName", "guest", "shareRight", "0");
        ShareListActivity list = TestApp.open(ShareListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_sharedev_guestList);
        TestApp.waitFor("guest row", () -> rv.getAdapter().getItemCount() == 1);
        item(rv, 0).performClick();
        ShareDeatailActivity detail = (ShareDeatailActivity) TestApp.follow(list);
        tap(detail.findViewById(R.id.formitem_share));
        pick(1);
        toast(R.string.set_success);
        assertEquals("1", shares().get("shareRight").getAsString());
        detail.findViewById(R.id.tv_sharedev_detail_delete).performClick();
        ok();
        TestApp.waitFor("detail closed", detail::isFinishing);
        // The detail screen finishes with result code 1005 after deleting, and the cloud's share
        // list is then empty.
        assertEquals(1005, shadowOf(detail).getResultCode());
        assertEquals(0, TestApp.post(cloud, token, "devgetShareList", "pageNum", "1", "numPerPage", "25").getAsJsonArray("value").size());
    }

    @Test
    public void d72_zoneListShowsZoneStates() throws Exception {
        choose(cloud, "A0B1C2D30001"); // reached from nowhere: opened directly
        // The control is sent with a fixed device id rather than the chosen host's id; after it,
        // the zone list is expected to show zone_state_00 in its first row.
        TestApp.post(cloud, token, "devremoteControl", "deviceID", "00020001", "orderNO", "2", "controlType", "11", "controlValue", "01");
        ZoneListActivity zones = TestApp.open(ZoneListActivity.class);
        RecyclerView rv = zones.findViewById(R.id.rv_alarm_zone_list);
        // The zone list fills asynchronously, so the test waits for all 16 rows before reading the
        // first one.
        TestApp.waitFor("zones", () -> rv.getAdapter().getItemCount() == 16);
        assertEquals(s(R.string.zone_state_00), text(item(rv, 0), R.id.tv_command_value));
    }
}
