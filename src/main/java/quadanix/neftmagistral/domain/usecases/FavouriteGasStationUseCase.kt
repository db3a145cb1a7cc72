/*
 * Wraps the favourite gas station repository call in a cold Flow that emits that call's Result.
 */
package quadanix.neftmagistral.domain.usecases

import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.repositories.FavouriteGasStationsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavouriteGasStationUseCase @Inject constructor(
    private val favouriteGasStationsRepository: FavouriteGasStationsRepository
) {

    /**
     * Nothing runs until the flow is collected; each collection calls the repository again and
     * emits exactly one value.
     */
    operator fun invoke(model: FavoriteGasStationModel): Flow<Result<Any?>> = flow {
        emit(favouriteGasStationsRepository.favoriteGasStation(model))
    }
}
