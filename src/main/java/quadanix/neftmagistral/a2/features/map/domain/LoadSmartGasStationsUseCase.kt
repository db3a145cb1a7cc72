/*
 * Supplies the two gas-station loaders that the SmartUseCaseWithParams base requires: one reads
 * from the local cache and the other from the server, both with the same filter.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.a2.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.repositories.GasStationsRepository
import javax.inject.Inject

class LoadSmartGasStationsUseCase @Inject constructor(
    private val repository: GasStationsRepository
) : SmartUseCaseWithParams<List<GasStationModel>, GasStationFilter>() {

    /**
     * Both overrides pass the filter through unchanged and return the repository's Result as is.
     */
    override suspend fun getCached(params: GasStationFilter): Result<List<GasStationModel>> =
        repository.loadStationsFromCache(params)

    override suspend fun getRemoted(params: GasStationFilter): Result<List<GasStationModel>> =
        repository.loadStationsFromServer(params)
}
