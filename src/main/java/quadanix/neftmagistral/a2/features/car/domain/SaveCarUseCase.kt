/*
 * Saves a car as a cold Flow that emits one Result, and the repository call runs only when the
 * flow is collected.
 */
package quadanix.neftmagistral.a2.features.car.domain

import quadanix.neftmagistral.a2.domain.models.UpdateCarModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.resources.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SaveCarUseCase @Inject constructor(private val repository: CarRepository) {

    operator fun invoke(model: UpdateCarModel): Flow<Result<Any?>> = flow {
        val result = repository.saveCar(model)
        // A failed save emits an AppException with the save error message instead of the
        // repository's exception.
        if (result.isSuccess) emit(result)
        else emit(Result.failure(AppException().apply { errorMessageId = R.string.error_save_auto }))
    }
}
