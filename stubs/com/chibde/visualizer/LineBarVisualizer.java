package com.chibde.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the audio visualizer library's LineBarVisualizer (not served): it keeps the colour,
 * bar density and audio session it is given and draws a plain line in that colour.
 */
public class LineBarVisualizer extends View {
    private final Paint paint = new Paint();
    private float density;
    private int audioSessionId;

    public LineBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDensity(float density) {
        this.density = density;
    }

    public void setPlayer(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
    }
}
