package com.syrator.garylianglib.util;

import com.hjq.toast.ToastUtils;

/**
 * The app's plain toast.
 */
public class CusBgToast {

    /**
     * Shows msg through ToastUtils, which must have been initialized by the application first.
     */
    public static void normal(String msg) {
        ToastUtils.show(msg);
    }
}
