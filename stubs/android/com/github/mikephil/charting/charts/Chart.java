/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members the
 * app calls. The charts are plain views that draw their entries.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

/** A view that holds chart data and draws it inside a plot area with x labels below. */
public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private T data;
    private boolean touchEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private float lastLabelEnd;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean value) { touchEnabled = value; }
    public float getDragDecelerationFrictionCoef() { return dragDecelerationFrictionCoef; }
    public void setDragDecelerationFrictionCoef(float value) { dragDecelerationFrictionCoef = value; }

    /** Redraws after the data changed. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    /** The stand-in draws the final state at once. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = 24 * density;
        RectF plot = new RectF(pad * 1.5f, pad / 2, getWidth() - pad / 2, getHeight() - pad * 1.5f);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(xAxis.getTextSize() * density);
        lastLabelEnd = -Float.MAX_VALUE;
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(Color.GRAY);
            canvas.drawText("No chart data available.", pad, getHeight() / 2f, paint);
            return;
        }
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(density);
        canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        drawData(canvas, plot);
    }

    /** Draws the entries into the plot area. */
    protected abstract void drawData(Canvas canvas, RectF plot);

    /** Draws an x label centred under px, unless it would overlap the label before it. */
    protected void drawXLabel(Canvas canvas, RectF plot, float px, float x) {
        if (!xAxis.isEnabled()) return;
        String label = xAxis.label(x);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(xAxis.getTextSize() * density);
        float left = px - paint.measureText(label) / 2;
        if (left < lastLabelEnd) return;
        lastLabelEnd = left + paint.measureText(label) + 4 * density;
        canvas.drawText(label, left, plot.bottom + paint.getTextSize() * 1.3f, paint);
    }
}
