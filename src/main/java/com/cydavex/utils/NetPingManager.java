package com.cydavex.utils;

import android.content.Context;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Network check: pings the host once with the system ping and reports the round-trip time.
 * The listener is called on the main thread.
 */
public class NetPingManager {

    public interface IOnNetPingListener {
        /** Round trip in milliseconds. */
        void ontDelay(long delayTime);

        /** No reply, unknown host or no ping tool. */
        void onError();
    }

    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+) ?ms");

    private final String host;
    private final IOnNetPingListener listener;
    private final Handler handler;

    public NetPingManager(Context context, String host, IOnNetPingListener listener) {
        this.host = host;
        this.listener = listener;
        this.handler = new Handler(context.getMainLooper());
    }

    public void startGetDelay() {
        new Thread(() -> {
            long delay = ping();
            handler.post(() -> {
                if (delay < 0) {
                    listener.onError();
                } else {
                    listener.ontDelay(delay);
                }
            });
        }).start();
    }

    /**
     * Milliseconds of one echo to host, or -1 when none came back within 5 s.
     */
    private long ping() {
        try {
            Process process = new ProcessBuilder("ping", "-c", "1", "-w", "5", host).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            long delay = -1;
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = TIME.matcher(line);
                if (delay < 0 && m.find()) {
                    delay = Math.round(Double.parseDouble(m.group(1)));
                }
            }
            reader.close();
            process.waitFor();
            return delay;
        } catch (Exception e) {
            return -1;
        }
    }
}
