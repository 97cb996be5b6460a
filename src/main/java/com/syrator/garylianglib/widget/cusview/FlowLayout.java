package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right, starting a new row when the next child does not fit: the
 * flowlayout library's layout, which the app already uses for its tags.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    /**
     * Only the XML constructor exists, so this view can be inflated but not created in code from a
     * Context alone.
     */
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
