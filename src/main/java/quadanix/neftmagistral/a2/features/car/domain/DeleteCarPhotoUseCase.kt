/*
 * Turns car photo deletion into a cold Flow that emits a single Result each time it is collected;
 * every failure becomes an AppException carrying a string resource ID.
 */
package quadanix.neftmagistral.a2.features.car.domain

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.AppException
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteCarPhotoUseCase @Inject constructor(
    private val repository: CarRepository
){
    operator fun invoke(carId: Int?): Flow<Result<Any>> = flow {
        // A null id fails with internal_error and never reaches the repository.
        if(carId == null){
            emit(Result.failure<Any>(AppException().apply {
                setErrorMessageId(R.string.internal_error)
            }))
            return@flow
        }
        repository.deletePhoto(carId).apply {
            // A success passes through unchanged, but the repository's own error is replaced by
            // photo_delete_error.
            if(isSuccess)emit(this)
            else emit(Result.failure<Any>(AppException().apply {
                setErrorMessageId(R.string.photo_delete_error)
            }))
        }
    }
}
