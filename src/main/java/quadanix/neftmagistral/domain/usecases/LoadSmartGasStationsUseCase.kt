/*
 * Gives SmartUseCaseWithParams its two station sources for a given GasStationFilter: a cached list
 * and a server list, both wrapped in Result.
 */
package quadanix.neftmagistral.domain.usecases

import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.repositories.GasStationsRepository
import javax.inject.Inject

class LoadSmartGasStationsUseCase @Inject constructor(
    private val repository: GasStationsRepository
) : SmartUseCaseWithParams<List<GasStationModel>, GasStationFilter>() {
    /**
     * The same filter object goes unchanged to both the cache and the server lookup, so both lists
     * answer one query.
     */
    override suspend fun getCached(params: GasStationFilter): Result<List<GasStationModel>> {
        return repository.loadStationsFromCache(params)
    }

    override suspend fun getRemoted(params: GasStationFilter): Result<List<GasStationModel>> {
        return repository.loadStationsFromServer(params)
    }
}
