/*
 * Defines the contract for sending the AppMetrica device ID, reporting success or failure as a
 * Result.
 */
package quadanix.neftmagistral.a2.domain.repositories

interface UpdateAppMetricaRepository {
    suspend fun updateAppMetrica(appmetricaDeviceId: String): Result<Any>
}
