/*
 * Asks GoodsScreenRepository for goods matching the filter through its server loading call and
 * returns that Result unchanged; it keeps no state.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.features.goods.domain.GoodsScreenRepository
import javax.inject.Inject

class RefreshGoodsUseCase @Inject constructor(
    private val repository: GoodsScreenRepository
) {
    suspend operator fun invoke(filter: GoodsFilter): Result<List<GoodModel>> = repository.loadGoodsFromServer(filter)
}
