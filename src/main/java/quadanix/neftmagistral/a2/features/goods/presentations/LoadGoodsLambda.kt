/*
 * Sets the presenter's paging and failure flags from a goods result, then updates the model.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.a2.features.goods.domain.GoodsScreenModel

class LoadGoodsLambda(private val presenter: GoodsPresenter) : suspend (GoodsScreenModel) -> Unit {
    override suspend fun invoke(model: GoodsScreenModel) {
        // Exactly 20 items keeps paging open, while 7 items or a failed load (null) closes it.
        presenter.lastPageReached = model.goods.getOrNull()?.size != 20                         // PageSize = 20
        presenter.loadFailed = model.goods.getOrNull() == null
        presenter.updateModel(model)
    }
}
