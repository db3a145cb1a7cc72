/*
 * Contract for fetching one support request's comments. Failures come back as values inside a
 * Result wrapping the server envelope.
 */
package quadanix.neftmagistral.support.chat.domain

import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel
import quadanix.neftmagistral.support.chat.domain.models.RequestCommentsModel

interface CommentsRepository {

    suspend fun loadRequestsFromServer(model: CommentsRequestModel): Result<SupportApiResult<RequestCommentsModel>>

}
