package com.telvedor.retrofitnet.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The event keys whose requests need a login: a reply saying the token is no longer valid sends
 * the user to log in only for these.
 */
public class CollectionsConstUtils {

    /**
     * Only the keys matter for the login check; values are stored but not read here.
     */
    private static final Map<String, String> LOGIN_KEYS = new ConcurrentHashMap<>();

    public static void put(String key, String value) {
        LOGIN_KEYS.put(key, value);
    }

    public static void markEventKey(String key, String value) {
        put(key, value);
    }

    public static boolean isLoginRequired(String action) {
        // A null action is never login-bound. ConcurrentHashMap throws on a null key, so null is
        // checked first.
        return action != null && LOGIN_KEYS.containsKey(action);
    }
}
