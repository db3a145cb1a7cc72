/*
 * Tests LoadCatalogScreenUseCase wired to in-memory repositories. Blocks returns fixed cache and
 * server block lists, Goods records every GoodsFilter, and Suggested returns one fixed
 * recommendations answer. Basket, sorts and notifications answer fixed values. Each test invokes
 * the use case with a CatalogFilter and an isRefresh flag, collects the flow, and checks the
 * emissions: their order and number, which blocks and categories survive, the goods filter built,
 * and how recommendations are merged. SettingsImpl is initialised before each test because the use
 * case is given that object. One test instead takes its blocks from
 * DataRemoteServiceDataSourceImpl talking to a SignedInBackend.
 */
package quadanix.neftmagistral.a2.features.catalog

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.domain.models.enums.CatalogSuperAppBlockTypes
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogBlocksRepository
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogFilter
import quadanix.neftmagistral.a2.features.catalog.domain.CategoriesBlock
import quadanix.neftmagistral.a2.features.catalog.domain.GoodsBlock
import quadanix.neftmagistral.a2.features.catalog.domain.LoadCatalogScreenUseCase
import quadanix.neftmagistral.a2.features.catalog.domain.RecommendationsBlock
import quadanix.neftmagistral.a2.features.catalog.domain.ReportOpenedUseCase
import quadanix.neftmagistral.a2.features.catalog.domain.SuggestedGoodsWrapper
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadBasketUseCase
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsUseCase
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.repositories.BasketRepository

/**
 * The catalog tab's screen: the cached catalog first, then the server's; which blocks are kept;
 * how recommendations already on screen take in the server's new ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadCatalogScreenUseCaseTest {

    /**
     * The parent category id is ignored: every call gets the same cache or server answer.
     */
    private class Blocks(val cache: Result<List<AppBlockModel>>, val server: Result<List<AppBlockModel>>) : CatalogBlocksRepository {
        override suspend fun loadCatalogBlocksFromCache(parentGoodCategoryId: String?) = cache
        override suspend fun loadCatalogBlocksFromServer(parentGoodCategoryId: String?) = server
    }

    /**
     * Cache and server both return the same goods and append the filter, so the size of filters
     * counts goods requests from either source.
     */
    private class Goods(val goods: List<GoodModel>) : GoodsRepository {
        val filters = mutableListOf<GoodsFilter>()
        override suspend fun loadGoodsFromCache(filter: GoodsFilter) = Result.success(goods).also { filters += filter }
        override suspend fun loadGoodsFromServer(filter: GoodsFilter) = Result.success(goods).also { filters += filter }
    }

    /**
     * Both sources give the same suggestions, so merged results do not depend on which source
     * answered.
     */
    private class Suggested(val answer: SuggestedGoodsModel) : SuggestedGoodsRepository {
        override suspend fun loadSuggestedGoodsFromCache(suggestedGoodsFilter: SuggestedGoodsFilter) = Result.success(answer)
        override suspend fun loadSuggestedGoodsFromServer(suggestedGoodsFilter: SuggestedGoodsFilter) = Result.success(answer)
    }

    /**
     * Loading and saving the basket succeed with an empty BasketModel. The update calls throw
     * through error(), so a passing test shows that loading the screen never updates the basket.
     */
    private object Basket : BasketRepository {
        override suspend fun loadBasketFromCache(model: BasketRequestModel) = Result.success(BasketModel())
        override suspend fun loadBasketFromServer(model: BasketRequestModel) = Result.success(BasketModel())
        override suspend fun saveBasketToCache(basket: BasketModel, model: BasketRequestModel): Result<Any?> = Result.success(null)
        override suspend fun basketUpdate(basketUpdate: GoodBasketUpdateModel): Result<BasketModel> = error("not used")
        override suspend fun basketUpdateMultiple(params: BasketUpdateMultipleRequestModel): Result<BasketModel> = error("not used")
    }

    private object Sorts : SortsRepository {
        override suspend fun getSortsFromCache() = Result.success(FiltersModel())
        override suspend fun getSortsFromServer() = Result.success(FiltersModel())
    }

    /**
     * Notifications always fail, even in the tests that expect a successful screen.
     */
    private object Notifications : NotificationRepository {
        override suspend fun notifications(promosDate: Int?, messagesDate: Int?): Result<NotificationsModel> = Result.failure(AppException())
    }

    /**
     * The block type is stored as the enum's ordinal. Every block's parentGoodCategoryId is
     * "root", which the goods test expects in the GoodsFilter instead of the CatalogFilter's
     * "sub".
     */
    private fun block(id: Int, type: CatalogSuperAppBlockTypes, categories: List<GoodCategoryModel> = emptyList(), title: String? = null) =
        AppBlockModel(id = id, type = type.ordinal, viewMode = 0, title = title, goodCategories = categories, parentGoodCategoryId = "root")

    /**
     * withChildren adds one child with id "<id>.1". The tests expect categories without children
     * to be dropped.
     */
    private fun category(id: String, withChildren: Boolean) =
        GoodCategoryModel(id = id, name = id, children = if (withChildren) listOf(GoodCategoryModel(id = "$id.1")) else emptyList())

    /**
     * By default there are no goods and an empty suggestions answer, so only the block lists shape
     * the result.
     */
    private fun useCase(
        blocks: Blocks,
        goods: Goods = Goods(emptyList()),
        suggested: Suggested = Suggested(SuggestedGoodsModel()),
    ) = LoadCatalogScreenUseCase(
        blocks, Notifications, goods, suggested, LoadBasketUseCase(Basket), SortsUseCase(Sorts),
        ReportOpenedUseCase(UserRemoteServiceDataSourceImpl(Dispatchers.Unconfined)), SettingsImpl, false
    )

    /**
     * sortId 3 and pageSize 20 are the values the goods test expects in the built GoodsFilter.
     * current maps a block id to the recommendations already on screen.
     */
    private fun filter(current: Map<Int, SuggestedGoodsWrapper> = emptyMap()) =
        CatalogFilter(categoryId = "sub", sortId = 3, pageSize = 20, currentSuggestedGoods = current)

    @Before
    fun setUp() {
        // SettingsImpl needs the application before the use case, which is given SettingsImpl,
        // runs.
        SettingsImpl.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun `the cached catalog shows first and the server's replaces it - a server failure keeps the cached one`() = runBlocking {
        val categories = listOf(block(1, CatalogSuperAppBlockTypes.CATEGORIES, listOf(category("a", true))))
        val fresh = listOf(block(2, CatalogSuperAppBlockTypes.CATEGORIES, listOf(category("b", true))))

        // Both sources succeed, so two emissions are expected: the cached block 1 first, then the
        // server's block 2.
        val both = useCase(Blocks(Result.success(categories), Result.success(fresh)))(filter(), isRefresh = false).toList()
        assertEquals(listOf(1, 2), both.map { it.getOrThrow().blocks.single().blockId })

        // When the server fails after a cached success, the cached emission is the only one and no
        // failure is emitted.
        val offline = useCase(Blocks(Result.success(categories), Result.failure(AppException())))(filter(), isRefresh = false).toList()
        assertEquals(listOf(1), offline.map { it.getOrThrow().blocks.single().blockId })

        // A refresh skips the cache.
        val refreshed = useCase(Blocks(Result.success(categories), Result.success(fresh)))(filter(), isRefresh = true).toList()
        assertEquals(listOf(2), refreshed.map { it.getOrThrow().blocks.single().blockId })
    }

    @Test
    fun `only categories with children stay, and a lone category keeps the block title`() = runBlocking {
        val blocks = listOf(
            block(1, CatalogSuperAppBlockTypes.SUPER_NAVIGATION),
            block(2, CatalogSuperAppBlockTypes.CATEGORIES, listOf(category("a", true), category("b", false)), title = "Drinks"),
            block(3, CatalogSuperAppBlockTypes.CATEGORIES, listOf(category("c", true), category("d", true)), title = "Food"),
        )

        // The cache fails and isRefresh skips it, so the single emission comes from the server's
        // blocks.
        val result = useCase(Blocks(Result.failure(AppException()), Result.success(blocks)))(filter(), isRefresh = true)
            .toList().single().getOrThrow()

        val kept = result.blocks.map { it as CategoriesBlock }
        // The SUPER_NAVIGATION block 1 is dropped. Block 2 keeps only "a", because "b" has no
        // children, and block 3 keeps both of its categories.
        assertEquals(listOf(2, 3), kept.map { it.blockId })
        assertEquals(listOf("a"), kept[0].categories.map { it.id })
        assertEquals("Drinks", kept[0].blockTitle)
        // Block 2 is left with one category and keeps "Drinks". Block 3 has two categories, so its
        // "Food" title is dropped to null.
        assertNull(kept[1].blockTitle)
        // No goods, so no sorts and no basket.
        assertTrue(!result.hasSorts && result.sorts == null && result.basket == null)
    }

    @Test
    fun `a catalog without a usable block is an error`() = runBlocking {
        // After filtering, nothing is left: block 1 is navigation and block 2's only category has
        // no children.
        val blocks = listOf(block(1, CatalogSuperAppBlockTypes.SUPER_NAVIGATION), block(2, CatalogSuperAppBlockTypes.CATEGORIES, listOf(category("a", false))))

        val results = useCase(Blocks(Result.success(blocks), Result.success(blocks)))(filter(), isRefresh = false).toList()

        // Even though both sources return this list, a single failure emission is expected, not
        // one for each source.
        assertEquals(1, results.size)
        assertTrue(results.single().isFailure)
    }

    @Test
    fun `a goods block last in the catalog pages with the chosen sort and brings sorts and the basket`() = runBlocking {
        val goods = Goods(listOf(GoodModel(id = "g1")))
        val blocks = listOf(block(1, CatalogSuperAppBlockTypes.GOODS))

        val result = useCase(Blocks(Result.failure(AppException()), Result.success(blocks)), goods)(filter(), isRefresh = true)
            .toList().single().getOrThrow()

        assertEquals(listOf("g1"), (result.blocks.single() as GoodsBlock).goods.map { it.id })
        // categoryId comes from the block's parentGoodCategoryId ("root"), not from the filter's
        // "sub". Page 0 is the first page. pageSize 20 and sortId 3 come from the CatalogFilter,
        // and single() requires exactly one goods request.
        assertEquals(GoodsFilter(categoryId = "root", pageNumber = 0, pageSize = 20, sortId = 3), goods.filters.single())
        assertTrue(result.hasSorts)
        assertTrue(result.sorts != null && result.basket != null)
    }

    @Test
    fun `the stand-in's category Выпечка (c12) opens with its goods`() = runBlocking {
        // The backend is started before the data source call and stopped in finally, so a failing
        // assertion still stops it.
        val backend = quadanix.neftmagistral.testing.SignedInBackend()
        try {
            // The blocks for category "c12" come from the running backend and are converted to a
            // Result. That Result is used as the server answer, while the cache fails.
            val server = DataRemoteServiceDataSourceImpl(Dispatchers.IO).goodsSuperAppBlocks("c12").toResult()
            val result = useCase(Blocks(Result.failure(AppException()), server), Goods(listOf(GoodModel(id = "g3"))))(filter(), isRefresh = true).toList().single()
            assertTrue(result.getOrThrow().blocks.single() is GoodsBlock)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun `new recommendations take the places of the ones that went, and known ones keep their place with the new favourite flag`() = runBlocking {
        val onScreen = listOf(GoodModel(id = "a"), GoodModel(id = "b"), GoodModel(id = "c"))
        val fromServer = SuggestedGoodsModel(
            token = "t2",
            goods = listOf(GoodModel(id = "c", favorite = true), GoodModel(id = "d"), GoodModel(id = "a"))
        )
        val blocks = listOf(block(5, CatalogSuperAppBlockTypes.RECOMMENDATIONS))

        // The on-screen recommendations are keyed by block id 5, the recommendations block's id,
        // with the earlier token "t1".
        val result = useCase(Blocks(Result.failure(AppException()), Result.success(blocks)), suggested = Suggested(fromServer))(
            filter(mapOf(5 to SuggestedGoodsWrapper("t1", onScreen))), isRefresh = true
        ).toList().single().getOrThrow()

        val recommendations = result.blocks.single() as RecommendationsBlock
        // On screen the list is a, b, c; the server sends c, d, a. "a" is still present and keeps
        // position 0. "b" is gone, so the new "d" takes its place at 1. "c" keeps position 2.
        assertEquals(listOf("a", "d", "c"), recommendations.recommendationsGoods.map { it.id })
        // A kept item takes the server's copy: "c" now has favorite true.
        assertEquals(listOf(false, false, true), recommendations.recommendationsGoods.map { it.favorite })
        // The block's token is replaced by the server's "t2".
        assertEquals("t2", recommendations.token)
    }
}
