/*
 * Checks AP linking against local UDP peers in three tests: a round trip through ApLinkServFind's
 * encrypt and decrypt, a full link with an ApHost serving on a loopback port, and a link that gets
 * only unusable replies and then has no host address at all. Before calling start(), each link
 * test points ApLinker's static hostAddress and hostPort at its peer. start() configures the
 * linker and records each listener callback as a string in events, which the assertions read after
 * TestApp.waitFor has pumped the main looper. setUp makes Wi-Fi report the SSID that start()
 * passes to setApSsid, and tearDown undoes the static settings.
 */
package com.cydavex.utils.aplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.cydavex.wifi.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import aphost.ApHost;

/** AP linking as AddApActivity runs it: ApLinker over UDP, messages sealed by ApLinkServFind/AESCrypt. */
@RunWith(RobolectricTestRunner.class)
public class ApLinkRulesTest {
    private Activity activity;
    /**
     * Listener callbacks in arrival order, such as "wifi SSID", "linked MAC IP", "finished",
     * "timeout" or "error NAME".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // The activity serves both as the context and as the second argument of
        // ApLinker.getInstance, and its application context supplies the WifiManager shadowed
        // below.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the phone is on the host's access point
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HY-AP");
        shadowOf(info).setNetworkId(3);
        // A WifiManager looked up from this application context now reports SSID HY-AP and network
        // id 3, which matches the AP SSID that start() sets.
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @After
    public void tearDown() {
        // hostAddress and hostPort are static, so they are reset here, with 9833 restored as the
        // port, or one test's peer would leak into the next.
        ApLinker.getInstance(activity, activity).destroy();
        ApLinker.hostAddress = null;
        ApLinker.hostPort = 9833;
    }

    @Test
    public void aesRoundTripThroughApLinkServFind() {
        // Covers an empty string, text containing & and =, exactly one AES block of ASCII, and
        // non-ASCII characters; each must decrypt back to itself.
        for (String text : new String[]{"", "SSID=Home&PWD=1", "exactly 16 bytes", "Wi-Fi \u00fcber \u2713"}) {
            assertEquals(text, ApLinkServFind.decrypt(ApLinkServFind.encrypt(text)));
        }
    }

    @Test
    public void linkReportsTheHostMacAndIp() throws Exception {
        // Port 0 lets the system pick a free port, read back with getPort. The host shares
        // ApLinkServFind.aesKey so both ends use one key, and the test expects its last argument
        // back as the module's MAC.
        ApHost host = new ApHost("127.0.0.1", 0, ApLinkServFind.aesKey, "A1B2C3D4E5F6");
        // serve runs on its own thread while this thread pumps the main looper in waitFor; the
        // finally block closes the host even if the wait fails.
        new Thread(host::serve).start();
        try {
            ApLinker.hostAddress = "127.0.0.1";
            ApLinker.hostPort = host.getPort();
            start();
            TestApp.waitFor("the link", () -> events.contains("finished"));
        } finally {
            host.close();
        }
        // The linked event is expected directly before the final finished event.
        assertEquals("linked A1B2C3D4E5F6 127.0.0.1", events.get(events.size() - 2));
    }

    @Test
    public void garbageRepliesAreIgnoredAndNoGatewayIsAnError() throws Exception {
        // Counts the datagrams the fake peer receives; it is read from the test thread inside
        // waitFor, hence AtomicInteger.
        AtomicInteger requests = new AtomicInteger();
        DatagramSocket garbage = new DatagramSocket(new InetSocketAddress("127.0.0.1", 0));
        new Thread(() -> {
            byte[] buf = new byte[2048];
            try {
                while (true) {
                    DatagramPacket in = new DatagramPacket(buf, buf.length);
                    garbage.receive(in);
                    requests.incrementAndGet();
                    // The first reply cannot be base64 text because it contains spaces. Every
                    // later reply is properly encrypted JSON with a numeric ip and no MAC, so the
                    // two kinds are unusable in different ways.
                    byte[] out = (requests.get() == 1 ? "not base64 at all" : ApLinkServFind.encrypt("{\"ip\":1}")).getBytes();
                    // Each reply goes back to the address the request came from.
                    garbage.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
                }
            } catch (Exception closed) {
            }
        }).start();
        ApLinker linker;
        try {
            ApLinker.hostAddress = "127.0.0.1";
            ApLinker.hostPort = garbage.getLocalPort();
            linker = start();
            // A third request shows that the linker kept asking after both useless replies instead
            // of ending on them.
            TestApp.waitFor("a request after two useless replies", () -> requests.get() >= 3);
            assertTrue(linker.isSmartLinking());
            // stop comes before the socket is closed. idle then runs anything already posted to
            // the main looper, so any late callback is in events before the check.
            linker.stop();
        } finally {
            garbage.close();
        }
        TestApp.idle();
        assertFalse(events.toString(), events.stream().anyMatch(e -> e.startsWith("linked") || e.startsWith("error") || e.equals("timeout")));

        // no host address and no DHCP gateway on the access point
        ApLinker.hostAddress = null;
        // Cleared so that the wait and assertion below see only events from the second start.
        events.clear();
        start();
        // The condition reads isSmartLinking on the linker returned by the first start().
        TestApp.waitFor("the error", () -> !events.isEmpty() && !linker.isSmartLinking());
        assertEquals("error NO_GATEWAY", events.get(events.size() - 1));
    }

    /** Set up and started as AddApActivity does it (no AESCrypt.setAESKey before start). */
    private ApLinker start() throws Exception {
        ApLinker linker = ApLinker.getInstance(activity, activity);
        linker.init();
        linker.setOnLinkListener(new OnLinkListener() {
            @Override
            public void onWifiConnectivityChangedBeforeLink(boolean connectivity, String ssid, WifiInfo wifiInfo) {
                events.add("wifi " + ssid);
            }

            @Override
            public void onLinked(LinkedModule module) {
                events.add("linked " + module.getMac() + " " + module.getIp());
            }

            @Override
            public void onProgress(LinkingProgress progress) {
            }

            @Override
            public void onFinished() {
                events.add("finished");
            }

            @Override
            public void onTimeOut() {
                events.add("timeout");
            }

            @Override
            public void onError(LinkingError error) {
                events.add("error " + error.name());
            }
        });
        linker.setSsid("Home Wi-Fi");
        // The Wi-Fi password contains & and =, the same characters used in the round-trip text.
        linker.setPassword("p&ss=word");
        linker.setApSsid("HY-AP");
        linker.setApPassword("");
        // start comes last, after init, the listener and all four credentials are set.
        linker.start();
        return linker;
    }
}
