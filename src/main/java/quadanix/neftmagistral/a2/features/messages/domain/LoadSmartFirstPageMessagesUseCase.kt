/*
 * Loads the first messages page for SmartUseCase, from cache or server, transforming it against
 * the stored messagesDate. A successful server load resets the notification messages count and
 * stores the current time in seconds as messagesDate.
 */
package quadanix.neftmagistral.a2.features.messages.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.presenters.SplashPresenter
import javax.inject.Inject

class LoadSmartFirstPageMessagesUseCase @Inject constructor(
    private val repository: MessagesRepository,
    private val settings: Settings,
) : SmartUseCase<MessagesResult>() {

    override suspend fun getCached(): Result<MessagesResult> {
        return repository.loadMessagesFromCache(0).transformResult(settings.messagesDate)
    }

    override suspend fun getRemoted(): Result<MessagesResult> {
        val result = repository.loadMessagesFromSever(0)
        // Read before saving so the result is transformed against the previously stored date, not
        // the one just written.
        val oldMessagesDate = settings.messagesDate
        if (result.isSuccess) {
            settings.withSave {
                notifications = notifications?.copy(
                    messagesCount = 0
                )
                messagesDate = (System.currentTimeMillis() / 1000).toInt()
            }
            SplashPresenter.updateNotifications()
        }
        return result.transformResult(oldMessagesDate)
    }
}
