/*
 * An OkHttp interceptor that stores the text of successful replies in one static map shared by
 * every instance, and replays that text when the call throws an IOException. Entries are keyed by
 * the url given to the constructor, not the request's own url, so instances built with the same
 * url share one entry. Only storing depends on the cache flag: an instance built with false still
 * answers from an entry that another instance stored.
 */
package com.telvedor.retrofitnet.lib.http.cookie;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The interceptor of cached requests: keeps the last good reply of each url and answers with it
 * when the network fails.
 */
public class CookieInterceptor implements Interceptor {

    private static final Map<String, String> CACHE = new HashMap<>();
    private final boolean cache;
    private final String url;

    public CookieInterceptor(boolean cache, String url) {
        this.cache = cache;
        this.url = url;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Response response = chain.proceed(chain.request());
            if (cache && response.isSuccessful() && response.body() != null) {
                MediaType type = response.body().contentType();
                // string() consumes the body, so the reply below is rebuilt with a new body made
                // from the same text and content type.
                String body = response.body().string();
                synchronized (CACHE) {
                    CACHE.put(url, body);
                }
                return response.newBuilder().body(ResponseBody.create(type, body)).build();
            }
            return response;
        } catch (IOException e) {
            String kept;
            synchronized (CACHE) {
                kept = CACHE.get(url);
            }
            if (kept == null) {
                throw e;
            }
            // The replayed reply is a made-up 200 on HTTP/1.1 with the message "cache", always
            // typed application/json whatever type was stored.
            return new Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(200).message("cache").body(ResponseBody.create(MediaType.get("application/json"), kept)).build();
        }
    }
}
