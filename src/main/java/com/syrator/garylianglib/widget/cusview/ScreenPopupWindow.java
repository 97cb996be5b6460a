/*
 * Shows a caller-supplied view at one side of the activity's window. Callers set the content
 * through setLinearLayout, may pick the side, then call showPopupWindow.
 */
package com.syrator.garylianglib.widget.cusview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Full-height panel shown at one side of the screen (the filter panel of BaseScreenActivity); a
 * touch outside it closes it.
 */
public class ScreenPopupWindow extends PopupWindow {

    private final Activity activity;
    /**
     * Read on each showPopupWindow call, so a later setPopupGravity applies to the next show.
     */
    private int gravity = Gravity.RIGHT;

    public ScreenPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // On older Android releases a PopupWindow dismisses on outside touches only when it has a
        // background drawable; a transparent one keeps that invisible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setPopupGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setLinearLayout(View layout) {
        setContentView(layout);
    }

    public void showPopupWindow() {
        // The decor view only supplies the window token; offsets 0,0 put the panel flush against
        // the chosen edge.
        showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }
}
