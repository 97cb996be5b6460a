/*
 * Maps a request's failure to an ApiException by its type, checked in this order: an HTTP error
 * keeps the server's status code (a 404 reply gives code 404), connection and unknown-host
 * failures give 1002, timeouts give 1004, Gson parse errors and IllegalStateException give 1001,
 * and anything else gives 1000. Each result keeps the original throwable as its cause and carries
 * a fixed message.
 */
package com.telvedor.retrofitnet.lib.http.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into an ApiException whose message can be shown.
 */
public class ExceptionEngine {

    public static final int CONNECT_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1004;
    public static final int PARSE_ERROR = 1001;
    public static final int UNKNOWN = 1000;

    public static ApiException handleException(Throwable e) {
        if (e instanceof HttpException) {
            return new ApiException(e, ((HttpException) e).code(), "网络错误");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, CONNECT_ERROR, "连接失败");
        } else if (e instanceof SocketTimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络连接超时");
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ApiException(e, PARSE_ERROR, "解析错误");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
