/*
 * Implements the device-ID update by forwarding the ID to AuthServiceDataSource and wrapping that
 * call's outcome with toAnyResult.
 */
package quadanix.neftmagistral.a2.domain.repositories

import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource
import quadanix.neftmagistral.domain.toAnyResult
import javax.inject.Inject

class UpdateAppMetricaRepositoryImpl @Inject constructor(
    private val authServiceDataSource: AuthServiceDataSource
) : UpdateAppMetricaRepository {
    /**
     * This is a suspend function, so it must be called from a coroutine, and no caching or retry
     * happens here.
     */
    override suspend fun updateAppMetrica(appmetricaDeviceId: String): Result<Any> = authServiceDataSource.updateAppMetrica(appmetricaDeviceId).toAnyResult()
}
