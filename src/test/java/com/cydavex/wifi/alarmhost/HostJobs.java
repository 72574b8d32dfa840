package com.cydavex.wifi.alarmhost;

import com.cydavex.utils.SPUtils;
import com.cydavex.utils.SmartCenter;
import com.cydavex.utils.UserCenter;
import com.cydavex.wifi.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alarmcloud.AlarmCloud;

/** Base of the alarm-host job tests: a fresh alarm cloud stand-in per test, and no login left behind. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostJobs {
    protected AlarmCloud cloud;

    @Before
    public void startCloud() throws Exception {
        cloud = TestApp.startCloud();
    }

    /** Also forgets the login and host that HostUi.choose left in the app's statics. */
    @After
    public void stopCloud() {
        cloud.stop();
        UserCenter.getInstance().setUser(null);
        SPUtils.getInstance().remove("UserId");
        SmartCenter.getInstance().setDev(null);
    }
}
