/*
 * Fetches survey details from the repository and normalizes each question's content before handing
 * it out as a flow that emits once. Text and rate questions treat Int.MIN_VALUE as an unset value
 * and fall back to defaults; other question kinds pass through untouched.
 */
package quadanix.neftmagistral.a2.features.survey.domain.usecases

import quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository
import quadanix.neftmagistral.core.features.survey.domain.models.QuestionContent
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyDetailsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRemoteSurveyDetailsUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository
) {

    operator fun invoke(surveyId: Int): Flow<Result<SurveyDetailsModel>> = flow {
        // A failed Result passes through map unchanged. Text lengths: minLength MIN_VALUE becomes
        // 0, negatives become 0; maxLength is raised to at least 1024, so 500 becomes 1024. A rate
        // default outside [min, max] or unset becomes the midpoint, e.g. min 1, max 10, default 15
        // gives (1+10)/2 = 5.
        emit(value = surveyRepository.getRemoteDetails(surveyId).map { model ->
            model.copy(questions = model.questions.map { question ->
                when (val content = question.content) {
                    is QuestionContent.Text -> question.copy(
                        content = content.copy(
                            minLength = content.minLength.takeIf { it != Int.MIN_VALUE }
                                ?.coerceAtLeast(0)
                                ?: 0,
                            maxLength = content.maxLength.takeIf { it != Int.MIN_VALUE }
                                ?.coerceAtLeast(1024)
                                ?: 1024
                        )
                    )

                    is QuestionContent.Rate -> question.copy(
                        content = content.copy(
                            default = content.default.takeIf { it != Int.MIN_VALUE }
                                ?.takeIf { it <= content.max && content.min <= it }
                                ?: (content.min + content.max) / 2
                        )
                    )

                    else -> question
                }
            })
        })
    }
}
