/*
 * Asks the repository to enable debug mode and emits that result once. Only a success persists
 * hasDebugMode as true, before the emit. A failure is emitted without touching settings.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class EnableDebugModeUseCase @Inject constructor(
    private val promosRepository: MoreRepository,
    private val settings: Settings
) {
    operator fun invoke(): Flow<Result<Unit>> = flow {
        val result = promosRepository.enableDebugMode()
        if (result.isSuccess) {
            settings.withSave {
                hasDebugMode = true
            }
        }
        emit(result)
    }
}
