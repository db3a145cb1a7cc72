/*
 * Wraps a server fetch of one messages page in a cold flow that emits a single Result.
 */
package quadanix.neftmagistral.a2.features.messages.domain

import quadanix.neftmagistral.domain.interfaces.Settings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadPageMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository,
    private val settings: Settings
) {
    operator fun invoke(pageNumber: Int): Flow<Result<MessagesResult>> = flow {
        val result = repository.loadMessagesFromSever(pageNumber)
        // Uses the stored messagesDate unchanged; only the first-page use case advances it.
        emit(result.transformResult(settings.messagesDate))
    }

}
