/*
 * Tests drive LoadRequestsSmartUseCase with in-memory repositories, and SupportRequestsViewModel
 * with stubbed collaborators. A Requests instance records every query the use case sends to it.
 * The initTypes repository gives the use case the list of init types it must choose from. load
 * collects the whole flow into a list, so each emission can be checked in order: first the cached
 * page, then the served one. The view-model tests read the one-shot navigation event that a click
 * or onStart leaves in events.
 */
package quadanix.neftmagistral.supportrequsts

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.support.RequestModel
import quadanix.neftmagistral.domain.repositories.AboutRepository
import quadanix.neftmagistral.domain.usecases.LoadAboutSmartUseCase
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.supportrequsts.domain.InitTypesRepository
import quadanix.neftmagistral.supportrequsts.domain.LoadRequestsSmartUseCase
import quadanix.neftmagistral.supportrequsts.domain.RequestsRepository
import quadanix.neftmagistral.supportrequsts.domain.models.InitTypeModel
import quadanix.neftmagistral.supportrequsts.domain.models.InitTypesQueryData
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsModel
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsQueryData
import quadanix.neftmagistral.supportrequsts.presentation.Events
import quadanix.neftmagistral.supportrequsts.presentation.RequestsEvents
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel

/**
 * The support requests list: only the app's own requests are asked for (cache first, then the
 * server), and a new request starts only with a known name and phone.
 */
@RunWith(RobolectricTestRunner::class)
class SupportRequestsTest {

    /**
     * This is the init type the use case is expected to select. The tests check that every query
     * it sends carries this id, 7.
     */
    private val appType = InitTypeModel(7, "МП НМ")

    /**
     * These are fixed answers from the cache and the server. Both methods append their query to
     * the same asked list in call order, so its size is the number of repository calls made.
     */
    private class Requests(
        val cached: Result<SupportApiResult<RequestsModel>>,
        val served: Result<SupportApiResult<RequestsModel>>,
    ) : RequestsRepository {
        val asked = mutableListOf<RequestsQueryData>()
        override suspend fun loadRequestsFromCache(data: RequestsQueryData) = cached.also { asked += data }
        override suspend fun loadRequestsFromServer(data: RequestsQueryData) = served.also { asked += data }
    }

    /**
     * The cache and the server give the same list, so the outcome does not depend on which source
     * the use case reads.
     */
    private fun initTypes(vararg types: InitTypeModel) = object : InitTypesRepository {
        override suspend fun loadInitTypesFromCache(data: InitTypesQueryData) = Result.success(SupportApiResult(data = types.toList()))
        override suspend fun loadInitTypesFromServer(data: InitTypesQueryData) = Result.success(SupportApiResult(data = types.toList()))
    }

    /**
     * page() with no ids gives a successful page with an empty list of requests, as the view model
     * below uses.
     */
    private fun page(vararg ids: Int) =
        Result.success(SupportApiResult(data = RequestsModel(ArrayList(ids.map { RequestModel(requestId = it) }))))

    /**
     * runBlocking gathers every emission until the flow completes. The call uses a page size of 20
     * and passes false as the second argument.
     */
    private fun load(requests: Requests, vararg types: InitTypeModel) = runBlocking {
        LoadRequestsSmartUseCase(requests, initTypes(*types))(RequestsQueryData(pageSize = 20), false).toList()
    }

    @Test
    fun appRequestsComeFromTheCacheThenTheServer() {
        // The cache holds request 1, and the server adds request 2.
        val requests = Requests(page(1), page(1, 2))
        val results = load(requests, InitTypeModel(3, "Сайт"), appType)

        // Two emissions arrive in order: the cached list [1], then the served list [1, 2].
        assertEquals(listOf(listOf(1), listOf(1, 2)), results.map { r -> r.getOrThrow().data!!.requests.map { it.requestId } })
        // Both repository calls, cache and server, were made with the app type's id.
        assertEquals(listOf(7, 7), requests.asked.map { it.initTypeId })
    }

    @Test
    fun withoutTheAppTypeNoRequestIsAsked() {
        val requests = Requests(page(1), page(1))
        // Without the app type the flow emits exactly one item, a failure.
        val result = load(requests, InitTypeModel(3, "Сайт")).single()

        assertEquals(
            quadanix.neftmagistral.domain.R.string.internal_error,
            (result.exceptionOrNull() as AppException).errorMessageId
        )
        // No query reaches either source once the app type is missing.
        assertTrue(requests.asked.isEmpty())
    }

    @Test
    fun anEmptyServerAnswerFailsOnlyWithoutACachedList() {
        // This is a successful answer whose data is left unset.
        val empty = Result.success(SupportApiResult<RequestsModel>())
        // A cached page 4 plus an empty server answer gives a single successful emission, so the
        // empty answer produces no failure.
        assertEquals(listOf(true), load(Requests(page(4), empty), appType).map { it.isSuccess })

        // When the cache fails and the server is empty, the only emission is a failure carrying
        // internal_error.
        val nothing = load(Requests(Result.failure(AppException()), empty), appType)
        assertEquals(
            quadanix.neftmagistral.R.string.internal_error,
            (nothing.single().exceptionOrNull() as AppException).errorMessageId
        )
    }

    /**
     * The about repository misses its cache but serves a phone from the server. The requests use
     * case sees empty pages and the app type. The page size is 20, and analytics calls do nothing.
     */
    private fun viewModel(args: SupportRequestsIn) = SupportRequestsViewModel(
        object : LogOutProvider { override fun invoke() {} },
        args,
        LoadAboutSmartUseCase(object : AboutRepository {
            override suspend fun loadAboutFromCache(): Result<AboutModel> = Result.failure(AppException())
            override suspend fun loadAboutFromServer(): Result<AboutModel> = Result.success(AboutModel(phone = "88005553535"))
        }),
        LoadRequestsSmartUseCase(Requests(page(), page()), initTypes(appType)),
        20,
        object : Analytics() {
            override fun logEvent(category: String, target: String, action: String, bundle: Bundle?) {}
            override fun yandexEvent(action: String, params: Map<String, Any>?) {}
            override fun startSpendTime(target: String) {}
            override fun stopSpendTime(target: String, additionalAnalyticsBundle: Bundle?) {}
            override fun initFirebase(context: Context) {}
        },
        RequestsEvents()
    )

    @Test
    fun aNewRequestNeedsANameAndAPhone() {
        // A phone made only of spaces counts as missing, so the click asks for a name and phone
        // instead of opening a new request.
        val blankPhone = viewModel(SupportRequestsIn(profileName = "Пётр", profilePhone = " "))
        blankPhone.onBottomClick()
        assertTrue(blankPhone.events.value.getData() is Events.NavigateGetNameAndPhone)

        // With both contacts known, the click goes straight to a new request carrying them
        // unchanged.
        val known = viewModel(SupportRequestsIn(profileName = "Пётр", profilePhone = "+79991234567"))
        known.onBottomClick()
        val event = known.events.value.getData() as Events.NavigateToNewSupportRequest
        assertEquals("Пётр", event.name)
        assertEquals("+79991234567", event.phone)
    }

    @Test
    fun aLinkOpensItsChatOrANewRequest() {
        // A positive request id opens that chat on start.
        val chat = viewModel(SupportRequestsIn(requestSupportId = 15))
        chat.onStart()
        assertEquals(15, (chat.events.value.getData() as Events.NavigateToChat).chatId)

        // An id of 0 leads to the name and phone form, as when no chat is linked.
        val anonymous = viewModel(SupportRequestsIn(requestSupportId = 0))
        anonymous.onStart()
        assertTrue(anonymous.events.value.getData() is Events.NavigateGetNameAndPhone)
    }
}
