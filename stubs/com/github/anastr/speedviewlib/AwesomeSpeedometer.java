// Stand-in for speedviewlib's AwesomeSpeedometer (com.github.anastr:speedviewlib), which no registry here serves.
// A round dial from 0 to MAX_SPEED km/h with ticks every 20, a needle and the speed as a number.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class AwesomeSpeedometer extends View {
    static final float MAX_SPEED = 200f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;

    public AwesomeSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows this speed (km/h) at once. */
    public void realSpeedTo(float speed) {
        this.speed = Math.max(0f, speed);
        setContentDescription(getSpeedText());
        invalidate();
    }

    /** Ends any movement of the needle; the last speed stays shown. */
    public void stop() {
        invalidate();
    }

    String getSpeedText() {
        return String.format(Locale.getDefault(), "%d km/h", Math.round(speed));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        if (r <= 0) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 20f);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        // The dial runs clockwise over 270 degrees, from bottom left (0) to bottom right (MAX_SPEED).
        for (int mark = 0; mark <= MAX_SPEED; mark += 20) {
            double a = Math.toRadians(135 + 270 * mark / MAX_SPEED);
            canvas.drawLine(cx + (float) Math.cos(a) * r * 0.85f, cy + (float) Math.sin(a) * r * 0.85f,
                    cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, paint);
        }
        double needle = Math.toRadians(135 + 270 * Math.min(speed, MAX_SPEED) / MAX_SPEED);
        paint.setColor(Color.RED);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(needle) * r * 0.8f, cy + (float) Math.sin(needle) * r * 0.8f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(r / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(getSpeedText(), cx, cy + r * 0.6f, paint);
    }
}
