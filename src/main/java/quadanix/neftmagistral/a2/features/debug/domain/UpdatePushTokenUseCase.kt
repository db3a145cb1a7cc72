/*
 * Re-registers a push token in a cold flow, saving it locally only when the repository returns a
 * non-null value.
 */
package quadanix.neftmagistral.a2.features.debug.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.servicesadapters.DeviceServiceType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdatePushTokenUseCase @Inject constructor(
    private val settings: Settings,
    private val debugRepository: DebugRepository
) {

    operator fun invoke(token: String, type: DeviceServiceType): Flow<Result<Unit>> = flow {
        // The stored token stays empty unless the update succeeds
        settings.withSave { this.pushToken = null }
        val result = debugRepository.updatePushToken(token, type)
        // A failure, or a success that holds null, leaves the saved token cleared and ends the
        // flow without emitting anything.
        if (result.getOrNull() != null) {
            settings.withSave { this.pushToken = token }
            emit(Result.success(Unit))
        }
    }

}
