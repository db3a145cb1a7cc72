/*
 * Sends survey requests to the server on the injected IO dispatcher instead of the caller's
 * context. All three calls build an AppRequest for a Surveys endpoint, set its params and read the
 * reply as an ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.SurveysServiceDataSource
import quadanix.neftmagistral.a2.domain.models.SurveyAnswerModel
import quadanix.neftmagistral.a2.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.a2.domain.models.SurveyModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.model.SurveyFilterDto
import quadanix.neftmagistral.server.AppRequest

import com.briletec.utils.ReflectionUtils
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SurveysServiceDataSourceImpl @Inject constructor(
    @IODispatcher
    private val workDispatcher: CoroutineDispatcher
) : SurveysServiceDataSource {

    /**
     * The id goes out as a one-entry map, so details(7) sends params {id=7}.
     */
    override suspend fun details(id: Int) = withContext(workDispatcher) {
        AppRequest("Surveys/Details").apply {
            params = mapOf("id" to id)
        }.call<ApiResult<SurveyDetailsModel>>()
    }

    override suspend fun list(filter: SurveyFilterDto) = withContext(workDispatcher) {
        // The filter DTO is passed as params whole, not wrapped in a map as details does.
        AppRequest("Surveys/List").apply {
            params = filter
        }.call<ApiResult<List<SurveyModel>>>()
    }

    /**
     * The reply is read as the server's ApiResult, so a refused answer (a non-zero code) is a
     * failure; its payload is not used.
     */
    override suspend fun answer(model: SurveyAnswerModel) = withContext(workDispatcher) {
        // Unlike details and list, the reply type is given as a Type from an anonymous
        // TypeReference subclass, with the first argument left null.
        AppRequest("Surveys/Answer").apply {
            params = model
        }.call<Any>(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
    }

    companion object
}
