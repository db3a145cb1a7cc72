/*
 * Exposes UpdateAppMetricaDeviceId from the singleton component to classes that Hilt cannot inject
 * directly.
 */
package quadanix.neftmagistral.a2.domain.usecases

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface UpdateAppMetricaDeviceIdEntryPoint {
    fun updateAppMetricaDeviceId(): UpdateAppMetricaDeviceId
}
