/*
 * Builds an AppMetrica configuration from an API key string resource and stored settings,
 * activates the library with the application context, and then turns on activity auto-tracking.
 */
package quadanix.neftmagistral.a2.domain.usecases

import android.app.Application
import android.content.Context
import quadanix.neftmagistral.BuildConfig
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string
import dagger.hilt.android.qualifiers.ApplicationContext
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import javax.inject.Inject

class ActivateAppMetricaUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settings: Settings
) {
    operator fun invoke() {
        val configBuilder =
            AppMetricaConfig.newConfigBuilder(string(R.string.yandex_app_metrica_api_key))
        // Ties reported data to the stored device token, used as the profile ID.
        configBuilder.withUserProfileID(settings.deviceToken)
        if(settings.hasDebugMode) configBuilder.withLogs()
        // The host setting for runs on this machine; unset, the library's own hosts stay.
        System.getProperty(BuildConfig.METRICA_HOST_OVERRIDE)?.let { configBuilder.withCustomHosts(listOf(it)) }

        val appMetricaConfig = configBuilder.build()

        // Activation has to come before the auto-tracking call below, which is skipped silently
        // when the injected context is not an Application.
        AppMetrica.activate(context, appMetricaConfig)

        (context as? Application)?.let {
            AppMetrica.enableActivityAutoTracking(it)
        }
    }
}
