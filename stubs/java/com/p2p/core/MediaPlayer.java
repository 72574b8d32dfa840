// Stand-in for the p2p core SDK's player: pan-tilt commands, the head-tracking gesture and the
// player settings the app passes in.
package com.p2p.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MediaPlayer {
    private static final MediaPlayer INSTANCE = new MediaPlayer();
    /** P2P library version per camera id. */
    private static final Map<Integer, Short> libVersions = new HashMap<>();
    /** Last head orientation (x, y, z, w) while tracking. */
    private static final double[] trackerQuat = {0, 0, 0, 1};
    private boolean tracking;

    public static MediaPlayer getInstance() {
        return INSTANCE;
    }

    /** Turns the camera of a channel: direction 0 left, 1 right, 2 up, 3 down. */
    public void native_p2p_control(int channel, int direction) {
        P2PHandler.getInstance().turn(channel, direction);
    }

    /** Gesture 5 with state 1 starts head tracking, with 0 stops it. */
    public void _OnGesture(int gesture, int state, float x, float y) throws IOException {
        if (gesture == 5) {
            tracking = state == 1;
        }
    }

    public static void setP2PLibVersion(int[] ids, short[] versions, int count) {
        for (int i = 0; i < count; i++) {
            libVersions.put(ids[i], versions[i]);
        }
    }

    public static void setTrackerQuat(double x, double y, double z, double w) {
        if (INSTANCE.tracking) {
            trackerQuat[0] = x;
            trackerQuat[1] = y;
            trackerQuat[2] = z;
            trackerQuat[3] = w;
        }
    }
}
