/*
 * Exercises the goods screen's data path. GoodsScreenRepositoryImpl joins the sorts and goods
 * repositories with the backend goods source and one shared disk cache, and the use cases built on
 * it emit screen states that hold goods, sub-categories and basket as separate Results. The tests
 * page through a category sorted by price, filter by station, and check that goods, sorts and
 * sub-categories written from server answers can be read back from the cache, including after the
 * backend goes offline. SettingsImpl.user is set where the basket and user are needed and is
 * cleared after every test.
 */
package quadanix.neftmagistral.a2.features.goods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.GoodsCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.goOffline
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.core.data.GoodsRepositoryImpl
import quadanix.neftmagistral.a2.features.core.data.SortsRepositoryImpl
import quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase
import quadanix.neftmagistral.a2.features.goods.data.GoodsScreenRepositoryImpl
import quadanix.neftmagistral.a2.features.goods.domain.LoadGoodsScreenUseCase
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartGoodsUseCase
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartSubCategoriesUseCase
import quadanix.neftmagistral.a2.features.goods.domain.RefreshGoodsScreenUseCase
import quadanix.neftmagistral.domain.models.UserModel

/**
 * A category's goods screen through the app's goods sources (Goods/List, Goods/SubCategories,
 * Goods/GetBasket on the backend stand-in): the category with its sub-categories' goods, sorted and
 * paged, a station's goods, and the stored list shown offline.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsScreenTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() {
        // SettingsImpl.user is shared static state, so it is reset here to keep the next test from
        // starting signed in.
        SettingsImpl.user = null
        backend.stop()
    }

    /**
     * One cache instance is passed to all three repositories, so what a server load stores is what
     * the cache reads see.
     */
    private val cache = GoodsCacheServiceDataSourceImpl(Dispatchers.IO)
    private val repository = GoodsScreenRepositoryImpl(
        SortsRepositoryImpl(BackendSources.goods, cache), GoodsRepositoryImpl(BackendSources.goods, cache), BackendSources.goods, cache
    )

    @Test
    fun `a category lists its sub-categories' goods cheapest first, page by page, with the basket beside them`() = runBlocking {
        // Putting g2 in the server basket makes the first state's basket part non-empty and
        // checkable.
        signed.second.basket["g2"] = 1.0
        SettingsImpl.user = UserModel(signed.second.id)
        val refresh = RefreshGoodsScreenUseCase(repository, BackendSources.basket)

        // With sortId 1 (cheapest first) and pages of two, page 0 holds the two cheapest goods
        // across c1's sub-categories; passing "c1" as the second argument also asks for those
        // sub-categories.
        val first = refresh(GoodsFilter(categoryId = "c1", pageNumber = 0, pageSize = 2, sortId = 1), "c1").toList().single()
        assertEquals(listOf("g2", "g3"), first.goods.getOrThrow().map { it.id })
        assertEquals(listOf("c11", "c12"), first.categories.getOrThrow().map { it.id })
        assertEquals(listOf("g2"), first.basket.getOrThrow().items.map { it.goodId })

        // Page 1 continues the same order with the next two goods; with null as the second
        // argument the categories part comes back as a successful empty list, not as a failure.
        val second = refresh(GoodsFilter(categoryId = "c1", pageNumber = 1, pageSize = 2, sortId = 1), null).toList().single()
        assertEquals(listOf("g1", "g4"), second.goods.getOrThrow().map { it.id })
        assertEquals(emptyList<Any>(), second.categories.getOrThrow())

        // Station 2 has no croissant.
        val station = refresh(GoodsFilter(gasStationId = 2, categoryId = "c12"), null).toList().single()
        assertEquals(listOf("g4"), station.goods.getOrThrow().map { it.id })
    }

    @Test
    fun `the server's goods list is stored, and offline the stored one is shown`() = runBlocking {
        SettingsImpl.user = UserModel(signed.second.id)
        val load = LoadGoodsScreenUseCase(
            LoadSmartGoodsUseCase(repository), LoadSmartBasketUseCase(BackendSources.basket, SettingsImpl), LoadSmartSubCategoriesUseCase(repository)
        )
        val filter = GoodsFilter(categoryId = "c11", sortId = 1)
        // The flow is collected to its end and only its last state is checked; cheapest first, c11
        // holds g2 and then g1.
        assertEquals(listOf("g2", "g1"), load(filter, "c11").toList().last().goods.getOrThrow().map { it.id })

        // With the backend unreachable, the same filter can only be answered from what the first
        // load stored in the cache.
        backend.goOffline()
        val offline = load(filter, "c11").toList().last()
        assertEquals(listOf("g2", "g1"), offline.goods.getOrThrow().map { it.id })
    }

    @Test
    fun `the server's sorts are stored, and offline the stored ones are read`() = runBlocking {
        // The ids from the server are kept so that the cached sorts must match them exactly, order
        // included.
        val sorts = repository.getSortsFromServer().getOrThrow().sorts.map { it.id }
        assertEquals(listOf(0, 1, 2, 3), sorts)

        backend.goOffline()
        assertEquals(sorts, repository.getSortsFromCache().getOrThrow().sorts.map { it.id })
    }

    @Test
    fun `a category's sub-categories from the server are read back from the cache`() = runBlocking {
        SettingsImpl.user = UserModel(signed.second.id)
        // The server load stores c1's sub-categories in the shared cache; the next line reads them
        // back while still online, so it checks the cache read on its own.
        assertEquals(listOf("c11", "c12"), repository.loadCategoriesFromServer("c1").getOrThrow().map { it.id })
        assertEquals(listOf("c11", "c12"), repository.loadCategoriesFromCache("c1").getOrThrow().map { it.id })
    }
}
