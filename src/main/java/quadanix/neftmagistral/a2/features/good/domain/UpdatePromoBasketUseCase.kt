/*
 * Same shape as the single basket update but for a multi-item request. Each collection of the cold
 * Flow calls basketUpdateMultiple once and emits that Result unchanged as its only value.
 */
package quadanix.neftmagistral.a2.features.good.domain

import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.repositories.BasketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class UpdatePromoBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository
) {
    operator fun invoke(params: BasketUpdateMultipleRequestModel): Flow<Result<BasketModel>> = flow {
        val result = basketRepository.basketUpdateMultiple(params)
        emit(result)
    }
}
