/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its colours. */
public abstract class DataSet<T extends Entry> {
    private List<T> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawIcons = true;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    protected DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getValues() { return values; }
    public void setValues(List<T> values) { this.values = values == null ? new ArrayList<T>() : values; }
    public String getLabel() { return label; }
    public int getEntryCount() { return values.size(); }

    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }
    public void setColor(int color) { colors = new ArrayList<>(); colors.add(color); }
    public int getColor() { return colors.get(0); }
    /** The colour of entry i: the list repeats when there are fewer colours than entries. */
    public int getColor(int i) { return colors.get(i % colors.size()); }

    public boolean isDrawIconsEnabled() { return drawIcons; }
    public void setDrawIcons(boolean value) { drawIcons = value; }
    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    public void setAxisDependency(YAxis.AxisDependency value) { axisDependency = value; }
}
