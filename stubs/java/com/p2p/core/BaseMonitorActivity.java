// Stand-in for the p2p core SDK's live-view activity base.
package com.p2p.core;

public abstract class BaseMonitorActivity extends P2PActivity {
    protected boolean isFullScreen;

    // The stand-in carries no sound, and P2PView lays out its picture itself (the app switches it
    // between half and full screen), so these change nothing.

    protected void initScaleView(int width, int height) {
    }

    protected void setMute(int channel, boolean mute) {
    }

    protected void setHalfScreen(boolean halfScreen) {
    }

    protected void setIsLand(boolean land) {
    }

    protected abstract void turnCamera();

    protected abstract void native_p2p_control(int opt);

    protected abstract void onP2PViewFilling();
}
