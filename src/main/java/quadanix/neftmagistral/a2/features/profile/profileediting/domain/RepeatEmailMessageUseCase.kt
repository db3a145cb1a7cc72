/*
 * Wraps the repository's resend-email call in a cold Flow that records the current time in
 * Settings after a successful call, then emits the result.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RepeatEmailMessageUseCase @Inject constructor(
    private val repository: ProfileEditingRepository,
    private val settings: Settings
) {

    operator fun invoke(): Flow<Result<Any>> = flow {
        val result = repository.repeatEmailMessage()
        // A failed attempt leaves lastTimeSendEmail unchanged, so only successful sends reset the
        // stored time.
        if (result.isSuccess)
            settings.withSave {
                it.lastTimeSendEmail = System.currentTimeMillis()
            }
        emit(result)
    }

}
