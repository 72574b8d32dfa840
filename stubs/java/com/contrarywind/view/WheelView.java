// Stand-in for Android-PickerView's WheelView (com.contrarywind.view.WheelView): a wheel that
// scrolls through an adapter's items and reports the item that settles in the middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A stub wheel that keeps its scroll offset in item units and moves it through its own gesture
 * handling; unlike the library's WheelView, it has no divider colour of its own and draws the two
 * lines around the middle item in the outer text colour.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private static final int SETTLE_MS = 200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean cyclic = true;
    private boolean centerLabel = true;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private float lineSpacingMultiplier = 1.6f;
    /** Scroll position counted in items: 2.0 puts item 2 in the middle. */
    private float position;
    private int selected;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text size is fixed at 16sp and nothing is read from attrs, whereas the library's
        // WheelView takes its text size, colours and spacing from styled XML attributes.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        scroller = new Scroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                position = bounded(position + dy / itemHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int h = (int) itemHeight();
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, count() - 1) * h;
                scroller.fling(0, (int) (position * h), 0, (int) -vy, 0, 0, min, max);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap above or below the middle brings that item to the middle.
                float target = bounded(Math.round(position + (e.getY() - getHeight() / 2f) / itemHeight()));
                scroller.startScroll(0, Math.round(position * itemHeight()), 0, Math.round((target - position) * itemHeight()), SETTLE_MS);
                invalidate();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        position = bounded(position);
        selected = getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        position = bounded(index);
        selected = getCurrentItem();
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(position);
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        position = bounded(position);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        requestLayout();
        invalidate();
    }

    /** True: the label is drawn beside the middle item only; false: beside every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    /** Keeps a non-cyclic wheel between its first and last item. */
    private float bounded(float value) {
        return cyclic ? value : Math.max(0, Math.min(Math.max(0, count() - 1), value));
    }

    private String text(int index, boolean center) {
        String text = String.valueOf(adapter.getItem(Math.floorMod(index, count())));
        boolean withLabel = label != null && !label.isEmpty() && (center || !centerLabel);
        return withLabel ? text + " " + label : text;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float width = 0;
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, paint.measureText(text(i, true)));
        }
        int padding = (int) paint.getTextSize();
        setMeasuredDimension(resolveSize((int) width + 2 * padding, widthSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float baseline = -(paint.descent() + paint.ascent()) / 2;
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            boolean center = Math.abs(i - position) < 0.5f;
            paint.setColor(center ? textColorCenter : textColorOut);
            canvas.drawText(text(i, center), getWidth() / 2f, centerY + (i - position) * h + baseline, paint);
        }
        paint.setColor(textColorOut);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            position = bounded(scroller.getCurrY() / itemHeight());
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    /** Snaps to the nearest item and reports it when it differs from the last one. */
    private void settle() {
        float h = itemHeight();
        float target = Math.round(position);
        if (Math.abs(target - position) * h >= 1) {
            scroller.startScroll(0, Math.round(position * h), 0, Math.round((target - position) * h), SETTLE_MS);
            invalidate();
            return;
        }
        position = cyclic && count() > 0 ? getCurrentItem() : target;
        invalidate();
        int index = getCurrentItem();
        if (index != selected) {
            selected = index;
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    }
}
