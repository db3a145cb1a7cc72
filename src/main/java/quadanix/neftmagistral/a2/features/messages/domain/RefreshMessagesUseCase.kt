/*
 * Loads messages from the repository and emits one transformed result. On success it first saves
 * settings, sets the messages count to zero and stores the current Unix time in seconds as the
 * messages date.
 */
package quadanix.neftmagistral.a2.features.messages.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.NotificationsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RefreshMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository,
    private val settings: Settings
) {
    operator fun invoke(): Flow<Result<MessagesResult>> = flow {
        val loadResult = repository.loadMessagesFromSever(0)
        // Read before the save, so the transform gets the date of the previous refresh.
        val loadedDate = settings.messagesDate

        if (loadResult.isSuccess) {
            settings.withSave {
                notifications = notifications?.copy(messagesCount = 0)
                messagesDate = (System.currentTimeMillis() / 1000).toInt()
            }
        }

        emit(loadResult.transformResult(loadedDate))
    }
}
