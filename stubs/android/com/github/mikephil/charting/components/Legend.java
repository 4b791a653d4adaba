/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.components;

/** The legend: one coloured form and label per data set. */
public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    /**
     * The stub's Chart never draws a legend, so these settings change nothing on screen, unlike
     * MPAndroidChart, which lays out and draws its legend by them.
     */
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private boolean drawInside;
    private float formSize = 8f;
    private float formToTextSpace = 3f;
    private float xEntrySpace = 6f;

    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation value) { orientation = value; }
    public LegendForm getForm() { return form; }
    public void setForm(LegendForm value) { form = value; }
    public boolean isDrawInsideEnabled() { return drawInside; }
    public void setDrawInside(boolean value) { drawInside = value; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float value) { formSize = value; }
    public float getFormToTextSpace() { return formToTextSpace; }
    public void setFormToTextSpace(float value) { formToTextSpace = value; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float value) { xEntrySpace = value; }
}
