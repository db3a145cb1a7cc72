/*
 * Wraps the repository's favourite update in a cold Flow that emits its single Result once for
 * each collection; nothing runs until the flow is collected.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain

import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateFavouriteUseCase @Inject constructor(
    private val repository: GasStationRepository
) {
    operator fun invoke(
        model: FavoriteGasStationModel
    ): Flow<Result<Any>> = flow {
        emit(
            repository.updateFavouriteGasStation(model)
        )
    }
}
