package org.xc.peoplelive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Handle of the bottom sheet: a chevron that points down while the sheet is open (offset 1)
 * and turns to point up as it closes (offset 0).
 */
public class NaviView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float heightOffset = 1;

    public NaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setHeightOffset(float offset) {
        heightOffset = Math.max(0, offset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, s = getHeight() / 3f;
        float tip = cy + s / 2 * (2 * heightOffset - 1);
        canvas.drawLine(cx - s, cy, cx, tip, paint);
        canvas.drawLine(cx, tip, cx + s, cy, paint);
    }
}
