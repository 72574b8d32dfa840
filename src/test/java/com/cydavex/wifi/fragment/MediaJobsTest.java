/*
 * Runs the Warning, Video and Store tabs and the media viewer against a fresh app and a running
 * alarm cloud, one test per job. Alarms come in either through the P2P callbacks (cameraAlarm) or
 * as rows written straight into the alarm database, and media come from files that shots writes
 * into the public Pictures/screenshot folder. Each test opens the main screen on one tab, acts on
 * its views and then checks the list rows, toasts, dialogs, files or the next started activity.
 * The setUp and tearDown pair must wrap every test, because alarm records and app state would
 * otherwise carry over.
 */
package com.cydavex.wifi.fragment;

import static com.cydavex.wifi.alarmhost.HostUi.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavex.utils.data.AlarmRecord;
import com.cydavex.utils.data.DataManager;
import com.cydavex.utils.widget.data.NpcCommon;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostUi;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.picture.ItalyPictureFragment;
import com.cydavex.wifi.fragment.picture.ItalyVideoFragment;
import com.cydavex.wifi.ipc.device.alarm.AlarmPictureActivity;
import com.cydavex.wifi.ipc.sdk.P2PConnect;
import com.cydavex.wifi.login.AppUi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import alarmcloud.AlarmCloud;

/** Jobs M1-M6 and M18 of jobs.md: the Warning, Video and Store tabs and the media viewer. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * Alarm cloud started for each test and stopped in tearDown.
     */
    private AlarmCloud cloud;

    @Before
    public void setUp() throws Exception {
        // Resets the app before the cloud starts, so the main screen opens on a clean state.
        AppUi.fresh();
        cloud = TestApp.startCloud();
    }

    @After
    public void tearDown() {
        cloud.stop();
        // Drops the alarm records of the active user, so rows inserted or raised by one test never
        // show in the next test's list.
        DataManager.clearAlarmRecord(RuntimeEnvironment.getApplication(), NpcCommon.mThreeNum);
        AppUi.fresh();
    }

    /** A camera alarm as P2PListener hands it on. */
    private static void cameraAlarm(String camera) {
        // Sends a start and then an end of an alarm for the camera id, then idles the main looper
        // so the Warning list has redrawn before the caller reads it.
        P2PConnect.vAllarmingWithPath(camera, 2, 1, 0, 0, 0, "", "", "", "", 0);
        P2PConnect.vEndAllarm();
        TestApp.idle();
    }

    private static int rows(RecyclerView rv) {
        // Counts adapter items rather than laid-out children, so rows that are not on screen are
        // counted too.
        return rv.getAdapter().getItemCount();
    }

    /** Pictures/screenshot with the files named, each a minute newer than the one before. */
    private static File shots(String... names) throws Exception {
        // Every call empties the folder first, so only the names given exist afterwards.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "screenshot");
        dir.mkdirs();
        for (File old : dir.listFiles()) {
            old.delete();
        }
        // Times start an hour back and step one minute per file; for shots("old.jpg", "new.png",
        // "clip.mp4") that gives 59, 58 and 57 minutes ago, so the last name is the newest.
        long time = System.currentTimeMillis() - 3600_000;
        for (String name : names) {
            File f = new File(dir, name);
            Files.write(f.toPath(), new byte[]{1, 2, 3});
            f.setLastModified(time += 60_000);
            if (name.endsWith(".mp4")) {
                // Gives each .mp4 a 125 000 ms duration for the shadow media player, which the
                // video list shows as 00:02:05; other extensions get no media info.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(125_000, 0));
            }
        }
        return dir;
    }

    private static View page(MainActivity main, Class<? extends Fragment> kind) {
        // The media tab's fragment is found by the tag made from the video string, and the picture
        // and video pages are its child fragments.
        Fragment media = main.getSupportFragmentManager().findFragmentByTag(s(R.string.video));
        for (Fragment f : media.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails the test when no child page of that class is attached.
        throw new AssertionError("no " + kind.getSimpleName());
    }

    private static Intent opened(Activity from) {
        // Takes the next started intent off the queue, so a second call sees the one after it;
        // fails unless it opens AlarmPictureActivity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(AlarmPictureActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void m1_cameraAlarmShowsInWarningTab() throws Exception {
        MainActivity main = AppUi.main(cloud, 1);
        // Before any alarm, the empty-list placeholder is visible.
        assertTrue(main.findViewById(R.id.l_no_alarm_record).isShown());
        cameraAlarm("3021234");
        RecyclerView rv = main.findViewById(R.id.rv_warn_instance);
        String row = AppUi.texts(HostUi.item(rv, 0));
        assertTrue(row, row.contains("3021234") && row.contains(s(R.string.move_sense)));
        assertFalse(main.findViewById(R.id.l_no_alarm_record).isShown());
    }

    @Test
    public void m1_recordsLoadTwentyAtATimeOnScroll() throws Exception {
        MainActivity main = AppUi.main(cloud, 0);
        // Writes 25 records for 25 device ids, from 3021200 to 3021224, with the main screen open
        // on another tab, so the Warning list reads them all when it is first shown.
        for (int i = 0; i < 25; i++) {
            AlarmRecord record = new AlarmRecord();
            record.activeUser = NpcCommon.mThreeNum;
            record.deviceId = String.valueOf(3021200 + i);
            record.alarmTime = String.valueOf(System.currentTimeMillis());
            record.alarmType = 2;
            DataManager.insertAlarmRecord(main, record);
        }
        AppUi.tab(main, 1);
        RecyclerView rv = main.findViewById(R.id.rv_warn_instance);
        // The first page holds 20 of the 25 records.
        assertEquals(20, rows(rv));
        ShadowToast.reset();
        // Reaching the last loaded row (index 19) loads the remaining 5 without a toast; reaching
        // index 24 finds nothing more, so the count stays 25 and the no-records toast appears.
        rv.scrollToPosition(19);
        TestApp.idle();
        assertEquals(25, rows(rv));
        assertNull(ShadowToast.getTextOfLatestToast());
        rv.scrollToPosition(24);
        TestApp.idle();
        assertEquals(25, rows(rv));
        assertEquals(s(R.string.no_alarm_record), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void m2_deleteOneAndClearAllAlarmRecords() throws Exception {
        MainActivity main = AppUi.main(cloud, 1);
        ShadowToast.reset();
        // Clear-all on an empty list only toasts and opens no dialog.
        main.findViewById(R.id.iv_warn_instance_right_menu).performClick();
        assertEquals(s(R.string.no_alarm_record), ShadowToast.getTextOfLatestToast());
        cameraAlarm("3021234");
        cameraAlarm("3021235");
        RecyclerView rv = main.findViewById(R.id.rv_warn_instance);
        assertEquals(2, rows(rv));
        // Row 0 is the second alarm (3021235): after its deletion the row left shows 3021234, so
        // newer alarms sit on top.
        HostUi.item(rv, 0).performLongClick();
        assertEquals(s(R.string.clear_content), AppUi.dialogText());
        AppUi.confirm();
        assertEquals(1, rows(rv));
        assertTrue(AppUi.texts(HostUi.item(rv, 0)).contains("3021234"));
        main.findViewById(R.id.iv_warn_instance_right_menu).performClick();
        assertEquals(s(R.string.clear_all), AppUi.dialogText());
        AppUi.confirm();
        assertEquals(0, rows(rv));
        assertTrue(main.findViewById(R.id.l_no_alarm_record).isShown());
        // The database query for the first 20 records of the user also comes back empty, so
        // clear-all removes the stored rows and not just the list items.
        assertEquals(0, DataManager.findAlarmRecordByActiveUser(main, NpcCommon.mThreeNum, new int[]{0, 20}).size());
    }

    @Test
    public void m2_tapLoadedAlarmPictureOpensIt() throws Exception {
        File picture = new File(shots("alarm.png"), "alarm.png");
        // Writes a real 4x4 PNG over the placeholder bytes, so the picture can be decoded when the
        // row loads it.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(picture));
        MainActivity main = AppUi.main(cloud, 0);
        AlarmRecord record = new AlarmRecord();
        record.activeUser = NpcCommon.mThreeNum;
        record.deviceId = "3021234";
        record.alarmTime = String.valueOf(System.currentTimeMillis());
        record.alarmType = 2;
        record.alarmPictruePath = picture.getPath();
        DataManager.insertAlarmRecord(main, record);
        AppUi.tab(main, 1);
        RecyclerView rv = main.findViewById(R.id.rv_warn_instance);
        // Taps again until an activity starts, because the row opens the viewer only once its
        // picture has loaded.
        TestApp.waitFor("the picture", () -> {
            HostUi.item(rv, 0).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent viewer = opened(main);
        assertEquals(picture.getPath(), viewer.getStringExtra("ImagePath"));
        // The viewer is opened from the Warning list with position 1.
        assertEquals(1, viewer.getIntExtra("position", 0));
    }

    @Test
    public void m3_snapshotsNewestFirstOpenFullScreen() throws Exception {
        File dir = shots("old.jpg", "new.png", "clip.mp4");
        MainActivity main = AppUi.main(cloud, 2);
        RecyclerView rv = page(main, ItalyPictureFragment.class).findViewById(R.id.rv_picture);
        // Of old.jpg, new.png and clip.mp4, only the two images are listed.
        assertEquals(2, rows(rv));
        HostUi.item(rv, 0).performClick();
        assertEquals("file://" + new File(dir, "new.png").getPath(), opened(main).getStringExtra("ImagePath"));
    }

    @Test
    public void m4_videosWithDurationOpenFullScreen() throws Exception {
        File dir = shots("a.mp4", "b.prv", "shot.jpg");
        MainActivity main = AppUi.main(cloud, 2);
        RecyclerView rv = page(main, ItalyVideoFragment.class).findViewById(R.id.rv_video);
        // Of a.mp4, b.prv and shot.jpg, only the two video files are listed.
        assertEquals(2, rows(rv));
        View newest = HostUi.item(rv, 0);
        View older = HostUi.item(rv, 1);
        // Row 1 is a.mp4, the older file and the only one given a duration: 125 000 ms reads as
        // 00:02:05.
        assertEquals("00:02:05", ((TextView) older.findViewById(R.id.tv_rv_item_duration)).getText().toString());
        newest.performClick();
        assertEquals("file://" + new File(dir, "b.prv").getPath(), opened(main).getStringExtra("ImagePath"));
    }

    @Test
    public void m5_deleteSelectedSnapshotsAndVideos() throws Exception {
        // Picture rows come newest first: two.jpg at 0, one.jpg at 1.
        File dir = shots("one.jpg", "two.jpg", "clip.mp4");
        MainActivity main = AppUi.main(cloud, 2);
        View pictures = page(main, ItalyPictureFragment.class);
        RecyclerView rv = pictures.findViewById(R.id.rv_picture);
        pictures.findViewById(R.id.chat_selall).performClick();
        ShadowToast.reset();
        pictures.findViewById(R.id.iv_delete_one).performClick();
        // Even after the select-all control, delete with nothing chosen only toasts "choose one at
        // least".
        assertEquals(s(R.string.choose_one_at_least), ShadowToast.getTextOfLatestToast());
        // Choosing row 1 marks one.jpg, so only that file is removed and one row stays.
        HostUi.item(rv, 1).performClick();
        pictures.findViewById(R.id.iv_delete_one).performClick();
        assertEquals(s(R.string.confirm_delete), AppUi.dialogText());
        AppUi.confirm();
        assertFalse(new File(dir, "one.jpg").exists());
        assertTrue(new File(dir, "two.jpg").exists());
        assertEquals(1, rows(rv));

        View videos = page(main, ItalyVideoFragment.class);
        // On the video page a long press picks the only video, clip.mp4; once it is deleted the
        // page shows its empty placeholder.
        HostUi.item(videos.findViewById(R.id.rv_video), 0).performLongClick();
        videos.findViewById(R.id.iv_delete_one).performClick();
        AppUi.confirm();
        assertFalse(new File(dir, "clip.mp4").exists());
        assertTrue(videos.findViewById(R.id.l_no_pictrue).isShown());
    }

    @Test
    public void m6_viewerShowsPictureOrPlaysVideo() {
        // A path without .mp4 shows the photo view with the warning title.
        Intent picture = new Intent().putExtra("ImagePath", "file:///sdcard/a.jpg").putExtra("position", 1);
        AlarmPictureActivity viewer = TestApp.open(AlarmPictureActivity.class, picture);
        assertTrue(AppUi.texts(viewer.findViewById(R.id.topBack)).contains(s(R.string.warning_instance)));
        assertTrue(viewer.findViewById(R.id.pv_alarm_picture_phot).isShown());
        assertFalse(viewer.findViewById(R.id.videoView).isShown());
        // An .mp4 path shows the video view with the video title instead.
        Intent video = new Intent().putExtra("ImagePath", "file:///sdcard/a.mp4");
        viewer = TestApp.open(AlarmPictureActivity.class, video);
        assertTrue(AppUi.texts(viewer.findViewById(R.id.topBack)).contains(s(R.string.video)));
        assertFalse(viewer.findViewById(R.id.pv_alarm_picture_phot).isShown());
        assertTrue(viewer.findViewById(R.id.videoView).isShown());
        viewer.findViewById(R.id.iv_top_back).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void m18_shopPageWithBackAndRefresh() throws Exception {
        MainActivity main = AppUi.main(cloud, 3);
        WebView web = main.findViewById(R.id.web_about);
        // The Store tab loads the shop page into this web view when it opens.
        assertEquals("https://www.shop.example/", shadowOf(web).getLastLoadedUrl());
        // Makes the web view report history, so the back control goes back in the page; each
        // control is expected to call the web view exactly once.
        shadowOf(web).setCanGoBack(true);
        main.findViewById(R.id.ivBack).performClick();
        main.findViewById(R.id.ivRefresh).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }
}
