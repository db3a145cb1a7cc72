/*
 * Exposes the repository's server load of the user's cars as a flow that emits exactly one Result.
 */
package quadanix.neftmagistral.a2.features.mycars.domain

import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshMyCarsUseCase @Inject constructor(private val repository: MyCarsRepository) {

    /**
     * The flow is cold, so each collection makes its own fresh server call.
     */
    operator fun invoke(): Flow<Result<List<CarModel>>> = flow {
        emit(
            repository.loadMyCarsFromServer()
        )
    }
}
