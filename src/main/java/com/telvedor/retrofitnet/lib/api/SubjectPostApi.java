/*
 * BaseApi setup for a request against a caller-given base URL: progress display off, cancellable,
 * caching off, cookie times set to 60 and 24 * 60 * 60 * 30, plus a boolean all flag with its
 * accessors.
 */
package com.telvedor.retrofitnet.lib.api;

import com.telvedor.retrofitnet.lib.listener.HttpOnNextListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * 订阅
 */

public class SubjectPostApi extends BaseApi {

    /**
     * Only stored and read through isAll and setAll in this class.
     */
    public boolean all;

    public SubjectPostApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,String baseUrl) {
        super(listener, rxAppCompatActivity);
        setBaseUrl(baseUrl);
        setShowProgress(false);
        setCancel(true);
        setCache(false);
        setCookieNetWorkTime(60);
        // 24 * 60 * 60 * 30 works out to 2,592,000, sixty times 60 being 3,600 and that times 24
        // being 86,400, then times 30.
        setCookieNoNetWorkTime(24 * 60 * 60 * 30);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        return null;
    }

    @Override
    public Object apply(Object o) {
        return null;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
