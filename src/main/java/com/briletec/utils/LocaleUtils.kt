/*
 * Applies a per-app locale list. On API 33+ the list goes to the platform LocaleManager; older
 * versions store it through AppCompatDelegate and then push it into the Context's resource
 * configuration. The public overloads act on Utils.context. updateLocale only works below API 33,
 * and only when the stored list is non-empty and lacks the resources' current locale, so repeat
 * calls change nothing.
 */
package com.briletec.utils

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import java.util.Locale

object LocaleUtils {

    fun init(context: Context, locales: LocaleListCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = context.getSystemService(
                Context.LOCALE_SERVICE
            ) as? LocaleManager
            // If this cast fails or no LocaleManager is returned, the locales are left unchanged
            // without any error.
            val localList = locales.unwrap() as? LocaleList
            localList?.let {
                localeManager?.applicationLocales = it
            }
        } else {
            setLocale(context, locales)
        }
    }

    fun setLocale(locales: LocaleListCompat) {
        setLocale(Utils.context, locales)
    }

    fun updateLocale() {
        updateLocale(Utils.context)
    }

    private fun setLocale(context: Context, locales: LocaleListCompat) {
        AppCompatDelegate.setApplicationLocales(locales)
        updateLocale(context)
    }

    private fun updateLocale(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return
        }
        val currentLocales = AppCompatDelegate.getApplicationLocales()
        if (!currentLocales.isEmpty && currentLocales.indexOf(context.resources.configuration.locale) < 0) {
            // The first listed locale becomes the JVM default, so Locale.getDefault() formatting
            // follows the app language.
            val firstLocale = currentLocales[0]
            firstLocale?.let {
                Locale.setDefault(it)
            }
            val config = Configuration(context.resources.configuration)
            ConfigurationCompat.setLocales(config, currentLocales)
            context.resources.updateConfiguration(
                config,
                context.resources.displayMetrics
            )
        }
    }
}
