/*
 * Loads the details of one feedback entry by its id from Data/FeedbackDetails and returns a
 * non-null FeedbackDetailsModel type inside ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.FeedbackDetailsModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun fetchFeedbackDetails(id: Int): ResponseInfo<ApiResult<FeedbackDetailsModel>> =
        AppRequest("Data/FeedbackDetails")
                .apply {
                    cachingMode = Cache.REFRESH
                    // The id is not checked here, so a zero or negative id is sent to the server
                    // as it is.
                    params = mapOf("id" to id)
                }
                .call()
