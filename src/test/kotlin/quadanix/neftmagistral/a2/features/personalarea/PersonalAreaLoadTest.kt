/*
 * Tests LoadPersonalAreaUseCase with an in-memory PersonalAreaRepository, a notifications
 * repository with empty counters and a basket repository with empty baskets. SettingsImpl is the
 * real shared settings object: tests set its user to sign in, and clear() resets user and
 * bonusesModel after each test. load runs the use case with smartCache and collects every emitted
 * Result. The tests check the order of the stored and server screens, which blocks each sign-in
 * state keeps, and which error ends a failed load.
 */
package quadanix.neftmagistral.a2.features.personalarea

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository
import quadanix.neftmagistral.a2.features.personalarea.domain.GetMessageCountUseCase
import quadanix.neftmagistral.a2.features.personalarea.domain.LoadPersonalAreaUseCase
import quadanix.neftmagistral.a2.features.personalarea.domain.MainBlockTypes
import quadanix.neftmagistral.a2.features.personalarea.domain.PersonalAreaRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.repositories.BasketRepository

/**
 * The home tab's screen: which blocks are kept, the stored screen and the server's, and when a load
 * counts as failed.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalAreaLoadTest {
    /**
     * The cache and the server give different values (active orders 4 and 5, bonuses 100 and
     * 1500), so each emission shows where it came from.
     */
    private class Repository(
        val cachedBlocks: Result<List<AppBlockModel>>,
        val serverBlocks: Result<List<AppBlockModel>>,
        val orders: Result<List<GoodOrderModel>> = Result.success(listOf(GoodOrderModel(id = 5))),
        val serverBonuses: Result<BonusesModel> = Result.success(BonusesModel(bonuses = 1500)),
    ) : PersonalAreaRepository {
        override suspend fun loadUnreadChat() = Result.success(UnreadCountModel())
        override suspend fun loadActiveOrdersFromCache() = Result.success(listOf(GoodOrderModel(id = 4)))
        override suspend fun loadActiveOrdersFromServer() = orders
        /**
         * Carousels always fail.
         */
        override suspend fun loadCarouselsFromCache(): Result<List<GoodCarouselModel>> = Result.failure(AppException())
        override suspend fun loadCarouselsFromServer(): Result<List<GoodCarouselModel>> = Result.failure(AppException())
        override suspend fun loadSuperAppMainAppBlocksFromCache() = cachedBlocks
        override suspend fun loadSuperAppMainAppBlocksFromServer() = serverBlocks
        /**
         * error throws IllegalStateException, so these loaders must not be reached in a passing
         * test.
         */
        override suspend fun loadBannersFromCache(): Result<List<BannerModel>> = error("not used")
        override suspend fun loadBannersFromServer(): Result<List<BannerModel>> = error("not used")
        override suspend fun loadServicesFromCache(): Result<List<ServiceGroupModel>> = error("not used")
        override suspend fun loadServicesFromServer(): Result<List<ServiceGroupModel>> = error("not used")
        /**
         * Promos always succeed with an empty list.
         */
        override suspend fun loadPromosFromCache(filter: PromosFilter): Result<List<PromoModel>> = Result.success(emptyList())
        override suspend fun loadPromosFromServer(filter: PromosFilter): Result<List<PromoModel>> = Result.success(emptyList())
        override suspend fun loadAdvertisements(): Result<List<AdvertisementModel>> = error("not used")
        override suspend fun loadBonusesFromServer() = serverBonuses
        override suspend fun loadBonusesFromCache() = Result.success(BonusesModel(bonuses = 100))
    }

    private object Notifications : NotificationRepository {
        override suspend fun notifications(promosDate: Int?, messagesDate: Int?) = Result.success(NotificationsModel())
    }

    /**
     * Both baskets are empty models, and saving succeeds with a null value.
     */
    private object Basket : BasketRepository {
        override suspend fun loadBasketFromCache(model: BasketRequestModel) = Result.success(BasketModel())
        override suspend fun loadBasketFromServer(model: BasketRequestModel) = Result.success(BasketModel())
        override suspend fun saveBasketToCache(basket: BasketModel, model: BasketRequestModel): Result<Any?> = Result.success(null)
        override suspend fun basketUpdate(basketUpdate: GoodBasketUpdateModel): Result<BasketModel> = error("not used")
        override suspend fun basketUpdateMultiple(params: BasketUpdateMultipleRequestModel): Result<BasketModel> = error("not used")
    }

    /**
     * Type and mode are passed as enum ordinals; a number outside AppBlockViewModes, such as 9,
     * tests how unknown modes are handled.
     */
    private fun block(id: Int, type: MainBlockTypes, mode: Int = AppBlockViewModes.ALL.ordinal) = AppBlockModel(id = id, type = type.ordinal, viewMode = mode)
    private val orders = block(1, MainBlockTypes.ACTIVE_GOOD_ORDERS)
    private val signedIn = UserModel(id = 1)

    /**
     * The first constructor argument is false in every test. With smartCache the stored screen can
     * come before the server's.
     */
    private fun load(repository: Repository, smartCache: Boolean = true) = runBlocking {
        LoadPersonalAreaUseCase(false, GetMessageCountUseCase(SettingsImpl), repository, Notifications, SettingsImpl, Basket)(smartCache).toList()
    }

    @After
    fun clear() {
        // SettingsImpl outlives the test, so a user or balance left here would change the outcome
        // of the next test.
        SettingsImpl.user = null
        SettingsImpl.bonusesModel = null
    }

    @Test
    fun `the stored home comes first, then the server's, whose balance is kept`() {
        SettingsImpl.user = signedIn
        val screens = load(Repository(Result.success(listOf(orders)), Result.success(listOf(orders)))).map { it.getOrThrow() }
        // The cache gives 100 and the server gives 1500.
        assertEquals(listOf(100, 1500), screens.map { it.bonuses.bonuses })
        assertEquals(listOf(listOf(4), listOf(5)), screens.map { screen -> screen.activeOrders.map { it.id } })
        // Only the server's screen is marked to process a deep link.
        assertEquals(listOf(false, true), screens.map { it.processDeepLink })
        // The server's balance is written into SettingsImpl.
        assertEquals(1500, SettingsImpl.bonusesModel?.bonuses)
    }

    @Test
    fun `blocks follow the sign-in state and unknown modes are dropped`() {
        val blocks = listOf(orders, block(2, MainBlockTypes.AUTHORIZATION, AppBlockViewModes.UNAUTHORIZED.ordinal),
            block(3, MainBlockTypes.PRESENTS, AppBlockViewModes.AUTHORIZED.ordinal), block(4, MainBlockTypes.BANNERS, 9))
        // The cache fails, so there is one emission. Signed out, the blocks with modes ALL and
        // UNAUTHORIZED stay, PRESENTS (AUTHORIZED) and mode 9 go, and bonuses read 0.
        val signedOut = load(Repository(Result.failure(AppException()), Result.success(blocks))).single().getOrThrow()
        assertEquals(listOf(1, 2), signedOut.blocks.map { it.id })
        assertEquals(0, signedOut.bonuses.bonuses)

        SettingsImpl.user = signedIn
        // Once signed in, AUTHORIZATION (UNAUTHORIZED) is dropped and PRESENTS is kept.
        assertEquals(listOf(1, 3), load(Repository(Result.failure(AppException()), Result.success(blocks))).single().getOrThrow().blocks.map { it.id })
    }

    @Test
    fun `a failed server load stays behind the stored home unless the user must sign in again`() {
        SettingsImpl.user = signedIn
        val cached = Result.success(listOf(orders))
        // With the server failing, the stored home is the only emission and no failure follows it.
        assertEquals(1, load(Repository(cached, Result.failure(AppException("offline", 100)))).size)
        // Without smart cache, the single emission is still a success.
        assertTrue(load(Repository(cached, Result.failure(AppException("offline", 100))), smartCache = false).single().isSuccess)

        // Blocks load but the bonuses fail with code 5, and the last emission is that failure.
        val relogin = load(Repository(cached, Result.success(listOf(orders)), serverBonuses = Result.failure(AppException("login", 5))))
        assertEquals(5, (relogin.last().exceptionOrNull() as AppException).errorCode)
    }

    @Test
    fun `with no block's data loaded the home fails with that block's error`() {
        // The cache fails and the only server block is the orders block, whose load fails: the
        // single emission carries that exact message and code.
        val failed = load(Repository(Result.failure(AppException()), Result.success(listOf(orders)), orders = Result.failure(AppException("нет заказов", 3))))
        val error = failed.single().exceptionOrNull() as AppException
        assertEquals("нет заказов" to 3, error.message to error.errorCode)
        // No block that could load: a general error.
        val none = load(Repository(Result.failure(AppException()), Result.success(listOf(block(2, MainBlockTypes.SERVICES)))))
        assertTrue(none.single().isFailure)
    }
}
