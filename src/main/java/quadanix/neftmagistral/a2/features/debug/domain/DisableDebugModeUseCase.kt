/*
 * Runs the repository's debug-mode shutdown in a cold flow, clearing the saved debug flag only
 * when that call succeeds.
 */
package quadanix.neftmagistral.a2.features.debug.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DisableDebugModeUseCase @Inject constructor(
    private val repository: DebugRepository,
    private val settings: Settings
) {

    operator fun invoke(): Flow<Result<Unit>> = flow {
        val result = repository.disableDebugMode()
        // A failed result is still emitted, with the local flag left on.
        if (result.isSuccess) {
            settings.withSave { hasDebugMode = false }
        }
        emit(result)
    }

}
