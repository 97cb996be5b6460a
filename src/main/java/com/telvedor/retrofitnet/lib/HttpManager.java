/*
 * Builds Retrofit service proxies and runs their Rx observables, tracking each running request by
 * URL so the same URL cannot be started twice at once. createApi builds an OkHttp client from the
 * BaseApi settings (connect timeout, cache or data interceptor, debug logging, optional TLS from
 * the platform trust store), stores the Retrofit and the BaseApi in shared fields and returns the
 * proxy. request and requestWithCallback read those fields, so createApi must run first. The
 * listener given to each CatchSubscriber records its URL and itself in urls and subscribers, and
 * its finish listener removes both again; cancel and cancelAll cancel recorded subscribers and
 * drop their records.
 */
package com.telvedor.retrofitnet.lib;

import com.telvedor.retrofitnet.lib.api.BaseApi;
import com.telvedor.retrofitnet.lib.exception.RetryNet;
import com.telvedor.retrofitnet.lib.http.cookie.CookieInterceptor;
import com.telvedor.retrofitnet.lib.http.cookie.DataInterceptor;
import com.telvedor.retrofitnet.lib.listener.callback.BaseCallback;
import com.telvedor.retrofitnet.lib.subscribers.CatchSubscriber;
import com.telvedor.retrofitnet.util.L;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 对Api,RxJava一些操作的封装
 */

public class HttpManager {


    // 用于存放订阅者,  用于取消正在执行的订阅
    public List<CatchSubscriber> subscribers = new ArrayList<>();

    public HttpManager() {
        subscribers = new ArrayList<>();
    }

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    public volatile static HttpManager INSTANCE;
    /**
     * Replaced by each createApi call and read by every later request, so the most recent
     * createApi decides the client and api used.
     */
    public Retrofit retrofit;
    public BaseApi api;
    /**
     * URLs of requests currently recorded as running, kept in step with subscribers; a URL found
     * here blocks a new request for it.
     */
    public List<String> urls = new ArrayList<>();

    //获取单例
    public static HttpManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 生成Api
     *
     * @param <T>   T
     * @param baseApi baseApi继承BaseApi
     * @return T
     */

    public <T> T createApi(BaseApi baseApi, Class<T> c) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the connect timeout is set, in seconds from baseApi; the other timeouts keep
        // OkHttp's defaults.
        builder.connectTimeout(baseApi.getConnectionTime(), TimeUnit.SECONDS);//设置超时
        //设置缓存
        if (baseApi.isCache()) {
            builder.addInterceptor(new CookieInterceptor(baseApi.isCache(), baseApi.getUrl()));
        } else {
            builder.addInterceptor(new DataInterceptor());
        }
        if (RxRetrofitApp.isDebug())builder.addInterceptor(createLoggingInterceptor());
        L.e("XX","isOpenHttps "+RxRetrofitApp.isHttps());
        // Takes the first X509TrustManager from the default trust store (init with a null
        // KeyStore) and builds the socket factory from it; if none is found or a security
        // exception is thrown, only a stack trace is printed and the client keeps OkHttp's default
        // TLS setup.
        if (RxRetrofitApp.isHttps()) {

            SSLContext sslContext = null;
            try {
                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                X509TrustManager trustManager = null;
                for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) tm;
                        break;
                    }
                }
                if (trustManager != null) {
                    sslContext = SSLContext.getInstance("SSL");
                    sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                    builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                }
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
        }

        // Gson converts bodies and the RxJava2 adapter lets service methods return Observables;
        // the base URL comes from baseApi.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseApi.getBaseUrl())
                .build();
        // This stored baseApi supplies the lifecycle owner, cache flag and URL that request uses
        // for its checks.
        api = baseApi;
        return retrofit.create(c);
    }

    // 这里的 observable使用了 Object 泛型，接受任意数据类型的被观察者
    public void request(Observable observable) {
        // Returns without doing anything if createApi has never run.
        if (api == null || retrofit == null) {
            return;
        }
        L.e("HttpManager","isCache "+api.isCache());
        // Example: while a request for "user/info" is still recorded, another request whose api
        // URL is "user/info" is dropped here and its observable is never subscribed.
        if (urls.contains(api.getUrl())){
            L.e("HttpManager","以存在访问 "+api.getUrl()+" ，被禁止访问 "+urls);
            return;
        }
        // Retries through RetryNet, ends the stream when the activity pauses, does the work on an
        // io thread and delivers results on the Android main thread.
        Observable scheduled = observable
                .retryWhen(new RetryNet())
                .compose(api.getRxAppCompatActivity().bindUntilEvent(ActivityEvent.PAUSE))//AndroidLifecycle,用于绑定生命周期
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());//回调到主线程处理
        // This listener adds the subscriber and its URL to the two lists; until the finish
        // listener or a cancel removes them, further requests for that URL are refused.
        CatchSubscriber catchSubscriber = new CatchSubscriber(api, (subscriber, url) -> {
            L.e("HttpManager","记录访问");
            urls.add(url);
            subscribers.add(subscriber);
        });
        // 请求结束后取消订阅并移除记录
        catchSubscriber.setOnFinishListener(url -> {
            // Cancels the first recorded subscriber whose api URL matches and removes one copy of
            // the URL; the break right after the removals stops the for-each iterator from being
            // advanced over the changed list.
            for (CatchSubscriber running : subscribers) {
                if (running.getApi().getUrl().equals(url)) {
                    L.e("HttpManager","访问结束....取消访问");
                    L.e("HttpManager","访问结束.1...netUrl " + urls.size() + " subscribers "+subscribers.size());
                    running.cancelRequest();
                    urls.remove(url);
                    subscribers.remove(running);
                    L.e("HttpManager","访问结束.2...netUrl " + urls.size() + " subscribers "+subscribers.size());
                    break;
                }
            }
        });
        // Subscribing is what starts the request; nothing runs until this line.
        scheduled.subscribe(catchSubscriber);
    }

    /**
     * Same pipeline and bookkeeping as request, except that callback is handed to the
     * CatchSubscriber along with the api.
     */
    public void requestWithCallback(BaseCallback callback,Observable observable){
        if (api == null || retrofit == null) {
            return;
        }
        L.e("HttpManager","isCache "+api.isCache());
        if (urls.contains(api.getUrl())){
            L.e("HttpManager","以存在访问 "+api.getUrl()+" ，被禁止访问 "+urls);
            return;
        }
        Observable scheduled = observable
                .retryWhen(new RetryNet())
                .compose(api.getRxAppCompatActivity().bindUntilEvent(ActivityEvent.PAUSE))//AndroidLifecycle,用于绑定生命周期
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());//回调到主线程处理
        CatchSubscriber catchSubscriber = new CatchSubscriber(api,callback, (subscriber, url) -> {
            L.e("HttpManager","记录访问");
            urls.add(url);
            subscribers.add(subscriber);
        });
        // 请求结束后取消订阅并移除记录
        catchSubscriber.setOnFinishListener(url -> {
            for (CatchSubscriber running : subscribers) {
                if (running.getApi().getUrl().equals(url)) {
                    L.e("HttpManager","访问结束....取消访问");
                    L.e("HttpManager","访问结束.1...netUrl " + urls.size() + " subscribers "+subscribers.size());
                    running.cancelRequest();
                    urls.remove(url);
                    subscribers.remove(running);
                    L.e("HttpManager","访问结束.2...netUrl " + urls.size() + " subscribers "+subscribers.size());
                    break;
                }
            }
        });
        scheduled.subscribe(catchSubscriber);
    }


    // 调用CatchSubscriber取消订阅的方法, 然后清空维护的列表
    public void cancelAll() {
        // After cancelling every recorded subscriber both lists are cleared, so any URL may be
        // requested again.
        for (CatchSubscriber subscriber : subscribers) {
            subscriber.cancelRequest();
            L.e("HttpManager","取消访问");
        }
        urls.clear();
        subscribers.clear();
    }

    /**
     * Level.BODY logs headers and full request and response bodies through L.d under the tag
     * RxRetrofit; createApi adds it only in debug mode.
     */
    public final HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor(message -> L.d("RxRetrofit", "Retrofit====Message:" + message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    /**
     * A null array cancels everything; calling cancel() with no arguments passes an empty array
     * instead, so nothing is cancelled.
     */
    public void cancel(Object... urls) {
        L.e("HttpManager","取消访问 执行");
        if (urls == null) {
            cancelAll();
        } else {
            for (int i = 0; i < urls.length; i++) {
                for (String url : this.urls) {
                    // Matching uses contains, so cancel("login") matches a recorded
                    // "api/login/v2"; only the first matching URL per argument is handled.
                    if (url.contains(String.valueOf(urls[i]))) {
                        for (CatchSubscriber subscriber : subscribers) {
                            // The subscriber itself must have an api URL equal to the recorded
                            // one; the break after removing keeps this iterator from touching the
                            // changed list.
                            if (subscriber.getApi().getUrl().equals(url)) {
                                subscriber.cancelRequest();
                                subscribers.remove(subscriber);
                                this.urls.remove(url);
                                L.e("HttpManager","取消访问 "+url);
                                break;
                            }
                        }
                        // Stops scanning this.urls after the first matching URL whether or not a
                        // subscriber was found, which also avoids iterating the list changed
                        // above.
                        break;
                    }
                }
            }
        }
    }
}
