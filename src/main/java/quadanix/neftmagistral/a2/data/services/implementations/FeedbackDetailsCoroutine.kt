/*
 * Loads the details of one feedback entry: a CACHE_ONLY AppRequest to Data/FeedbackDetails with id
 * as its only param, typed as ApiResult<FeedbackDetailsModel>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.FeedbackDetailsModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal class FeedbackDetailsCoroutine(private val id: Int) {

    suspend operator fun invoke(): ResponseInfo<ApiResult<FeedbackDetailsModel>> {
        val request = AppRequest("Data/FeedbackDetails")
        request.cachingMode = Cache.CACHE_ONLY
        // The id is fixed at construction, so each id needs its own FeedbackDetailsCoroutine.
        request.params = mapOf("id" to id)
        return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<FeedbackDetailsModel>>() {}.superType)
    }
}
