package com.telvedor.retrofitnet.lib.http.cookie;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor of requests that are not cached: they go out and come back as they are.
 */
public class DataInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Passes the request on unchanged; its reply is never kept for fallback.
        return chain.proceed(chain.request());
    }
}
