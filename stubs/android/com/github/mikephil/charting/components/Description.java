/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.components;

/** The chart's description text; the stand-in draws none, so only its switch matters. */
public class Description extends ComponentBase {
}
