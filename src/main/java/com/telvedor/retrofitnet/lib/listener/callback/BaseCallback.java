package com.telvedor.retrofitnet.lib.listener.callback;

/**
 * Told when a request starts and when it has finished, whether it succeeded or failed.
 */
public abstract class BaseCallback {

    public abstract void onStart();

    /**
     * CatchSubscriber calls this on completion, on failure and on cancel.
     */
    public abstract void onFinish();
}
