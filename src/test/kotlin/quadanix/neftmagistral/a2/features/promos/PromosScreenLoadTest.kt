/*
 * Checks that the promotions list shows the stored copy first and then the server's, and that only
 * an unfiltered successful server load records the seen date. A fake repository returns fixed
 * stored and server results. A dynamic proxy of Settings keeps values in a map, so the date the
 * use case writes can be read back. The seen date starts at 0 for each test instance.
 */
package quadanix.neftmagistral.a2.features.promos

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.a2.domain.models.PromoGroupModel
import quadanix.neftmagistral.a2.domain.models.PromoGroupsFilter
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.features.promos.domain.LoadSmartPromosScreenUseCase
import quadanix.neftmagistral.a2.features.promos.domain.PromosRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.PromoModel
import java.lang.reflect.Proxy

/**
 * The promotions list: the stored copy, then the server's; an unfiltered server load marks the
 * promotions as seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PromosScreenLoadTest {

    /**
     * Returns the same fixed results for every filter; the promotion groups read throws if it is
     * called.
     */
    private class Repository(val cached: Result<List<PromoModel>>, val server: Result<List<PromoModel>>) : PromosRepository {
        val serverFilters = mutableListOf<PromosFilter>()
        override suspend fun loadPromosFromCache(filter: PromosFilter) = cached
        override suspend fun loadPromosFromServer(filter: PromosFilter) = server.also { serverFilters += filter }
        override suspend fun loadPromosCategoriesFromServer(filter: PromoGroupsFilter): Result<List<PromoGroupModel>> = error("not used")
    }

    /** Settings kept in a map: what the use case saves is what it reads back. */
    private val values = mutableMapOf<String, Any?>("PromosDate" to 0)
    /**
     * A setter call such as setPromosDate stores its argument under "PromosDate" and the matching
     * getter returns it; any other Settings method returns null.
     */
    private val settings = Proxy.newProxyInstance(Settings::class.java.classLoader, arrayOf(Settings::class.java)) { _, method, args ->
        when {
            method.name.startsWith("set") -> values[method.name.removePrefix("set")] = args[0]
            method.name.startsWith("get") -> values[method.name.removePrefix("get")]
            else -> null
        }
    } as Settings

    private val stored = listOf(PromoModel(id = 1))
    private val fresh = listOf(PromoModel(id = 1), PromoModel(id = 2))

    @Test
    fun `the stored promotions come first, then the server's, which marks them as seen`() = runBlocking {
        val repository = Repository(Result.success(stored), Result.success(fresh))

        val results = LoadSmartPromosScreenUseCase(repository, settings)(PromosFilter()).toList().map { it.getOrThrow() }

        // Two emissions: the stored list [1], then the server's [1, 2].
        assertEquals(listOf(listOf(1), listOf(1, 2)), results.map { list -> list.map { it.id } })
        // The unfiltered server load wrote a date above the initial 0.
        assertTrue(settings.promosDate > 0)
    }

    @Test
    fun `a group's promotions or a failed load leave the seen date as it was`() = runBlocking {
        LoadSmartPromosScreenUseCase(Repository(Result.success(stored), Result.success(fresh)), settings)(PromosFilter(groupId = 3)).toList()
        // A load filtered by groupId 3 leaves the date at 0 even though the server answered.
        assertEquals(0, settings.promosDate)

        val offline = AppException("offline", 100)
        val results = LoadSmartPromosScreenUseCase(Repository(Result.success(stored), Result.failure(offline)), settings)(PromosFilter()).toList()
        // The stored list stays on screen and the server's failure is not shown over it.
        assertEquals(1, results.size)
        // The failed server load writes no date either.
        assertEquals(0, settings.promosDate)
    }
}
