/*
 * Calls the base layer's repositories and goods cache against a running backend server and checks
 * the Results they give. Every test starts a fresh server and clears the device token, so requests
 * begin signed out, and a device is signed in by linking it to a user in the server's store. The
 * request config is built lazily from the app's injection module with SettingsImpl. Stopping the
 * server partway through a test shows which answers come from the local cache.
 */
package quadanix.neftmagistral.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.di.GlobalInjects
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.isNeedToLoginResult
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes
import quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase
import quadanix.neftmagistral.R
import quadanix.neftmagistral.data.services.GoodsCacheServiceDataSourceImpl
import stubs.backend.BackendServer
import stubs.backend.Device

/**
 * The base layer's repositories: requests built on the app's RequestConfig (host, device header,
 * caching mode) against the backend stand-in, and the answers mapped to Results.
 */
@RunWith(RobolectricTestRunner::class)
class DataRepositoriesTest {
    private lateinit var backend: BackendServer
    /**
     * lazy, so the config is built on first use inside a test rather than when the instance is
     * created.
     */
    private val config by lazy { GlobalInjects().providesRequestConfig(RuntimeEnvironment.getApplication(), SettingsImpl) }

    @Before
    fun start() {
        backend = BackendServer.start()
        // SettingsImpl is shared across tests, so a token left by an earlier one is cleared.
        SettingsImpl.deviceToken = null
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun `a favourite station is saved for the device's user, an unknown one or a signed-out device fails with the server code`() = runBlocking {
        val repository = FavouriteGasStationsRepositoryImpl(config, Dispatchers.IO)
        // With no device token the server asks to log in, and the repository reports that as a
        // need-to-login result.
        assertTrue(repository.favoriteGasStation(FavoriteGasStationModel(2, add = true)).isNeedToLoginResult())

        val user = backend.store.createUser("+79990000003")
        // The device is registered under the new user, and putting its token in SettingsImpl makes
        // later requests count as that user's.
        backend.store.devices["device-3"] = Device("device-3").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-3"
        assertTrue(repository.favoriteGasStation(FavoriteGasStationModel(2, add = true)).isSuccess)
        // The station id is stored on the server's user, so the set holds just 2.
        assertEquals(setOf(2), user.favoriteStations)

        val unknown = repository.favoriteGasStation(FavoriteGasStationModel(99, add = true))
        // An unknown station id fails with the server's RECORD_NOT_FOUND code carried in the
        // AppException.
        assertEquals(ApiResult.RECORD_NOT_FOUND, (unknown.exceptionOrNull() as AppException).errorCode)
    }

    @Test
    fun `the cache-only read answers only after a server load stored the answer`() = runBlocking {
        val repository = AboutRepositoryImpl(config, Dispatchers.IO)
        // Nothing has been stored yet, so the cache-only read fails.
        assertTrue(repository.loadAboutFromCache().isFailure)
        assertEquals("+78000000000", repository.loadAboutFromServer().getOrThrow().phone)
        // With the server gone, the same phone can only come from the copy the server load stored.
        backend.stop()
        assertEquals("+78000000000", repository.loadAboutFromCache().getOrThrow().phone)
    }

    @Test
    fun `a basket saved for a request is read back for that request only`() = runBlocking {
        val cache = GoodsCacheServiceDataSourceImpl(config, Dispatchers.IO)
        val basket = BasketModel(payment = 120.0, cashback = 5)
        // The basket is stored for the request it belongs to; a request that differs, here by a
        // coupon id, finds nothing.
        assertTrue(cache.saveBasket(BasketRequestModel(), basket))
        assertEquals(basket, cache.getBasket(BasketRequestModel()))
        assertNull(cache.getBasket(BasketRequestModel(couponId = 3)))
    }

    @Test
    fun `ordering switched off for a service carries the server's message, a failed load the common error`() = runBlocking {
        // The server's order config gets a message under the fueling service's ordinal; a service
        // with a message is reported as disabled with that text.
        backend.store.obj("orderConfig")!!.addProperty(OrdersConfigTypes.FUELING.ordinal.toString(), "Fueling is paused")
        val orderConfig = GetOrderConfigUseCase(GasStationsRepositoryImpl(config, Dispatchers.IO))
        // The use case's flow emits one result, which single() takes.
        val fueling = orderConfig(OrdersConfigFilter(OrdersConfigTypes.FUELING)).single().getOrThrow()
        assertTrue(fueling.disabled)
        assertEquals("Fueling is paused", fueling.message)
        // Goods have no entry, so they stay enabled.
        assertFalse(orderConfig(OrdersConfigFilter(OrdersConfigTypes.GOODS)).single().getOrThrow().disabled)

        backend.stop()
        // With the server stopped the load fails, and the failure carries the common error message
        // id.
        val failed = orderConfig(OrdersConfigFilter(OrdersConfigTypes.GOODS)).single().exceptionOrNull() as AppException
        assertEquals(R.string.error_common, failed.errorMessageId)
    }
}
