/*
 * Gives SmartUseCase its two sources of gas station filter blocks: the repository's cache and the
 * server.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.domain.SmartUseCase
import javax.inject.Inject

class LoadSmartGasStationFilters @Inject constructor(
    private val repository:MapRepository
): SmartUseCase<List<GasStationBlockModel>>(){
    /**
     * Both overrides only delegate; when each one is called is decided by SmartUseCase.
     */
    override suspend fun getCached(): Result<List<GasStationBlockModel>> =
        repository.loadGasStationFiltersFromCache()

    override suspend fun getRemoted(): Result<List<GasStationBlockModel>> =
        repository.loadGasStationFiltersFromServer()
}
