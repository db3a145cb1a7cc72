/*
 * Adapts ProductRepository to SmartUseCaseWithParams by supplying the cache and remote gas station
 * loaders for a GasStationFilter, and this class never combines or orders the two calls itself.
 */
package quadanix.neftmagistral.a2.features.product.domain

import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import javax.inject.Inject

class GetStationsSmartUseCase @Inject constructor(
    private val repository: ProductRepository
) : SmartUseCaseWithParams<List<GasStationModel>, GasStationFilter>() {
    override suspend fun getCached(params: GasStationFilter) =
        repository.getStationsFromCache(params)

    override suspend fun getRemoted(params: GasStationFilter) =
        repository.getStationsFromRemote(params)
}
