/*
 * Round direction pad that draws one wedge per added RoundMenu, split evenly around the centre,
 * with a round core button drawn over the middle. Angles follow the canvas, where 0° points right
 * and angles grow clockwise, so the wedge at 90° points down. onDraw and partAt use the same
 * angles, so a touch is matched to the wedge drawn there. A click fires only when the finger lifts
 * on the same part it pressed, and pressed, the only touch state, picks which part is drawn in the
 * highlight colour.
 */
package com.cydavex.utils.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Round direction pad: a ring cut into one sector per added RoundMenu and a round core button.
 * The first sector points down and the others follow clockwise (down, left, up, right for four).
 * Each sector icon is drawn pointing right and turned to its sector.
 */
public class RoundMenuView extends View {

    /**
     * One wedge: its icon, drawn pointing right and then turned to face out along the wedge, and
     * its click handler; either may be null.
     */
    public static class RoundMenu {
        public Bitmap icon;
        public View.OnClickListener onClickListener;
    }

    /**
     * Values of pressed that are not wedge indexes; wedge indexes start at 0, so both are
     * negative.
     */
    private static final int NONE = -2;
    private static final int CORE = -1;

    private final List<RoundMenu> menus = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int coreColor, coreSelectColor, coreStrokeColor, strokeSize;
    private double radiusRate;
    private Bitmap coreBitmap;
    private View.OnClickListener coreListener;
    private int pressed = NONE;

    public RoundMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addRoundMenu(RoundMenu menu) {
        menus.add(menu);
        invalidate();
    }

    /**
     * @param radiusRate core radius as a part of the pad radius, e.g. 0.3
     */
    public void setCoreMenu(int coreColor, int coreSelectColor, int coreStrokeColor, int strokeSize,
                            double radiusRate, Bitmap coreBitmap, View.OnClickListener listener) {
        this.coreColor = coreColor;
        this.coreSelectColor = coreSelectColor;
        this.coreStrokeColor = coreStrokeColor;
        this.strokeSize = strokeSize;
        this.radiusRate = radiusRate;
        this.coreBitmap = coreBitmap;
        this.coreListener = listener;
        invalidate();
    }

    /**
     * The stroke size is taken off the radius so the outline of the pad stays inside the view.
     */
    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - strokeSize;
    }

    /**
     * With no menus this divides by zero; partAt checks for no menus before it calls this, and
     * onDraw's loop does not run.
     */
    private float sweep() {
        return 360f / menus.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        // Radius of the core; with r = 100 and radiusRate 0.3, the core is 30.
        float coreR = (float) (r * radiusRate);
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setStrokeWidth(strokeSize);
        for (int i = 0; i < menus.size(); i++) {
            // Middle angle of wedge i; with four wedges the middles are 90 (down), 180 (left), 270
            // (up) and 360 (right).
            float centre = 90 + sweep() * i;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pressed == i ? coreSelectColor : coreColor);
            // The wedge is filled out to the centre; the core drawn after the loop covers the
            // inner part, so the wedges look like a ring.
            canvas.drawArc(oval, centre - sweep() / 2, sweep(), true, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(coreStrokeColor);
            canvas.drawArc(oval, centre - sweep() / 2, sweep(), true, paint);
            Bitmap icon = menus.get(i).icon;
            if (icon != null) {
                double rad = Math.toRadians(centre);
                // Halfway between the edge of the core and the outer edge; with r = 100 and a core
                // of 30, icons sit 65 from the centre.
                float mid = (r + coreR) / 2;
                Matrix matrix = new Matrix();
                // Put the icon's centre at the origin, turn it by the wedge angle, then move it to
                // the middle of its wedge; wedge 0 lands at (cx, cy + 65).
                matrix.postTranslate(-icon.getWidth() / 2f, -icon.getHeight() / 2f);
                matrix.postRotate(centre);
                matrix.postTranslate(cx + (float) (mid * Math.cos(rad)), cy + (float) (mid * Math.sin(rad)));
                canvas.drawBitmap(icon, matrix, null);
            }
        }
        // The core is drawn last, on top of the wedge tips that meet in the centre.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pressed == CORE ? coreSelectColor : coreColor);
        canvas.drawCircle(cx, cy, coreR, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(coreStrokeColor);
        canvas.drawCircle(cx, cy, coreR, paint);
        if (coreBitmap != null) {
            // The core bitmap is drawn at its own size, centred, and not scaled to the core.
            canvas.drawBitmap(coreBitmap, cx - coreBitmap.getWidth() / 2f, cy - coreBitmap.getHeight() / 2f, null);
        }
    }

    /**
     * CORE, a sector index, or NONE outside the pad.
     */
    private int partAt(float x, float y) {
        // The core is checked first, and a touch exactly on its edge counts as the core.
        float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance <= radius() * radiusRate) {
            return CORE;
        }
        if (distance > radius() || menus.isEmpty()) {
            return NONE;
        }
        // angle from the first sector's start edge, clockwise
        double angle = Math.toDegrees(Math.atan2(dy, dx)) - 90 + sweep() / 2;
        // Java's % keeps the sign, so a negative angle is moved into 0..360; straight up gives
        // -135, which becomes 225 and so wedge 2.
        angle = (angle % 360 + 360) % 360;
        return (int) (angle / sweep());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = partAt(event.getX(), event.getY());
                invalidate();
                // A press outside the pad is not consumed, so the rest of that gesture is not
                // delivered to this view.
                return pressed != NONE;
            case MotionEvent.ACTION_UP:
                int part = partAt(event.getX(), event.getY());
                // A click needs the lift to land on the part first pressed; sliding onto another
                // wedge or off the pad cancels it. The highlight stays on the first part while the
                // finger moves.
                if (part == pressed) {
                    View.OnClickListener listener = part == CORE ? coreListener
                            : part >= 0 ? menus.get(part).onClickListener : null;
                    if (listener != null) {
                        listener.onClick(this);
                    }
                }
                pressed = NONE;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressed = NONE;
                invalidate();
                return true;
        }
        // Other actions, such as moves, are consumed without changing anything.
        return true;
    }
}
