/*
 * Serves survey data to the domain layer by calling a survey service data source and converting
 * its replies. The read calls turn each service reply into a Result and pass its payload through
 * the injected DTO mappers, so only successful values are converted. Answer submission first
 * reshapes a domain answer into a list of answer items tagged with the survey and question ids,
 * then sends that model to the service.
 */
package quadanix.neftmagistral.a2.features.survey.data

import quadanix.neftmagistral.core.data.services.interfaces.SurveysServiceDataSource
import quadanix.neftmagistral.a2.domain.models.SurveyAnswerItem
import quadanix.neftmagistral.a2.domain.models.SurveyAnswerModel
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyDetailsModelDtoToSurveyDetailsModelMapper
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyModelDtoToSurveyModelMapper
import quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository
import quadanix.neftmagistral.core.features.survey.domain.models.Answer
import quadanix.neftmagistral.core.features.survey.domain.models.AnswerContent
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFilter
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyModel
import quadanix.neftmagistral.domain.toBaseResult
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.model.SurveyFilterDto
import javax.inject.Inject

class SurveyRepositoryImpl @Inject constructor(
    private val surveysDataSource: SurveysServiceDataSource,
    private val surveyModelDtoToSurveyModelMapper: SurveyModelDtoToSurveyModelMapper,
    private val surveyDetailsModelDtoToSurveyDetailsModelMapper: SurveyDetailsModelDtoToSurveyDetailsModelMapper,
) : SurveyRepository {

    /**
     * A failed lookup stays a failure, because the details mapper runs only on a success value.
     */
    override suspend fun getRemoteDetails(surveyId: Int): Result<SurveyDetailsModel> =
        surveysDataSource.details(surveyId).toResult().map(surveyDetailsModelDtoToSurveyDetailsModelMapper::invoke)

    /**
     * Only the archived flag of the filter reaches the service. Each DTO in a successful list is
     * mapped in order, and an empty list stays empty.
     */
    override suspend fun getRemoteList(filter: SurveyFilter): Result<List<SurveyModel>> =
        surveysDataSource.list(SurveyFilterDto(filter.archived)).toResult()
            .map { it.map(surveyModelDtoToSurveyModelMapper::invoke) }

    override suspend fun putRemoteAnswer(model: Answer): Result<Any> {
        // Every content kind becomes a list of items. Rate and single choice each give one item,
        // and text gives one item with a null first field and the text second. Multi choice gives
        // one item per id, so ids 3 and 7 give two items.
        val answerModel = SurveyAnswerModel(
            model.surveyId,
            model.questionId,
            when (val content = model.content) {
                is AnswerContent.Rate -> listOf(SurveyAnswerItem(content.value, content.comment))
                is AnswerContent.SingleChoice -> listOf(SurveyAnswerItem(content.choiceId))
                is AnswerContent.MultiChoice -> content.choiceIds.map { SurveyAnswerItem(it) }
                is AnswerContent.Text -> listOf(SurveyAnswerItem(null, content.text))
            },
        )
        // The value is typed Any, so callers can only tell whether the submission succeeded and
        // get no typed reply.
        return surveysDataSource.answer(answerModel).toBaseResult()
    }

}
