package com.telvedor.retrofitnet.lib.listener.callback;

/**
 * The screen a request reports to.
 */
public interface BaseView {

    void onShowTipToast(String msg);

    /**
     * WaitCallback pairs this with onDismissLoadingView around each request.
     */
    void onShowLoadingView();

    void onDismissLoadingView();
}
