/*
 * Clears the basket as a cold flow: each collection logs two analytics events, calls the
 * repository once and emits a single Result.
 */
package quadanix.neftmagistral.a2.features.basket.domain

import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.resources.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BasketClearUseCase @Inject constructor(
    private val repository: BasketRepository,
    private val analytics: Analytics,
) {
    operator fun invoke(): Flow<Result<BasketModel>> = flow {

        analytics.logEvent("Basket", "DeleteAll", "Click")
        analytics.yandexEvent("Товары на АЗС. Корзина. Удалить все")

        // A success passes through unchanged. A failure is rebuilt as an AppException that keeps
        // only the original errorCode, which is null when the cause was not an AppException, and
        // sets errorMessageId to the common error string.
        emit(repository.basketClear().let { result ->
            if (result.isSuccess) result else Result.failure(
                AppException(errorCode = (result.exceptionOrNull() as? AppException)?.errorCode).also {
                    it.errorMessageId = R.string.error_common
                }
            )
        })
    }
}
