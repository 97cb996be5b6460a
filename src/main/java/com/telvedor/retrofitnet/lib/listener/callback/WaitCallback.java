/*
 * Ties a request's start and finish to a BaseView's loading view, showing it in onStart and
 * dismissing it in onFinish; with a null view, both calls do nothing.
 */
package com.telvedor.retrofitnet.lib.listener.callback;

/**
 * Shows the screen's loading view while the request runs.
 */
public class WaitCallback extends BaseCallback {

    private final BaseView view;

    public WaitCallback(BaseView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (view != null) {
            view.onShowLoadingView();
        }
    }

    @Override
    public void onFinish() {
        if (view != null) {
            view.onDismissLoadingView();
        }
    }
}
