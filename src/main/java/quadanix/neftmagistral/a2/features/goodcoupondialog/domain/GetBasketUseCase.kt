/*
 * Wraps a server basket load in a cold flow that, on success, writes the loaded basket to the
 * cache before emitting the result.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.domain

import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.repositories.BasketRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBasketUseCase @Inject constructor(
    basketRepository: BasketRepository,
) {
    private val repository = basketRepository

    operator fun invoke(model: BasketRequestModel): Flow<Result<BasketModel>> = flow {
        val result = repository.loadBasketFromServer(model)
        // A failure maps to null, so nothing is cached; the failed Result is still emitted below
        // for the collector to handle.
        val basket = when (result.isFailure) {
            true -> null
            false -> result.getOrNull()
        }
        basket?.let { repository.saveBasketToCache(basket, model) }
        emit(result)
    }
}
