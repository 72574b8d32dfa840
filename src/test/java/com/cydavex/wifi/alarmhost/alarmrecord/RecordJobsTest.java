/*
 * Drives the host's record screens against the test cloud. setUp picks the host by its ID, and
 * each test seeds one record with rc and opens the detail screen. It then taps a tile of the
 * manage grid and waits until the list holds exactly that one record before checking its text.
 */
package com.cydavex.wifi.alarmhost.alarmrecord;

import static com.cydavex.wifi.alarmhost.HostLists.*;
import static com.cydavex.wifi.alarmhost.HostUi.*;
import static org.junit.Assert.assertTrue;

import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.alarmhost.HostJobs;
import com.cydavex.wifi.alarmhost.index.DeviceDetailActivity;
import com.cydavex.wifi.alarmhost.operaterecord.OperateRecordActivity;

import org.junit.Before;
import org.junit.Test;

/** D35-D36: the host's alarm and operation records, opened from its manage tiles. */
public class RecordJobsTest extends HostJobs {
    @Before
    public void setUp() throws Exception {
        choose(cloud, "A0B1C2D30001");
    }

    @Test
    public void d35_alarmRecordsListTheSos() throws Exception {
        rc(cloud, "0", "4");
        DeviceDetailActivity host = TestApp.open(DeviceDetailActivity.class);
        click(host, R.id.rv_alarm_detail_manage, 6);
        AlarmRecordActivity a = (AlarmRecordActivity) TestApp.follow(host);
        // Tile 6 of the manage grid leads to the alarm records. The count is polled because the
        // list fills only after the cloud replies.
        TestApp.waitFor("alarm", () -> count(a, R.id.rv_alarm_alarm_record_list) == 1);
        assertTrue(TestApp.texts(a), TestApp.texts(a).contains("SOS alarm"));
    }

    @Test
    public void d36_operationRecordsListWhoArmed() throws Exception {
        rc(cloud, "0", "1");
        DeviceDetailActivity host = TestApp.open(DeviceDetailActivity.class);
        // Tile 7 opens the operation records. The seeded record shows the arm mode and then who
        // did it, joined with " | ".
        click(host, R.id.rv_alarm_detail_manage, 7);
        OperateRecordActivity a = (OperateRecordActivity) TestApp.follow(host);
        TestApp.waitFor("operation", () -> count(a, R.id.rv_alarm_operate_record) == 1);
        assertTrue(TestApp.texts(a), TestApp.texts(a).contains("Away arm | owner"));
    }
}
