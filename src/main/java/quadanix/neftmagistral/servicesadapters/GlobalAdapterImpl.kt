/*
 * Starts the app's analytics and push services at launch. Firebase remote config and Firebase
 * analytics start only in the main process, while AppMetrica and its push module are activated in
 * every process and keyed to the stored device token. It also decides once, when the object is
 * first loaded, whether the device has Google Play services.
 */
package quadanix.neftmagistral.servicesadapters

import android.app.Application
import android.content.Context

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.resources.R

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.yandex.runtime.Runtime

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.push.AppMetricaPush

object GlobalAdapterImpl {

    fun init(context: Context) {
        if (Runtime.isMainProcess(context)) {
            PushHandlerAdapterImpl.initConfig(context)
            AnalyticsImpl.initFirebase(context)
        }

        val configBuilder =
            AppMetricaConfig.newConfigBuilder(R.string.yandex_app_metrica_api_key.string())
                .withUserProfileID(SettingsImpl.deviceToken)
                .build()

        AppMetrica.activate(context, configBuilder)

        // Activity auto-tracking needs an Application, so it is skipped when a plain Context is
        // passed.
        if (context is Application)
            AppMetrica.enableActivityAutoTracking(context)

        AppMetricaPush.activate(context)
    }

    // Devices without Google Play services are treated as Huawei devices
    val deviceServiceType =
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(Utils.context)
            .let {
                // Any result other than SUCCESS, such as missing or outdated Play services, yields
                // HUAWEI.
                if (it == ConnectionResult.SUCCESS) DeviceServiceType.GOOGLE
                else DeviceServiceType.HUAWEI
            }
}
