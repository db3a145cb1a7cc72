/*
 * Tests the station card's loading use case and the order settings use case against a hand-written
 * repository whose every answer is fixed per test. The card flow emits the cached card and then
 * the server's; when the card can't be loaded it emits one error result carrying an update time
 * picked from the repository's three times. All four inputs failing gives an internal error. The
 * order settings use case passes a success through by identity and replaces any failure with the
 * common error.
 */
package quadanix.neftmagistral.a2.features.gasstation

import android.app.Application
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.features.gasstation.domain.GasStationRepository
import quadanix.neftmagistral.a2.features.gasstation.domain.GasStationResultError
import quadanix.neftmagistral.a2.features.gasstation.domain.GasStationResultSuccess
import quadanix.neftmagistral.a2.features.gasstation.domain.GetOrderConfigUseCase
import quadanix.neftmagistral.a2.features.gasstation.domain.LoadGasStationUseCase
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes

/**
 * The station card: cached card first, then the server's; when the server fails, the time of the
 * last stored update instead; the order settings with a plain error in place of the server's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GasStationLoadingTest {

    private val none = Long.MAX_VALUE

    /**
     * Each default is a failure or Long.MAX_VALUE, and the all-defaults case below expects the
     * internal error, so a test sets only the answers it exercises.
     */
    private class Repository(
        val cachedStation: Result<GasStationDetails> = Result.failure(AppException()),
        val cachedPromos: Result<List<PromoModel>> = Result.failure(AppException()),
        val serverStation: Result<GasStationDetails> = Result.failure(AppException()),
        val serverPromos: Result<List<PromoModel>> = Result.failure(AppException()),
        val promosTime: Long = Long.MAX_VALUE,
        val stationTime: Long = Long.MAX_VALUE,
        val stationsTime: Long = Long.MAX_VALUE,
        val orderConfig: Result<OrdersConfigModel> = Result.failure(AppException()),
    ) : GasStationRepository {
        /**
         * Both promo loads append the filter they got, so a test can check which station id
         * reached each of them.
         */
        val promoFilters = mutableListOf<PromosFilter>()
        override suspend fun loadPromosFromServer(filter: PromosFilter) = serverPromos.also { promoFilters += filter }
        override suspend fun loadPromosFromCache(filter: PromosFilter) = cachedPromos.also { promoFilters += filter }
        override suspend fun getLastUpdateTimePromos(gasStationId: Int) = promosTime
        override suspend fun loadGasStationFromServer(filter: GasStationDetailsFilter) = serverStation
        override suspend fun loadGasStationFromCache(filter: GasStationDetailsFilter) = cachedStation
        override suspend fun getLastUpdateTimeGasStation(filter: GasStationDetailsFilter) = stationTime
        override suspend fun getLastUpdateTimeGasStations() = stationsTime
        override suspend fun getOrderConfig(filter: OrdersConfigFilter) = orderConfig
        override suspend fun updateFavouriteGasStation(model: FavoriteGasStationModel): Result<Any> = Result.success(Unit)
    }

    /**
     * Station 12; the promo filters are expected to carry this same id.
     */
    private val filter = GasStationDetailsFilter(id = 12)

    @Test
    fun `the stored card shows first, then the server's, each with the station's promos`() = runBlocking {
        val cached = GasStationDetails(phone = "cached")
        val fresh = GasStationDetails(phone = "fresh")
        val repository = Repository(
            cachedStation = Result.success(cached),
            cachedPromos = Result.success(listOf(PromoModel(id = 1))),
            serverStation = Result.success(fresh),
            serverPromos = Result.success(listOf(PromoModel(id = 1), PromoModel(id = 2))),
        )

        // Collects every emission; a failure or an error result would throw or fail the cast here
        // and end the test.
        val results = LoadGasStationUseCase(repository).invoke(filter).toList().map { it.getOrThrow() as GasStationResultSuccess }

        // Two emissions in order: the cached card first, the server's second.
        assertEquals(listOf("cached", "fresh"), results.map { it.gasStation.phone })
        // The cached card comes with the single cached promo, the server card with the server's
        // two.
        assertEquals(listOf(1, 2), results.map { it.promos.size })
        assertFalse(results[0].needDescr)
        // Only the server's result asks for the description.
        assertTrue(results[1].needDescr)
        // One promo load per emission, each with id 12 from the card's filter.
        assertEquals(listOf(12, 12), repository.promoFilters.map { it.id })
    }

    @Test
    fun `a failed load reports the latest stored update, the station's before its promos'`() = runBlocking {
        // single() also checks that a failed load emits exactly one result.
        val promosOnly = LoadGasStationUseCase(Repository(promosTime = 100, stationsTime = 5)).invoke(filter).single()
        // The station's time is left at Long.MAX_VALUE, and the result is the promos' 100, not the
        // station list's 5.
        assertEquals(100L, (promosOnly.getOrThrow() as GasStationResultError).lastUpdateTime)

        val both = LoadGasStationUseCase(Repository(promosTime = 100, stationTime = 200)).invoke(filter).single()
        // With both set, the station's 200 wins over the promos' 100.
        assertEquals(200L, (both.getOrThrow() as GasStationResultError).lastUpdateTime)

        // Promos arrived but the card did not: the time of the whole station list is reported.
        val listTime = LoadGasStationUseCase(
            Repository(serverPromos = Result.success(emptyList()), promosTime = 100, stationTime = 200, stationsTime = 7)
        ).invoke(filter).single()
        // Here 7 is reported although the station's 200 and the promos' 100 are set too.
        assertEquals(7L, (listTime.getOrThrow() as GasStationResultError).lastUpdateTime)
    }

    @Test
    fun `nothing ever stored fails with the internal error`() = runBlocking {
        // Every load fails and every time is Long.MAX_VALUE.
        val result = LoadGasStationUseCase(Repository()).invoke(filter).single()

        val error = result.exceptionOrNull() as AppException
        // This message id comes from the domain module's R, not the app's R imported above.
        assertEquals(quadanix.neftmagistral.domain.R.string.internal_error, error.errorMessageId)
        // Only the resource id is set; no text message goes with it.
        assertNull(error.message)
    }

    @Test
    fun `order settings pass through, a server error becomes the common error`() = runBlocking {
        val config = OrdersConfigModel(disabled = true, message = "closed")
        val ok = GetOrderConfigUseCase(Repository(orderConfig = Result.success(config)))
            .invoke(OrdersConfigFilter(OrdersConfigTypes.GOODS)).single()
        // The model is handed on as the same instance, not a copy.
        assertSame(config, ok.getOrThrow())

        // A failure that has its own message and a code 4.
        val failed = GetOrderConfigUseCase(Repository(orderConfig = Result.failure(AppException("server says no", 4))))
            .invoke(OrdersConfigFilter(OrdersConfigTypes.GOODS)).single()
        val error = failed.exceptionOrNull() as AppException
        // The message, the code and the resource are all replaced by the common error, with
        // nothing from the server's failure kept.
        assertEquals(R.string.error_common, error.errorMessageId)
        assertNull(error.message)
        assertNull(error.errorCode)
    }
}
