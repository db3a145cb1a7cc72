/*
 * Paged message sources, one from the local cache and one from the server.
 */
package quadanix.neftmagistral.a2.features.messages.domain

import quadanix.neftmagistral.a2.domain.models.MessageModel

interface MessagesRepository {
    suspend fun loadMessagesFromCache(pageNumber: Int): Result<List<MessageModel>>
    suspend fun loadMessagesFromSever(pageNumber: Int): Result<List<MessageModel>>
}
