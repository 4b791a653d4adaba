/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** A line through its entries, with a circle at each. */
public class LineDataSet extends DataSet<Entry> {
    private int circleColor;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private int fillAlpha = 85;
    private boolean drawCircleHole = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        circleColor = getColor();
    }

    public int getCircleColor() { return circleColor; }
    public void setCircleColor(int color) { circleColor = color; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float value) { lineWidth = value; }
    public float getCircleRadius() { return circleRadius; }
    public void setCircleRadius(float value) { circleRadius = value; }
    public int getFillAlpha() { return fillAlpha; }
    public void setFillAlpha(int value) { fillAlpha = value; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setDrawCircleHole(boolean value) { drawCircleHole = value; }
}
