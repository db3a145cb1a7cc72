/*
 * Applies an app-wide locale list. On API 33 and later this goes through the system LocaleManager.
 * On older versions it goes through AppCompatDelegate, and the context's resource configuration is
 * also forced onto the chosen locales. The overloads without a context use Utils.context.
 */
package quadanix.neftmagistral.utils

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import com.briletec.utils.Utils
import java.util.Locale

object LocaleUtils {

    fun init(context: Context, locales: LocaleListCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = context.getSystemService(
                Context.LOCALE_SERVICE
            ) as? LocaleManager
            // When unwrap does not give a platform LocaleList, or no LocaleManager is returned, no
            // locale is applied.
            val list = locales.unwrap() as? LocaleList
            if (list != null) {
                localeManager?.applicationLocales = list
            }
        } else {
            setLocale(context, locales)
        }
    }

    /**
     * Unlike init, this always goes through AppCompatDelegate, on every API level.
     */
    fun setLocale(locales: LocaleListCompat) = setLocale(Utils.context, locales)

    fun updateLocale() = updateLocale(Utils.context)

    private fun setLocale(context: Context, locales: LocaleListCompat) {
        AppCompatDelegate.setApplicationLocales(locales)
        updateLocale(context)
    }

    private fun updateLocale(context: Context) {
        // On API 33 and later nothing is done here, because the system applies the application
        // locales itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val applicationLocales = AppCompatDelegate.getApplicationLocales()
            if (!applicationLocales.isEmpty) {
                val configLocales = context.resources.configuration.locale
                // The configuration is rewritten only when its locale is missing from the app
                // list. For example, with the list [ru, en], a config of en is left as it is,
                // while a config of de makes ru the default and sets the config to [ru, en].
                if (applicationLocales.indexOf(configLocales) < 0) {
                    applicationLocales[0]?.let(Locale::setDefault)
                    val config = Configuration(context.resources.configuration)
                    ConfigurationCompat.setLocales(config, applicationLocales)
                    @Suppress("DEPRECATION")
                    context.resources.updateConfiguration(
                        config,
                        context.resources.displayMetrics
                    )
                }
            }
        }
    }
}
