/*
 * Stores the app language under the default SharedPreferences key "language_key" and builds a
 * Context whose configuration uses that language. applySavedLanguage reads the key, falling back
 * to "fa". setLanguage writes the key and mirrors the value into KtPrefs. Both end in applyLocale,
 * so callers must use the returned Context, because the one passed in keeps its old configuration.
 */
package com.selsatra.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LocaleHelper{

    public static Context applySavedLanguage(Context baseContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(baseContext);
        String language = prefs.getString("language_key", "fa");

        return applyLocale(baseContext, language);
    }

    public static Context setLanguage(Context context, String languageCode) {
        // Save new language
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("language_key", languageCode)
                .apply();
        KtPrefs.INSTANCE.setAppLangCode(languageCode);
        // Return context with new config
        return applyLocale(context, languageCode);
    }

    public static Context applyLocale(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        // This also changes the process-wide default Locale, not only the configuration of the
        // returned Context.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);

        return context.createConfigurationContext(config);
    }

}
