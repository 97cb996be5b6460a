/*
 * Base for action classes that send HTTP requests through HttpManager and deliver results as
 * LiveBus events keyed by the endpoint path. A caller attaches a view and may set a
 * NoLoginListener, then calls netPost with a verb key. netPost builds a SubjectPostApi on
 * WebUrlUtil.BASE_URL, creates HttpPostService and picks the overload that matches whether a
 * token, params or an object body is present. The post overloads instead hand the created service
 * to a ServiceListener. Each request overwrites the shared postEntity, manager and service fields,
 * and simpleOnNextListener routes responses, errors and token expiry.
 */
package com.syrator.garylianglib.base;

import com.telvedor.retrofitnet.actions.ActionCreator;
import com.telvedor.retrofitnet.event.EventBusUtils;
import com.telvedor.retrofitnet.lib.HttpManager;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.api.SubjectPostApi;
import com.telvedor.retrofitnet.lib.http.exception.ApiException;
import com.telvedor.retrofitnet.lib.http.exception.ExceptionEngine;
import com.telvedor.retrofitnet.lib.listener.HttpOnNextListener;
import com.telvedor.retrofitnet.util.CollectionsConstUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.BuildConfig;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.api.WebUrlUtil;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.L;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class BaseAction<V extends com.telvedor.retrofitnet.lib.listener.callback.BaseView> extends ActionCreator {

    /**
     * Null until attachView and again after dettachView. The typed onNext dereferences it to show
     * a toast.
     */
    public V view;
    public RxAppCompatActivity rxAppCompatActivity;
    public NoLoginListener noLoginListener;
    /**
     * Stays null until the first request builds it, which is why the cancel methods check it
     * first.
     */
    public HttpManager manager;

    /**
     * The object last passed to register(Object), kept so that the no-argument unregister can
     * release it.
     */
    public Object mSubscriber;
    public SubjectPostApi postEntity;
    /**
     * Set only by toNet; the post overloads below create and pass on their own local service
     * instead of using this field.
     */
    public HttpPostService service;
    public static final String TAG = "BaseAction";



    public BaseAction(RxAppCompatActivity rxAppCompatActivity) {
        this.rxAppCompatActivity=rxAppCompatActivity;
    }


    /**
     * 返回普通
     */
    public HttpOnNextListener simpleOnNextListener = new HttpOnNextListener<Object>() {

        // Delivers the error text as the event payload under the action key, so subscribers get
        // either a result object or a String on the same key.
        @Override
        public void onError(int code, String msg, String action) {
            L.e(TAG, "失败1：\n" + code + " error " + msg);
            sendData(action, msg);
        }

        @Override
        public void onNext(Object o, String action) {
            // The action is the endpoint path set by setMethod, so it doubles as the LiveBus key.
            L.e(TAG, action + "网络返回：\n" + o.toString());

            try {

                // Parses the String form of the response, so this relies on o printing as the JSON
                // of a BaseResultEntity.
                BaseResultEntity resulrEntity = new Gson().fromJson(o.toString(), new TypeToken<BaseResultEntity>() {
                }.getType());

                // All three conditions must hold before the login prompt appears. An expired token
                // on an endpoint that CollectionsConstUtils does not mark as login-required, or
                // with no listener set, falls through and is delivered like any other response.
                if (resulrEntity.getResult() == BuildConfig.INVALIDATE_TOKEN// 返回token失效 -2
                        && CollectionsConstUtils.isLoginRequired(action) && noLoginListener != null) {//过滤掉不需要登录token过期后的接口
                    // In this case nothing is posted for the action, so its subscribers receive no
                    // event.
                    noLoginListener.tologin();
                } else {

                    // Posts the raw response object, not getData, leaving the parsing to
                    // subscribers.
                    sendData(action, o);
                }

            } catch (Exception e) {
                // A parse failure, or a null result from parsing, lands here and is turned into a
                // message string under the same key.
                ApiException apiException = ExceptionEngine.handleException(e);
                sendData(action, apiException.message);
            }
        }

        @Override
        public void onError(ApiException e, String action) {
            L.e(TAG, "失败2：\n" + e.toString());
            sendData(action, e.message);
        }


        // Typed variant: it parses with the caller's Type and unwraps the data only on success.
        @Override
        public void onNext(Object o, String action, Type type) {
            L.e(TAG, action + "网络返回：\n" + o.toString());
            try {
                BaseResultEntity resulrEntity = new Gson().fromJson(o.toString(), type);
                if (resulrEntity.getResult() == BuildConfig.INVALIDATE_TOKEN// 返回token失效 -2
                        && CollectionsConstUtils.isLoginRequired(action) && noLoginListener != null) {//过滤掉不需要登录token过期后的接口
                    noLoginListener.tologin();
                } else {
                    // Example: if the result equals SUCCESS_CODE, subscribers get getData(). Any
                    // other code except the handled token expiry shows getMsg as a toast and posts
                    // no event, so a waiting page gets no callback.
                    if (resulrEntity.getResult() == BuildConfig.SUCCESS_CODE)
                        sendData(action, resulrEntity.getData());
                    else {
                        view.onShowTipToast(resulrEntity.getMsg());
                    }
                }
            } catch (Exception e) {
                ApiException apiException = ExceptionEngine.handleException(e);
                L.e(TAG, " 处理异常  " + "错误信息 ：\n" + apiException.toString());
                sendData(action, apiException.message);
            }

        }

    };


    public void attachView(V view) {
        this.view = view;

    }

    /**
     * 取消指定的网络请求
     */
    public void cancelSingleNet(final Object... singleKey) {
        // Before any request, manager is null and the call does nothing.
        if (manager != null) manager.cancel(singleKey);

    }

    /**
     * 取消所有的网络请求
     */
    public void cancelAllNet() {
        if (manager != null) manager.cancelAll();
    }

    public void dettachView() {
        this.view = null;
    }

    public void setNoLoginListener(NoLoginListener noLoginListener) {
        this.noLoginListener = noLoginListener;
    }

    public NoLoginListener getNoLoginListener() {
        return noLoginListener;
    }


    /**
     * 发起网络请求
     *
     * @param cache  是否缓存
     */
    public void netPost(String method, boolean cache, final String key) {
        // An empty map rather than null, because post, get and put call params.size() on it.
        toNet(method, cache, key, null, new HashMap<String, String>(), null);
    }

    /**
     * hashMap must be non-null whenever a token is given or the key is GET, since those paths call
     * size() on it.
     */
    public void netPost(String method, boolean cache, final String key, Map<String, String> hashMap) {
        toNet(method, cache, key, null, hashMap, null);
    }

    /**
     * With a null token, post still picks the header variant, toPost(null, method, body); Retrofit
     * omits a header whose value is null.
     */
    public void netPost(String method, boolean cache, final String key, Object object) {
        toNet(method, cache, key, null, new HashMap<String, String>(), object);
    }


    public void netPost(String method, boolean cache, final String key, String token, Map<String, String> params) {
        toNet(method, cache, key, token, params, null);
    }


    public void netPost(String method, boolean cache, final String key, String token, Object object) {
        toNet(method, cache, key, token, new HashMap<String, String>(), object);
    }


    /**
     * Runs on every call, so concurrent requests from one action share the last postEntity,
     * manager and service.
     */
    private void toNet(String method, boolean cache, String key, String token, Map<String, String> params, Object body) {
        postEntity = new SubjectPostApi(simpleOnNextListener, rxAppCompatActivity, WebUrlUtil.BASE_URL);
        manager = HttpManager.getInstance();
        postEntity.setMethod(method);
        postEntity.setCache(cache);
        service = manager.createApi(postEntity, HttpPostService.class);

        // key selects the verb and must be non-null, because switching on a null String throws. A
        // key other than POST, GET or PUT sets everything up but sends no request.
        switch (key) {

            case "POST":
                post(token, method, params, body);
                break;
            case "GET":
                get(token, method, params);
                break;

            case "PUT":
                put(token, method, params, body);
                break;


        }

    }


    /**
     * Chooses the overload. A body wins over params. With no token the map is posted even when
     * empty. With a token, an empty map sends header only. For example, a token with {"id":"1"}
     * uses PostData(token, url, params).
     */
    private void post(String token, String method, Map<String, String> params, Object body) {

        if (body != null) {
            toPost(token, method, body);
        } else {

            if (token == null)
                toPost(method, params);
            else {
                if (params.size() == 0)
                    toPost(token, method);
                else
                    toPost(token, method, params);
            }


        }


    }


    // 网络请求


    private void toGet(String token, String method, Map<String, String> params) {
        // Only reached when both token and params are present.
        manager.request(service.GetData(token, method, params));
    }

    private void toPost(String method, Map<String, String> params) {
        manager.request(service.PostData(method, params));
    }

    private void toGet(String method, Map<String, String> params) {
        manager.request(service.GetData(method, params));
    }

    private void toGet(String method) {
        manager.request(service.GetData(method));
    }

    private void get(String token, String method, Map<String, String> params) {
        // Example routes: no token and no params gives GetData(url); a token with no params gives
        // GetData(token, url); params with no token gives GetData(url, params); both give the
        // three-argument variant.
        if (token == null && params.size() == 0)
            toGet(method);
        else {
            if (params.size() == 0) {
                toGet(token, method);
            } else {
                if (token == null)
                    toGet(method, params);
                else
                    toGet(token, method, params);
            }
        }
    }


    private void toGet(String token, String method) {
        manager.request(service.GetData(token, method));
    }

    private void toPost(String token, String method) {
        manager.request(service.PostData(token, method));
    }

    private void toPost(String token, String method, Map<String, String> params) {
        manager.request(service.PostData(token, method, params));
    }

    /**
     * Object as the declared type makes Java bind to PostData(String, String, Object), even when a
     * Map is passed in at runtime.
     */
    private void toPost(String token, String method, Object params) {
        manager.request(service.PostData(token, method, params));
    }

    private void put(String token, String method, Map<String, String> params, Object body) {
        // As in post, a body takes priority over params.
        if (body != null)
            toPut(token, method, body);
        else if (token == null)
            toPut(method, params);
        else {
            // Reached only with a non-null token, so an empty map means a header-only PUT.
            if (params.size() == 0)
                toPut(token, method);
            else
                toPut(token, method, params);
        }
    }


    private void toPut(String token, String method) {
        manager.request(service.PutData(token, method));
    }

    private void toPut(String token, String method, Map<String, String> params) {
        manager.request(service.PutData(token, method, params));
    }

    /**
     * The Map type binds to PutData(String url, Map) rather than the Object overload.
     */
    private void toPut(String method, Map<String, String> params) {
        manager.request(service.PutData(method, params));
    }

    private void toPut(String token, String method, Object body) {
        manager.request(service.PutData(token, method, body));
    }

    /**
     * Makes no request itself: it configures postEntity, including the response Type, and hands
     * the new service to listener, which must issue the call. A null listener leaves everything
     * set up with nothing sent.
     */
    public void post(String method, Type type, boolean cache, final ServiceListener listener) {

        postEntity = new SubjectPostApi(simpleOnNextListener, rxAppCompatActivity, WebUrlUtil.BASE_URL);
        manager = HttpManager.getInstance();
        postEntity.setMethod(method);
        postEntity.setType(type);
        postEntity.setCache(cache);
        HttpPostService service = manager.createApi(postEntity, HttpPostService.class);
        if (listener != null) listener.callBackService(service);


    }


    public void post(final String method, boolean cache, final ServiceListener listener) {
        postEntity = new SubjectPostApi(simpleOnNextListener, rxAppCompatActivity, WebUrlUtil.BASE_URL);
        manager = HttpManager.getInstance();
        postEntity.setMethod(method);
        postEntity.setCache(cache);
        HttpPostService service = manager.createApi(postEntity, HttpPostService.class);
        if (listener != null) listener.callBackService(service);
    }


    /**
     * Uses the caller's onNextListener instead of simpleOnNextListener, so results from this call
     * skip the LiveBus routing and token-expiry handling above.
     */
    public void post(final String method, boolean cache, final HttpOnNextListener onNextListener, final ServiceListener listener) {
        postEntity = new SubjectPostApi(onNextListener, rxAppCompatActivity, WebUrlUtil.BASE_URL);
        manager = HttpManager.getInstance();
        postEntity.setMethod(method);
        postEntity.setCache(cache);
        HttpPostService service = manager.createApi(postEntity, HttpPostService.class);
        if (listener != null) listener.callBackService(service);
    }


    public interface ServiceListener {
        void callBackService(HttpPostService service);
    }

    public interface NoLoginListener {
        void tologin();
    }


    /**
     * A null tag posts the event on the key alone.
     */
    public void sendData(Object key, Object t) {
        sendData(key, null, t);
    }

    public void sendData(Object key, String tag, Object t) {
        LiveBus.getDefault().postEvent(key, tag, t);
    }


    /**
     * Page-state strings travel on the same LiveBus channel as results, so a subscriber for a key
     * may receive either.
     */
    public void showPageState(Object key, String state) {
        sendData(key, state);
    }

    public void showPageState(Object key, String tag, String state) {
        sendData(key, tag, state);
    }


    /**
     * Replaces any earlier subscriber reference without unregistering it.
     */
    public void register(Object object) {
        mSubscriber = object;
        EventBusUtils.register(object);
    }

    /**
     * Releases the last registered subscriber but leaves mSubscriber set.
     */
    public void unregister() {

        EventBusUtils.unregister(mSubscriber);
    }

    /**
     * Clears mSubscriber even when the object passed is not the one stored.
     */
    public void unregister(Object object) {
        mSubscriber = null;
        EventBusUtils.unregister(object);
    }

}
