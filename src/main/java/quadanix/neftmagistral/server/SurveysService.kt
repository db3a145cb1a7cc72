/*
 * Builds AppRequest objects for the "Surveys/" endpoints. answer and list pass their model
 * straight through as params, while details wraps the id in a one-entry map.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.a2.domain.models.SurveyAnswerModel
import quadanix.neftmagistral.model.SurveyFilterDto

object SurveysService {
    fun answer(answer: SurveyAnswerModel): AppRequest = AppRequest("Surveys/Answer").apply { params = answer }

    fun details(id: Int): AppRequest = AppRequest("Surveys/Details").apply { params = mapOf("id" to id) }

    fun list(filter: SurveyFilterDto): AppRequest = AppRequest("Surveys/List").apply { params = filter }
}
