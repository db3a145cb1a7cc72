/*
 * Deletes a car as a cold Flow that emits one Result, turning a null id or a failed delete into an
 * AppException.
 */
package quadanix.neftmagistral.a2.features.car.domain

import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.resources.R as ResourcesR
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DeleteCarUseCase @Inject constructor(private val repository: CarRepository) {

    operator fun invoke(carId: Int?): Flow<Result<Any?>> = flow {
        if ((carId == null))
            // A null id never reaches the repository, and returning emit ends the flow.
            return@flow emit(Result.failure(AppException().apply { errorMessageId = R.string.internal_error }))
        val result = repository.deleteCar(carId)
        // The repository's own exception is discarded.
        if (result.isSuccess) emit(result)
        else emit(Result.failure(AppException().apply { errorMessageId = ResourcesR.string.error_delete_auto }))
    }
}
