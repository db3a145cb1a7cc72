/*
 * Implements the gas-station repository by passing each call to one of three injected sources: a
 * local cache, a general remote service and a user remote service. Cache timestamp lookups fall
 * back to Long.MAX_VALUE when the cache returns null. The load, config and favourite calls convert
 * the source's response into a Result with toResult or toAnyResult. The class keeps no state of
 * its own, so its methods can be called in any order.
 */
package quadanix.neftmagistral.a2.features.gasstation.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.features.gasstation.domain.GasStationRepository
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.domain.models.PromoModel

import javax.inject.Inject

class GasStationRepositoryImpl @Inject constructor(
    private val cacheDataSource: DataCacheServiceDataSource,
    private val remoteDataSource: DataRemoteServiceDataSource,
    private val userRemoteDataSource: UserRemoteServiceDataSource
) : GasStationRepository {
    override suspend fun getLastUpdateTimeGasStation(filter: GasStationDetailsFilter): Long {
        // A null timestamp, meaning nothing is cached for this filter, becomes Long.MAX_VALUE, so
        // the method never returns null and a missing entry yields the largest Long rather than 0.
        return cacheDataSource.lastModifiedGasStation(filter) ?: Long.MAX_VALUE
    }

    override suspend fun getLastUpdateTimeGasStations(): Long {
        // A default GasStationFilter() is passed, so this asks for the timestamp of the unfiltered
        // station list, with the same Long.MAX_VALUE fallback.
        return cacheDataSource.lastModifiedGasStations(GasStationFilter()) ?: Long.MAX_VALUE
    }

    override suspend fun getLastUpdateTimePromos(gasStationId: Int): Long {
        return cacheDataSource.lastModifiedTimePromos(gasStationId) ?: Long.MAX_VALUE
    }

    override suspend fun getOrderConfig(filter: OrdersConfigFilter): Result<OrdersConfigModel> {
        // Order config comes only from the remote source; this class has no cache counterpart for
        // it.
        return remoteDataSource.orderConfig(filter).toResult()
    }

    override suspend fun loadGasStationFromCache(filter: GasStationDetailsFilter): Result<GasStationDetails> {
        return cacheDataSource.gasStation(filter).toResult()
    }

    override suspend fun loadGasStationFromServer(filter: GasStationDetailsFilter): Result<GasStationDetails> {
        return remoteDataSource.gasStation(filter).toResult()
    }

    override suspend fun loadPromosFromCache(filter: PromosFilter): Result<List<PromoModel>> {
        return cacheDataSource.promos(filter).toResult()
    }

    override suspend fun loadPromosFromServer(filter: PromosFilter): Result<List<PromoModel>> {
        return remoteDataSource.promos(filter).toResult()
    }

    override suspend fun updateFavouriteGasStation(model: FavoriteGasStationModel): Result<Any> {
        // toAnyResult yields a Result<Any> rather than a typed model, matching the declared return
        // type.
        return userRemoteDataSource.favoriteGasStation(model).toAnyResult()
    }
}
