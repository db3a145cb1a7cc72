/*
 * Reloads the basket, subcategories and goods from the server, one request after another, and
 * emits them as one GoodsScreenModel. Each Result is packed as it is, so a failed Result in one
 * load does not stop the others.
 */
package quadanix.neftmagistral.a2.features.goods.domain

import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.domain.repositories.BasketRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshGoodsScreenUseCase @Inject constructor(
    private val goodsRepository: GoodsScreenRepository,
    private val basketRepository: BasketRepository
) {
    operator fun invoke(filter: GoodsFilter, categoryId: String?): Flow<GoodsScreenModel> = flow {
        val basketResult = basketRepository.loadBasketFromServer()
        // A null categoryId skips the request and reports an empty category list as a success.
        val categoriesResult = if (categoryId == null) {
            Result.success(emptyList())
        } else {
            goodsRepository.loadCategoriesFromServer(categoryId)
        }
        val goodsResult = goodsRepository.loadGoodsFromServer(filter)

        emit(
            GoodsScreenModel(
                goods = goodsResult,
                basket = basketResult,
                categories = categoriesResult
            )
        )
    }
}
