package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.SurveysServiceDataSource
import quadanix.neftmagistral.a2.domain.models.SurveyAnswerModel
import quadanix.neftmagistral.a2.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.a2.domain.models.SurveyModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.model.SurveyFilterDto
import quadanix.neftmagistral.server.AppRequest

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Each call runs on the injected IO dispatcher, so callers may invoke these from the main thread;
 * the blocking request happens inside withContext.
 */
class SurveysServiceDataSourceImpl @Inject constructor(
    @IODispatcher
    private val workDispatcher: CoroutineDispatcher
) : SurveysServiceDataSource {

    override suspend fun details(id: Int) = withContext(workDispatcher) {
        AppRequest("Surveys/Details").apply {
            params = mapOf("id" to id)
        }.call<ApiResult<SurveyDetailsModel>>()
    }

    /**
     * The whole filter object is passed as params, unlike details, which sends a single id entry.
     */
    override suspend fun list(filter: SurveyFilterDto) = withContext(workDispatcher) {
        AppRequest("Surveys/List").apply {
            params = filter
        }.call<ApiResult<List<SurveyModel>>>()
    }

    /**
     * Only success or failure matters here, so the reply is read as Any rather than a typed
     * ApiResult.
     */
    override suspend fun answer(model: SurveyAnswerModel) = withContext(workDispatcher) {
        AppRequest("Surveys/Answer").apply {
            params = model
        }.call<Any>()
    }

    companion object
}
