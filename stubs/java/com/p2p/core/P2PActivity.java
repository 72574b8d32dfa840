// Stand-in for what the p2p core SDK's video activities share: the P2PView, its taps, the
// screenshot, and the activity stages passed on to the hooks the app overrides.
package com.p2p.core;

import androidx.appcompat.app.AppCompatActivity;

abstract class P2PActivity extends AppCompatActivity {
    protected P2PView pView;

    /** Connects pView (found by the subclass) to this activity. */
    protected void initP2PView(int type, int mode) {
        pView.onSingleTap = this::onP2PViewSingleTap;
    }

    /** Saves the picture on screen where P2PHandler.setScreenShotpath said. */
    protected void captureScreen(int type) {
        onCaptureScreenResult(P2PHandler.getInstance().capture(pView), pView.getWidth(), false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onGoFront();
    }

    @Override
    protected void onStop() {
        super.onStop();
        onGoBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onExit();
    }

    public abstract int getActivityInfo_2();

    protected abstract void onCaptureScreenResult(boolean success, int width, boolean isChallenge);

    protected abstract void onP2PViewSingleTap();

    protected abstract void onVideoPTS(long pts);

    protected abstract void onGoBack();

    protected abstract void onGoFront();

    protected abstract void onExit();
}
