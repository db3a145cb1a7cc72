/*
 * Answers a survey through SurveyRepositoryImpl, built here by hand from the surveys data source
 * and its DTO mappers. Each answer is posted and the details are read again. Once the last
 * question is answered, the survey leaves the active list, shows up under archived = true and adds
 * its reward to the user's bonuses. The user is kept in a field so the bonus balance can be read
 * straight from the store object.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SurveysServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.survey.data.SurveyRepositoryImpl
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyChoiceModelDtoToQuestionChoiceMapper
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyDetailsModelDtoToSurveyDetailsModelMapper
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyModelDtoToSurveyModelMapper
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyRateChoiceModelDtoToRateChoiceMapper
import quadanix.neftmagistral.core.features.survey.domain.models.Answer
import quadanix.neftmagistral.core.features.survey.domain.models.AnswerContent
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFilter
import stubs.backend.BackendServer
import stubs.backend.Device
import stubs.backend.User

/** The Surveys controller through the app's survey repository and data source, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SurveysControllerTest {
    private lateinit var backend: BackendServer
    private lateinit var user: User
    private val repository = SurveyRepositoryImpl(
        SurveysServiceDataSourceImpl(Dispatchers.IO),
        SurveyModelDtoToSurveyModelMapper(),
        SurveyDetailsModelDtoToSurveyDetailsModelMapper(SurveyChoiceModelDtoToQuestionChoiceMapper(), SurveyRateChoiceModelDtoToRateChoiceMapper())
    )

    @Before
    fun signIn() {
        backend = BackendServer.start()
        user = backend.store.createUser("+79990000002")
        backend.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun `a survey answered to the end moves to the archive and pays its reward`() = runBlocking {
        val survey = repository.getRemoteList(SurveyFilter()).getOrThrow().single()
        // A survey nobody has answered starts at zero answers.
        assertEquals(0, repository.getRemoteDetails(survey.id).getOrThrow().answersCount)

        // Question 1 takes a single choice and question 2 a rating; answering both finishes the
        // survey.
        assertTrue(repository.putRemoteAnswer(Answer(survey.id, 1, AnswerContent.SingleChoice(1))).isSuccess)
        assertEquals(1, repository.getRemoteDetails(survey.id).getOrThrow().answersCount)
        assertTrue(repository.putRemoteAnswer(Answer(survey.id, 2, AnswerContent.Rate(5, null))).isSuccess)

        assertTrue(repository.getRemoteList(SurveyFilter()).getOrThrow().isEmpty())
        assertEquals(survey.id, repository.getRemoteList(SurveyFilter(archived = true)).getOrThrow().single().id)
        // The reward lands on the store's User object and is compared exactly, with a delta of 0.
        assertEquals(50.0, user.bonuses, 0.0)
    }

    @Test
    fun `an answer outside the question's choices is refused`() = runBlocking {
        // A rating of 9 is outside question 2's choices. The refused answer is not counted either,
        // as the details read right after confirm.
        assertTrue(repository.putRemoteAnswer(Answer(1, 2, AnswerContent.Rate(9, null))).isFailure)
        assertEquals(0, repository.getRemoteDetails(1).getOrThrow().answersCount)
    }
}
