/*
 * Exposes marking a gas station as favourite as a cold Flow: each collection calls the repository
 * once and emits its Result unchanged, failures included.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.a2.domain.models.FavoriteGasStationModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavouriteGasStationUseCase @Inject constructor(private val repository: MapRepository) {
    operator fun invoke(model: FavoriteGasStationModel): Flow<Result<Boolean>> = flow {
        val result = repository.favoriteGasStation(model)
        emit(result)
    }
}
