/*
 * Static helpers that configure MPAndroidChart views and build their data. The setChart overloads
 * apply fixed styling and interaction settings to a chart and return the same instance, so calls
 * can be chained. setChartData turns XY items into LineData, and the marker and limit-line helpers
 * create decorations that the caller attaches. No state is kept between calls: each method works
 * only on the objects passed in or on ones it creates.
 */
package com.jalneno.base.mpchart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.jalneno.base.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表工具类
 *
 */
public class MChart {
    /**
     * 折线图
     *
     * @param lineChart
     * @param noDateText
     * @return
     */
    public static LineChart setChart(LineChart lineChart, String noDateText) {
        // Touch, drag and scaling are all turned off, so the line chart is display-only; the
        // no-data text shows until data is set.
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setNoDataText(noDateText);//当数据传递为空时显示（可以传递数据期间显示）
        lineChart.setDrawGridBackground(false);//设置是否绘制格子背景（view后面的灰色网格）
        // 禁用拖拽图表
        lineChart.setDragEnabled(false);
        // 禁用缩放
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false); // 禁用双指缩放
        return lineChart;
    }

    /**
     * 柱状图
     *
     * @param barChart
     * @param noDateText
     * @return
     */
    public static BarChart setChart(BarChart barChart, String noDateText) {

        //翻译：不显示数据描述  右下角 有 description 的字样
        barChart.getDescription().setEnabled(false);
        // 如果禁用,mpchart将不会在点击值上触发任何选择回调 默认是true
        barChart.setTouchEnabled(false);
        //当数据传递为空时显示（可以传递数据期间显示）
        barChart.setNoDataText(noDateText);
        //设置是否绘制格子背景（view后面的灰色网格）
        barChart.setDrawGridBackground(false);
        // 启用拖拽
        barChart.setDragEnabled(true);
        // 禁用缩放
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false); // 禁用双指缩放
        barChart.getDescription().setEnabled(false);
        Legend legend = barChart.getLegend();
        //不显示图例
        legend.setEnabled(false);

        //XVals
        XAxis xAxis = barChart.getXAxis();
        // 设置x轴的位置（默认是顶部）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        //不绘制网格线
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps the x-axis label step at one unit or more, so bar indices 0, 1 and 2
        // each get one label and fractional labels such as 0.5 never appear.
        xAxis.setGranularity(1f);

        //YVals
        YAxis rightAxis = barChart.getAxisRight();
        // Forcing exactly four labels spaces them evenly from the axis minimum to the maximum,
        // instead of picking rounded steps.
        rightAxis.setLabelCount(4, true);

        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent headroom above the tallest bar; with the minimum pinned at 0, bars
        // always start from the baseline.
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);
        return barChart;
    }


    public static PieChart setChart(PieChart pieChart, String noDateText) {

        return pieChart;
    }

    public static HorizontalBarChart setChart(HorizontalBarChart horizontalBarChart, String noDateText) {

        return horizontalBarChart;
    }

    /**
     * 设置数据
     *
     * @param data
     * @return
     */
    public static LineData setChartData(Context context,List<XY> data) {
        // A null list yields an empty LineData rather than null, so callers can set the result
        // directly; an empty list gives the same result.
        LineData lineData = new LineData();
        if (data == null) {
            return lineData;
        }
        //数据序列   有几条线就编列数据集
        LineDataSet[] dataSets = new LineDataSet[data.size()];
        List<Entry>[] entryData = new List[data.size()];

        String[] dateName = new String[data.size()];
        //数据名称
        for (int i = 0; i < data.size(); i++) {
            dateName[i] = data.get(i).getX();
        }
        // Each XY item becomes its own one-point dataset at x equal to its index, so three items
        // give three datasets at x = 0, 1 and 2, each with its own label and color.
        for (int i = 0; i < data.size(); i++) {
            entryData[i] = new ArrayList<>();
            entryData[i].add(new Entry(i, data.get(i).getY()));
            dataSets[i] = new LineDataSet(entryData[i], data.get(i).getLable());
            dataSets[i].setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置线条圆滑
            dataSets[i].setDrawValues(true);//控制 节点的值显示
            dataSets[i].setDrawCircles(true);//控制圆圈的显示
            // Formats drawn values with one decimal digit, so 12 is shown as 12.0.
            dataSets[i].setValueFormatter(new DefaultAxisValueFormatter(1));
            // getColorId is treated as a color resource id and resolved to an ARGB value through
            // the context.
            dataSets[i].setColor(ContextCompat.getColor(context,data.get(i).getColorId()));
            //将数据集添加到数据集
            lineData.addDataSet(dataSets[i]);
        }
        return lineData;
    }

    /**
     * 点击时弹出来的框框的样式
     *
     * @param context
     */
    public static <T extends Chart> void setMarkerView(Context context, T chart) {
        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        // Binding the chart lets the marker keep itself within the chart's bounds when it is
        // drawn.
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart
    }

    /**
     * @param limit      取值
     * @param label      标签
     * @param position   标签位置
     * @return
     */
    public static LimitLine addLimitLine(float limit, String label, LimitLine.LimitLabelPosition position) {
        LimitLine ll = new LimitLine(limit, label);
        ll.setLineWidth(4f);
        // Dashes are 10 units on and 10 off with no phase offset; the line is 4 wide and its label
        // text is size 10.
        ll.enableDashedLine(10f, 10f, 0f);
        ll.setLabelPosition(position);
        ll.setTextSize(10f);
        return ll;
    }
}
