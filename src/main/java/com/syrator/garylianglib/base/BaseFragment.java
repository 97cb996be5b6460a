package com.syrator.garylianglib.base;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syrator.garylianglib.util.CusBgToast;
import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base of the fragments that do not use data binding: the loading dialog and toasts.
 */
public abstract class BaseFragment extends RxFragment {

    public QMUITipDialog tipDialog;

    /**
     * Does nothing when no dialog has been created or it is already hidden.
     */
    public void loadDiss() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    public void showNormalToast(String msg) {
        CusBgToast.normal(msg);
    }
}
