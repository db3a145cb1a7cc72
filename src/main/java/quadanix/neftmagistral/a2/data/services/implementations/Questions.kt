/*
 * Fetches all questions from Data/Questions with the caching mode set to REFRESH, and parses the
 * response into an ApiResult of a QuestionModel array through QuestionsTypeReference.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.QuestionModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun questions(): ResponseInfo<ApiResult<Array<QuestionModel>>> {
    val request = AppRequest("Data/Questions")
    request.setCachingMode(Cache.REFRESH)
    return request.call(null, QuestionsTypeReference().superType)
}
