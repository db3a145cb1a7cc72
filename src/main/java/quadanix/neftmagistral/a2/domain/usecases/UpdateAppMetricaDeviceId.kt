/*
 * Sends the AppMetrica device id to the server only when it differs from the one in settings, and
 * saves it there only after the request succeeds.
 */
package quadanix.neftmagistral.a2.domain.usecases

import quadanix.neftmagistral.a2.domain.repositories.UpdateAppMetricaRepository
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class UpdateAppMetricaDeviceId @Inject constructor(
    private val getAppMetricaDeviceId: GetAppMetricaDeviceId,
    private val settings: Settings,
    private val updateAppMetricaRepository: UpdateAppMetricaRepository,
) {
    /**
     * Serializes calls so that overlapping runs cannot send the same id twice.
     */
    private val mutex = Mutex()

    suspend operator fun invoke(): Unit = mutex.withLock {
        // If no device id is available yet, there is nothing to send.
        val deviceId = getAppMetricaDeviceId() ?: return
        if (settings.appMetricaDeviceId != deviceId) {
            updateAppMetricaRepository.updateAppMetrica(deviceId)
                .getOrNull()?.let {
                    // Saved only on success, so a failed update is retried on the next call.
                    settings.withSave { settings.appMetricaDeviceId = deviceId }
                }
        }
    }
}
