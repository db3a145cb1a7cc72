/*
 * Fetches suggested goods for a filter as a cold flow that emits the repository's Result
 * unchanged; unlike the order-config and clear use cases, failures are not rebuilt into an
 * AppException.
 */
package quadanix.neftmagistral.a2.features.basket.domain

import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadSuggestedGoodsUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    operator fun invoke(params: SuggestedGoodsFilter): Flow<Result<SuggestedGoodsModel>> = flow {
        emit(repository.loadSuggestedGoodsFromServer(params))
    }
}
