package com.cydavex.utils.aplink;

import android.app.Activity;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * Sends the home Wi-Fi SSID and password to an alarm host through the host's own access point.
 * The phone must be on that access point (setApSsid); the host is its gateway. The request
 * "SSID=..&PWD=.." (URL-encoded values) and the reply, a JSON ApLinkPayload with the host's MAC,
 * both travel over UDP encrypted by ApLinkServFind (AESCrypt key + Base64). The request is sent
 * again every second until the host answers or TIMEOUT_MS passes.
 */
public class ApLinker {
    /** UDP port of the host */
    public static int hostPort = 9833;
    /** Host address to use instead of the access point's gateway; null = gateway */
    public static String hostAddress = null;
    private static final long TIMEOUT_MS = 60000;
    private static final int RESEND_MS = 1000;

    private volatile static ApLinker instance;
    private Context context;
    private Activity activity;
    private WifiManager wifiManager;
    private OnLinkListener listener;
    private String ssid;
    private String password;
    private String apSsid;
    private String apPassword;
    private volatile boolean linking;
    // Counts runs, so a stopped run's thread reports nothing into the next one.
    private volatile int run;
    private volatile DatagramSocket socket;

    private ApLinker() {
    }

    /**
     * The activity receives the callbacks on its UI thread.
     */
    public static ApLinker getInstance(Context ctx, Activity act) {
        if (instance == null) {
            synchronized (ApLinker.class) {
                if (instance == null) {
                    instance = new ApLinker();
                }
            }
        }
        instance.context = ctx.getApplicationContext();
        instance.activity = act;
        return instance;
    }

    /**
     * Stops a previous run and clears its settings.
     */
    public void init() {
        stop();
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        listener = null;
        ssid = null;
        password = null;
        apSsid = null;
        apPassword = null;
    }

    public void setOnLinkListener(OnLinkListener l) {
        listener = l;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setApSsid(String apSsid) {
        this.apSsid = apSsid;
    }

    public void setApPassword(String apPassword) {
        this.apPassword = apPassword;
    }

    /**
     * Starts a run in the background; does nothing while one is running.
     *
     * @throws Exception when the request cannot be built (no SSID, no AES key)
     */
    public void start() throws Exception {
        if (linking) {
            return;
        }
        String encrypted = ApLinkServFind.encrypt("SSID=" + URLEncoder.encode(ssid, "UTF-8")
                + "&PWD=" + URLEncoder.encode(password == null ? "" : password, "UTF-8"));
        if (encrypted == null) {
            throw new IllegalStateException("AES key not set");
        }
        byte[] request = encrypted.getBytes(StandardCharsets.UTF_8);
        linking = true;
        int thisRun = ++run;
        new Thread(() -> link(request, thisRun), "ApLinker").start();
    }

    /**
     * Ends the run; no callback follows.
     */
    public void stop() {
        linking = false;
        DatagramSocket s = socket;
        if (s != null) {
            s.close();
        }
    }

    public boolean isSmartLinking() {
        return linking;
    }

    public void destroy() {
        stop();
        listener = null;
        activity = null;
    }

    private void link(byte[] request, int thisRun) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        report(l -> l.onProgress(LinkingProgress.WAITING_AP));
        if (!waitForAp(deadline, thisRun)) {
            finish(thisRun, OnLinkListener::onTimeOut);
            return;
        }
        report(l -> l.onProgress(LinkingProgress.SENDING));
        try (DatagramSocket s = new DatagramSocket()) {
            socket = s;
            InetAddress host = hostAddress != null ? InetAddress.getByName(hostAddress) : gateway();
            if (host == null) {
                finish(thisRun, l -> l.onError(LinkingError.NO_GATEWAY));
                return;
            }
            s.setSoTimeout(RESEND_MS);
            DatagramPacket out = new DatagramPacket(request, request.length, host, hostPort);
            byte[] buf = new byte[1024];
            while (linking && run == thisRun && System.currentTimeMillis() < deadline) {
                s.send(out);
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                try {
                    s.receive(in);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                String mac = readMac(new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8));
                if (!TextUtils.isEmpty(mac)) {
                    LinkedModule module = new LinkedModule(mac, in.getAddress().getHostAddress());
                    finish(thisRun, l -> {
                        l.onLinked(module);
                        l.onFinished();
                    });
                    return;
                }
            }
            finish(thisRun, OnLinkListener::onTimeOut);
        } catch (IOException e) {
            finish(thisRun, l -> l.onError(LinkingError.NETWORK_ERROR));
        } finally {
            socket = null;
        }
    }

    /**
     * Waits until the phone is on apSsid, reporting each Wi-Fi change on the way. Before Android
     * 10 it asks the system once to join apSsid with apPassword; later versions leave joining to
     * the user.
     */
    private boolean waitForAp(long deadline, int thisRun) {
        if (TextUtils.isEmpty(apSsid)) {
            return true;
        }
        String last = null;
        boolean joinAsked = false;
        while (linking && run == thisRun && System.currentTimeMillis() < deadline) {
            WifiInfo info = wifiManager.getConnectionInfo();
            String current = info == null ? null : info.getSSID();
            if (ApLinkUtils.isEmptySsid(current) && info != null) {
                current = ApLinkUtils.getSsid(context, info.getNetworkId());
            }
            String pure = ApLinkUtils.getPureSsid(current);
            if (pure.equals(apSsid)) {
                return true;
            }
            if (!pure.equals(last)) {
                last = pure;
                boolean connected = info != null && info.getNetworkId() != -1;
                report(l -> l.onWifiConnectivityChangedBeforeLink(connected, pure, info));
            }
            if (!joinAsked && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                joinAsked = true;
                joinAp();
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private void joinAp() {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + apSsid + "\"";
        if (TextUtils.isEmpty(apPassword)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + apPassword + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId != -1) {
            wifiManager.enableNetwork(networkId, true);
        }
    }

    /**
     * The access point's gateway from DHCP (stored little-endian), or null without one.
     */
    private InetAddress gateway() throws IOException {
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        if (dhcp == null || dhcp.gateway == 0) {
            return null;
        }
        int g = dhcp.gateway;
        return InetAddress.getByAddress(new byte[]{(byte) g, (byte) (g >> 8), (byte) (g >> 16), (byte) (g >> 24)});
    }

    /**
     * The MAC of a host reply, or null when the datagram does not decrypt to an ApLinkPayload.
     */
    private String readMac(String reply) {
        try {
            String json = ApLinkServFind.decrypt(reply);
            ApLinkPayload payload = json == null ? null : new Gson().fromJson(json, ApLinkPayload.class);
            return payload == null ? null : payload.getMAC();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Ends the run with a last callback, unless stop() ended it first or a later run began.
     */
    private void finish(int thisRun, Consumer<OnLinkListener> last) {
        if (linking && run == thisRun) {
            linking = false;
            report(last);
        }
    }

    private void report(Consumer<OnLinkListener> event) {
        Activity act = activity;
        if (act != null) {
            act.runOnUiThread(() -> {
                if (listener != null) {
                    event.accept(listener);
                }
            });
        }
    }
}
