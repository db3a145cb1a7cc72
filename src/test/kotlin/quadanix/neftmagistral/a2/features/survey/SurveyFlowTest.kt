/*
 * Tests the survey feature at three levels. It runs the seeded survey end to end through
 * `SurveyPresenter`, checks the server-to-domain mapper, and checks
 * `PutAnswerAndGetNextQuestionUseCase` over an in-memory repository. The use case takes the known
 * survey or, if null, fetches it. It then sends the answer and emits one result: the survey moved
 * on by a question, a `SurveyFinished` failure carrying the reward, or the server's error. The
 * class runs on a plain `Application`; only the end-to-end test switches to the app's own.
 */
package quadanix.neftmagistral.a2.features.survey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.ApplicationEx
import quadanix.neftmagistral.a2.data.services.implementations.SurveysServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.SurveyChoiceModel
import quadanix.neftmagistral.a2.domain.models.SurveyPresentTypeModel
import quadanix.neftmagistral.a2.domain.models.SurveyRateChoiceModel
import quadanix.neftmagistral.a2.domain.models.enums.SurveyQuestionTypes
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.survey.data.SurveyRepositoryImpl
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyChoiceModelDtoToQuestionChoiceMapper
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyDetailsModelDtoToSurveyDetailsModelMapper
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyModelDtoToSurveyModelMapper
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyRateChoiceModelDtoToRateChoiceMapper
import quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository
import quadanix.neftmagistral.a2.features.survey.domain.usecases.GetCurrentQuestionUseCase
import quadanix.neftmagistral.a2.features.survey.domain.usecases.GetRemoteSurveyDetailsUseCase
import quadanix.neftmagistral.a2.features.survey.domain.usecases.PutAnswerAndGetNextQuestionUseCase
import quadanix.neftmagistral.a2.features.survey.presntation.mappers.SurveyQuestionModelToViewModelsMapper
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyNumberPickerViewModel
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel
import quadanix.neftmagistral.a2.features.survey.presntation.presenters.SurveyPresenter
import quadanix.neftmagistral.a2.features.survey.presntation.views.SurveyView
import quadanix.neftmagistral.core.features.survey.domain.models.Answer
import quadanix.neftmagistral.core.features.survey.domain.models.AnswerContent
import quadanix.neftmagistral.core.features.survey.domain.models.QuestionChoice
import quadanix.neftmagistral.core.features.survey.domain.models.QuestionContent
import quadanix.neftmagistral.core.features.survey.domain.models.RateComment
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFilter
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFinished
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyQuestionModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyReward
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import quadanix.neftmagistral.a2.domain.models.SurveyDetailsModel as SurveyDetailsDto
import quadanix.neftmagistral.a2.domain.models.SurveyQuestionModel as SurveyQuestionDto

/**
 * A survey as the server sends it, mapped for the screen, and answered question by question.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SurveyFlowTest {

    /**
     * An in-memory `SurveyRepository`: details are fixed per test, and every sent answer is
     * recorded whatever `putResult` is. `getRemoteList` throws if ever called.
     */
    private class Repository(
        val details: Result<SurveyDetailsModel>,
        val putResult: Result<Any> = Result.success(Unit),
    ) : SurveyRepository {
        val answers = mutableListOf<Answer>()
        override suspend fun getRemoteList(filter: SurveyFilter): Result<List<SurveyModel>> = error("not used")
        override suspend fun getRemoteDetails(surveyId: Int) = details
        override suspend fun putRemoteAnswer(model: Answer): Result<Any> = putResult.also { answers += model }
    }

    /**
     * The reward every helper survey carries. The mapper test also expects it, built from the
     * server's present type.
     */
    private val reward = SurveyReward(title = "Кофе", description = "в подарок", infoTitle = null, infoContentType = null)

    /**
     * The question's id equals its number, and every question says the survey has 2 questions.
     */
    private fun question(number: Int, content: QuestionContent) =
        SurveyQuestionModel(id = number, surveyId = 5, questionCount = 2, currentQuestionNumber = number, question = "q$number", content = content)

    /**
     * Survey 5 with two questions, `answers` of them already answered.
     */
    private fun details(answers: Int, questions: List<SurveyQuestionModel>) =
        SurveyDetailsModel(id = 5, title = "Опрос", questionsCount = 2, answersCount = answers, reward = reward, questions = questions)

    private fun useCase(repository: Repository) =
        PutAnswerAndGetNextQuestionUseCase(GetRemoteSurveyDetailsUseCase(repository), repository)

    private val answer = Answer(surveyId = 5, questionId = 1, content = AnswerContent.Text("да"))

    /**
     * Only this test needs `ApplicationEx`, for the signed-in backend and the real data source.
     */
    @Test
    @Config(application = ApplicationEx::class)
    fun `the seed's survey answered on its screen question by question ends with its reward`() {
        val backend = signedIn().first
        // The backend is stopped in `finally` because this test starts its own instead of using a
        // field.
        try {
            val calls = mutableListOf<Pair<String, List<Any?>>>()
            val repository = SurveyRepositoryImpl(
                SurveysServiceDataSourceImpl(Dispatchers.IO),
                SurveyModelDtoToSurveyModelMapper(),
                SurveyDetailsModelDtoToSurveyDetailsModelMapper(SurveyChoiceModelDtoToQuestionChoiceMapper(), SurveyRateChoiceModelDtoToRateChoiceMapper())
            )
            SurveyPresenter(
                GetCurrentQuestionUseCase(GetRemoteSurveyDetailsUseCase(repository), repository),
                PutAnswerAndGetNextQuestionUseCase(GetRemoteSurveyDetailsUseCase(repository), repository),
                SurveyQuestionModelToViewModelsMapper()
            ).attachView(recordingView<SurveyView>(calls))
            // The presenter hands its screen model to the view through `init`.
            val screen = calls.single { it.first == "init" }.second[0] as SurveyViewModel

            // Options appear once the first question loads; the test waits for the "Нет" choice.
            val no = waitFor { screen.items.filterIsInstance<CellRadioButtonObservableViewModel>().firstOrNull { it.textString.get() == "Нет" } }
            // Next stays disabled until an option is chosen.
            assertFalse(screen.nextEnabled.get()!!)
            no.onClick.get()!!()
            screen.onNextClick.get()!!()
            // The second question is a number picker, set to 4.
            waitFor { screen.items.filterIsInstance<SurveyNumberPickerViewModel>().firstOrNull() }.onValueChanged.get()!!(4f)
            screen.onNextClick.get()!!()

            // The last Next ends the survey. The view is asked to show the reward, whose title is
            // "50 бонусов".
            val reward = waitFor { calls.firstOrNull { it.first == "showSurveyReward" } }.second[0] as SurveyPresentTypeModel
            assertEquals("50 бонусов", reward.title)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun `the server's questions keep their kind, limits and choices, numbered from the next unanswered one`() {
        val mapper = SurveyDetailsModelDtoToSurveyDetailsModelMapper(
            SurveyChoiceModelDtoToQuestionChoiceMapper(),
            SurveyRateChoiceModelDtoToRateChoiceMapper()
        )
        val dto = SurveyDetailsDto(
            presentType = SurveyPresentTypeModel(title = "Кофе", description = "в подарок"),
            questions = listOf(
                SurveyQuestionDto(id = 1, type = SurveyQuestionTypes.TEXT.ordinal, text = "Что улучшить?", placeholder = "Ваш ответ"),
                SurveyQuestionDto(id = 2, type = SurveyQuestionTypes.RATE.ordinal, min = 1, max = 5, rateChoices = listOf(
                    SurveyRateChoiceModel(id = 1, text = "плохо", min = 1, max = 2, placeholder = "почему?"),
                    SurveyRateChoiceModel(id = 2, text = "без границ")
                )),
                SurveyQuestionDto(id = 3, type = SurveyQuestionTypes.SINGLE_CHOICE.ordinal, choices = listOf(SurveyChoiceModel(7, null))),
                SurveyQuestionDto(id = 4, type = 42)
            )
        )

        // Server questions come with type ordinals. An unknown type, 42 here, becomes
        // `QuestionContent.Unknown` rather than failing.
        val model = mapper(dto)

        assertEquals(reward, model.reward)
        // All four questions carry number 1.
        assertEquals(listOf(1, 1, 1, 1), model.questions.map { it.currentQuestionNumber })
        // The placeholder becomes the hint. Lengths the server left out stay `Int.MIN_VALUE`.
        assertEquals(QuestionContent.Text(hint = "Ваш ответ", minLength = Int.MIN_VALUE, maxLength = Int.MIN_VALUE), model.questions[0].content)
        // A rate choice without both bounds is dropped.
        assertEquals(
            QuestionContent.Rate(min = 1, max = 5, default = Int.MIN_VALUE, comments = listOf(RateComment(1, "плохо", 1, 2, "почему?"))),
            model.questions[1].content
        )
        // A choice with no text gets an empty string.
        assertEquals(QuestionContent.SingleChoice(listOf(QuestionChoice(7, ""))), model.questions[2].content)
        assertEquals(QuestionContent.Unknown, model.questions[3].content)
    }

    @Test
    fun `an answer moves the known survey on by one question`() = runBlocking {
        // Fetching details would fail, so the use case must work from the known survey.
        val repository = Repository(Result.failure(AppException()))
        val known = details(answers = 0, questions = listOf(question(1, QuestionContent.Unknown), question(2, QuestionContent.Unknown)))

        // The flow emits exactly one result.
        val next = useCase(repository)(known, answer).toList().single().getOrThrow()

        assertEquals(listOf(answer), repository.answers)
        assertEquals(1, next.answersCount)
        // Each question's number goes up by one, from 1 and 2 to 2 and 3.
        assertEquals(listOf(2, 3), next.questions.map { it.currentQuestionNumber })
        // The current question is now the one with id 2.
        assertEquals(2, next.currentQuestion?.id)
    }

    @Test
    fun `the last answer finishes the survey with its reward`() = runBlocking {
        // One of two questions is already answered, so this answer is the last.
        val known = details(answers = 1, questions = listOf(question(1, QuestionContent.Unknown), question(2, QuestionContent.Unknown)))

        val result = useCase(Repository(Result.failure(AppException())))(known, answer).toList().single()

        // The finish comes as a failure whose exception is `SurveyFinished` carrying the reward.
        assertEquals(reward, (result.exceptionOrNull() as SurveyFinished).reward)
    }

    @Test
    fun `an answer the server refused ends with its error and counts nothing`() = runBlocking {
        val refused = AppException("refused", 8)
        val repository = Repository(Result.failure(AppException()), putResult = Result.failure(refused))

        // A survey with no questions is enough here, since sending the answer fails first.
        val results = useCase(repository)(details(0, emptyList()), answer).toList()

        assertEquals(1, results.size)
        // The server's own exception instance is passed through unchanged.
        assertSame(refused, results.single().exceptionOrNull())
    }

    @Test
    fun `without a known survey the server's copy comes with its limits and rating default filled in`() = runBlocking {
        val server = details(
            answers = 0,
            questions = listOf(
                question(1, QuestionContent.Text(hint = "", minLength = Int.MIN_VALUE, maxLength = 200)),
                question(2, QuestionContent.Rate(min = 1, max = 9, default = Int.MIN_VALUE, comments = emptyList()))
            )
        )

        // With no known survey the server's copy is fetched, and the answer is applied to it.
        val next = useCase(Repository(Result.success(server)))(null, answer).toList().single().getOrThrow()

        // Text limits come back as 0 and 1024, from `Int.MIN_VALUE` and 200.
        assertEquals(QuestionContent.Text(hint = "", minLength = 0, maxLength = 1024), next.questions[0].content)
        // The expected default 5 is the middle of 1..9.
        assertEquals(5, (next.questions[1].content as QuestionContent.Rate).default)
    }

    @Test
    fun `without any survey details the answer ends with error code 1`() = runBlocking {
        val result = useCase(Repository(Result.failure(AppException("offline", 100))))(null, answer).toList().single()

        assertTrue(result.isFailure)
        // The data source's code 100 is not passed on; the result carries code 1.
        assertEquals(1, (result.exceptionOrNull() as AppException).errorCode)
    }
}
