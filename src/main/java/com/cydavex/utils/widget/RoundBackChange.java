/*
 * Round colour swatch: one filled circle centred in the view, in the colour last given to
 * setBackColor.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round colour swatch that previews the light colour.
 */
public class RoundBackChange extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundBackChange(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * @param color an ARGB colour, e.g. from Color.parseColor("#FF8800")
     */
    public void setBackColor(int color) {
        paint.setColor(color);
        // Triggers a redraw so the new colour shows at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the shorter side, so the circle fits in a view that is not square; a 100×60 view
        // gets radius 30 at (50, 30).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
