/*
 * Suspend callback that sets the presenter's paging and failure flags from a loaded goods result,
 * then updates the model, falling back to the current list split into its leading category header
 * and the goods after it.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.a2.features.goods.domain.GoodsScreenModel
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel

class CategoryHeaderLambda(private val presenter: GoodsPresenter, private val pageSize: Int) : suspend (GoodsScreenModel) -> Unit {
    override suspend fun invoke(model: GoodsScreenModel) {
        // A failed load yields null, which also differs from pageSize, so a failure counts as the
        // last page too.
        presenter.lastPageReached = model.goods.getOrNull()?.size != pageSize
        presenter.loadFailed = model.goods.getOrNull() == null
        presenter.updateModel(
            model,
            presenter.viewModel.goods.isEmpty(),
            defaultGoods = {
                // current goods without the leading category header
                ArrayList(presenter.viewModel.goods).apply { if (firstOrNull() is CategoryObservableViewModel) removeAt(0) }
            },
            defaultCategory = {
                presenter.viewModel.goods.firstOrNull() as? CategoryObservableViewModel
            }
        )
    }
}
