/*
 * Defines the two supported language codes and resolves the current one: the saved choice if there
 * is one, otherwise the system's preferred language.
 */
package com.syrator.garylianglib.util.language;

import android.content.Context;
import android.text.TextUtils;

/**
 * 应用语言：支持的语言代码与当前所选语言
 */
public class LanguageConstants {

    public static final String SIMPLIFIED_CHINESE = "zh";
    public static final String ENGLISH = "en";

    /**
     * 当前语言代码：SharedPreferences "language" 中保存的语言（与各Activity的attachBaseContext相同），
     * 未保存时为系统语言
     */
    public static String getNowLanguage(Context context) {
        String language = context.getSharedPreferences("language", Context.MODE_PRIVATE)
                .getString("language", "");
        // A missing key gives the "" default, which sends it to the system locale's code; that
        // code may be neither zh nor en.
        if (TextUtils.isEmpty(language)) {
            language = SupportLanguageUtil.getSystemPreferredLanguage().getLanguage();
        }
        return language;
    }
}
