/*
 * Saves the favourite fuel inside a cold flow that emits one Result per collection, and turns any
 * failure into an AppException carrying a message id.
 */
package quadanix.neftmagistral.favouritefuel.domain

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.resources.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveFavoriteFuelUseCase @Inject constructor(
    private val repository: SaveFavoriteFuelRepository,
    private val settings: Settings
) {

    operator fun invoke(id: Int?): Flow<Result<Any>> = flow {
        if (id == null) {
            emit(Result.failure(AppException().apply { errorMessageId = R.string.refund_send_error }))
        } else {
            val request = repository.saveFavoriteFuel(id)
            val error = request.exceptionOrNull() as? AppException
            // Error code 3 gives the blocked-record message and SEND_ERROR the profile-update
            // message. Any other code, or a failure that is not an AppException, gives the
            // connection message.
            val errorMessage = when (error?.errorCode) {
                3 -> R.string.record_blocked_error
                ApiResult.SEND_ERROR -> R.string.error_profile_update
                else -> R.string.error_connection
            }
            if (request.isSuccess) {
                emit(request)
                // This block runs only after emit returns, so the collector has already handled
                // the success value. A null user stays null.
                settings.withSave {
                    user = user?.copy(fuelTypeId = id)
                }
            } else {
                emit(Result.failure(AppException().apply { errorMessageId = errorMessage }))
            }
        }
    }
}
