/*
 * Loads the feedback choices for one scope from Data/FeedbackChoices. The list in the result is
 * nullable, so callers must handle an absent payload.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.FeedbackChoiceModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun fetchFeedbackChoices(scope: Int): ResponseInfo<ApiResult<List<FeedbackChoiceModel>?>> =
        AppRequest("Data/FeedbackChoices")
                .apply {
                    cachingMode = Cache.REFRESH
                    // The scope integer is sent unchanged under the single key "scope".
                    params = mapOf("scope" to scope)
                }
                .call()
