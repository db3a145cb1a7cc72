/*
 * Declares the debug backend calls: re-registering a push token, switching debug mode off and
 * uploading log files.
 */
package quadanix.neftmagistral.a2.features.debug.domain

import quadanix.neftmagistral.servicesadapters.DeviceServiceType
import java.io.File

interface DebugRepository {
    suspend fun updatePushToken(token: String, type: DeviceServiceType): Result<Any>
    suspend fun disableDebugMode(): Result<Unit>
    suspend fun sendLogs(files: List<File>): Boolean
}
