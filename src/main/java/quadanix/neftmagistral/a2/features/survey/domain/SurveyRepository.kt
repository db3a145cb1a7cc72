/*
 * Declares suspending survey data operations that each return a Result: listing surveys by filter,
 * loading one survey's details and submitting one answer.
 */
package quadanix.neftmagistral.a2.features.survey.domain

import quadanix.neftmagistral.core.features.survey.domain.models.Answer
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFilter
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyModel

interface SurveyRepository {
    suspend fun getRemoteList(filter: SurveyFilter): Result<List<SurveyModel>>
    suspend fun getRemoteDetails(surveyId: Int): Result<SurveyDetailsModel>
    /**
     * The success value is typed Any, so callers can only tell success from failure.
     */
    suspend fun putRemoteAnswer(model: Answer): Result<Any>
}
