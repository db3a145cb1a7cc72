/*
 * Exposes the server-side station search as a one-item cold Flow. Because invoke is not an
 * operator here, callers must call invoke(params) by name.
 */
package quadanix.neftmagistral.domain.usecases

import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.repositories.GasStationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadGasStationsUseCase @Inject constructor(
    private val repository: GasStationsRepository
) {
    fun invoke(params: GasStationFilter): Flow<Result<List<GasStationModel>>> {
        return flow {
            // Only the server source is queried, with no cache lookup first.
            emit(repository.loadStationsFromServer(params))
        }
    }
}
