/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Vertical bars, one slot per x value. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBar;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() { return getData(); }
    public void setDrawBarShadow(boolean value) { drawBarShadow = value; }
    public void setDrawValueAboveBar(boolean value) { drawValueAboveBar = value; }
    public void setHighlightFullBarEnabled(boolean value) { highlightFullBar = value; }
    public void setFitBars(boolean value) { fitBars = value; invalidate(); }
    public boolean isFitBarsEnabled() { return fitBars; }

    @Override
    protected void drawData(Canvas canvas, RectF plot) {
        BarData data = getData();
        float xMin = data.getXMin() - 0.5f;
        float xMax = data.getXMax() + 0.5f;
        float slot = plot.width() / Math.max(1f, xMax - xMin);
        float zero = yToPixel(0f, plot.top, plot.bottom);
        for (IBarDataSet set : data.getDataSets()) {
            int i = 0;
            for (BarEntry e : set.getValues()) {
                float cx = plot.left + (e.getX() - xMin) * slot;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i++));
                // Every bar is drawn 0.7 of its x slot wide, with no shadow, whatever the setters
                // hold; MPAndroidChart instead takes the width from the bar data and draws shadows
                // when setDrawBarShadow(true) is set.
                canvas.drawRect(cx - slot * 0.35f, yToPixel(e.getY(), plot.top, plot.bottom), cx + slot * 0.35f, zero, paint);
                drawXLabel(canvas, plot, cx, e.getX());
            }
        }
    }
}
