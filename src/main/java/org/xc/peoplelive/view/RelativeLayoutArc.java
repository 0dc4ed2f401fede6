/*
 * RelativeLayout that paints a filled ellipse in colour c313131 behind its children, and sets its
 * background to transparent after each child drawing pass.
 */
package org.xc.peoplelive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import org.xc.peoplelive.R;

public class RelativeLayoutArc extends RelativeLayout {

    public Paint paint = new Paint();

    public RelativeLayoutArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float viewWidth = getWidth();
        float viewHeight = getHeight();


        paint.setColor(getResources().getColor(R.color.c313131));
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        float rectHeight = viewHeight / 2;

        // The oval overhangs by half the height on each side and reaches 1.5 times the height
        // down, so a 200 by 100 view gives (-50, 0, 250, 150) and only its upper part falls inside
        // the view. Sweeping 360 from -270 with the centre draws the whole ellipse.
        RectF oval = new RectF(0 - rectHeight, 0, viewWidth + rectHeight, rectHeight + viewHeight);
        canvas.drawArc(oval, -270, 360, true, paint);


    }
}
