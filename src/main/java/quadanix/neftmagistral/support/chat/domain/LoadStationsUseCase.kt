/*
 * Loads the gas stations that match a GasStationFilter through two hooks of
 * OfflineUseCaseWithParams. One hook reads the repository cache and the other reads the server.
 */
package quadanix.neftmagistral.support.chat.domain

import quadanix.neftmagistral.domain.OfflineUseCaseWithParams
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.repositories.GasStationsRepository

import javax.inject.Inject

class LoadStationsUseCase @Inject constructor(
    private val gasStationsRepository: GasStationsRepository
) : OfflineUseCaseWithParams<List<GasStationModel>, GasStationFilter>() {

    /**
     * Both hooks pass the same filter unchanged, so the cached and remote results answer the same
     * query.
     */
    override suspend fun getCached(params: GasStationFilter): Result<List<GasStationModel>> = gasStationsRepository.loadStationsFromCache(params)

    override suspend fun getRemoted(params: GasStationFilter): Result<List<GasStationModel>> = gasStationsRepository.loadStationsFromServer(params)

}
