/*
 * Wraps the repository's gas-station-details lookup in a cold Flow that emits exactly one Result
 * each time it is collected.
 */
package quadanix.neftmagistral.domain.usecases

import quadanix.neftmagistral.domain.models.GasStationDetails
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.repositories.GasStationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadGasStationDetailsUseCase @Inject constructor(
    private val repository: GasStationsRepository
) {
    operator fun invoke(params: GasStationDetailsFilter): Flow<Result<GasStationDetails>> {
        return flow {
            // Nothing runs until the flow is collected, and each new collection repeats the
            // repository call.
            emit(repository.loadGasStationDetails(params))
        }
    }
}
