/*
 * Applies the basket returned by a delete-all request. A failed or null result does nothing.
 * Otherwise the data wrapper stores the basket, the list content is rebuilt and synced, and an
 * empty basket scrolls the view to the first item.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.utils.transferToEx

internal class DeleteAllCollector(private val presenter: BasketPresenter) : suspend (Result<BasketModel>) -> Unit {

    override suspend fun invoke(response: Result<BasketModel>) {
        val model = response.getOrNull() ?: return
        presenter.dataWrapper.updateBasket(model)
        // Rebuild the list content and sync it with the new basket state
        presenter.basketViewModel.content.transferToEx(presenter.contentCreator.create())
        presenter.basketViewModel.syncWithBasket(model)
        if (model.items.isEmpty())
            presenter.viewState.scrollToItem(0)
    }
}
