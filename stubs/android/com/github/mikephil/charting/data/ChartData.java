/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/** The data sets of a chart, with the x and y range they span. */
public abstract class ChartData<T> {
    protected final List<T> dataSets;
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 9f;
    private float xMin, xMax, yMin, yMax;

    protected ChartData(List<T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
        notifyDataChanged();
    }

    protected abstract List<? extends Entry> entriesOf(T set);

    public int getDataSetCount() { return dataSets.size(); }
    public T getDataSetByIndex(int index) { return dataSets.get(index); }
    public List<T> getDataSets() { return dataSets; }

    /** Recomputes the range after the entries changed. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (Entry e : entriesOf(set)) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) { xMin = xMax = yMin = yMax = 0f; }
    }

    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }
    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }

    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean value) { drawValues = value; }
    public int getValueTextColor() { return valueTextColor; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float size) { valueTextSize = size; }
}
