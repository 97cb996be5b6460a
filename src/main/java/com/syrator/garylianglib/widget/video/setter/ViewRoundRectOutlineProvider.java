package com.syrator.garylianglib.widget.video.setter;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline providers need API 21, so callers must check the version first.
 */
@TargetApi(21)
public class ViewRoundRectOutlineProvider extends ViewOutlineProvider {

    public float mRadius;
    /**
     * When set, the rounded outline covers this area instead of the whole view.
     */
    public Rect mRect;

    public ViewRoundRectOutlineProvider(float radius) {
        mRadius = radius;
    }

    public ViewRoundRectOutlineProvider(float radius, Rect rect) {
        mRadius = radius;
        mRect = rect;
    }

    /**
     * @param view    The view outline being queried.
     * @param outline The Outline to be populated with the shape's outline.
     */
    @Override
    public void getOutline(View view, Outline outline) {

        if (mRect != null) {
            outline.setRoundRect(mRect, mRadius);
            return;
        }
        // Insets 2 px on left and right, none top or bottom, so the view must be wider than 4 px
        // for a non-empty shape.
        outline.setRoundRect(2, 0, view.getWidth() - 2, view.getHeight(),mRadius);

    }

}
