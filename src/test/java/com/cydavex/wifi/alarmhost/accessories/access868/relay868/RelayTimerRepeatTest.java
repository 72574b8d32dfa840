/*
 * Checks that the relay timer screen sets its repeat row from the RelayLinkageBean it is given,
 * and shows the label for that mode, rather than starting from a default.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.relay868;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cydavex.utils.okbean.RelayLinkageBean;
import com.cydavex.utils.widget.formitem.SmsItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelayTimerRepeatTest {

    /** D22: the timer screen shows the timer's own repeat mode (the row keeps it when saved unchanged). */
    @Test
    public void timerShowsItsRepeatMode() {
        Intent intent = new Intent().putExtra("RelayLinkageBean", new RelayLinkageBean("9", "1", "0800", "1800", "1111111"))
                .putExtra("partMac", "A0B1C2D30001").putExtra("partSort", "1").putExtra("index", "1");
        RelayTimerSetActivity a = TestApp.open(RelayTimerSetActivity.class, intent);
        SmsItem repeat = a.findViewById(R.id.formitem1);
        // Repeat mode 1 must be the row's value, so saving unchanged keeps it.
        assertEquals("1", repeat.getValue());
        // The shown label is entry 1 of socket_type_mode, the entry that matches value "1".
        assertTrue(TestApp.texts(a).contains(a.getResources().getStringArray(R.array.socket_type_mode)[1]));
    }
}
