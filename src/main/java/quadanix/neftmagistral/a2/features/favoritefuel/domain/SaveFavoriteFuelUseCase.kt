/*
 * Saves the user's favorite fuel on the server and returns a flow that emits exactly one Result. A
 * null id fails at once, with no server call. On a server failure, the error code picks a string
 * resource carried in a new AppException. On success the response is emitted and the stored user
 * in Settings gets the new fuelTypeId.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.domain

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.withSave
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveFavoriteFuelUseCase @Inject constructor(
    private val repository: FavoriteFuelRepository,
    private val settings: Settings
) {
    suspend operator fun invoke(id: Int?): Flow<Result<Any>> = flow {
        if (id == null) return@flow emit(
            Result.failure(
                AppException().apply {
                    errorMessageId = R.string.refund_send_error
                }
            )
        )
        val response = repository.saveFavoriteFuel(id)
        // A code is read only from failures whose exception is an AppException; anything else
        // leaves it null, which falls to error_connection.
        val code = response.exceptionOrNull()?.let { t -> (t as? AppException)?.errorCode }
        // For example, errorCode 3 gives record_blocked_error, and ApiResult.SEND_ERROR gives
        // error_profile_update.
        val errorId = when (code) {
            3 -> R.string.record_blocked_error
            ApiResult.SEND_ERROR -> R.string.error_profile_update
            else -> R.string.error_connection
        }
        emit(
            if (response.isFailure) {
                Result.failure(
                    AppException().apply { errorMessageId = errorId }
                )
            } else {
                response
            }
        )
        // The stored user is only updated when the server accepted the change
        if (response.isFailure) return@flow
        // This runs after emit returns, so it is skipped if the collector stops collecting. A null
        // stored user stays null.
        settings.withSave {
            it.user = it.user?.copy(fuelTypeId = id)
        }
    }
}
