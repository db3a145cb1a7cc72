/*
 * Loads message pages one at a time until the requested message id shows up in what has been
 * collected, then returns the pages with the saved messages date, the page counter and the
 * message's position. getCached and getRemoted run the same loop and differ only in the repository
 * function they pass in. A successful remote load also resets the notification message count and
 * stores the current time in settings.
 */
package quadanix.neftmagistral.a2.features.messages.domain

import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import javax.inject.Inject

class LoadSmartMessagesToMessageIdUseCase @Inject constructor(
    private val repository: MessagesRepository,
    private val settings: Settings,
) : SmartUseCaseWithParams<MessagesResult, Int>() {

    // Loads pages one by one until the message is found or a page comes back empty.
    private suspend fun loadMessages(
        messageId: Int,
        loadMessage: suspend (page: Int) -> Result<List<MessageModel>>
    ): Result<MessagesResult> {
        var pos : Int
        val res = mutableListOf<MessageModel>()
        var i = 0
        var pageRes = loadMessage(i)
        // Stays -1 if no loaded page holds the id.
        pos = -1
        while (pageRes.getOrNull()?.isNotEmpty() == true) {

            res.addAll(pageRes.getOrNull() ?: emptyList())
            // The position is an index into the whole accumulated list. For example, with 20
            // messages per page, a match fifth on page 1 gives 24.
            res.find { it.id == messageId }?.let { pos = res.indexOf(it) }
            // The counter is raised before the break, so a match on page 0 reports currentPage 1.
            i++
            if (pos!=-1) break
            pageRes = loadMessage(i)
        }


        // A later page that fails still returns success with the pages already collected. Only an
        // empty or failed first page reaches the failure below.
        if (res.isNotEmpty()) {
            return Result.success(
                MessagesResult(res, settings.messagesDate, i, pos)
            )
        }
        // An empty successful page carries no exception, so the internal-error AppException is
        // used.
        return Result.failure(pageRes.exceptionOrNull() ?: AppException().apply {
            errorMessageId = R.string.internal_error
        })
    }

    override suspend fun getCached(params: Int): Result<MessagesResult> =
        loadMessages(params, repository::loadMessagesFromCache)

    override suspend fun getRemoted(params: Int): Result<MessagesResult> =
        loadMessages(params, repository::loadMessagesFromSever)
            .also {
                if (it.isSuccess) {
                    settings.withSave {
                        notifications = notifications?.copy(messagesCount = 0)
                        // Stored in seconds since the epoch.
                        messagesDate = (System.currentTimeMillis() / 1000).toInt()
                    }
                }
            }

}
