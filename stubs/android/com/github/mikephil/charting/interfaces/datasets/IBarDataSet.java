/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/** What a bar chart needs of a data set. */
public interface IBarDataSet {
    List<BarEntry> getValues();

    String getLabel();

    int getColor(int index);

    boolean isStacked();
}
