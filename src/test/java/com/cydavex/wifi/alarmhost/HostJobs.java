package com.cydavex.wifi.alarmhost;

import com.cydavex.utils.SPUtils;
import com.cydavex.wifi.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alarmcloud.AlarmCloud;

/** Base of the alarm-host job tests: a fresh alarm cloud stand-in per test. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostJobs {
    protected AlarmCloud cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = TestApp.startCloud();
    }

    /** Also forgets the "UserId" that HostUi.choose saved (TestMyApp forgets the login and host). */
    @After
    public void stopCloud() {
        cloud.stop();
        SPUtils.getInstance().remove("UserId");
    }
}
