/*
 * Loaded messages with their date, page counter and the found message's index.
 */
package quadanix.neftmagistral.a2.features.messages.domain

import quadanix.neftmagistral.a2.domain.models.MessageModel

class MessagesResult(
    val messages: List<MessageModel>,
    val messagesDate: Int,
    val currentPage: Int,
    val pos: Int = -1
)
