package com.cydavex.zxing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cydavex.wifi.R;

/**
 * Drawn over the camera preview: a dark mask around a square frame with corner marks, a laser line
 * sweeping down the frame, and a label under it. Colours and the label come from the
 * ViewfinderView attributes of the layout.
 */
public final class ViewfinderView extends View {
    private static final long ANIMATION_DELAY = 20L;
    private static final int LASER_STEP = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final int maskColor;
    private final int frameColor;
    private final int cornerColor;
    private final int laserColor;
    private final int labelTextColor;
    private final float labelTextSize;
    private final String labelText;
    private final int cornerLength;
    private final int cornerWidth;
    /**
     * Offset of the laser line from the top of the frame.
     */
    private int laserOffset;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView);
        maskColor = a.getColor(R.styleable.ViewfinderView_mask_color, 0x60000000);
        frameColor = a.getColor(R.styleable.ViewfinderView_frame_color, 0xFFFFFFFF);
        cornerColor = a.getColor(R.styleable.ViewfinderView_corner_color, 0xFF00FF00);
        laserColor = a.getColor(R.styleable.ViewfinderView_laser_color, 0xFF00FF00);
        labelTextColor = a.getColor(R.styleable.ViewfinderView_label_text_color, 0xFFFFFFFF);
        labelTextSize = a.getDimension(R.styleable.ViewfinderView_label_text_size, dp(14));
        labelText = a.getString(R.styleable.ViewfinderView_label_text);
        a.recycle();
        cornerLength = (int) dp(20);
        cornerWidth = (int) dp(4);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The square in the middle of the view, its side three fifths of the shorter view side.
     */
    private void updateFrame() {
        int side = Math.min(getWidth(), getHeight()) * 3 / 5;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updateFrame();
        if (frame.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(frameColor);
        canvas.drawRect(frame, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(cornerColor);
        drawCorner(canvas, frame.left, frame.top, 1, 1);
        drawCorner(canvas, frame.right, frame.top, -1, 1);
        drawCorner(canvas, frame.left, frame.bottom, 1, -1);
        drawCorner(canvas, frame.right, frame.bottom, -1, -1);

        paint.setColor(laserColor);
        laserOffset = (laserOffset + LASER_STEP) % frame.height();
        int laserY = frame.top + laserOffset;
        canvas.drawRect(frame.left + cornerWidth, laserY - 1, frame.right - cornerWidth, laserY + 2, paint);

        if (labelText != null) {
            paint.setColor(labelTextColor);
            paint.setTextSize(labelTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(labelText, width / 2f, frame.bottom + labelTextSize * 2, paint);
        }

        // Only the frame is redrawn for the laser animation.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }

    /**
     * One L-shaped mark at corner (x, y); dx and dy point into the frame.
     */
    private void drawCorner(Canvas canvas, int x, int y, int dx, int dy) {
        canvas.drawRect(Math.min(x, x + dx * cornerLength), Math.min(y, y + dy * cornerWidth),
                Math.max(x, x + dx * cornerLength), Math.max(y, y + dy * cornerWidth), paint);
        canvas.drawRect(Math.min(x, x + dx * cornerWidth), Math.min(y, y + dy * cornerLength),
                Math.max(x, x + dx * cornerWidth), Math.max(y, y + dy * cornerLength), paint);
    }
}
