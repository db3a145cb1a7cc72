/*
 * Connects gas station loading to SmartUseCaseWithParams by supplying a cache read and a server
 * read from ServiceRepository.
 */
package quadanix.neftmagistral.a2.features.service.domain

import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import javax.inject.Inject

class LoadGasStationsSmartUseCase @Inject constructor(
    private val serviceRepository: ServiceRepository
) : SmartUseCaseWithParams<List<GasStationModel>, GasStationFilter>() {

    /**
     * Both sources receive the same GasStationFilter, so cached and remote results answer one
     * query.
     */
    override suspend fun getCached(params: GasStationFilter) = serviceRepository.gasStationsFromCache(params)
    override suspend fun getRemoted(params: GasStationFilter) = serviceRepository.gasStationsFromServer(params)
}
