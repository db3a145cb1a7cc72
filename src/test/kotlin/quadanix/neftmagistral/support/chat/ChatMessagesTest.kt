/*
 * Drives ChatViewModel against SignedInBackend and its SignalR hub, built with the repositories
 * the screen uses. Each test instance starts a support request on the server at construction and
 * keeps its id. open builds the view model, puts it in a ViewModelStore so teardown's clear()
 * reaches it, calls onStart and waits for progress to drop. Operator replies are pushed through
 * backend.server.hub. Outcomes are read from state.messages, newest first, and from the comments
 * and chat requests in the server store. Each waitFor block returns null until its condition
 * holds.
 */
package quadanix.neftmagistral.support.chat

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.di.GlobalInjects
import quadanix.neftmagistral.data.GasStationsRepositoryImpl
import quadanix.neftmagistral.di.CoroutineScopeModule
import quadanix.neftmagistral.di.PageSizeModule
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.lifecycle.ErrorSnackbarState
import quadanix.neftmagistral.support.chat.data.CommentsRepositoryImpl
import quadanix.neftmagistral.support.chat.data.SupportRequestRepositoryImpl
import quadanix.neftmagistral.support.chat.domain.CommentsRepository
import quadanix.neftmagistral.support.chat.domain.LoadCommentsUseCase
import quadanix.neftmagistral.support.chat.domain.LoadRequestCategoriesUseCase
import quadanix.neftmagistral.support.chat.domain.LoadStationsUseCase
import quadanix.neftmagistral.support.chat.domain.PatchRequestUseCase
import quadanix.neftmagistral.support.chat.domain.StartChatUseCase
import quadanix.neftmagistral.support.chat.domain.models.AddRequestData
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel
import quadanix.neftmagistral.support.chat.domain.models.RequestCommentsModel
import quadanix.neftmagistral.support.chat.presentations.Chat
import quadanix.neftmagistral.support.chat.presentations.ChatEvents
import quadanix.neftmagistral.support.chat.presentations.ChatIn
import quadanix.neftmagistral.support.chat.presentations.ChatViewModel
import quadanix.neftmagistral.support.chat.presentations.compose.MessageTransportState
import quadanix.neftmagistral.support.chat.presentations.states.RateDialogUiState
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor


/**
 * The support chat, against the backend stand-in and its SignalR hub: unread support replies
 * counted on opening and as they arrive; a message sent shown at once, posted to support and marked
 * delivered; a new request started from the category chips once every required detail is given;
 * a first page that fails to load shows its own error.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMessagesTest {
    /**
     * A field initializer, so each test method gets its own signed-in server.
     */
    private val backend = SignedInBackend()
    private val requests = SupportRequestRepositoryImpl(backend.config, Dispatchers.IO)
    private val viewModels = ViewModelStore()
    /**
     * Every test starts with an open request in category 1, subcategory 11, holding one comment.
     * getOrThrow and !! fail construction when the server returns no id.
     */
    private val requestId = runBlocking {
        requests.startRequests(AddRequestData(categoryId = 1, subCategoryId = 11, text = "Не проходит оплата"))
    }.getOrThrow().data!!.requestId

    @After
    fun stop() {
        viewModels.clear()
        backend.stop()
    }

    /** The view model as its Hilt factory makes it, started as the screen starts it; waits for the first page. */
    private fun open(
        args: ChatIn = ChatIn.openChat(requestId, null),
        comments: CommentsRepository = CommentsRepositoryImpl(backend.config, Dispatchers.IO),
    ): ChatViewModel = ChatViewModel(
        LoadCommentsUseCase(comments, requests),
        LoadRequestCategoriesUseCase(requests),
        LoadStationsUseCase(GasStationsRepositoryImpl(backend.config, Dispatchers.IO)),
        StartChatUseCase(requests),
        PatchRequestUseCase(requests),
        CoroutineScopeModule.providesCoroutineScope(),
        PageSizeModule.providesPageSize(),
        RuntimeEnvironment.getApplication(),
        AnalyticsImpl,
        requests,
        GlobalInjects().providesLastLocationAdapter(),
        GlobalInjects().provideAddHostProvider(),
        ChatEvents(),
        args,
        object : LogOutProvider { override fun invoke() {} },
    ).also {
        viewModels.put("chat", it)
        it.onStart()
        // The explicit type lets the block return null while loading. Waiting ends once the first
        // page has loaded or failed.
        waitFor<Boolean> { it.state.isProgress.value.takeIf { progress -> !progress } }
    }

    /**
     * Texts of every Chat.Message item, replies and the user's own, in display order, newest
     * first.
     */
    private fun ChatViewModel.texts() = state.messages.filterIsInstance<Chat.Message>().map { it.text?.text }

    /**
     * Comment texts as the server stored them for this request, oldest first; empty when there are
     * none.
     */
    private fun comments() = backend.server.store.comments[requestId].orEmpty().map { it.get("text").asString }

    @Test
    fun unreadRepliesAreCountedOnOpeningAndAsTheyArrive() {
        // Two replies arrive before opening, so the first page must count them as unread.
        backend.server.hub.operatorReply(requestId, "Здравствуйте!")
        backend.server.hub.operatorReply(requestId, "Уточните номер колонки")
        val chat = open()
        assertEquals(2, chat.dataWrapper.unreadCount)
        assertEquals(listOf("Уточните номер колонки", "Здравствуйте!", "Не проходит оплата"), chat.texts())

        // Once the hub is joined (the first message went through), a new reply arrives live.
        chat.clickToSendMessage(SendMessageWrapper(message = "Колонка 3"))
        // Waiting until the server has stored the message means the hub is joined before the next
        // reply is pushed.
        waitFor { comments().takeIf { "Колонка 3" in it } }
        backend.server.hub.operatorReply(requestId, "Спасибо, проверим")
        val reply = waitFor { chat.state.messages.firstOrNull() as? Chat.SupportMessage }
        assertEquals("Спасибо, проверим", reply.text?.text)
        // The live reply raises the unread count from 2 to 3.
        assertEquals(3, chat.dataWrapper.unreadCount)
    }

    @Test
    fun aSentMessageShowsAtOnceAndIsDelivered() {
        val chat = open()
        chat.clickToSendMessage(SendMessageWrapper(message = "Колонка 3 не принимает карту"))
        val sent = waitFor { chat.state.messages.firstOrNull() as? Chat.UserMessage }
        assertEquals("Колонка 3 не принимает карту", sent.text?.text)
        // The message shows as SENDING at once, before the server confirms it.
        assertEquals(MessageTransportState.SENDING, sent.deliveredState.messageTransportState.value)

        waitFor { sent.deliveredState.messageTransportState.value.takeIf { it == MessageTransportState.DELIVERED } }
        assertEquals(listOf("Не проходит оплата", "Колонка 3 не принимает карту"), comments())
        // The server keeps the local item's guid as externalGuid, linking the shown message to the
        // stored comment.
        assertEquals(sent.guid, backend.server.store.comments[requestId]!!.last().get("externalGuid").asString)
    }

    @Test
    fun aFailedFirstPageKeepsItsOwnError() {
        val chat = open(comments = object : CommentsRepository {
            override suspend fun loadRequestsFromServer(model: CommentsRequestModel): Result<SupportApiResult<RequestCommentsModel>> =
                Result.failure(AppException("Нет сети"))
        })
        // The first page's failure reaches errorFlow as an ErrorSnackbarState carrying the
        // repository's message.
        assertEquals("Нет сети", (chat.errorFlow.value.getData() as ErrorSnackbarState).messageString)
    }

    /**
     * Waits until the newest item is the NewSupport block with a non-empty chip list. Calling it
     * again after a click returns the next level of chips.
     */
    private fun ChatViewModel.chips() = waitFor { (state.messages.firstOrNull() as? Chat.NewSupport)?.chatCategories?.value?.takeIf { it.isNotEmpty() } }

    /**
     * Waits for a chat request other than the one made in setup.
     */
    private fun newRequest() = waitFor { backend.server.store.chatRequests.lastOrNull()?.takeIf { it.get("requestId").asInt != requestId } }

    @Test
    fun aNewRequestStartsFromTheChosenSubcategory() {
        val chat = open(ChatIn.createNewChat("Пётр", "+79991234567"))
        chat.onCategoryChipClick(chat.chips().first { it.id == 1 })
        val subcategories = chat.chips()
        assertEquals(listOf(-1, 11, 12), subcategories.map { it.id })

        chat.onCategoryChipClick(subcategories.first { it.id == 11 })
        // Choosing subcategory 11 starts the request at once. Its description joins the category
        // and subcategory names with " - ".
        assertEquals("Заправка - Оплата на колонке", newRequest().get("description").asString)
        waitFor { chat.texts().takeIf { "Заправка - Оплата на колонке" in it } }
    }

    @Test
    fun aRequiredRatingIsAskedBeforeTheRequestStarts() {
        // Sets workRating 2 on the seed's second subcategory of category 1, the id 12 picked
        // below; a level of 2 makes a detail required.
        backend.server.store.seed.getAsJsonArray("chatCategories")[0].asJsonObject
            .getAsJsonArray("subCategories")[1].asJsonObject.addProperty("workRating", 2)
        val chat = open(ChatIn.createNewChat("Пётр", "+79991234567"))
        chat.onCategoryChipClick(chat.chips().first { it.id == 1 })
        chat.onCategoryChipClick(chat.chips().first { it.id == 12 })
        // The required rating opens the rate sheet instead of starting a request, so the latest
        // chat request is still the setup one.
        val sheet = chat.state.bottomSheetState.value as RateDialogUiState
        assertEquals(requestId, backend.server.store.chatRequests.last().get("requestId").asInt)

        sheet.onRateButtonClick(4, "Долго ждал")
        val request = newRequest()
        assertEquals(4, request.get("workRating").asInt)
        // The new request carries rating 4. Its first comment is the description, then the rating
        // comment on a new line.
        assertEquals("Заправка - Качество топлива\nДолго ждал", backend.server.store.comments[request.get("requestId").asInt]!!.first().get("text").asString)
    }
}
