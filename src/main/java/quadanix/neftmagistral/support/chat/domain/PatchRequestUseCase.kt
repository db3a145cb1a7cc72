/*
 * Wraps the repository's patch call in a cold flow that emits exactly one result. Callers get
 * either the updated request model or a single failure, with the nested response unwrapped.
 */
package quadanix.neftmagistral.support.chat.domain

import quadanix.neftmagistral.domain.models.support.RequestModel
import quadanix.neftmagistral.support.chat.domain.models.UpdateRequestData
import quadanix.neftmagistral.domain.internalAppException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PatchRequestUseCase @Inject constructor(
    private val repository: SupportRequestRepository,
) {

    /**
     * The repository call runs only when the flow is collected, so each new collection sends the
     * patch again.
     */
    operator fun invoke(requestId: Int, newData: UpdateRequestData): Flow<Result<RequestModel>> = flow {
        val result = repository.patchRequest(requestId, newData)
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
        // A successful response with no payload still counts as a failure. It is reported with the
        // generic app exception because there is no underlying cause to pass on.
        if (data == null) {
            emit(Result.failure(internalAppException()))
            return@flow
        }
        emit(Result.success(data))
    }

}
