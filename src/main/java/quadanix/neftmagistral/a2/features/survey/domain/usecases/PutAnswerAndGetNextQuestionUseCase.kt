/*
 * Submits an answer and then emits exactly one Result describing what comes next. Given details
 * are advanced locally; without them the survey is refetched. Completion is reported as a
 * SurveyFinished failure, and missing details as a generic AppException.
 */
package quadanix.neftmagistral.a2.features.survey.domain.usecases

import quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository
import quadanix.neftmagistral.core.features.survey.domain.models.Answer
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFinished
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.last

class PutAnswerAndGetNextQuestionUseCase @Inject constructor(
    private val getRemoteSurveyDetailsUseCase: GetRemoteSurveyDetailsUseCase,
    private val surveyRepository: SurveyRepository
) {

    operator fun invoke(
        details: SurveyDetailsModel?,
        model: Answer
    ): Flow<Result<SurveyDetailsModel>> = channelFlow {
        // A failed submission is forwarded and the early return ends the flow, so no details are
        // built or fetched.
        surveyRepository.putRemoteAnswer(model).exceptionOrNull()?.let {
            send(Result.failure(it))
            return@channelFlow
        }
        (details?.let {
            // Local advance: answersCount and every question's currentQuestionNumber grow by one,
            // e.g. 3 answered becomes 4. With null details, the refetch's last value is used; a
            // failed refetch becomes null and yields AppException with ApiResult.ERROR.
            details.copy(
                answersCount = details.answersCount + 1,
                questions = details.questions.map { question ->
                    question.copy(currentQuestionNumber = question.currentQuestionNumber + 1)
                }
            )
        } ?: getRemoteSurveyDetailsUseCase(model.surveyId).last().getOrNull())?.let {
            // Equal counts, e.g. 5 of 5, end the survey and carry its reward instead of a next
            // question.
            if (it.answersCount == it.questionsCount) {
                send(Result.failure(SurveyFinished(reward = it.reward)))
            } else {
                send(Result.success(it))
            }
        } ?: send(Result.failure(AppException(errorCode = ApiResult.ERROR)))
    }
}
