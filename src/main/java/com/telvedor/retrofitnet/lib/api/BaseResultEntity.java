/*
 * Generic response envelope holding a typed data payload with a message, an integer result code
 * and a timestamp string, with plain getters and setters; toString renders the whole object as
 * JSON.
 */
package com.telvedor.retrofitnet.lib.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 基类
 * 用于封装基本数据格式
 */
public class BaseResultEntity<T> {
    public T data;
    public String msg;
    public int result;
    public String timestamp;

    private String toJson(Object src) {
        // A new Gson is built on every call; LOWER_CASE_WITH_DASHES only changes names with
        // capitals, so data, msg, result and timestamp keep their names, and Gson leaves null
        // fields out by default.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_DASHES).create();
        return gson.toJson(src);
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public String getTimestamp() {
        // Null becomes an empty string, so this getter never returns null.
        if (timestamp == null) {
            return "";
        }
        return timestamp;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    @Override
    public String toString() {
        return toJson(this);
    }
}
