/*
 * Playback seek bar with one thumb. The thumb's place is stored as a part from 0 to 1 of the
 * whole-number range min..max, and that part is turned into a screen x to draw it and back into a
 * rounded Integer to report it. A drag moves the thumb on down and on each move. While dragging,
 * listeners hear of each change in the rounded value, and on lift they hear the final value.
 * setRangeValues does not move the stored part, so a value passed to setSelectedMaxValue before
 * the range is set is converted against the old range.
 */
package com.cydavex.utils.widget.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Playback seek bar: one thumb over the whole numbers min..max given to setRangeValues; the
 * values handed out are Integers. Listeners hear of changes while the thumb is dragged, and of
 * the position when it is let go; their min value is always the start of the range.
 */
public class MonitorRangeSeekBar extends View {

    public interface OnMonitorRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(MonitorRangeSeekBar bar, Object minValue, Object maxValue);

        /**
         * @param index the thumb let go, always 1 (the max thumb)
         */
        void onRangeSeekBarValuesSelected(MonitorRangeSeekBar bar, Object minValue, Object maxValue, int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    /**
     * Boxed, so the end values are handed out as these same Integer objects.
     */
    private Integer absoluteMinValue = 0, absoluteMaxValue = 0;
    // the selected value as a part 0..1 of the absolute range
    private double normalizedMax = 1d;
    private boolean dragging;
    private OnMonitorRangeSeekBarChangeListener listener;

    public MonitorRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Eight density-independent pixels; the track is inset by this much at each end so the
        // thumb is never clipped.
        thumbRadius = 8 * getResources().getDisplayMetrics().density;
    }

    public void setRangeValues(int min, int max) {
        // normalizedMax is kept, so after a new range the thumb keeps its place and the selected
        // value scales with it; it starts at 1, the end of the range.
        absoluteMinValue = min;
        absoluteMaxValue = max;
        invalidate();
    }

    public Number getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public void setSelectedMaxValue(int value) {
        normalizedMax = toNormalized(value);
        invalidate();
    }

    /**
     * At the end of the range this is the very object getAbsoluteMaxValue returns.
     */
    public Number getSelectedMaxValue() {
        return toValue(normalizedMax);
    }

    public void setOnRangeSeekBarChangeListener(OnMonitorRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private double toNormalized(int value) {
        double range = absoluteMaxValue - absoluteMinValue;
        // An empty range (min == max) puts the thumb at the start rather than dividing by zero.
        if (range == 0) {
            return 0d;
        }
        // Over 0..100 the value 25 gives 0.25; values outside the range are clamped to the nearest
        // end.
        double n = (value - absoluteMinValue) / range;
        return Math.min(1d, Math.max(0d, n));
    }

    private Integer toValue(double normalized) {
        // The ends return the range fields themselves, not newly boxed values.
        if (normalized <= 0d) {
            return absoluteMinValue;
        }
        if (normalized >= 1d) {
            return absoluteMaxValue;
        }
        // Rounded to the nearest whole number: over 0..10 the part 0.46 gives 4.6, which becomes
        // 5.
        return (int) Math.round(absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue));
    }

    private float toScreenX(double normalized) {
        // With a width of 216 px and a radius of 8, the usable track is 200 px, so 0.5 maps to x =
        // 108.
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    private double toNormalized(float x) {
        float width = getWidth() - 2 * thumbRadius;
        // Before layout the width is 0 or smaller, so a touch then maps to the start.
        if (width <= 0) {
            return 0d;
        }
        return Math.min(1d, Math.max(0d, (x - thumbRadius) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 200 density-independent pixels wide unless the parent says otherwise, and tall enough
        // for the thumb plus the top and bottom padding.
        int width = resolveSize((int) (200 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        int height = resolveSize((int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.GRAY);
        // Grey covers the whole track; white then covers the part from the start up to the thumb.
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(toScreenX(0d), cy, toScreenX(normalizedMax), cy, paint);
        canvas.drawCircle(toScreenX(normalizedMax), cy, thumbRadius, paint);
    }

    private void trackTouch(float x) {
        normalizedMax = toNormalized(x);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar does not consume touches, so they go on to other views.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture while the thumb is
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The thumb jumps to the finger, but no listener is called on the press itself.
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return true;
                }
                Integer oldMax = toValue(normalizedMax);
                trackTouch(event.getX());
                Integer max = toValue(normalizedMax);
                // Called only when the rounded value changes, so small moves inside one step stay
                // silent. equals compares the Integer values.
                if (listener != null && !max.equals(oldMax)) {
                    listener.onRangeSeekBarValuesChanged(this, absoluteMinValue, max);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    return true;
                }
                // The lift position is the final one, and it is reported even when it equals the
                // last value reported during the drag.
                trackTouch(event.getX());
                dragging = false;
                if (listener != null) {
                    listener.onRangeSeekBarValuesSelected(this, absoluteMinValue, toValue(normalizedMax), 1);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag reports nothing; the thumb stays where the last move left it.
                dragging = false;
                return true;
        }
        // Other actions go to the View default.
        return super.onTouchEvent(event);
    }
}
