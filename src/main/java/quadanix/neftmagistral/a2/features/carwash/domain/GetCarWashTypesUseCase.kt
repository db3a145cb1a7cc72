package quadanix.neftmagistral.a2.features.carwash.domain

import quadanix.neftmagistral.a2.domain.models.CarWashModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Задача загрузки типов автомоек заправки
 * @property repository репозиторий мойки
 */
class GetCarWashTypesUseCase @Inject constructor(
    private val repository: CarWashRepository
) {

    /**
     * @param stationId идентификатор заправки
     */
    operator fun invoke(stationId: Int): Flow<Result<CarWashModel>> = flow {
        // The flow is cold, so every new collection triggers a fresh network load; it emits
        // exactly one Result, and a failure arrives as a failed Result, not an exception.
        emit(repository.getCarWashTypes(stationId))
    }

}
