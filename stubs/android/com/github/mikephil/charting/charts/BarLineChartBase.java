/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** A chart with left and right y axes, and the touch settings of bar and line charts. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean highlightPerDragEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
    public int getMaxVisibleCount() { return maxVisibleValueCount; }
    public void setPinchZoom(boolean value) { pinchZoom = value; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setDrawGridBackground(boolean value) { drawGridBackground = value; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean value) { dragEnabled = value; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public void setScaleEnabled(boolean value) { scaleEnabled = value; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean value) { highlightPerDragEnabled = value; }

    /** Maps a y value to a pixel row, using the left axis range (fixed, or the data's from 0). */
    protected float yToPixel(float y, float top, float bottom) {
        T data = getData();
        float min = axisLeft.minimumOr(Math.min(0f, data.getYMin()));
        float max = axisLeft.maximumOr(data.getYMax());
        if (max <= min) max = min + 1f;
        return bottom - (y - min) / (max - min) * (bottom - top);
    }
}
