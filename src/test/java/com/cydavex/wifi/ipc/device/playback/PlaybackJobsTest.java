/*
 * Tests a camera's recordings list, its search popup and the playback screen. CameraProbe sets
 * what the camera reports: recordingSince, the start of a manual recording in progress, and
 * recordings, the names of the files it holds. The files helper logs a new user in with one camera
 * and opens the list from the playback icon. row, rows and title read the RecyclerView, while
 * search and tap work the popup and call TestApp.idle after each click so its effect is seen.
 * Cams.pick answers the picker that a popup row opens.
 */
package com.cydavex.wifi.ipc.device.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavex.utils.widget.control.MonitorRangeSeekBar;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.base.MainActivity;
import com.cydavex.wifi.fragment.HomeUi;
import com.cydavex.wifi.ipc.Cams;
import com.p2p.core.CameraProbe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import alarmcloud.AlarmCloud;

@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    private AlarmCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = TestApp.startCloud();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    /** The recording list of a new camera that has been recording by hand for 90 s. */
    private FileListActivity files(String user, String id) throws Exception {
        MainActivity main = Cams.home(cloud, user, id);
        // Ninety seconds before now: the list then holds one manual recording, and f13 expects the
        // player's bar to be 90 s long.
        CameraProbe.set(id, "recordingSince", System.currentTimeMillis() - 90_000);
        // Cams.tap taps the icon on the home row and returns the screen it opened.
        return (FileListActivity) Cams.tap(main, R.id.iv_device_rv_item_playback);
    }

    private static View row(FileListActivity files, int position) {
        return Cams.at(files.findViewById(R.id.rv_device_record_files), position);
    }

    private static int rows(FileListActivity files) {
        // Counts the adapter's items, which include rows not laid out on screen.
        return ((RecyclerView) files.findViewById(R.id.rv_device_record_files)).getAdapter().getItemCount();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.tv_device_record_rv_item_title)).getText().toString();
    }

    /** Opens the search popup and returns it. */
    private static View search(FileListActivity files) {
        files.findViewById(R.id.iv_top_right_menu).performClick();
        // Lets the popup show before lastWindow reads the newest window.
        TestApp.idle();
        return Cams.lastWindow(files);
    }

    private static void tap(View popup, int id) {
        popup.findViewById(id).performClick();
        TestApp.idle();
    }

    @Test
    public void f11_listRecordings() throws Exception {
        FileListActivity files = files("f11", "7100021");
        assertEquals(1, rows(files));
        View row = row(files, 0);
        assertEquals(files.getString(R.string.Manual_video), title(row));
        assertTrue(((TextView) row.findViewById(R.id.tv_device_record_rv_item_time)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d-\\d\\d:\\d\\d:\\d\\d  \\d{4}-\\d\\d-\\d\\d"));
    }

    /** Scrolling to the end loads the older page; a recording that starts within a minute isn't lost. */
    @Test
    public void f11_loadMoreKeepsEveryRecording() throws Exception {
        MainActivity main = Cams.home(cloud, "f11m", "7100026");
        // With recordingSince at 0, the list holds only the names set below, and the test expects
        // all 70 of them in the end.
        CameraProbe.set("7100026", "recordingSince", 0L);
        ArrayList<String> names = new ArrayList<>();
        // Seventy names a minute apart, each 30 s long: the hour is 8 + i / 60 and the minute i %
        // 60, so i = 61 gives 09:01:30 and the last, i = 69, gives 09:09:30.
        for (int i = 0; i < 70; i++) {
            names.add(String.format("disc1/2024-01-01_%02d:%02d:30_M_00(D030s)", 8 + i / 60, i % 60));
        }
        CameraProbe.set("7100026", "recordings", names);
        FileListActivity files = (FileListActivity) Cams.tap(main, R.id.iv_device_rv_item_playback);
        // Reading row 0 makes the list lay out; scrolling to 63 and reading that row reaches the
        // end, which asks for the older page, and all 70 must then be listed.
        row(files, 0);
        ((RecyclerView) files.findViewById(R.id.rv_device_record_files)).scrollToPosition(63);
        row(files, 63);
        TestApp.idle();
        assertEquals(70, rows(files));
    }

    /** A search filters by type and time; loading more after it stays inside the searched time. */
    @Test
    public void f12_filterRecordingsByTypeAndTime() throws Exception {
        MainActivity main = Cams.home(cloud, "f12c", "7100025");
        CameraProbe.set("7100025", "recordingSince", 0L);
        // Three ten-minute recordings, at 08:00:17, 09:00:17 and 10:00:17.
        CameraProbe.set("7100025", "recordings", new ArrayList<>(Arrays.asList("disc1/2024-01-01_08:00:17_M_00(D600s)",
                "disc1/2024-01-01_09:00:17_M_00(D600s)", "disc1/2024-01-01_10:00:17_M_00(D600s)")));
        FileListActivity files = (FileListActivity) Cams.tap(main, R.id.iv_device_rv_item_playback);
        row(files, 0);
        TestApp.idle();
        assertEquals(3, rows(files));
        View popup = search(files);
        // First search: type choice 2 with start choice 0 finds none of the three.
        tap(popup, R.id.ll_video_type);
        Cams.pick(2);
        tap(popup, R.id.ll_start_time);
        Cams.pick(0);
        tap(popup, R.id.ll_end_time);
        Cams.pick();
        tap(popup, R.id.tv_record_pop_search);
        assertEquals(0, rows(files));
        popup = search(files);
        // Second search: type choice 1 with a start picked as 14, 0, 0, 9, 30 leaves only the
        // 10:00:17 file.
        tap(popup, R.id.ll_video_type);
        Cams.pick(1);
        tap(popup, R.id.ll_start_time);
        Cams.pick(14, 0, 0, 9, 30);
        tap(popup, R.id.ll_end_time);
        Cams.pick();
        tap(popup, R.id.tv_record_pop_search);
        assertEquals(1, rows(files));
        // Loading more after the search must not bring back files outside the searched time.
        row(files, 0);
        TestApp.idle();
        assertEquals(1, rows(files));
        assertTrue(files.list_name.get(0).contains("10:00:17"));
    }

    /** Search asks for a type first, then both times, and two different times. */
    @Test
    public void f12_searchValidation() throws Exception {
        FileListActivity files = files("f12b", "7100023");
        View popup = search(files);
        // The checks come in order: the type first, then a start, then an end, and last that the
        // two times differ; both times here are the picker's default, so they match.
        tap(popup, R.id.tv_record_pop_search);
        assertEquals(files.getString(R.string.add_dev_tips1), ShadowToast.getTextOfLatestToast());
        tap(popup, R.id.ll_video_type);
        Cams.pick(0);
        tap(popup, R.id.tv_record_pop_search);
        assertEquals(files.getString(R.string.please_select_time), ShadowToast.getTextOfLatestToast());
        tap(popup, R.id.ll_start_time);
        Cams.pick();
        tap(popup, R.id.tv_record_pop_search);
        assertEquals(files.getString(R.string.please_select_time), ShadowToast.getTextOfLatestToast());
        tap(popup, R.id.ll_end_time);
        Cams.pick();
        tap(popup, R.id.tv_record_pop_search);
        assertEquals(files.getString(R.string.select_different_time), ShadowToast.getTextOfLatestToast());
        // The failed searches leave the list as it was.
        assertEquals(1, rows(files));
    }

    @Test
    public void f13_playRecording() throws Exception {
        FileListActivity files = files("f13", "7100024");
        row(files, 0).performClick();
        // The click starts the player with the device ID and the row's index, 0.
        Intent intent = shadowOf(files).peekNextStartedActivity();
        assertEquals("7100024", intent.getStringExtra("DeviceId"));
        assertEquals(0, intent.getIntExtra("currentFile", -1));
        PlayBackNewActivity play = (PlayBackNewActivity) TestApp.follow(files);
        MonitorRangeSeekBar seek = play.findViewById(R.id.seek_bar);
        // The bar spans the recording's 90 s; after three seconds of playing, its selected end is
        // at 3.
        assertEquals(90, seek.getAbsoluteMaxValue().intValue());
        HomeUi.later(3000);
        assertEquals(3, seek.getSelectedMaxValue().intValue());
        play.findViewById(R.id.pause).performClick();
        TestApp.idle();
        // Pausing swaps the button to its start picture.
        assertEquals(R.drawable.playing_start, shadowOf(((ImageView) play.findViewById(R.id.pause)).getDrawable()).getCreatedFromResId());
        play.findViewById(R.id.next).performClick();
        // The list has only one recording, so there is no next file.
        assertEquals(play.getString(R.string.no_next_file), ShadowToast.getTextOfLatestToast());
    }

    /** Playback turns the screen to landscape, which recreates it: it plays the same recording on. */
    @Test
    public void f13_recreatedScreenPlaysOn() throws Exception {
        FileListActivity files = files("f13r", "7100027");
        row(files, 0).performClick();
        // Launched as a controller so the screen can be recreated, as turning to landscape does.
        ActivityController<PlayBackNewActivity> play = TestApp.launch(files);
        play.recreate();
        HomeUi.later(3000);
        MonitorRangeSeekBar seek = play.get().findViewById(R.id.seek_bar);
        // At least 90 rather than exactly 90, since more time has passed since recordingSince was
        // set; three seconds of playing still give 3.
        assertTrue(seek.getAbsoluteMaxValue().intValue() >= 90);
        assertEquals(3, seek.getSelectedMaxValue().intValue());
    }
}
