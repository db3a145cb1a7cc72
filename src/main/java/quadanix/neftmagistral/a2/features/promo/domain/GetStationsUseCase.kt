/*
 * Wraps the repository's gas-station request in a cold flow that emits one Result.
 */
package quadanix.neftmagistral.a2.features.promo.domain

import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStationsUseCase @Inject constructor(
    private val repository: PromoRepository
) {
    /**
     * Nothing is requested until the flow is collected, and each collection requests the stations
     * again.
     */
    operator fun invoke(filter: GasStationFilter): Flow<Result<List<GasStationModel>>> = flow {
        emit(repository.loadGasStationsFromServer(filter))
    }
}
