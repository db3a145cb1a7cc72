/*
 * Fetches the order configuration for a filter as a one-value Flow, passing a success through
 * unchanged and replacing any failure with a generic AppException.
 */
package quadanix.neftmagistral.domain.usecases

import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.domain.repositories.GasStationsRepository
import com.briletec.requests.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOrderConfigUseCase @Inject constructor(
    private val gasStationRepository: GasStationsRepository
) {

    operator fun invoke(filter: OrdersConfigFilter): Flow<Result<OrdersConfigModel>> = flow {
        val result = gasStationRepository.getOrderConfig(filter)
        // On failure the repository's own exception is not passed on; collectors only receive a
        // new AppException whose errorMessageId is the common error string resource.
        if (result.isSuccess){
            emit(result)
        } else {
            emit(
                Result.failure(
                    AppException().apply { errorMessageId = R.string.error_common }
                )
            )
        }
    }
}
