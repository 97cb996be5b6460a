/*
 * Calls the backend's JSON API over OkHttp, with the base url taken from AppTestRunner.backend().
 * call builds each request, sends the token as the Authorization header when one is given, and
 * throws an IOException unless the reply's result is 1; login and newUser go through it and read
 * the token from the returned data. newUser first asks for a registration code, then reads it back
 * with lastCode before it registers.
 */
package com.selrolin.zccitytube;

import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.syrator.garylianglib.util.data.MD5Utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The backend stand-in's API, called as the app's other screens call it: accounts and bookings. */
public final class Api {

    /**
     * A random start between 0 and 49,999,999 makes numbers from separate runs unlikely to repeat;
     * newMobile only increments it.
     */
    private static int next = (int) (Math.random() * 50000000);

    public static String login(String mobile, String password) throws IOException {
        return call("POST", "security/login", "{\"username\":\"" + mobile + "\",\"password\":\"" + MD5Utils.getMd5Value(password) + "\"}", null)
                .get("token").getAsString();
    }

    /** The reply's data; fails on any other result. */
    public static JsonObject call(String method, String path, String json, String token) throws IOException {
        // A null json gives a request with no body, as GET needs.
        Request.Builder request = new Request.Builder().url(AppTestRunner.backend().baseUrl() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) request.header("Authorization", token);
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = new Gson().fromJson(response.body().string(), JsonObject.class);
            if (reply.get("result").getAsInt() != 1) throw new IOException(reply.get("msg").getAsString());
            // A data field that is not an object, such as null or a list, gives null.
            return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : null;
        }
    }

    /** A mobile number no test has used. */
    public static synchronized String newMobile() {
        // %08d pads to eight digits, so a counter of 1234 gives 13700001234.
        return String.format("137%08d", ++next);
    }

    /** Registers the mobile (password 123456) and returns its token. */
    public static String newUser(String mobile) throws IOException {
        call("GET", "mobile/sendRegisterCode?mobile=" + mobile, null, null);
        return call("POST", "security/register", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + MD5Utils.getMd5Value("123456")
                + "\",\"mobileCode\":\"" + AppTestRunner.backend().lastCode(mobile) + "\",\"registerType\":2}", null)
                .get("token").getAsString();
    }
}
