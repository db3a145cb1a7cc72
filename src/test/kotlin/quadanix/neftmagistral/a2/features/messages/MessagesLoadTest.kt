/*
 * Tests LoadSmartMessagesToMessageIdUseCase, which reads message pages until a given message id
 * turns up. A scripted repository serves pages of three ids counted from 100, can fail from a
 * chosen page on, and records which pages the server was asked for. A Settings proxy backed by a
 * map lets the test see what the use case writes as the messages date and the unread count. Each
 * Result from the flow holds the messages loaded so far, the found position or -1, and the number
 * of pages read.
 */
package quadanix.neftmagistral.a2.features.messages

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesToMessageIdUseCase
import quadanix.neftmagistral.a2.features.messages.domain.MessagesRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.NotificationsModel
import java.lang.reflect.Proxy

/**
 * Opening the messages at one message: pages are read until it turns up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagesLoadTest {

    /** Pages of three messages, numbered from the newest; [failFrom] makes that page and later ones fail. */
    private class Repository(val total: Int, val failFrom: Int = Int.MAX_VALUE) : MessagesRepository {
        /**
         * The page numbers the server was asked for, in order.
         */
        val serverPages = mutableListOf<Int>()
        /**
         * Page n holds ids 100+3n up to 100+min(total, 3n+3)-1; for total 10, page 3 holds only
         * 109 and page 4 is empty.
         */
        private fun page(number: Int): Result<List<MessageModel>> =
            if (number >= failFrom) Result.failure(AppException("offline", 100))
            else Result.success((number * 3 until minOf(total, number * 3 + 3)).map { MessageModel(id = 100 + it, date = 0) })
        override suspend fun loadMessagesFromCache(pageNumber: Int) = page(pageNumber)
        override suspend fun loadMessagesFromSever(pageNumber: Int) = page(pageNumber).also { serverPages += pageNumber }
    }

    /** Settings kept in a map: what the use case writes is what it reads back. */
    private val values = mutableMapOf<String, Any?>("MessagesDate" to 17, "Notifications" to NotificationsModel(messagesCount = 5))
    /**
     * Calls to a method starting with set store the first argument under the rest of the name,
     * calls to one starting with get read that key, and every other method returns null; the
     * seeded keys match the names used here.
     */
    private val settings = Proxy.newProxyInstance(Settings::class.java.classLoader, arrayOf(Settings::class.java)) { _, method, args ->
        when {
            method.name.startsWith("set") -> values[method.name.removePrefix("set")] = args[0]
            method.name.startsWith("get") -> values[method.name.removePrefix("get")]
            else -> null
        }
    } as Settings

    @Test
    fun `pages are read until the message is found, which is then its place in the whole list`() = runBlocking {
        val repository = Repository(total = 10)

        // Id 107 is on page 2 (106 to 108), after pages 0 and 1.
        val results = LoadSmartMessagesToMessageIdUseCase(repository, settings)(107).toList().map { it.getOrThrow() }

        // Found on the third page from the cache as well as from the server.
        assertEquals(2, results.size)
        val loaded = results.last()
        assertEquals(listOf(0, 1, 2), repository.serverPages)
        // 107 sits at index 7 in the ids 100 to 108.
        assertEquals(7, loaded.pos)
        assertEquals(3, loaded.currentPage)
        assertEquals((100..108).toList(), loaded.messages.map { it.id })
        // The result carries the date stored before the load; the server load then stores a later
        // one.
        assertEquals(17, loaded.messagesDate)
        // A server load marks the messages as read.
        assertEquals(0, (values["Notifications"] as NotificationsModel).messagesCount)
        assertTrue((values["MessagesDate"] as Int) > 17)
    }

    @Test
    fun `a message that is not there leaves every page loaded and no place`() = runBlocking {
        // Total 5 gives page 0 with three ids and page 1 with two; 999 is never found, so all five
        // come back with no position and two pages read.
        val loaded = LoadSmartMessagesToMessageIdUseCase(Repository(total = 5), settings)(999).toList().last().getOrThrow()

        assertEquals(-1, loaded.pos)
        assertEquals(5, loaded.messages.size)
        assertEquals(2, loaded.currentPage)
    }

    @Test
    fun `pages read before a failing one are kept, a failing first page is the error`() = runBlocking {
        // When the first page fails, a single failure is the only result.
        val results = LoadSmartMessagesToMessageIdUseCase(Repository(total = 10, failFrom = 0), settings)(107).toList()
        assertEquals(1, results.size)
        assertEquals("offline", (results.single().exceptionOrNull() as AppException).message)
        // Nothing loaded, nothing marked as read.
        assertEquals(5, (values["Notifications"] as NotificationsModel).messagesCount)

        // With failFrom 1, page 0 loads and page 1 fails; the three messages already read are
        // returned with no position, not as an error.
        val partial = LoadSmartMessagesToMessageIdUseCase(Repository(total = 10, failFrom = 1), settings)(107).toList().last().getOrThrow()
        assertEquals(3, partial.messages.size)
        assertEquals(-1, partial.pos)
    }
}
