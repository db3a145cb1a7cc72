/*
 * Uploads the log file in a cold flow, saving the upload time when the send succeeds.
 */
package quadanix.neftmagistral.a2.features.debug.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendLogsUseCase @Inject constructor(
    private val logFileRepository: LogFileRepository,
    private val settings: Settings,
    private val debugRepository: DebugRepository
) {

    operator fun invoke(): Flow<Result<Unit>> = flow {
        // With no log file, the flow completes empty.
        val logs = logFileRepository.logsFile() ?: return@flow

        val sent = debugRepository.sendLogs(listOf(logs))
        // A failed send also emits nothing, so collectors never get a failure result.
        if (sent) {
            settings.withSave { lastLogsUploadTime = System.currentTimeMillis() }
            emit(Result.success(Unit))
        }
    }

}
