/*
 * Stand-in for QMUI 1.x's QMUIListPopup (com.qmuiteam.qmui.widget.popup; the served qmui 2.0.1
 * no longer has it): the adapter's rows in a ListView inside a PopupWindow at an anchor view.
 */
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class QMUIListPopup {

    public static final int DIRECTION_TOP = 0;

    private final Context context;
    private final BaseAdapter adapter;
    private final PopupWindow window;
    private ListView listView;
    private int direction;
    private int animStyle;

    public QMUIListPopup(Context context, int direction, BaseAdapter adapter) {
        this.context = context;
        this.direction = direction;
        this.adapter = adapter;
        this.window = new PopupWindow(context);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /** Builds the list: width wide, at most maxHeight tall; a row click goes to onItemClickListener. */
    public void create(int width, int maxHeight, AdapterView.OnItemClickListener onItemClickListener) {
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        listView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
        window.setContentView(listView);
        window.setWidth(width);
        window.setHeight(listView.getMeasuredHeight() > 0 ? listView.getMeasuredHeight()
                : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The style is only stored and no animation is applied, unlike QMUI, which animates the popup
     * with it.
     */
    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    public void setPreferredDirection(int direction) {
        this.direction = direction;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    /** Shows the list above the anchor when the preferred direction is top, else below it. */
    public void show(View anchor) {
        if (direction == DIRECTION_TOP) {
            window.showAsDropDown(anchor, 0, -(anchor.getHeight() + Math.max(window.getHeight(), 0)));
        } else {
            window.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        window.dismiss();
    }
}
