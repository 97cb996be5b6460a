/*
 * Draws a filled sine wave in the theme color and moves its phase forward after each draw while
 * shown, so it animates frame by frame without a timer.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syrator.garylianglib.R;

/**
 * Loading indicator of the no-data view: a wave that rolls while the view is shown.
 */
public class Wave extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phase;

    public Wave(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.color_home));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // One sine period spans the width, centred at half height with amplitude h/4; max(w,1)
            // avoids dividing by zero before layout. With w=400, x=100 and phase 0, sin(π/2)=1
            // gives y = 3h/4.
            path.lineTo(x, h / 2f + (float) Math.sin(2 * Math.PI * x / Math.max(w, 1) + phase) * h / 4f);
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
        // Once hidden, the redraw loop stops; the next draw after it is shown again restarts it.
        if (isShown()) {
            phase += 0.15f;
            postInvalidateOnAnimation();
        }
    }
}
