/*
 * Refresh callback that sets the paging flags, merges the new goods into the existing list,
 * scrolls to the top, and updates hasGoods after a pause.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.a2.features.goods.domain.GoodsScreenModel
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.Changeable
import kotlinx.coroutines.delay

class RefreshGoodsLambda(private val presenter: GoodsPresenter) : suspend (GoodsScreenModel) -> Unit {
    override suspend fun invoke(model: GoodsScreenModel) {
        presenter.lastPageReached = model.goods.getOrNull()?.size != 20                         // PageSize = 20
        presenter.loadFailed = model.goods.getOrNull() == null
        // Old and new entries are paired by equal serial, and a Changeable old entry takes on its
        // new counterpart via changeToBase.
        presenter.updateModel(model, updateGoods = { m -> presenter.viewModel.goods.transferTo(m, { lm, rm -> lm.serial == rm.serial }) { l, r -> if (l is Changeable<*>) l.changeToBase(r) } })
        presenter.viewState.scrollToTop()
        delay(300)
        presenter.viewModel.hasGoods.setValue(!presenter.viewModel.goods.isEmpty())
    }
}
