/*
 * Emits a single Result carrying the debug-mode flag. It uses the server status when the
 * repository returns one, and otherwise the value already stored in settings. A fetched status is
 * saved to settings before anything is emitted. A failed fetch is never emitted as a failure.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.usecases.ActivateAppMetricaUseCase
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InitDebugModeUseCase @Inject constructor(
    private val promosRepository: MoreRepository,
    private val settings: Settings,
    private val activateAppMetricaUseCase: ActivateAppMetricaUseCase
) {

    operator fun invoke(): Flow<Result<Boolean>> = flow {
            promosRepository.statusDebugMode()
                    .getOrNull()
                    ?.apply {
                        val resultMode = enabled
                        // Saving first means the activation use case called next runs only after
                        // hasDebugMode holds the fetched value.
                        settings.withSave {
                            hasDebugMode = this@apply.enabled
                        }
                        activateAppMetricaUseCase()
                        emit(Result.success(resultMode))
                    } ?: emit(Result.success(settings.hasDebugMode))
    }
}
