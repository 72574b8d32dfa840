// Stand-in for the p2p core SDK's video view. It shows the picture of the channel it was started
// with (camera id and camera clock, redrawn each second), filling the view in full screen and kept
// at the stream's aspect ratio in half screen, and reports taps to its activity.
package com.p2p.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class P2PView extends View {
    /** 1: a camera picture. */
    private int type;
    /** 0: 4:3, 1: 16:9. */
    private int scale;
    private int channel = -1;
    private boolean full;
    Runnable onSingleTap;
    Runnable onDoubleTap;
    private final GestureDetector gestures;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public P2PView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onSingleTap != null) {
                    onSingleTap.run();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onDoubleTap != null) {
                    onDoubleTap.run();
                }
                return true;
            }
        });
    }

    /** Starts showing the picture of channel. */
    public void sendStartBrod(int channel) {
        this.channel = channel;
        removeCallbacks(refresh);
        post(refresh);
    }

    public void fullScreen(int channel) {
        full = true;
        invalidate();
    }

    public void halfScreen(int channel) {
        full = false;
        invalidate();
    }

    public void setOritation(int channel, int orientation) {
        requestLayout();
        invalidate();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        String osd = channel >= 0 ? P2PHandler.getInstance().osd(channel) : null;
        if (osd == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        if (!full) {
            float ratio = scale == 1 ? 16f / 9 : 4f / 3;
            int pw = Math.min(w, Math.round(h * ratio));
            int ph = Math.min(h, Math.round(w / ratio));
            canvas.translate((w - pw) / 2f, (h - ph) / 2f);
            w = pw;
            h = ph;
        }
        paint(canvas, w, h, osd);
    }

    /** Draws a camera picture of w x h with the text the camera prints over it. */
    static void paint(Canvas canvas, int w, int h, String osd) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF3A4048);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(12f, h / 18f));
        canvas.drawText(osd, paint.getTextSize() / 2, paint.getTextSize() * 1.5f, paint);
    }
}
