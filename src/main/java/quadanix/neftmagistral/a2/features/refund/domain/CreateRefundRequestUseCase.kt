/*
 * Wraps the repository's refund submission in a flow that emits exactly one Result, and tags any
 * failure with the refund send error message.
 */
package quadanix.neftmagistral.a2.features.refund.domain

import quadanix.neftmagistral.a2.domain.models.RefundGoodsRequestModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.resources.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateRefundRequestUseCase @Inject constructor(private val repository: RefundRepository) {

    /**
     * The flow is cold, so nothing is sent until it is collected, and each collection sends the
     * request again.
     */
    operator fun invoke(requestModel: RefundGoodsRequestModel): Flow<Result<Any>> = flow {
        val result = repository.createRefundRequest(requestModel)
        // An AppException failure is changed in place, while any other failure is replaced by a
        // new AppException rather than wrapped.
        if (result.isSuccess) emit(result) else {
            // Failures carry the refund-specific error message
            emit(Result.failure((result.exceptionOrNull() as? AppException ?: AppException()).apply {
                errorMessageId = R.string.refund_send_error
            }))
        }
    }
}
