/*
 * Fetches the comments of one support request from the server on the injected IO dispatcher. It
 * builds an uncached GET request to "Chat/RequestComments/" plus the model's id and passes the
 * model's query parameters. It then turns the call's outcome into a Result.
 */
package quadanix.neftmagistral.support.chat.data

import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.toBaseResult
import quadanix.neftmagistral.internet.BaseAppRequest
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.support.chat.domain.CommentsRepository
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel
import quadanix.neftmagistral.support.chat.domain.models.RequestCommentsModel
import com.briletec.requests.call
import com.briletec.requests.data.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommentsRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher
    private val workDispatcher: CoroutineDispatcher
) : CommentsRepository {

    companion object {
        const val REQUESTS = "RequestComments/"
    }

    override suspend fun loadRequestsFromServer(
        model: CommentsRequestModel
    ): Result<SupportApiResult<RequestCommentsModel>> = withContext(workDispatcher) {
        // The id goes into the path, while paging and filter values travel separately as query
        // params.
        val request = BaseAppRequest("Chat/$REQUESTS${model.id}", config).apply {
            // Caching is turned off, so every load reflects the server's current comments.
            cachingMode = Cache.NONE
            httpMethod = "GET"
            params = model.queryParams
        }
        request.call<SupportApiResult<RequestCommentsModel>>().toBaseResult()
    }

}
