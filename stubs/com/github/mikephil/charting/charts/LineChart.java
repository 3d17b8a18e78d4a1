// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// draws each data set as a line with its circles, the fill below it and the axis labels. Touch gestures
// (drag, scale, pinch zoom) are only recorded, as with an unzoomed chart.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private LineData data;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float phaseX = 1f;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled && touchEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            minX = minY = 0f;
            maxX = maxY = 1f;
        }
        xAxis.calculate(minX, maxX);
        axisLeft.calculate(minY, maxY);
        axisRight.calculate(minY, maxY);
        invalidate();
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = Utils.convertDpToPixel(8f);
        float textHeight = textPaint.getTextSize();
        float left = pad + (axisLeft.isEnabled() ? labelWidth(axisLeft) + pad : 0f);
        float right = getWidth() - pad - (axisRight.isEnabled() ? labelWidth(axisRight) + pad : 0f);
        float top = pad + (legend.isEnabled() ? textHeight + pad : 0f);
        float bottom = getHeight() - pad - (xAxis.isEnabled() ? textHeight + pad : 0f);
        if (right <= left || bottom <= top) {
            return;
        }
        content.set(left, top, right, bottom);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        if (axisLeft.isEnabled()) {
            drawYLabels(canvas, axisLeft, left - pad, Paint.Align.RIGHT);
        }
        if (axisRight.isEnabled()) {
            drawYLabels(canvas, axisRight, right + pad, Paint.Align.LEFT);
        }
        if (xAxis.isEnabled()) {
            drawXLabels(canvas, bottom + pad + textHeight);
        }
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        // Only the first data set gets a legend entry, drawn above the content. MPAndroidChart's
        // legend lists every data set and by default sits below the chart.
        if (legend.isEnabled() && data.getDataSetCount() > 0) {
            LineDataSet set = data.getDataSetByIndex(0);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(left, pad, left + textHeight, pad + textHeight, paint);
            textPaint.setColor(legend.getTextColor());
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(String.valueOf(set.getLabel()), left + textHeight * 1.5f, pad + textHeight * 0.9f, textPaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        int count = (int) Math.ceil(entries.size() * phaseX);
        if (count == 0) {
            return;
        }
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            float px = toPixelX(entries.get(i).getX());
            float py = toPixelY(entries.get(i).getY());
            if (i == 0) {
                line.moveTo(px, py);
            } else {
                line.lineTo(px, py);
            }
        }
        canvas.save();
        canvas.clipRect(content);
        if (set.isDrawFilledEnabled()) {
            float fillY = set.getFillFormatter() != null
                    ? toPixelY(set.getFillFormatter().getFillLinePosition(set, this)) : content.bottom;
            Path fill = new Path(line);
            fill.lineTo(toPixelX(entries.get(count - 1).getX()), fillY);
            fill.lineTo(toPixelX(entries.get(0).getX()), fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        canvas.drawPath(line, paint);

        paint.setStyle(Paint.Style.FILL);
        textPaint.setColor(set.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float px = toPixelX(entries.get(i).getX());
            float py = toPixelY(entries.get(i).getY());
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(px, py, Utils.convertDpToPixel(set.getCircleRadius()), paint);
            if (set.isDrawCircleHoleEnabled()) {
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(px, py, Utils.convertDpToPixel(set.getCircleHoleRadius()), paint);
            }
            if (set.isDrawValuesEnabled()) {
                // Point values are labelled with the left axis formatter, whereas MPAndroidChart
                // uses the data set's own value formatter.
                canvas.drawText(axisLeft.getValueFormatter().getAxisLabel(entries.get(i).getY(), axisLeft),
                        px, py - Utils.convertDpToPixel(set.getCircleRadius() + 4f), textPaint);
            }
        }
        canvas.restore();
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(align);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.LTGRAY);
        for (float v : labelValues(axis)) {
            float y = toPixelY(v);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, y + textPaint.getTextSize() / 3f, textPaint);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
    }

    private void drawXLabels(Canvas canvas, float y) {
        textPaint.setColor(xAxis.getTextColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(Color.LTGRAY);
        float[] values = labelValues(xAxis);
        for (int i = 0; i < values.length; i++) {
            float x = toPixelX(values[i]);
            Paint.Align align = Paint.Align.CENTER;
            if (xAxis.isAvoidFirstLastClippingEnabled() && i == 0) {
                align = Paint.Align.LEFT;
            } else if (xAxis.isAvoidFirstLastClippingEnabled() && i == values.length - 1) {
                align = Paint.Align.RIGHT;
            }
            textPaint.setTextAlign(align);
            canvas.drawText(xAxis.getValueFormatter().getAxisLabel(values[i], xAxis), x, y, textPaint);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
    }

    /** Evenly spaced label values from the axis minimum: about labelCount steps, none finer than the granularity. */
    private float[] labelValues(AxisBase axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        // The step is not rounded to a round number as MPAndroidChart's axis renderer does, so
        // labels start at the exact axis minimum. For example, 0 to 7 with 6 labels gives 0,
        // 1.1667, and so on.
        float step = Math.max(axis.getGranularity(), (max - min) / axis.getLabelCount());
        if (!(step > 0f)) {
            return new float[]{min};
        }
        int n = (int) Math.floor((max - min) / step + 1e-4f) + 1;
        float[] values = new float[Math.max(1, n)];
        for (int i = 0; i < values.length; i++) {
            values[i] = min + i * step;
        }
        return values;
    }

    private float labelWidth(YAxis axis) {
        float width = 0f;
        for (float v : labelValues(axis)) {
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return width;
    }

    private float toPixelX(float x) {
        float min = xAxis.getAxisMinimum();
        float range = xAxis.getAxisMaximum() - min;
        return content.left + (range == 0f ? 0.5f : (x - min) / range) * content.width();
    }

    /**
     * Every value is placed on the left axis range, even for the right axis labels. In
     * MPAndroidChart each data set and each axis is placed on the range of its own axis.
     */
    private float toPixelY(float y) {
        float min = axisLeft.getAxisMinimum();
        float range = axisLeft.getAxisMaximum() - min;
        return content.bottom - (range == 0f ? 0.5f : (y - min) / range) * content.height();
    }
}
