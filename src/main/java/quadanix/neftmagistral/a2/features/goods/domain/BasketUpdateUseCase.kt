/*
 * Sends one basket update to the repository and caches the returned basket. It emits a single
 * Result in which any failure becomes a new AppException that carries only a message resource id.
 */
package quadanix.neftmagistral.a2.features.goods.domain

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.repositories.BasketRepository
import quadanix.neftmagistral.resources.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BasketUpdateUseCase @Inject constructor(
    private val basketRepository: BasketRepository
) {
    /**
     * This is a cold flow, so the update runs only when the flow is collected, and it runs again
     * on every new collection.
     */
    operator fun invoke(basketUpdate: GoodBasketUpdateModel): Flow<Result<BasketModel>> = flow {
        val result = basketRepository.basketUpdate(basketUpdate)
        // Only a success holds a basket, so a failed update leaves the cache unchanged.
        result.getOrNull()?.let { basketRepository.saveBasketToCache(it) }
        val mapped = if (result.isSuccess) {
            result
        } else {
            // Error code 3 is reported as "basket not found"
            if (result.exceptionOrNull() is AppException && (result.exceptionOrNull() as AppException).errorCode == ApiResult.RECORD_NOT_FOUND) {
                // The original exception and its details are dropped here, and only the chosen
                // message id is passed on.
                Result.failure(AppException().apply { errorMessageId = R.string.basket_error_not_found })
            } else {
                Result.failure(AppException().apply { errorMessageId = R.string.error_common })
            }
        }
        emit(mapped)
    }
}
