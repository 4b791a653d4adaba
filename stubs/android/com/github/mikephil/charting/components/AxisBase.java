/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range (fixed or taken from the data), grid and axis lines, and label formatter. */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean granularityEnabled;
    private ValueFormatter valueFormatter;
    private Float axisMinimum;
    private Float axisMaximum;

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawGridLines(boolean value) { drawGridLines = value; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawAxisLine(boolean value) { drawAxisLine = value; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean value) { granularityEnabled = value; }
    public ValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
    public float getAxisMinimum() { return axisMinimum == null ? 0f : axisMinimum; }
    public void setAxisMinimum(float value) { axisMinimum = value; }
    public float getAxisMaximum() { return axisMaximum == null ? 0f : axisMaximum; }
    public void setAxisMaximum(float value) { axisMaximum = value; }

    /** The fixed minimum, or the data's when none was set. */
    public float minimumOr(float dataMin) { return axisMinimum == null ? dataMin : axisMinimum; }

    /** The fixed maximum, or the data's when none was set. */
    public float maximumOr(float dataMax) { return axisMaximum == null ? dataMax : axisMaximum; }

    /** The label for a value: the formatter's, or the number. */
    public String label(float value) {
        return valueFormatter == null ? String.valueOf(Math.round(value)) : valueFormatter.getFormattedValue(value);
    }
}
