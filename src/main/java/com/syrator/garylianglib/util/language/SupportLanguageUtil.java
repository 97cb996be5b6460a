/*
 * Maps supported language codes to Locales and falls back to the system's own preferred locale for
 * any other code, including null, since HashMap.get(null) finds nothing here.
 */
package com.syrator.garylianglib.util.language;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 应用支持的语言
 */
public class SupportLanguageUtil {

    /**
     * Filled once in the static block and only read after that.
     */
    private static final Map<String, Locale> SUPPORT_LANGUAGES = new HashMap<>();

    static {
        SUPPORT_LANGUAGES.put(LanguageConstants.SIMPLIFIED_CHINESE, Locale.SIMPLIFIED_CHINESE);
        SUPPORT_LANGUAGES.put(LanguageConstants.ENGLISH, Locale.ENGLISH);
    }

    /**
     * 语言代码对应的Locale；不支持的代码用系统语言
     */
    public static Locale getSupportLanguage(String languageCode) {
        Locale locale = SUPPORT_LANGUAGES.get(languageCode);
        return locale != null ? locale : getSystemPreferredLanguage();
    }

    /**
     * 系统设置的首选语言（不受应用内切换影响）
     */
    public static Locale getSystemPreferredLanguage() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        // From API 24 (N) on, the system keeps a list of locales, and index 0 is the user's first
        // choice. Earlier releases have only the single deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }
}
