/*
 * Stand-in for MPAndroidChart's Chart (with the bar/line chart base): a plain View that keeps the
 * data, axes and settings it is given (all readable back) and draws them plainly: bars for bar
 * data sets, straight lines through the points for line data sets, the x labels and the labels of
 * one y axis (the left one if enabled, else the right one), or the no-data text. With
 * setVisibleXRangeMaximum it shows that x range, starting at moveViewToX's value; a horizontal drag
 * moves it when touch and drag are enabled. The marker is kept but not drawn.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public abstract class Chart extends View {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private ChartData<?> data;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground;
    private MarkerView marker;
    private float visibleXRangeMaximum, lowestVisibleX = -Float.MAX_VALUE, lastTouchX;
    private float lo, hi, minY, maxY, left, right, top, bottom;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(ChartData<?> data) {
        this.data = data;
        invalidate();
    }

    public ChartData<?> getData() {
        return data;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        invalidate();
    }

    public float getVisibleXRangeMaximum() {
        return visibleXRangeMaximum;
    }

    public void moveViewToX(float x) {
        lowestVisibleX = x;
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    /**
     * Only a horizontal drag is handled, and only once a positive visible x range is set. Unlike
     * MPAndroidChart, scale and pinch zoom settings are stored but never used. Double-tap zoom,
     * fling and tap highlighting never happen.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !dragEnabled || visibleXRangeMaximum <= 0 || getWidth() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) getParent().requestDisallowInterceptTouchEvent(true);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            lowestVisibleX -= (event.getX() - lastTouchX) * visibleXRangeMaximum / getWidth();
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    /**
     * Unlike MPAndroidChart, this draws no legend, description, grid lines, axis lines or grid
     * background, whatever their settings say. Only data, axis labels and value texts appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * d);
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.GRAY);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        // The y range starts at 0 and only widens to fit the data, so it always contains zero
        // unless an axis minimum is set. MPAndroidChart instead fits the range to the data's
        // minimum and maximum, adds spaceBottom as well as spaceTop, and does not force zero.
        minY = 0;
        maxY = 0;
        for (DataSet<?> set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        YAxis y = axisLeft.isEnabled() ? axisLeft : axisRight;
        if (!Float.isNaN(y.getAxisMinimum())) minY = y.getAxisMinimum();
        if (maxY <= minY) maxY = minY + 1;
        maxY += (maxY - minY) * y.getSpaceTop() / 100f;
        float half = data instanceof BarData ? ((BarData) data).getBarWidth() / 2 : 0;
        lo = minX - half;
        hi = maxX + half;
        if (visibleXRangeMaximum > 0 && hi - lo > visibleXRangeMaximum) {
            lowestVisibleX = Math.max(lo, Math.min(lowestVisibleX, hi - visibleXRangeMaximum));
            lo = lowestVisibleX;
            hi = lo + visibleXRangeMaximum;
        }
        if (hi <= lo) hi = lo + 1;
        float textHeight = paint.getTextSize() + 4 * d;
        left = 4 * d;
        right = getWidth() - 4 * d;
        top = 4 * d + textHeight;
        bottom = getHeight() - 4 * d;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isEnabled()) {
            if (xBottom) bottom -= textHeight;
            else top += textHeight;
        }
        if (y.isEnabled()) {
            float w = paint.measureText(format(y.getValueFormatter(), maxY)) + 6 * d;
            if (y == axisLeft) left += w;
            else right -= w;
            paint.setColor(y.getTextColor());
            paint.setTextAlign(y == axisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            int n = Math.max(2, y.getLabelCount());
            for (int i = 0; i < n; i++) {
                float v = minY + (maxY - minY) * i / (n - 1);
                canvas.drawText(format(y.getValueFormatter(), v), y == axisLeft ? left - 3 * d : right + 3 * d,
                        py(v) + paint.getTextSize() / 3, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getTextColor());
            float step = Math.max(Math.max(xAxis.getGranularity(), 1f),
                    (float) Math.ceil((hi - lo) / Math.max(1, xAxis.getLabelCount())));
            for (float x = (float) Math.ceil(lo); x <= hi; x += step) {
                canvas.drawText(format(xAxis.getValueFormatter(), x), px(x),
                        xBottom ? getHeight() - 4 * d - paint.descent() : 4 * d + paint.getTextSize(), paint);
            }
        }
        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        for (DataSet<?> set : data.getDataSets()) {
            Path path = new Path();
            for (Entry e : set.getEntries()) {
                float x = px(e.getX()), v = py(e.getY());
                paint.setColor(set.getColor());
                if (set instanceof BarDataSet) {
                    // Only the first gradient in the list colours every bar here. MPAndroidChart
                    // picks one gradient per bar by cycling through the list by entry index.
                    List<GradientColor> colors = ((BarDataSet) set).getGradientColors();
                    if (colors != null && !colors.isEmpty()) {
                        paint.setShader(new LinearGradient(0, v, 0, bottom, colors.get(0).getStartColor(),
                                colors.get(0).getEndColor(), Shader.TileMode.CLAMP));
                    }
                    canvas.drawRect(px(e.getX() - half), v, px(e.getX() + half), py(Math.max(minY, 0)), paint);
                    paint.setShader(null);
                } else {
                    if (path.isEmpty()) path.moveTo(x, v);
                    else path.lineTo(x, v);
                    if (((LineDataSet) set).isDrawCirclesEnabled()) canvas.drawCircle(x, v, 3 * d, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(format(set.getValueFormatter(), e.getY()), x, v - 3 * d, paint);
                }
            }
            if (set instanceof LineDataSet) {
                paint.setColor(set.getColor());
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * d);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
        canvas.restore();
    }

    private float px(float x) {
        return left + (x - lo) * (right - left) / (hi - lo);
    }

    private float py(float v) {
        return bottom - (v - minY) * (bottom - top) / (maxY - minY);
    }

    private static String format(ValueFormatter formatter, float value) {
        return (formatter != null ? formatter : DEFAULT_FORMATTER).getFormattedValue(value);
    }
}
