package com.telvedor.retrofitnet.lib.api;

import com.telvedor.retrofitnet.lib.listener.HttpOnNextListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Retrofit;

/**
 * The settings of one request: where it goes, who gets its reply, under which method (key), and
 * how its client behaves.
 */
public abstract class BaseApi {

    /**
     * Both are fixed when the request is made.
     */
    private final HttpOnNextListener listener;
    private final RxAppCompatActivity rxAppCompatActivity;
    private String baseUrl;
    private String method;
    private Type type;
    /**
     * showProgress, cancel and the cookie times have setters only here.
     */
    private boolean showProgress;
    private boolean cancel;
    private boolean cache;
    /** Seconds a cached reply stays fresh with a network, and without one. */
    private int cookieNetWorkTime;
    private int cookieNoNetWorkTime;
    /** Connection timeout, in seconds. */
    private int connectionTime = 6;

    public BaseApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        this.listener = listener;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    /**
     * Builds this request's call from the Retrofit it is given.
     */
    public abstract Observable getObservable(Retrofit retrofit);

    /**
     * Both the input and the result are plain Object; each subclass decides their types.
     */
    public abstract Object apply(Object o);

    public HttpOnNextListener getListener() {
        return listener;
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity;
    }

    /** Identifies the request while it runs: the base url and its method. */
    public String getUrl() {
        // Plain concatenation, e.g. "base/" + "login" gives "base/login". An unset part appears as
        // "null", e.g. "nulllogin".
        return baseUrl + method;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setCookieNetWorkTime(int cookieNetWorkTime) {
        this.cookieNetWorkTime = cookieNetWorkTime;
    }

    public void setCookieNoNetWorkTime(int cookieNoNetWorkTime) {
        this.cookieNoNetWorkTime = cookieNoNetWorkTime;
    }

    public int getConnectionTime() {
        return connectionTime;
    }
}
