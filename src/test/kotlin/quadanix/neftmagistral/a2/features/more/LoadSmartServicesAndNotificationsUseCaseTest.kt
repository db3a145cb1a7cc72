/*
 * Tests the "More" tab's use case, built from NotificationsLoadOfflineUseCase and
 * ServicesLoadSmartUseCase, and also LoadUnreadChatUseCase. All of them run over one in-memory
 * MoreRepository. The repository returns fixed Result values for services, notifications and
 * unread chat, and throws from every other method. Settings is a reflective proxy over a map, so a
 * value the use case writes can be read back by the test. Each test invokes a use case, collects
 * its whole flow with toList inside runBlocking, and checks the order and content of the emitted
 * Results.
 */
package quadanix.neftmagistral.a2.features.more

import android.app.Application
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.a2.features.more.domain.LoadSmartServicesAndNotificationsUseCase
import quadanix.neftmagistral.a2.features.more.domain.LoadUnreadChatUseCase
import quadanix.neftmagistral.a2.features.more.domain.MoreRepository
import quadanix.neftmagistral.a2.features.more.domain.NotificationsLoadOfflineUseCase
import quadanix.neftmagistral.a2.features.more.domain.ServicesLoadSmartUseCase
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.NotificationsModel
import java.lang.reflect.Proxy

/**
 * The "More" tab: its service blocks joined with the notification counters, and the unread chat
 * counter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadSmartServicesAndNotificationsUseCaseTest {

    /** Answers from fixed results; the calls the "More" tab does not make here fail the test. */
    private class Repository(
        val cachedServices: Result<List<AppBlockModel>>,
        val serverServices: Result<List<AppBlockModel>>,
        val notifications: Result<NotificationsModel>,
        val unread: Result<UnreadCountModel> = Result.failure(AppException()),
    ) : MoreRepository {
        /**
         * Only these four methods answer, each with its constructor value; unread defaults to a
         * failure so that tests that never read the chat need not pass it.
         */
        override suspend fun loadProfileServicesFromCache() = cachedServices
        override suspend fun loadProfileServicesFromServer() = serverServices
        override suspend fun loadNotificationsFromServer(promosDate: Int?, messagesDate: Int?) = notifications
        override suspend fun loadUnreadChat() = unread
        /**
         * error throws IllegalStateException, so any call to this or the methods below makes the
         * test fail with an exception rather than continue on a made-up answer.
         */
        override suspend fun loadBonusesFromServer(): Result<BonusesModel> = error("not used")
        override suspend fun loadSocialNetworkFromCache(): Result<List<AppButtonModel>> = error("not used")
        override suspend fun loadSocialNetworkFromServer(): Result<List<AppButtonModel>> = error("not used")
        override suspend fun loadCompanyFromCache(): Result<ContentModel> = error("not used")
        override suspend fun loadCompanyFromServer(): Result<ContentModel> = error("not used")
        override suspend fun loadAboutFromCache(): Result<AboutModel> = error("not used")
        override suspend fun loadAboutFromServer(): Result<AboutModel> = error("not used")
        override suspend fun loadMotivateFromCache(): Result<ContentModel> = error("not used")
        override suspend fun loadMotivateFromServer(): Result<ContentModel> = error("not used")
        override suspend fun loadBonusesContentFromCache(): Result<ContentModel> = error("not used")
        override suspend fun loadBonusesContentFromServer(): Result<ContentModel> = error("not used")
        override suspend fun enableDebugMode(): Result<Unit> = error("not used")
        override suspend fun statusDebugMode(): Result<DebugStatusModel> = error("not used")
    }

    /**
     * Its type is QUEST, unlike the plain banner with id 5 in the first test, so the assertions
     * can tell which banner ends up as questMania.
     */
    private val questBanner = BannerModel(id = 7, type = BannerType.QUEST)

    /**
     * Blocks are built with viewMode 0 and a raw Int type (4 and 14 in the tests), with no banners
     * unless some are given.
     */
    private fun block(id: Int, type: Int, banners: List<BannerModel> = emptyList()) =
        AppBlockModel(id = id, type = type, viewMode = 0, banners = banners)

    /** Settings kept in a map: what the use case saves is what it reads back. */
    private val values = mutableMapOf<String, Any?>("PromosDate" to 0, "MessagesDate" to 0)
    /**
     * The proxy dispatches on the method name: setX stores args[0] under key X and getX reads key
     * X, so settings.notifications uses key "Notifications". Any other method, such as an isX
     * getter, returns null. PromosDate and MessagesDate start at 0 and every other key starts
     * absent.
     */
    private val settings = Proxy.newProxyInstance(Settings::class.java.classLoader, arrayOf(Settings::class.java)) { _, method, args ->
        when {
            method.name.startsWith("set") -> values[method.name.removePrefix("set")] = args[0]
            method.name.startsWith("get") -> values[method.name.removePrefix("get")]
            else -> null
        }
    } as Settings

    /**
     * Both child use cases share the same repository and the map-backed settings, so counters
     * saved by the notifications side can be checked through settings.
     */
    private fun useCase(repository: Repository) = LoadSmartServicesAndNotificationsUseCase(
        NotificationsLoadOfflineUseCase(repository, settings),
        ServicesLoadSmartUseCase(repository)
    )

    @Test
    fun `the cached blocks come first, then the server's, each with the counters and the quest banner`() = runBlocking {
        val counters = NotificationsModel(surveysCount = 2, questsCount = 3)
        val repository = Repository(
            cachedServices = Result.success(listOf(block(1, 4))),
            serverServices = Result.success(listOf(block(1, 4), block(2, 14, listOf(BannerModel(id = 5), questBanner)))),
            notifications = Result.success(counters),
        )

        // The second pair of parentheses runs the use case; getOrThrow turns any failed emission
        // into a test failure.
        val results = useCase(repository)().toList().map { it.getOrThrow() }

        // The first emission is the cached list alone, without counters or quest banner; the
        // second is the server's list with both.
        assertEquals(2, results.size)
        assertEquals(listOf(1), results[0].services.map { it.id })
        assertNull(results[0].questMania)
        assertEquals(listOf(1 to 4, 2 to 14), results[1].services.map { it.id to it.type })
        // The type-14 block carries banner 5 and the quest banner, and only the QUEST one is
        // picked.
        assertEquals(questBanner, results[1].questMania)
        assertEquals(counters, results[1].notificationsModel)
        // The server's counters are kept for the next start.
        assertEquals(counters, settings.notifications)
    }

    @Test
    fun `without the server's counters the saved ones are used, and without those none`() = runBlocking {
        val blocks = Result.success(listOf(block(1, 4)))
        // Both block loads succeed and the notifications load fails, so only the counters'
        // fallback varies between the two runs below.
        val offline = Repository(blocks, blocks, Result.failure(AppException()))

        // Nothing is stored under "Notifications" yet, so the last emission has null counters.
        assertNull(useCase(offline)().toList().last().getOrThrow().notificationsModel)

        val saved = NotificationsModel(messagesCount = 9)
        // This write goes through the proxy into the map, and the next run reads it back as its
        // fallback.
        settings.notifications = saved
        assertEquals(saved, useCase(offline)().toList().last().getOrThrow().notificationsModel)
    }

    @Test
    fun `when no blocks load the result is the server's error, whatever the counters`() = runBlocking {
        val error = AppException("no connection", 100)
        val repository = Repository(
            cachedServices = Result.failure(AppException()),
            serverServices = Result.failure(error),
            notifications = Result.success(NotificationsModel()),
        )

        // The cache and the server both fail for blocks while the counters load: one failed
        // emission follows, carrying the server's exception rather than the cache's.
        val results = useCase(repository)().toList()

        assertEquals(1, results.size)
        assertTrue(results.single().isFailure)
        assertEquals(error, results.single().exceptionOrNull())
    }

    @Test
    fun `the unread chat counter is the server's answer`() = runBlocking {
        val blocks = Result.success(emptyList<AppBlockModel>())
        // The fourth argument replaces the default failure of loadUnreadChat; the empty block
        // lists play no part here.
        val repository = Repository(blocks, blocks, Result.failure(AppException()), Result.success(UnreadCountModel(4)))

        assertEquals(4, LoadUnreadChatUseCase(repository)().toList().single().getOrThrow().unreadedMessageCnt)
    }
}
