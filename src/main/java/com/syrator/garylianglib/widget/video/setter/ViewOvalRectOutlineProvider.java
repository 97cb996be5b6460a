/*
 * Gives a view an oval outline. If a rectangle was supplied, the oval fills it. Otherwise it fits
 * a circle to the shorter side of the view's visible size.
 */
package com.syrator.garylianglib.widget.video.setter;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

@TargetApi(21)
public class ViewOvalRectOutlineProvider extends ViewOutlineProvider {

    /**
     * Null selects the computed mode. The field is read on every getOutline call, so a new value
     * applies at the next outline query.
     */
    public Rect mRect;

    public ViewOvalRectOutlineProvider(Rect rect) {
        mRect = rect;
    }

    /**
     * @param view    The view outline being queried.
     * @param outline The Outline to be populated with the shape's outline.
     */
    @Override
    public void getOutline(View view, Outline outline) {
        if(mRect == null){
            Rect r = new Rect();
            // Only the visible part is measured, so a view that is partly off screen gets a
            // smaller circle.
            view.getGlobalVisibleRect(r);

            int oldLeft = r.left;
            int oldTop = r.top;

            int oldRight = r.right;
            int oldBottom = r.bottom;

            int w = oldRight - oldLeft;
            int h = oldBottom - oldTop;

            int centerW = w/2;
            int centerH = h/2;

            // Equal sides take the else branch. Odd sizes lose a pixel, for example width 101
            // gives a diameter of 100. A 200x100 view gives (50,0,150,100), placed from the view's
            // origin.
            if(w > h){
                //矮胖
                r = new Rect(centerW - centerH,0,centerW + centerH,2*centerH);
            }else{
                //高瘦的
                r = new Rect(0,centerH - centerW,2*centerW,centerH + centerW);
            }

            outline.setOval(r);
        }else{
            outline.setOval(mRect);
        }



    }

}
