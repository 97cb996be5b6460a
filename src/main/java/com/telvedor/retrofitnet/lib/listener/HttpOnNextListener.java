package com.telvedor.retrofitnet.lib.listener;

import com.telvedor.retrofitnet.lib.http.exception.ApiException;

import java.lang.reflect.Type;

/**
 * Receives a request's reply, keyed by the request's method (its event key).
 */
public abstract class HttpOnNextListener<T> {

    /** A reply of a request that gave no result type. */
    public abstract void onNext(T t, String action);

    /** A reply of a request that gave its result type. */
    public void onNext(Object o, String action, Type type) {
    }

    /**
     * CatchSubscriber reports failures through the ApiException overload below, not this one.
     */
    public void onError(int code, String msg, String action) {
    }

    /** The request failed: no connection, a bad status or an unreadable reply. */
    public void onError(ApiException e, String action) {
    }
}
