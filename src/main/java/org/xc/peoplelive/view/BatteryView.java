/*
 * Draws a fixed-size battery icon: a black outline, an inner fill whose width follows Power, and a
 * filled positive terminal on the right. setPower and setElectricityColor change the state and
 * call invalidate, so the next onDraw repaints with the new level and colour. All sizes are raw
 * pixel values from the final fields and do not follow the view's own size.
 */
package org.xc.peoplelive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class BatteryView extends android.view.View {
    /**
     * 电量
     */
    private int Power = 50;
    /**
     * 电量颜色
     */
    private int ElectricityColor = 0xff00ff00; // Green

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 外框总宽度
     */
    final int rectWidth = 50;
    /**
     * 外框总高度
     */
    final int rectHeight = 30;
    /**
     * 正极头部宽度
     */
    final int rectHeadWidth = 6;
    /**
     * 正极头部高度
     */
    final int rectHeadHeight = 6;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Paint p = new Paint();
        p.setColor(Color.BLACK);//颜色
        p.setAntiAlias(true);// 设置画笔的锯齿效果
        p.setStyle(Paint.Style.STROKE);// 空心效果

        canvas.drawRect(new Rect(0, 0, rectWidth, rectHeight), p);// 画空心矩形

        //画电量
        float powerFraction = (Power / 100.0f);
        Paint ePower = new Paint(p);
        ePower.setStyle(Paint.Style.FILL);

        ePower.setColor(ElectricityColor);

        if (powerFraction != 0)//如果为0,就不画电量矩形
        {
            // The right edge is the left edge 3 plus Power% of the 44 px interior. Power 50 gives
            // 25.
            canvas.drawRect(
                    new Rect(3, 3, 3 + (int) (powerFraction * (rectWidth - 6)), rectHeight - 3), ePower);
        }
        // The fill paint is reused for the terminal, so it is filled, not stroked like the
        // outline.
        ePower.setColor(Color.BLACK);
        //画正极头部
        int Plus_Left = rectWidth;
        // Centres the terminal on the body: (30 - 6) / 2 = 12, so it spans y 12 to 18 and x 50 to
        // 56, just right of the outline.
        int Plus_Top = (rectHeight - rectHeadHeight) / 2;//居中
        canvas.drawRect(new Rect(Plus_Left, Plus_Top, Plus_Left + rectHeadWidth, Plus_Top + rectHeadHeight), ePower);

    }

    /**
     * 设置电量
     *
     * @param data
     */
    public void setPower(int data) {
        Power = data;
        // Negative levels are stored as 0, and onDraw then skips the fill rectangle.
        if (Power < 0) {
            Power = 0;
        }
        invalidate();
    }

    /**
     * 设置电量颜色
     *
     * @param data
     */
    public void setElectricityColor(int data) {
        ElectricityColor = data;
        invalidate();
    }

}
