/*
 * Wraps one basket update for a good in a cold Flow. Each collection calls the repository once and
 * emits its Result, success or failure, as the only value.
 */
package quadanix.neftmagistral.a2.features.good.domain

import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.repositories.BasketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class UpdateBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository
) {
    operator fun invoke(params: GoodBasketUpdateModel): Flow<Result<BasketModel>> = flow {
        val result = basketRepository.basketUpdate(params)
        emit(result)
    }
}
