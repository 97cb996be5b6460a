/*
 * Switches the app's locale to a language code that SupportLanguageUtil resolves to a Locale. On
 * Android N and newer, attachBaseContext returns a new Context built from the updated
 * configuration. On older versions it rewrites the existing Resources configuration and returns
 * the same Context.
 */
package com.syrator.garylianglib.util.language;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public class LanguageUtil {

    /**
     * The code is passed on with no empty check; only the pre-N branch pushes the change into
     * Resources through updateConfiguration.
     */
    public static void applyLanguage(Context context, String languageCode) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = SupportLanguageUtil.getSupportLanguage(languageCode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public static Context attachBaseContext(Context context, String language) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createConfigurationResources(context, language);
        } else {
            applyLanguage(context, language);
            return context;
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Context createConfigurationResources(Context context, String languageCode) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        // TextUtils.isEmpty treats both null and "" as empty, so either one selects the system
        // preferred language.
        if (TextUtils.isEmpty(languageCode)) {
            locale = SupportLanguageUtil.getSystemPreferredLanguage();
        } else {
            locale = SupportLanguageUtil.getSupportLanguage(languageCode);
        }

        configuration.setLocale(locale);
        // Only the returned Context carries resources for the new locale, so callers must use it.
        return context.createConfigurationContext(configuration);
    }
}
