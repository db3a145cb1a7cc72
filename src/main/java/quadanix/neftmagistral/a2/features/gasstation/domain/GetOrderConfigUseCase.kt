/*
 * Wraps the repository's order-config lookup in a cold Flow. Each collection calls the repository
 * once and emits one Result: a success is passed through unchanged, and any failure is replaced by
 * a generic error.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**Use case for fetching orders configuration*/
class GetOrderConfigUseCase @Inject constructor(
    private val repository: GasStationRepository
) {
    operator fun invoke(filter: OrdersConfigFilter): Flow<Result<OrdersConfigModel>> = flow {
        //fetch data from repository
        val orderConfigResult = repository.getOrderConfig(filter)
        if (orderConfigResult.isSuccess) {
            emit(orderConfigResult)
        } else {
            // Callers get an AppException whose only set detail is the common error string
            // resource, not the repository's own exception.
            emit(
                Result.failure(
                    AppException().apply {
                        errorMessageId = R.string.error_common
                    }
                )
            )
        }
    }
}
