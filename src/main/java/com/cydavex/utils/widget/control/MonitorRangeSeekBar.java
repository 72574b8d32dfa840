package com.cydavex.utils.widget.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cydavex.wifi.R;

/**
 * Seek bar over a number range, with a min and a max thumb, or only the max thumb when
 * singleThumb is set (the playback progress). Values are Integer, Long, Float or Double, following
 * the numbers given to setRangeValues (in XML: the type attribute 0..3 in that order).
 * Listeners hear of changes while a thumb is dragged, and of the selection when it is let go.
 */
public class MonitorRangeSeekBar extends View {

    public interface OnMonitorRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(MonitorRangeSeekBar bar, Object minValue, Object maxValue);

        /**
         * @param index the thumb let go: 0 = min, 1 = max
         */
        void onRangeSeekBarValuesSelected(MonitorRangeSeekBar bar, Object minValue, Object maxValue, int index);
    }

    private static final int MIN_THUMB = 0;
    private static final int MAX_THUMB = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final boolean singleThumb;
    private int numberType;
    private Number absoluteMinValue, absoluteMaxValue;
    // selected values as parts 0..1 of the absolute range
    private double normalizedMin = 0d, normalizedMax = 1d;
    private int pressedThumb = -1;
    private OnMonitorRangeSeekBarChangeListener listener;

    public MonitorRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 8 * getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        singleThumb = a.getBoolean(R.styleable.RangeSeekBar_singleThumb, false);
        numberType = a.getInt(R.styleable.RangeSeekBar_type, 0);
        absoluteMinValue = toNumber(a.getFloat(R.styleable.RangeSeekBar_absoluteMinValue, 0f));
        absoluteMaxValue = toNumber(a.getFloat(R.styleable.RangeSeekBar_absoluteMaxValue, 100f));
        a.recycle();
    }

    private Number toNumber(double value) {
        switch (numberType) {
            case 1:
                return Math.round(value);
            case 2:
                return (float) value;
            case 3:
                return value;
            default:
                return (int) Math.round(value);
        }
    }

    public void setRangeValues(Number min, Number max) {
        numberType = max instanceof Integer ? 0 : max instanceof Long ? 1 : max instanceof Float ? 2 : 3;
        absoluteMinValue = min;
        absoluteMaxValue = max;
        invalidate();
    }

    public Number getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public void setSelectedMaxValue(Number value) {
        normalizedMax = Math.max(normalizedMin, toNormalized(value));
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

    private double toNormalized(Number value) {
        double range = absoluteMaxValue.doubleValue() - absoluteMinValue.doubleValue();
        if (range == 0) {
            return 0d;
        }
        double n = (value.doubleValue() - absoluteMinValue.doubleValue()) / range;
        return Math.min(1d, Math.max(0d, n));
    }

    private Number toValue(double normalized) {
        if (normalized <= 0d) {
            return absoluteMinValue;
        }
        if (normalized >= 1d) {
            return absoluteMaxValue;
        }
        double min = absoluteMinValue.doubleValue();
        return toNumber(min + normalized * (absoluteMaxValue.doubleValue() - min));
    }

    private float toScreenX(double normalized) {
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    private double toNormalized(float x) {
        float width = getWidth() - 2 * thumbRadius;
        if (width <= 0) {
            return 0d;
        }
        return Math.min(1d, Math.max(0d, (x - thumbRadius) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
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
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(toScreenX(normalizedMin), cy, toScreenX(normalizedMax), cy, paint);
        if (!singleThumb) {
            canvas.drawCircle(toScreenX(normalizedMin), cy, thumbRadius, paint);
        }
        canvas.drawCircle(toScreenX(normalizedMax), cy, thumbRadius, paint);
    }

    private void trackTouch(float x) {
        double n = toNormalized(x);
        if (pressedThumb == MIN_THUMB) {
            normalizedMin = Math.min(n, normalizedMax);
        } else {
            normalizedMax = Math.max(n, normalizedMin);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // the nearer thumb is taken; with one thumb always the max one
                pressedThumb = !singleThumb && Math.abs(event.getX() - toScreenX(normalizedMin))
                        < Math.abs(event.getX() - toScreenX(normalizedMax)) ? MIN_THUMB : MAX_THUMB;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb < 0) {
                    return true;
                }
                Number oldMin = toValue(normalizedMin), oldMax = toValue(normalizedMax);
                trackTouch(event.getX());
                Number min = toValue(normalizedMin), max = toValue(normalizedMax);
                if (listener != null && (!min.equals(oldMin) || !max.equals(oldMax))) {
                    listener.onRangeSeekBarValuesChanged(this, min, max);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pressedThumb < 0) {
                    return true;
                }
                trackTouch(event.getX());
                int index = pressedThumb;
                pressedThumb = -1;
                if (listener != null) {
                    listener.onRangeSeekBarValuesSelected(this, toValue(normalizedMin), toValue(normalizedMax), index);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
