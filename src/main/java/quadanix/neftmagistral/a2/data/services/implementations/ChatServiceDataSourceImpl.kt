/*
 * Runs on the injected dispatcher, builds the unread-comments request and sends it. The reply is
 * decoded as ApiResult<UnreadCountModel> and wrapped in ResponseInfo.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.server.ChatService
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Support chat calls used outside the chat screen: the unread comments counter.
 */
class ChatServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ChatRemoteServiceDataSource {
    override suspend fun unreadComments(): ResponseInfo<ApiResult<UnreadCountModel>> {
        // withContext suspends the caller while the request is built and sent on the dispatcher,
        // then returns the call's result.
        return withContext(dispatcher) {
            val request = ChatService.unreadComments()
            // The caching mode is set on the request before it is sent, so this call runs with
            // REFRESH.
            request.cachingMode = Cache.REFRESH
            // The anonymous subclass keeps the nested reply type in its superclass signature, so
            // superType hands the parser the full generic type rather than an erased ApiResult.
            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<UnreadCountModel>>() {}.superType)
        }
    }

    companion object
}
