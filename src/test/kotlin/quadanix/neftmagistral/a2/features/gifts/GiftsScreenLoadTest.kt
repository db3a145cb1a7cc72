/*
 * Loads the gifts screen through its use cases and its presenter against a backend seeded with a
 * user found by phone. Each test points the shared SettingsImpl.user at that user before building
 * the repository from the backend's data and user sources and two caches on the IO dispatcher. The
 * load use case can emit more than once, so the last emission is checked; the reload is expected
 * to emit exactly once. Two tests set the bonuses' chipPromoId to 0 first and still expect the
 * presents.
 */
package quadanix.neftmagistral.a2.features.gifts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.analytics
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.gifts.data.GiftsRepositoryImpl
import quadanix.neftmagistral.a2.features.gifts.domain.LoadSmartGiftsUseCase
import quadanix.neftmagistral.a2.features.gifts.domain.ReloadGiftsUseCase
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsPresenter
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsScreenViewModel
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsView
import quadanix.neftmagistral.a2.features.gifts.presentations.blockType
import quadanix.neftmagistral.a2.features.gifts.domain.PresentsSuperAppBlockTypes
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.viewmodels.ProductsViewModel

/**
 * The gifts screen's load against the backend stand-in: its blocks with the user's presents and the
 * chip promo they need.
 */
@RunWith(RobolectricTestRunner::class)
class GiftsScreenLoadTest {
    private val backend = signedIn().first

    /**
     * SettingsImpl is shared by all tests, so its user is cleared before the backend stops,
     * keeping it from leaking into the next test.
     */
    @After
    fun stop() {
        SettingsImpl.user = null
        backend.stop()
    }

    @Test
    fun `the server's gifts come with the presents and the chip promo`() {
        // The !! fails the test at once if the seeded user is missing.
        SettingsImpl.user = UserModel(backend.store.userByPhone("+79990000001")!!.id)
        val repository = GiftsRepositoryImpl(BackendSources.data, DataCacheServiceDataSourceImpl(Dispatchers.IO),
            BackendSources.user, UserCacheServiceDataSourceImpl(Dispatchers.IO))

        // runBlocking gathers the whole flow; only its last result is the final screen.
        val screen = runBlocking { LoadSmartGiftsUseCase(repository, SettingsImpl)().toList() }.last().blocksResult!!.getOrThrow()
        // The blocks are expected in exactly this order.
        assertEquals(listOf(PresentsSuperAppBlockTypes.PRESENTS, PresentsSuperAppBlockTypes.CHIPS, PresentsSuperAppBlockTypes.PRODUCTS,
            PresentsSuperAppBlockTypes.FREE_FUELING, PresentsSuperAppBlockTypes.GURMANIKA), screen.blocks.map { it.blockType })
        assertEquals(listOf("Кофе в подарок"), screen.bonuses.presents!!.map { it.name })
        // The chip promo's count as seeded.
        assertEquals(6, screen.promo.chip!!.count)
    }

    @Test
    fun `without a chip promo the server's gifts still come`() {
        // The bonuses object is changed before the user is set or anything loads.
        backend.store.obj("bonuses")!!.addProperty("chipPromoId", 0)
        SettingsImpl.user = UserModel(backend.store.userByPhone("+79990000001")!!.id)
        val repository = GiftsRepositoryImpl(BackendSources.data, DataCacheServiceDataSourceImpl(Dispatchers.IO),
            BackendSources.user, UserCacheServiceDataSourceImpl(Dispatchers.IO))

        val screen = runBlocking { LoadSmartGiftsUseCase(repository, SettingsImpl)().toList() }.last().blocksResult!!.getOrThrow()
        assertEquals(listOf("Кофе в подарок"), screen.bonuses.presents!!.map { it.name })
    }

    @Test
    fun `a reload without a chip promo brings the server's gifts`() {
        backend.store.obj("bonuses")!!.addProperty("chipPromoId", 0)
        SettingsImpl.user = UserModel(backend.store.userByPhone("+79990000001")!!.id)
        val repository = GiftsRepositoryImpl(BackendSources.data, DataCacheServiceDataSourceImpl(Dispatchers.IO),
            BackendSources.user, UserCacheServiceDataSourceImpl(Dispatchers.IO))

        // single() checks that the reload emits one result and no cached step first.
        val screen = runBlocking { ReloadGiftsUseCase(repository, SettingsImpl)().toList() }.single().blocksResult!!.getOrThrow()
        // Only the reload's result is expected to ask for deep link processing.
        assertTrue(screen.processDeepLink)
        assertEquals(listOf("Кофе в подарок"), screen.bonuses.presents!!.map { it.name })
    }

    @Test
    fun `the gifts screen shows the accumulation block with the customer's products`() {
        SettingsImpl.user = UserModel(backend.store.userByPhone("+79990000001")!!.id)
        val repository = GiftsRepositoryImpl(BackendSources.data, DataCacheServiceDataSourceImpl(Dispatchers.IO),
            BackendSources.user, UserCacheServiceDataSourceImpl(Dispatchers.IO))
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The presenter starts loading when the view is attached.
        GiftsPresenter(LoadSmartGiftsUseCase(repository, SettingsImpl), ReloadGiftsUseCase(repository, SettingsImpl), SettingsImpl, analytics)
            .attachView(recordingView<GiftsView>(calls))
        // The view model from the last "init" call; its blocks fill in later.
        val screen = calls.last { it.first == "init" }.second[0] as GiftsScreenViewModel

        // Each block is a pair of its type and its view model, and the wait lasts until the
        // Gurmanika block is listed.
        val blocks = waitFor { screen.blocks.takeIf { it.any { b -> b.first == PresentsSuperAppBlockTypes.GURMANIKA } } }
        // single() also checks that exactly one products block is present.
        val products = blocks.single { it.first == PresentsSuperAppBlockTypes.PRODUCTS }.second as ProductsViewModel
        assertEquals(listOf("Кофе"), products.products.map { it.name.get() })
    }
}
