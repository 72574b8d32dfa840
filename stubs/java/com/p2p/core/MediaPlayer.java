// Stand-in for the p2p core SDK's player: its pan-tilt command turns the camera. The head-tracking
// gesture and the library versions the app passes in change nothing in the stand-in's picture,
// which P2PView draws alone.
package com.p2p.core;

import java.io.IOException;

public class MediaPlayer {
    private static final MediaPlayer INSTANCE = new MediaPlayer();

    public static MediaPlayer getInstance() {
        return INSTANCE;
    }

    /** Turns the camera of a channel: direction 0 right, 1 left, 2 up, 3 down. */
    public void native_p2p_control(int channel, int direction) {
        P2PHandler.getInstance().turn(channel, direction);
    }

    public void _OnGesture(int gesture, int state, float x, float y) throws IOException {
    }

    public static void setP2PLibVersion(int[] ids, short[] versions, int count) {
    }

    public static void setTrackerQuat(double x, double y, double z, double w) {
    }
}
