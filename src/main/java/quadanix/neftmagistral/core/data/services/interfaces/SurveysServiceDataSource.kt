package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.SurveyAnswerModel
import quadanix.neftmagistral.a2.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.a2.domain.models.SurveyModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.SurveyFilterDto
import com.briletec.requests.ResponseInfo

/**
 * Survey calls. Unlike the others, answer is typed Any: callers check only its success.
 */
interface SurveysServiceDataSource {

    suspend fun list(filter: SurveyFilterDto): ResponseInfo<ApiResult<List<SurveyModel>>>

    suspend fun details(id: Int): ResponseInfo<ApiResult<SurveyDetailsModel>>

    /**
     * The result type is Any, so no typed body is promised to callers; a refused answer is a failure.
     */
    suspend fun answer(answer: SurveyAnswerModel): ResponseInfo<Any>
}
