// Stand-in for the p2p core SDK's playback activity base: the playback controls of channelId.
package com.p2p.core;

public abstract class BasePlayBackActivity extends P2PActivity {
    protected int channelId;

    @Override
    protected void initP2PView(int type, int mode) {
        super.initP2PView(type, mode);
        pView.onDoubleTap = this::DoubleTap;
    }

    protected void startPlayBack(int channel) {
        P2PHandler.getInstance().control(channel, 2, -1, -1, 2);
    }

    protected void pausePlayBack(int channel) {
        P2PHandler.getInstance().control(channel, 1, -1, -1, 1);
    }

    /** Plays from position (seconds) at four times the speed. */
    protected void fastPlay(int channel, int position) {
        P2PHandler.getInstance().control(channel, 2, 4, position, 16);
    }

    protected void fastPlayCancel(int channel, int position) {
        P2PHandler.getInstance().control(channel, -1, 1, position, 18);
    }

    protected void jump(int channel, int position) {
        P2PHandler.getInstance().control(channel, -1, -1, position, -1);
    }

    /** Back to normal speed, without a state report. */
    protected void SetNoneState(int channel) {
        P2PHandler.getInstance().control(channel, -1, 1, -1, -1);
    }

    /** Plays another recording on the channel; false when the camera has no such file. */
    protected boolean next(int channel, String fileName, int index) {
        return P2PHandler.getInstance().open(channel, fileName);
    }

    protected boolean previous(int channel, String fileName, int index) {
        return P2PHandler.getInstance().open(channel, fileName);
    }

    /** Leaving with the Home key pauses the playback. */
    public void onHomePressed() {
        pausePlayBack(channelId);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        onHomePressed();
    }

    public abstract void DoubleTap();
}
