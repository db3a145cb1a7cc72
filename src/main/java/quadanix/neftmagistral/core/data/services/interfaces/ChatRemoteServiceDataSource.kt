/*
 * Declares a single suspending call whose ResponseInfo wraps an ApiResult of UnreadCountModel.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.requests.ResponseInfo

interface ChatRemoteServiceDataSource{
    suspend fun unreadComments(): ResponseInfo<ApiResult<UnreadCountModel>>
}
