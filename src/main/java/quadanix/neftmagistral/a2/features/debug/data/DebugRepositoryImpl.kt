/*
 * Turns the remote debug and auth data sources' responses into a Kotlin Result or a Boolean for
 * the debug repository. Each method makes a single remote call and keeps no state between calls.
 */
package quadanix.neftmagistral.a2.features.debug.data

import quadanix.neftmagistral.core.data.services.interfaces.AuthServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.a2.features.debug.domain.DebugRepository
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.servicesadapters.DeviceServiceType
import java.io.File
import javax.inject.Inject

class DebugRepositoryImpl @Inject constructor(
    private val debugSource: DebugRemoteServiceDataSource,
    private val authSource: AuthServiceDataSource
) : DebugRepository {
    override suspend fun disableDebugMode(): Result<Unit> {
        val response = debugSource.updateStatus(DebugStatusModel(false))
        // Success only when data is present and its isSuccess is true. Otherwise the failure
        // carries errorString and the code from data, or the response's own code when data is
        // null.
        return response.data?.takeIf { it.isSuccess }
            ?.let { Result.success(value = Unit) }
            ?: Result.failure(AppException(response.errorString, response.data?.code ?: response.code))
    }

    /**
     * Null data counts as false, so a missing response reads the same as a rejected upload.
     */
    override suspend fun sendLogs(files: List<File>): Boolean =
        debugSource.logs(files).data?.isSuccess == true

    override suspend fun updatePushToken(token: String, type: DeviceServiceType): Result<Any> =
        authSource.updatePushToken(token, type).toAnyResult()
}
