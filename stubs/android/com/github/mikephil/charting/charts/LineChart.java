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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Lines through the entries of each data set, with a circle at each entry. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() { return getData(); }

    @Override
    protected void drawData(Canvas canvas, RectF plot) {
        LineData data = getData();
        float xMin = data.getXMin();
        float span = Math.max(1f, data.getXMax() - xMin);
        for (LineDataSet set : data.getDataSets()) {
            float px = 0, py = 0;
            boolean first = true;
            for (Entry e : set.getValues()) {
                float x = plot.left + (e.getX() - xMin) / span * plot.width();
                float y = yToPixel(e.getY(), plot.top, plot.bottom);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(set.getLineWidth() * density);
                paint.setColor(set.getColor());
                if (!first) canvas.drawLine(px, py, x, y, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                // Circles are drawn solid here whatever isDrawCircleHoleEnabled says, unlike
                // MPAndroidChart, which by default punches a hole into each circle.
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                // Each entry gets its own x label here, unlike MPAndroidChart, which spaces its
                // labels along the axis.
                drawXLabel(canvas, plot, x, e.getX());
                px = x;
                py = y;
                first = false;
            }
        }
    }
}
