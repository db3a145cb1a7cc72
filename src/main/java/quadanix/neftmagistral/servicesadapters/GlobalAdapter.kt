/*
 * Holds the startup sequence shared by the platform adapters: subclasses supply the service type
 * and the AppMetrica push providers, and init runs the setup in a fixed order.
 */
package quadanix.neftmagistral.servicesadapters

import android.content.Context
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.usecases.ActivateAppMetricaUseCase
import com.yandex.runtime.Runtime
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.provider.api.PushServiceControllerProvider

abstract class GlobalAdapter(
    private val handlerAdapter: PushHandlerAdapter,
    private val activateAppMetricaUseCase: ActivateAppMetricaUseCase,
) {

    abstract val deviceServiceType: DeviceServiceType

    protected abstract val pushServiceControllerProvider: Array<PushServiceControllerProvider>

    fun init(context: Context) {
        // Push config and Firebase are set up only in the main process, while AppMetrica and push
        // activation run in every process that calls init.
        if (Runtime.isMainProcess(context)) {
            handlerAdapter.initConfig(context)
            AnalyticsImpl.initFirebase(context)
        }

        activateAppMetricaUseCase.invoke()

        // An empty provider array uses the single-argument activate overload.
        if (pushServiceControllerProvider.isEmpty()) {
            AppMetricaPush.activate(context)
        } else {
            AppMetricaPush.activate(context, *pushServiceControllerProvider)
        }
    }
}
