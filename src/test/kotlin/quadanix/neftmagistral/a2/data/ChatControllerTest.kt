/*
 * Drives one support request from start to read: SupportRequestRepositoryImpl starts it,
 * LoadRequestsSmartUseCase lists it, the backend's hub posts an operator reply,
 * ChatServiceDataSourceImpl counts it unread, and CommentsRepositoryImpl loads the chat. The
 * repositories need a RequestConfig, which @Before builds through GlobalInjects once the device
 * token is set. The unread data source needs no config and is created with the test instance. The
 * steps must run in this order, because the unread count falls to 0 only after the comments have
 * been loaded.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.ChatServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.di.GlobalInjects
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.support.chat.data.CommentsRepositoryImpl
import quadanix.neftmagistral.support.chat.data.SupportRequestRepositoryImpl
import quadanix.neftmagistral.support.chat.domain.models.AddRequestData
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestQueryModel
import quadanix.neftmagistral.supportrequsts.data.InitTypesRepositoryImpl
import quadanix.neftmagistral.supportrequsts.data.RequestsRepositoryImpl
import quadanix.neftmagistral.supportrequsts.domain.LoadRequestsSmartUseCase
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsQueryData
import stubs.backend.BackendServer
import stubs.backend.Device

/**
 * The Chat controller through the support chat's repositories (as Hilt builds them, on the app's
 * RequestConfig) and the unread counter's data source, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChatControllerTest {
    private lateinit var backend: BackendServer
    private lateinit var requests: SupportRequestRepositoryImpl
    private lateinit var comments: CommentsRepositoryImpl
    private lateinit var listed: LoadRequestsSmartUseCase
    private val unread = ChatServiceDataSourceImpl(Dispatchers.IO)

    @Before
    fun signIn() {
        backend = BackendServer.start()
        val user = backend.store.createUser("+79990000002")
        backend.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
        // One config is built per test, after the token is assigned, and it is shared by all four
        // repositories below.
        val config = GlobalInjects().providesRequestConfig(RuntimeEnvironment.getApplication(), SettingsImpl)
        requests = SupportRequestRepositoryImpl(config, Dispatchers.IO)
        comments = CommentsRepositoryImpl(config, Dispatchers.IO)
        // The use case pairs the requests repository with the init-types one, which the channel
        // filter in the test below relies on.
        listed = LoadRequestsSmartUseCase(RequestsRepositoryImpl(config, Dispatchers.IO), InitTypesRepositoryImpl(config, Dispatchers.IO))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun `a request is started and listed, support's reply counts as unread until the chat is read`() = runBlocking {
        val id = requests.startRequests(AddRequestData(categoryId = 1, subCategoryId = 11, text = "Колонка не включилась"))
            .getOrThrow().data!!.requestId
        // The requests list shows the app's channel only: the init type named "МП НМ".
        assertEquals(listOf(id), listed(RequestsQueryData(), isOnlyRemote = true).first().getOrThrow().data!!.requests.map { it.requestId })
        // The reply comes from the server side, as support would send it, so the app has exactly
        // one message it has not read.
        backend.hub.operatorReply(id, "Проверяем")
        assertEquals(1, unread.unreadComments().result()!!.unreadedMessageCnt)

        // Page size 20 with a null second argument loads the first page. Loading it is what marks
        // the reply read. Comments come newest first, so the reply is listed before the request
        // text.
        val chat = comments.loadRequestsFromServer(CommentsRequestModel(id, CommentsRequestQueryModel(20, null))).getOrThrow().data!!
        assertEquals(listOf("Проверяем", "Колонка не включилась"), chat.comments.map { it.text })
        assertEquals(0, unread.unreadComments().result()!!.unreadedMessageCnt)
    }

    @Test
    fun `a request in an unknown subcategory is refused with the server's reason`() = runBlocking {
        // Subcategory 99 is unknown to the server, so the start fails, and the AppException
        // message carries the name of the rejected field.
        val refused = requests.startRequests(AddRequestData(categoryId = 1, subCategoryId = 99, text = "?"))
        assertTrue(refused.isFailure)
        assertEquals("subCategoryId", (refused.exceptionOrNull() as AppException).message)
    }
}
