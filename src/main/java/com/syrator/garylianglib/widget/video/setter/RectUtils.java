package com.syrator.garylianglib.widget.video.setter;

import android.graphics.Rect;

public class RectUtils {


    /**
     * Returns a square of side equal to the shorter edge, offset along the longer edge by half
     * the difference. Example: 200x100 gives (50,0,150,100).
     */
    public static Rect getOvalRect(Rect rect){
        Rect rect1;
        int oldLeft = rect.left;
        int oldTop = rect.top;

        int oldRight = rect.right;
        int oldBottom = rect.bottom;

        int w = oldRight - oldLeft;
        int h = oldBottom - oldTop;

        int centerW = w/2;
        int centerH = h/2;

        // Equal width and height take the else branch, which yields the same square.
        if(w > h){
            //矮胖
            rect1 = new Rect(centerW - centerH,0,centerW + centerH,2*centerH);
        }else{
            //高瘦的 可以允许相等的
            rect1 = new Rect(0,centerH - centerW,2*centerW,centerH + centerW);
        }

        return rect1;
    }



}
