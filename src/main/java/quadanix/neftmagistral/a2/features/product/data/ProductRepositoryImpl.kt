/*
 * Serves gas station lists for a filter from either a cache source or a remote source, turning
 * each reply into the Result that ProductRepository declares by calling toResult.
 */
package quadanix.neftmagistral.a2.features.product.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.features.product.domain.ProductRepository
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val cacheDataSource: DataCacheServiceDataSource,
    private val remoteDataSource: DataRemoteServiceDataSource,
) : ProductRepository {
    /**
     * The filter passes through unchanged, and neither method falls back to the other when it
     * fails.
     */
    override suspend fun getStationsFromCache(params: GasStationFilter) =
        cacheDataSource.gasStations(params).toResult()

    override suspend fun getStationsFromRemote(params: GasStationFilter) =
        remoteDataSource.gasStations(params).toResult()
}
