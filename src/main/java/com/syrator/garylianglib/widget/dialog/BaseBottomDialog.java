/*
 * A dialog base that pins its window to the bottom of the screen and offers helpers to show or
 * hide the soft keyboard for a given view.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.StyleRes;

import com.syrator.garylianglib.R;

public abstract class BaseBottomDialog extends BaseDialog {

    public InputMethodManager inputMethodManager;

    public BaseBottomDialog(final Context context) {
        super(context, R.style.MyFullDialogStyle);

        // Fetched once from the passed context and used by both keyboard helpers.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public BaseBottomDialog(final Context context, @StyleRes final int themeResId) {
        super(context, themeResId);

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void hideSoftKeyboard(View viewById) {
        inputMethodManager.hideSoftInputFromWindow(viewById.getWindowToken(), 0);
    }

    @Override
    public void show() {
        // Gravity is set on every show, before super.show, so the window opens at the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        super.show();
    }

    public void showSoftKeyboard(View viewById) {
        inputMethodManager.showSoftInput(viewById, 0);
    }
}
