/*
 * Holds one goods screen state made of goods, basket and categories, each in its own Result so
 * that each part can fail on its own.
 */
package quadanix.neftmagistral.a2.features.goods.domain

import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.domain.models.BasketModel

class GoodsScreenModel(
    val goods: Result<List<GoodModel>>,
    val basket: Result<BasketModel>,
    val categories: Result<List<GoodCategoryModel>>
)
