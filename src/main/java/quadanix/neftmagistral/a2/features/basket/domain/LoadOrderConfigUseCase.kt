/*
 * Loads the orders configuration for a filter as a cold flow that emits one Result per collection,
 * normalizing failures the same way the basket clear use case does.
 */
package quadanix.neftmagistral.a2.features.basket.domain

import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.resources.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadOrderConfigUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    operator fun invoke(filter: OrdersConfigFilter): Flow<Result<OrdersConfigModel>> =
        flow {
            val result = repository.loadOrderConfigFromServer(filter)
            if (result.isSuccess) {
                emit(result)
            } else {
                // The rebuilt AppException keeps only the original errorCode, which is null for
                // causes that are not AppExceptions, and sets errorMessageId to the common error
                // string, so the cause's own message is dropped.
                emit(Result.failure(
                    AppException(errorCode = (result.exceptionOrNull() as? AppException)?.errorCode).also {
                        it.errorMessageId = R.string.error_common
                    }
                ))
            }
        }
}
