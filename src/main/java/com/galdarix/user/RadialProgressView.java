/*
 * A self-animating spinner whose size always comes from screen density. Each onDraw draws a
 * 270-degree round-capped arc at a start angle taken from the uptime clock, then asks for another
 * frame, so the arc keeps turning while the view is drawn.
 */
package com.galdarix.user;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

/** Spinner of the progress dialogs (materialprogressdialog, loading): an arc that turns while shown. */
public class RadialProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final int size;

    public RadialProgressView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 40 dp converted to pixels, for example 120 px at density 3.0.
        size = (int) (40 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        paint.setColor(0xFF1E88E5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored, so the view is always size by size pixels.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the arc's path, so insetting the bounds by the full stroke
        // width keeps the line inside the view.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Uptime modulo 1000 times 0.36 maps each second to 0 to 359.64 degrees, so the arc makes
        // one turn per second. For example, 250 ms gives 90 degrees.
        float angle = (SystemClock.uptimeMillis() % 1000) * 0.36f;
        canvas.drawArc(bounds, angle, 270, false, paint);
        postInvalidateOnAnimation();
    }
}
