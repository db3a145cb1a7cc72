/*
 * Google flavour of GlobalAdapter that registers no extra AppMetrica push providers, so init takes
 * the plain AppMetricaPush.activate path.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context
import quadanix.neftmagistral.a2.domain.usecases.ActivateAppMetricaUseCase
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.qualifiers.ApplicationContext
import io.appmetrica.analytics.push.provider.api.PushServiceControllerProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class GoogleGlobalAdapter @Inject constructor(
    @ApplicationContext context: Context,
    activateAppMetricaUseCase: ActivateAppMetricaUseCase,
    handlerAdapter: PushHandlerAdapter
) : GlobalAdapter(handlerAdapter, activateAppMetricaUseCase) {

    /**
     * Checked once, at construction: only ConnectionResult.SUCCESS gives GOOGLE, and any other
     * code, such as missing or disabled Play services, gives HUAWEI.
     */
    override val deviceServiceType: DeviceServiceType =
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)
            .let { if (it == ConnectionResult.SUCCESS) DeviceServiceType.GOOGLE else DeviceServiceType.HUAWEI }

    /**
     * Empty, so GlobalAdapter.init skips the provider overload.
     */
    override val pushServiceControllerProvider: Array<PushServiceControllerProvider> = emptyArray()
}
