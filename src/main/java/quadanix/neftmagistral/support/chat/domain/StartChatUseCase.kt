/*
 * Creates a support request through the repository and exposes the outcome as a cold flow with one
 * emission. That emission is the repository's own error when the call fails, the generic app
 * exception when the response or its payload is missing or invalid, and otherwise the created
 * request data.
 */
package quadanix.neftmagistral.support.chat.domain

import quadanix.neftmagistral.support.chat.domain.models.AddRequestData
import quadanix.neftmagistral.support.chat.domain.models.AddRequestsModel
import quadanix.neftmagistral.domain.internalAppException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StartChatUseCase @Inject constructor(
    private val requestRepository: SupportRequestRepository,
) {

    operator fun invoke(model: AddRequestData): Flow<Result<AddRequestsModel>> = flow {
        val result = requestRepository.startRequests(model)
        if (result.isFailure) {
            emit(Result.failure(result.exceptionOrNull() ?: internalAppException()))
            return@flow
        }
        val response = result.getOrNull()
        if (response == null) {
            emit(Result.failure(result.exceptionOrNull() ?: internalAppException()))
            return@flow
        }
        val data = response.data
        // A negative id means the server did not create the request
        if (data == null || data.requestId < 0) {
            emit(Result.failure(internalAppException()))
            return@flow
        }
        emit(Result.success(data))
    }

}
