package com.telvedor.retrofitnet.lib.subscribers;

import com.telvedor.retrofitnet.lib.api.BaseApi;
import com.telvedor.retrofitnet.lib.http.exception.ExceptionEngine;
import com.telvedor.retrofitnet.lib.listener.HttpOnNextListener;
import com.telvedor.retrofitnet.lib.listener.callback.BaseCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to one request: records it while it runs and hands its reply or failure to the
 * request's listener under the request's method.
 */
public class CatchSubscriber implements Observer<Object> {

    /** Told when the request starts, so it can be recorded by its url. */
    public interface OnStartListener {
        void onStart(CatchSubscriber subscriber, String url);
    }

    /** Told with the request's url once it has ended. */
    public interface OnFinishListener {
        void onFinish(String url);
    }

    private final BaseApi api;
    private final BaseCallback callback;
    private final OnStartListener onStartListener;
    /**
     * Set after construction; until it is set, finish() tells no one the url.
     */
    private OnFinishListener onFinishListener;
    /**
     * Set in onSubscribe, so a cancelRequest made before that does nothing.
     */
    private Disposable disposable;

    public CatchSubscriber(BaseApi api, OnStartListener onStartListener) {
        this(api, null, onStartListener);
    }

    public CatchSubscriber(BaseApi api, BaseCallback callback, OnStartListener onStartListener) {
        this.api = api;
        this.callback = callback;
        this.onStartListener = onStartListener;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    public BaseApi getApi() {
        return api;
    }

    public void cancelRequest() {
        // The isDisposed check keeps a second cancel from closing the loading view twice.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // Only the loading view is closed here: the callers of cancelRequest remove the
            // request's record themselves, some while they loop over the records.
            if (callback != null) {
                callback.onFinish();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (onStartListener != null) {
            // The request is recorded under api's url before the loading view opens.
            onStartListener.onStart(this, api.getUrl());
        }
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object o) {
        HttpOnNextListener listener = api.getListener();
        if (listener == null) {
            return;
        }
        // A request that gave a result type gets the three-argument onNext. The two-argument one
        // is abstract, so every listener has it.
        if (api.getType() != null) {
            listener.onNext(o, api.getMethod(), api.getType());
        } else {
            listener.onNext(o, api.getMethod());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (api.getListener() != null) {
            // Every failure reaches the listener as an ApiException from ExceptionEngine, under
            // the request's method as event key.
            api.getListener().onError(ExceptionEngine.handleException(e), api.getMethod());
        }
        finish();
    }

    @Override
    public void onComplete() {
        finish();
    }

    /**
     * Shared by error and completion: the loading view closes first, then onFinishListener is told
     * the url so the record can go.
     */
    private void finish() {
        if (callback != null) {
            callback.onFinish();
        }
        if (onFinishListener != null) {
            onFinishListener.onFinish(api.getUrl());
        }
    }
}
