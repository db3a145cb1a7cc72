/*
 * Builds goods screen states from three streams: goods for a filter, the basket, and the
 * subcategories of an optional category. Goods and basket are combined first, and that pair is
 * then combined with categories. Nothing is emitted until every source has produced a value. After
 * that, each new value from any source gives a new state built from the latest values of the
 * others.
 */
package quadanix.neftmagistral.a2.features.goods.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase
import quadanix.neftmagistral.domain.models.BasketModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class LoadGoodsScreenUseCase @Inject constructor(
    private val loadSmartGoodsUseCase: LoadSmartGoodsUseCase,
    private val loadSmartBasketUseCase: LoadSmartBasketUseCase,
    private val loadSmartSubCategoriesUseCase: LoadSmartSubCategoriesUseCase
) {
    operator fun invoke(filter: GoodsFilter, categoryId: String?): Flow<GoodsScreenModel> {
        // With a null id, this is a one-shot empty success, so the final combine does not wait
        // forever for categories.
        val categories = categoryId?.let { id ->
            loadSmartSubCategoriesUseCase.invoke(id)
        } ?: flowOf(Result.success(emptyList()))
        return loadSmartGoodsUseCase.invoke(filter).combine(loadSmartBasketUseCase.invoke()) { goods, basket ->
            GoodsBasketWrapper(goods, basket)
        }.combine(categories) { combined, categories ->
            GoodsScreenModel(
                goods = combined.goods,
                basket = combined.basket,
                categories = categories
            )
        }
    }

    /**
     * Pairs the two Results so that both can pass through the second combine.
     */
    private data class GoodsBasketWrapper(
        val goods: Result<List<GoodModel>>,
        val basket: Result<BasketModel>
    )
}
