/*
 * Chooses between loading just the first page and loading pages up to a given message. It returns
 * the chosen use case's flow unchanged.
 */
package quadanix.neftmagistral.a2.features.messages.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoadSmartMessagesUseCase @Inject constructor(
    private val loadSmartFirstPageMessagesUseCase: LoadSmartFirstPageMessagesUseCase,
    private val loadSmartMessagesToMessageIdUseCase: LoadSmartMessagesToMessageIdUseCase
) {

    private fun loadFirsPage(): Flow<Result<MessagesResult>> =
        loadSmartFirstPageMessagesUseCase()

    private fun loadMessagesToMessageId(messageId: Int): Flow<Result<MessagesResult>> =
        loadSmartMessagesToMessageIdUseCase(messageId)

    operator fun invoke(  messageId: Int?): Flow<Result<MessagesResult>> {
        // A null or negative id falls back to the first page. Id 0 still takes the search path.
        return if (messageId != null && messageId >= 0) {
            loadMessagesToMessageId(messageId)
        } else {
            loadFirsPage()
        }
    }

}
