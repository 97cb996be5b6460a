/*
 * Static accessors over the private preferences file "user". Each getter returns "" when its key
 * is missing. Each write uses apply, so a read sees it at once while the disk write happens in the
 * background.
 */
package com.syrator.res.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's session (token, account, avatar) and the search history, kept in the
 * app's preferences.
 */
public class MySharedPreferencesUtil {

    private static final String NAME = "user";
    private static final String TOKEN = "token";
    private static final String ACCOUNT = "account";
    private static final String AVATAR = "avatar";
    private static final String SEARCH_HISTORY = "searchHistory";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Back to a new install's preferences: the session and the history are cleared. */
    public static void init(Context context) {
        // Removes every key in this file, including the search history, but nothing in other files
        // such as "language".
        sp(context).edit().clear().apply();
    }

    public static String getToken(Context context) {
        return sp(context).getString(TOKEN, "");
    }

    public static void setToken(Context context, String token) {
        sp(context).edit().putString(TOKEN, token).apply();
    }

    public static boolean isLogin(Context context) {
        // Logged in means a non-empty stored token, so setToken("") counts as logging out.
        return !getToken(context).isEmpty();
    }

    public static void setAccount(Context context, String account) {
        sp(context).edit().putString(ACCOUNT, account).apply();
    }

    /**
     * Returns only the account string stored by setAccount.
     */
    public static String getUserInfo(Context context) {
        return sp(context).getString(ACCOUNT, "");
    }

    public static void saveAvatar(Context context, String avatar) {
        sp(context).edit().putString(AVATAR, avatar).apply();
    }

    public static String getAvatar(Context context) {
        return sp(context).getString(AVATAR, "");
    }

    /** The searched keywords, newest first, joined by commas. */
    public static String getSearchHistory(Context context) {
        // Nothing here splits or orders the history; saveSearchHistory stores whatever string it
        // is given.
        return sp(context).getString(SEARCH_HISTORY, "");
    }

    public static void saveSearchHistory(Context context, String history) {
        sp(context).edit().putString(SEARCH_HISTORY, history).apply();
    }

    public static void clearSearchHistory(Context context) {
        // Removes only the history key and keeps the session, unlike init.
        sp(context).edit().remove(SEARCH_HISTORY).apply();
    }
}
