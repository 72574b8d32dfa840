// Stand-in for the p2p core SDK's live-view activity base.
package com.p2p.core;

public abstract class BaseMonitorActivity extends P2PActivity {
    protected boolean isFullScreen;
    /** Screen state the view is in: half screen, landscape, speaking muted, zoom area. */
    private boolean halfScreen = true;
    private boolean land;
    private boolean mute = true;
    private int scaleWidth;
    private int scaleHeight;

    protected void initScaleView(int width, int height) {
        scaleWidth = width;
        scaleHeight = height;
    }

    /** Whether the phone's microphone is kept off the channel. */
    protected void setMute(int channel, boolean mute) {
        this.mute = mute;
    }

    protected void setHalfScreen(boolean halfScreen) {
        this.halfScreen = halfScreen;
    }

    protected void setIsLand(boolean land) {
        this.land = land;
    }

    protected abstract void turnCamera();

    protected abstract void native_p2p_control(int opt);

    protected abstract void onP2PViewFilling();
}
