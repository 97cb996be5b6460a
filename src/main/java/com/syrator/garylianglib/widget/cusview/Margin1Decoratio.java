package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap of the given width (px) between the items of a horizontal list: every item but the
 * first is moved that far from the one before it.
 */
public class Margin1Decoratio extends RecyclerView.ItemDecoration {

    private final int space;

    public Margin1Decoratio(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition is -1 for a view being removed, so that view gets no gap, like
        // the first. Only left is set, so the gap sits before each item.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space;
        }
    }
}
