/*
 * Passes each list of recommended goods to the presenter. It adds the goodId and isFavorite of the
 * GoodOut given at construction, and reads both when the list arrives.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut

internal class SyncRecommendationsCollector(private val presenter: BasketPresenter, private val goodOut: GoodOut) : suspend (MutableList<GoodModel>) -> Unit {

    override suspend fun invoke(goods: MutableList<GoodModel>) {
        presenter.updateRecommendations(goods, goodOut.goodId, goodOut.isFavorite)
    }
}
