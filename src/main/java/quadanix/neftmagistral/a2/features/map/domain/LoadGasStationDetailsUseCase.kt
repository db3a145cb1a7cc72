/*
 * Fetches one gas station's details through the repository as a cold flow.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class LoadGasStationDetailsUseCase @Inject constructor(
    private val repository: MapRepository
){
    operator fun invoke(
        params: GasStationDetailsFilter
    ) = flow{
        // On failure the flow completes without emitting, so collectors get neither a value nor an
        // error.
        repository.loadGasStationDetails(params).getOrNull()?.let {
            emit(it)
        }
    }
}
